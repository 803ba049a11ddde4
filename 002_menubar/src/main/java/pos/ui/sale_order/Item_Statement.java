package pos.ui.sale_order;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Item_Statement extends JInternalFrame {

    public Item_Statement() {
        super("Order And Sold By Party", true, true, true, true);
    }
}
