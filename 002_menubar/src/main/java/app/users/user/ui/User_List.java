package app.users.user.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class User_List extends JInternalFrame {

    public User_List() {
        super("User Manager", true, true, true, true);
    }
}
