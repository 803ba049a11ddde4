package pos.ui.challan;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Partywise extends JInternalFrame {

    public Partywise() {
        super("Challan | Partywise View", true, true, true, true);
    }
}
