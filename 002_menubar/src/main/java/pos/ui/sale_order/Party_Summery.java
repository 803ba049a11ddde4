package pos.ui.sale_order;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Party_Summery extends JInternalFrame {

    public Party_Summery() {
        super("Sale Order | Party Summary", true, true, true, true);
    }
}
