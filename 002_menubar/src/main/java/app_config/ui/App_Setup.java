package app_config.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class App_Setup extends JInternalFrame {

    public App_Setup() {
        super("Application Setup", true, true, true, true);
    }
}
