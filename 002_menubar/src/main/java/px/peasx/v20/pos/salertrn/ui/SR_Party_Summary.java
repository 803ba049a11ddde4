package px.peasx.v20.pos.salertrn.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class SR_Party_Summary extends JInternalFrame {

    public SR_Party_Summary() {
        super("Sale Return | Party Summery", true, true, true, true);
    }
}
