/*
 * Check loads the local company, shows its name and records whether the licence is valid.
 * RenewSubscription must run after Check, because it reads that stored result and the loaded
 * company. When the licence is invalid, RenewSubscription asks the server for this company. If the
 * server's VALID_TILL is later, it writes that value to COMPANY and checks again; if the licence
 * is still invalid, it opens a notice on the desktop.
 */
package app.http.crm.req;

import Company.localdb.Company_Loader;
import Company.localdb.Company_Model;

import app.db.query.DbUpdater;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import uiAction.win.WindowOpener;

/**
 * The licence check. The local company is valid only while it is active and its VALID_TILL lies
 * ahead; only a later VALID_TILL from the vendor's server renews it.
 */
public class Check_Company {

    public static final String EXPIRED = "Your subscription has run out. Please renew it to go on using the software.";

    Company_Model company = new Company_Model();
    boolean valid = false;

    public void Check(JLabel companyName) {
        company = new Company_Loader().getCurrentCompany();
        // An empty name leaves the label's existing text in place.
        if (!company.getCompanyName().isEmpty()) {
            companyName.setText(company.getCompanyName());
        }
        valid = isValid(company);
    }

    public void RenewSubscription(JMenuBar menuBar, JDesktopPane desktopPane) {
        if (valid) {
            return;
        }
        Company_Model fromServer = new Company__Loader().loadThisCompany();
        // Renewal needs a local row (id above 0). A server model with no data has validTill 0, so
        // it never renews: local 500 against server 0 gives no update.
        if (company.getId() > 0 && fromServer.getValidTill() > company.getValidTill()) {
            new DbUpdater().setQuery("UPDATE COMPANY SET VALID_TILL = ? WHERE ID = ?")
                    .setParams(fromServer.getValidTill(), company.getId()).execute();
            company.setValidTill(fromServer.getValidTill());
            valid = isValid(company);
        }
        if (!valid) {
            // The notice is built and opened on the Swing event thread.
            SwingUtilities.invokeLater(() -> {
                JInternalFrame notice = new JInternalFrame("Subscription", false, true);
                notice.add(new JLabel(EXPIRED));
                new WindowOpener(desktopPane).OpenDown(notice);
            });
        }
    }

    public boolean isValid() {
        return valid;
    }

    static boolean isValid(Company_Model company) {
        // Both conditions are required: a row with "Y" whose VALID_TILL is already in the past is
        // invalid.
        return "Y".equals(company.getIsActive()) && company.getValidTill() > System.currentTimeMillis();
    }
}
