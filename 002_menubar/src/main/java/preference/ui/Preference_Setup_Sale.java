package preference.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Preference_Setup_Sale extends JInternalFrame {

    public Preference_Setup_Sale() {
        super("Change Sales Configuration", true, true, true, true);
    }
}
