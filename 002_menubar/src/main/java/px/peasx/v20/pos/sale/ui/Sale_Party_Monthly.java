package px.peasx.v20.pos.sale.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Sale_Party_Monthly extends JInternalFrame {

    public Sale_Party_Monthly() {
        super("Sale | Partywise View", true, true, true, true);
    }
}
