/*
 * Lists the companies the server returns for the current company's user and lets the user switch
 * to one of them. The constructor reads the user id locally, then fetches the list on a background
 * thread and hands it to show on the Swing event thread. choose maps the selected table row back
 * to the companies list by index.
 */
package Company.ui;

import Company.localdb.Company_Loader;
import Company.localdb.Company_Model;

import app.http.crm.req.Company__Loader;

import conf.Application;

import globals.Form_Frame;

import java.util.ArrayList;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Setup > Change Company: the companies of this install's account on the vendor's server; the
 * chosen one becomes the current company.
 */
public class Change_Company extends Form_Frame {

    JTable table = addTable("ID", "Company", "City");
    ArrayList<Company_Model> companies = new ArrayList<>();

    public Change_Company() {
        super("Change Company");
        addButton("Use This Company", this::choose);
        say("Asking the server for this account's companies...");
        long userId = new Company_Loader().getCurrentCompany().getUserId();
        new Thread(() -> {
            ArrayList<Company_Model> list = new Company__Loader().loadMyCompany(userId);
            // Swing components must be touched only on the event thread, so the table is filled
            // through invokeLater.
            SwingUtilities.invokeLater(() -> show(list));
        }).start();
    }

    void show(ArrayList<Company_Model> list) {
        companies = list;
        for (Company_Model c : list) {
            ((DefaultTableModel) table.getModel()).addRow(new Object[] { c.getId(), c.getCompanyName(), c.getCity() });
        }
        say(list.isEmpty() ? "The server gave no company for this account." : list.size() + " companies.");
    }

    void choose() {
        if (table.getSelectedRow() < 0) {
            say("Please choose a company.");
            return;
        }
        // Only the in-memory Application.COMPANY_ID changes. The row index matches companies only
        // while the table keeps the order in which show added the rows.
        Application.COMPANY_ID = companies.get(table.getSelectedRow()).getId();
        say("Now working on company " + Application.COMPANY_ID + ".");
    }
}
