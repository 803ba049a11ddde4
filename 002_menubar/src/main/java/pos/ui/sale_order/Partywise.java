package pos.ui.sale_order;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Partywise extends JInternalFrame {

    public Partywise() {
        super("Sale Order | Partywise View", true, true, true, true);
    }
}
