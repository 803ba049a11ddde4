package px.rms.ui.dboard.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class RMS_Dboard extends JInternalFrame {

    public RMS_Dboard() {
        super("Restaurant Dashboard", true, true, true, true);
    }
}
