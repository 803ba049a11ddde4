package px.peasx.v20.pos.purchase.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Purchase_Party_Monthly extends JInternalFrame {

    public Purchase_Party_Monthly() {
        super("Purchase | Partywise View", true, true, true, true);
    }
}
