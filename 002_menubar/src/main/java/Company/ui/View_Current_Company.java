package Company.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class View_Current_Company extends JInternalFrame {

    public View_Current_Company() {
        super("View Company Detail", true, true, true, true);
    }
}
