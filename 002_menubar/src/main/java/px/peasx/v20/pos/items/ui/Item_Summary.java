package px.peasx.v20.pos.items.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Item_Summary extends JInternalFrame {

    public Item_Summary(String group) {
        super("Item Summary | " + group, true, true, true, true);
    }
}
