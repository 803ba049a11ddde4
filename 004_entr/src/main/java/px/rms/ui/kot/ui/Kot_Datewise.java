package px.rms.ui.kot.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Kot_Datewise extends JInternalFrame {

    public Kot_Datewise() {
        super("KOT Datewise", true, true, true, true);
    }
}
