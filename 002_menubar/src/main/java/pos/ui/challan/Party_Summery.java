package pos.ui.challan;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Party_Summery extends JInternalFrame {

    public Party_Summery() {
        super("Challan | Party Summary", true, true, true, true);
    }
}
