package px.peasx.v20.pos.sale.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Sale_Party_Summary extends JInternalFrame {

    public Sale_Party_Summary() {
        super("Sale | Party Summery", true, true, true, true);
    }
}
