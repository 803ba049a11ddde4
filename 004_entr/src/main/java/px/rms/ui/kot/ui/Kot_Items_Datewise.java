package px.rms.ui.kot.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Kot_Items_Datewise extends JInternalFrame {

    public Kot_Items_Datewise() {
        super("KOT Items", true, true, true, true);
    }
}
