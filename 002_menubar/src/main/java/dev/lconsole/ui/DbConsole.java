package dev.lconsole.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class DbConsole extends JInternalFrame {

    public DbConsole() {
        super("Dev-Console", true, true, true, true);
    }
}
