package px.peasx.v20.pos.entr.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Purchase_Order extends JInternalFrame {

    public Purchase_Order() {
        super("Purchase Order", true, true, true, true);
    }
}
