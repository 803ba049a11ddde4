package pos.ui.purchase_order;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Partywise extends JInternalFrame {

    public Partywise() {
        super("Purchase Order | Partywise View", true, true, true, true);
    }
}
