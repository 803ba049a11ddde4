package pos.ui.sale_order;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Item_Statement_Summary extends JInternalFrame {

    public Item_Statement_Summary() {
        super("Order And Sold Summary", true, true, true, true);
    }
}
