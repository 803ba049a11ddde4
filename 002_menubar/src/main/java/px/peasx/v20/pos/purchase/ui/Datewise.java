package px.peasx.v20.pos.purchase.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Datewise extends JInternalFrame {

    public Datewise() {
        super("Purchase | Datewise View", true, true, true, true);
    }
}
