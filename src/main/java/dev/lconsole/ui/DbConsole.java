/*
 * Runs the typed SQL one statement at a time. Text starting with SELECT or VALUES, in any case,
 * goes through Form_Frame.fill into the table. Anything else goes through DbUpdater, whose
 * changed-row count, or its error when the count is negative, goes to the message line.
 */
package dev.lconsole.ui;

import app.db.query.DbUpdater;

import globals.Form_Frame;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.DefaultTableModel;

/** Setup > Dev-Console: runs SQL typed in; a query fills the table, any other statement says how many rows changed. */
public class DbConsole extends Form_Frame {

    JTextArea sql = new JTextArea(5, 60);
    JTable table = addTable();

    public DbConsole() {
        super("Dev-Console");
        addRow("SQL", new JScrollPane(sql));
        addButton("Run", this::run);
    }

    void run() {
        String statement = sql.getText().trim();
        // A fresh model has no columns, so fill takes the column labels from the result itself.
        table.setModel(new DefaultTableModel());
        if (statement.toUpperCase().startsWith("SELECT") || statement.toUpperCase().startsWith("VALUES")) {
            if (fill(table, statement)) {
                say(table.getRowCount() + " rows.");
            }
            return;
        }
        DbUpdater updater = new DbUpdater().setQuery(statement);
        int changed = updater.execute();
        say(changed < 0 ? updater.getError() : changed + " rows changed.");
    }
}
