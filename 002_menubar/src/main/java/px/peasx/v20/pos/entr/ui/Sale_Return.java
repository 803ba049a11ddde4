package px.peasx.v20.pos.entr.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Sale_Return extends JInternalFrame {

    public Sale_Return() {
        super("Sale Return", true, true, true, true);
    }
}
