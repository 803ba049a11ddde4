/*
 * Each subclass passes label/column pairs, and the constructor reads the company as JSON and fills
 * one field per pair. save asks refuse first, then writes the fields' trimmed text in the order of
 * the pairs. It runs an UPDATE of the current row, or, when there is none and mayInsert is set, an
 * INSERT with a chosen ID. After saving, it searches the main window's components and refreshes
 * the header label through Check_Company.
 */
package app_config.ui;

import Company.localdb.Company_Loader;

import app.db.query.DbUpdater;
import app.http.crm.req.Check_Company;

import conf.Application;

import globals.Form_Frame;

import java.awt.Component;
import java.awt.Container;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.json.JSONObject;

/**
 * The screens over the local COMPANY row: each passes its labels and columns. Save updates the row;
 * only a screen that may create the company inserts it when there is none.
 */
public class Company_Form extends Form_Frame {

    String[][] columns;
    boolean mayInsert;

    public Company_Form(String title, String[][] columns, boolean editable, boolean mayInsert) {
        super(title);
        this.columns = columns;
        this.mayInsert = mayInsert;
        JSONObject company = new Company_Loader().getCompany();
        for (String[] column : columns) {
            JTextField field = addField(column[0]);
            // A column missing from the JSON, which is how a NULL arrives, shows as empty. With no
            // row at all, every field is empty.
            field.setText(company.isNull(column[1]) ? "" : company.get(column[1]).toString());
            field.setEditable(editable);
        }
        if (editable) {
            addButton("Save", this::save);
        }
        pack();
    }

    /** The reason the typed values can't be saved, or null when they can. */
    protected String refuse() {
        return null;
    }

    void save() {
        String refusal = refuse();
        if (refusal != null) {
            say(refusal);
            return;
        }
        ArrayList<Object> values = new ArrayList<>();
        StringBuilder set = new StringBuilder();
        StringBuilder names = new StringBuilder("ID");
        for (String[] column : columns) {
            // Values keep the order of the pairs so they line up with the ? marks that set and
            // names build.
            values.add(text(column[0]).getText().trim());
            set.append(set.length() == 0 ? "" : ", ").append(column[1]).append(" = ?");
            names.append(", ").append(column[1]);
        }
        long id = new Company_Loader().getCurrentCompany().getId();
        if (id == 0 && mayInsert) {
            // The first row takes the company chosen in Change Company if there is one, else 1.
            id = Application.COMPANY_ID > 0 ? Application.COMPANY_ID : 1;
            // The ID goes first because names starts with ID. For example, three pairs give VALUES
            // (?, ?, ?, ?).
            values.add(0, id);
            new DbUpdater().setQuery("INSERT INTO COMPANY (" + names + ") VALUES (?" + ", ?".repeat(columns.length) + ")")
                    .setParams(values.toArray()).execute();
            Application.COMPANY_ID = id;
        } else {
            // The WHERE ? comes last, so the id is appended after the column values.
            values.add(id);
            // Fewer than one changed row, including -1 on failure, means no row had this ID. A
            // screen without mayInsert also lands here when id is 0.
            if (new DbUpdater().setQuery("UPDATE COMPANY SET " + set + " WHERE ID = ?").setParams(values.toArray()).execute() < 1) {
                say("Please set up the company first (Setup > Company setup).");
                return;
            }
        }
        say("Saved.");
        showInHeader(SwingUtilities.getRootPane(getDesktopPane()));
    }

    /** The main window's header (the label named CompanyName) shows the saved company's name. */
    void showInHeader(Container container) {
        // A null container, such as when there is no root pane, leaves nothing to search.
        for (Component c : container == null ? new Component[0] : container.getComponents()) {
            if (c instanceof JLabel && "CompanyName".equals(c.getName())) {
                // Check reloads the company and sets this label. The search goes on, so every
                // matching label is refreshed.
                new Check_Company().Check((JLabel) c);
            } else if (c instanceof Container) {
                showInHeader((Container) c);
            }
        }
    }
}
