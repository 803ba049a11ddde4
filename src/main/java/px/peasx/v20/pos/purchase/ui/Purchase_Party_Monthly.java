/*
 * Counts and totals one party's purchase vouchers per month between the two dates; the third
 * parameter is the party's LEDGER_ID, and MONTH serves as both the column and the grouping.
 */
package px.peasx.v20.pos.purchase.ui;

import reports.ui.Report_Frame;

/** Purchase | Partywise View. */
public class Purchase_Party_Monthly extends Report_Frame {

    public Purchase_Party_Monthly() {
        super("Purchase | Partywise View", "SELECT " + MONTH + " AS \"MONTH\", COUNT(*) AS VOUCHERS, SUM(GRAND_TOTAL) AS TOTAL FROM "
                + " VIEW_PURCHASE_MASTER WHERE LONGDATE BETWEEN ? AND ? AND LEDGER_ID = ? GROUP BY " + MONTH + " ORDER BY 1",
                true, "VOUCHERS", "TOTAL");
    }
}
