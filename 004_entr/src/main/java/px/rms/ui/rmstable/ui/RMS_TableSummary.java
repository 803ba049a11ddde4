package px.rms.ui.rmstable.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class RMS_TableSummary extends JInternalFrame {

    public RMS_TableSummary() {
        super("KOT Table Summary", true, true, true, true);
    }
}
