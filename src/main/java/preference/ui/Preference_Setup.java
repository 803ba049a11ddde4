/*
 * Shows the PREFERENCES rows whose PREF_GROUP matches the LIKE pattern ("%" for all, or "SALE"),
 * lets only the VALUE column be edited, and on Save writes every row back and reloads the
 * Preference cache.
 */
package preference.ui;

import app.db.query.DbUpdater;

import globals.Form_Frame;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

import preference.models.Preference;

/** The preferences in a table whose Value column is edited; Save writes them and reloads them. */
public class Preference_Setup extends Form_Frame {

    JTable table = addTable();

    public Preference_Setup(String title, String group) {
        super(title);
        // This model has no columns, so fill takes ID, PREFERENCE and VALUE from the query; column
        // 2 is therefore VALUE.
        table.setModel(new DefaultTableModel() {
            @Override
            public boolean isCellEditable(int row, int column) {
                return column == 2;
            }
        });
        fill(table, "SELECT ID, PREF_NAME AS PREFERENCE, PREF_VALUE AS \"VALUE\" FROM PREFERENCES WHERE PREF_GROUP LIKE ? ORDER BY ID", group);
        addButton("Save", this::save);
    }

    void save() {
        // Ends any open edit first, so the text being typed reaches the model before it is read.
        if (table.isEditing()) {
            table.getCellEditor().stopCellEditing();
        }
        for (int r = 0; r < table.getRowCount(); r++) {
            new DbUpdater().setQuery("UPDATE PREFERENCES SET PREF_VALUE = ? WHERE ID = ?")
                    .setParams(table.getValueAt(r, 2).toString().trim(), table.getValueAt(r, 0)).execute();
        }
        Preference.loadPrefList();
        say("Preferences saved.");
    }
}
