package px.peasx.v20.pos.entr.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Sale extends JInternalFrame {

    public Sale() {
        super("Sale", true, true, true, true);
    }
}
