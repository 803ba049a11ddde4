/*
 * Shows the rows of VIEW_USERS in a table and changes USERS. Add inserts the typed, trimmed name,
 * and Remove sets the chosen user's IS_ACTIVE to 'N'. Each action reloads the table afterward.
 */
package app.users.user.ui;

import app.db.query.DbUpdater;

import globals.Form_Frame;

import javax.swing.JTable;
import javax.swing.JTextField;

/** Setup > User Manager: the active users; add one by name, remove the chosen one. */
public class User_List extends Form_Frame {

    JTable table = addTable();
    JTextField name = addField("User Name");

    public User_List() {
        super("User Manager");
        addButton("Add", this::add);
        addButton("Remove", this::remove);
        load();
    }

    void load() {
        fill(table, "SELECT ID, USER_NAME FROM VIEW_USERS ORDER BY USER_NAME");
    }

    void add() {
        // isBlank also rejects names made only of spaces.
        if (name.getText().isBlank()) {
            say("Please enter the user's name.");
            return;
        }
        new DbUpdater().setQuery("INSERT INTO USERS (USER_NAME) VALUES (?)").setParams(name.getText().trim()).execute();
        name.setText("");
        load();
        say("User added.");
    }

    void remove() {
        if (table.getSelectedRow() < 0) {
            say("Please choose a user.");
            return;
        }
        // Column 0 holds ID, the first column of the query in load. The row is kept and only
        // marked inactive.
        new DbUpdater().setQuery("UPDATE USERS SET IS_ACTIVE = 'N' WHERE ID = ?").setParams(table.getValueAt(table.getSelectedRow(), 0)).execute();
        load();
        say("User removed.");
    }
}
