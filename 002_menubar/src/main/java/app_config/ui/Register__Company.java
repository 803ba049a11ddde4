package app_config.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class Register__Company extends JInternalFrame {

    public Register__Company() {
        super("Company setup", true, true, true, true);
    }
}
