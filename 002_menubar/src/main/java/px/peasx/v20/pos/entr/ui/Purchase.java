package px.peasx.v20.pos.entr.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Purchase extends JInternalFrame {

    public Purchase() {
        super("Purchase", true, true, true, true);
    }
}
