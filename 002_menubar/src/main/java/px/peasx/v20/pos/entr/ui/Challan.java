package px.peasx.v20.pos.entr.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Challan extends JInternalFrame {

    public Challan() {
        super("Challan", true, true, true, true);
    }
}
