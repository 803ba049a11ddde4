/*
 * Lists each purchase voucher between the two dates with its date, party and grand total, ordered
 * by date and then voucher number.
 */
package px.peasx.v20.pos.purchase.ui;

import reports.ui.Report_Frame;

/** Purchase | Datewise View. */
public class Datewise extends Report_Frame {

    public Datewise() {
        super("Purchase | Datewise View", "SELECT VOUCHER_NO, LONGDATE AS \"DATE\", LEDGER_NAME AS PARTY, GRAND_TOTAL AS TOTAL FROM "
                + " VIEW_PURCHASE_MASTER WHERE LONGDATE BETWEEN ? AND ? ORDER BY LONGDATE, VOUCHER_NO",
                false, "TOTAL");
    }
}
