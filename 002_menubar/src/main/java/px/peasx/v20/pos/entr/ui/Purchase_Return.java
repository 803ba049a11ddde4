package px.peasx.v20.pos.entr.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Purchase_Return extends JInternalFrame {

    public Purchase_Return() {
        super("Purchase Return", true, true, true, true);
    }
}
