package pos.ui.purchase_order;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Datewise extends JInternalFrame {

    public Datewise() {
        super("Purchase Order | Datewise View", true, true, true, true);
    }
}
