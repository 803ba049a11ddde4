package px.peasx.v20.pos.sale.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Datewise extends JInternalFrame {

    public Datewise() {
        super("Sale | Datewise View", true, true, true, true);
    }
}
