package pos.ui.challan;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Datewise extends JInternalFrame {

    public Datewise() {
        super("Challan | Datewise View", true, true, true, true);
    }
}
