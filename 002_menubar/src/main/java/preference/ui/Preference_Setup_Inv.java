package preference.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Preference_Setup_Inv extends JInternalFrame {

    public Preference_Setup_Inv() {
        super("Preferences", true, true, true, true);
    }
}
