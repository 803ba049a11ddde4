package px.peasx.v20.pos.entr.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Sale_Order extends JInternalFrame {

    public Sale_Order() {
        super("Sale Order", true, true, true, true);
    }
}
