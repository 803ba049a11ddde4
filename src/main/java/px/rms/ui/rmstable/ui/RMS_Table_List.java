/*
 * Keeps the list of restaurant tables: load fills the grid from VIEW_RMS_TABLE, add inserts a
 * typed number and remove deactivates the chosen row, and both reload the grid and report the
 * result.
 */
package px.rms.ui.rmstable.ui;

import app.db.query.DbUpdater;

import globals.Form_Frame;

import javax.swing.JTextField;

/** Restaurants > List of Tables: the active tables; add one by its number, remove the chosen one. */
public class RMS_Table_List extends Form_Frame {

    JTextField number = addField("Table No");

    public RMS_Table_List() {
        super("List of Tables");
        addTable();
        addButton("Add", this::add);
        addButton("Remove", this::remove);
        load();
    }

    void load() {
        fill(getTable(), "SELECT ID, TABLE_NO FROM VIEW_RMS_TABLE ORDER BY TABLE_NO");
    }

    void add() {
        if (number.getText().isBlank()) {
            say("Please enter the table's number.");
            return;
        }
        // The number is trimmed and upper-cased first, so " t1 " is stored as T1; the isBlank
        // check above already stops empty or all-space input.
        new DbUpdater().setQuery("INSERT INTO RMS_TABLE (TABLE_NO) VALUES (?)").setParams(number.getText().trim().toUpperCase()).execute();
        number.setText("");
        load();
        say("Table added.");
    }

    void remove() {
        if (getTable().getSelectedRow() < 0) {
            say("Please choose a table.");
            return;
        }
        // The row is only marked inactive, not deleted; column 0 holds the ID selected by load.
        new DbUpdater().setQuery("UPDATE RMS_TABLE SET IS_ACTIVE = 'N' WHERE ID = ?").setParams(getTable().getValueAt(getTable().getSelectedRow(), 0)).execute();
        load();
        say("Table removed.");
    }
}
