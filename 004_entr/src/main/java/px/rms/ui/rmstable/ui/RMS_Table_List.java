package px.rms.ui.rmstable.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class RMS_Table_List extends JInternalFrame {

    public RMS_Table_List() {
        super("List of Tables", true, true, true, true);
    }
}
