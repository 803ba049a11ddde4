package pos.ui.purchase_order;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Item_Statement extends JInternalFrame {

    public Item_Statement() {
        super("Received Item Qnty By Party", true, true, true, true);
    }
}
