package Company.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Change_Company extends JInternalFrame {

    public Change_Company() {
        super("Change Company", true, true, true, true);
    }
}
