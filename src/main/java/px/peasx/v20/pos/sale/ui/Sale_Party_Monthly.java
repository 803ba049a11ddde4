/*
 * Counts and totals one party's sale vouchers per month between the two dates, with the party
 * given as LEDGER_ID; MONTH serves as both the column and the grouping.
 */
package px.peasx.v20.pos.sale.ui;

import reports.ui.Report_Frame;

/** Sale | Partywise View. */
public class Sale_Party_Monthly extends Report_Frame {

    public Sale_Party_Monthly() {
        super("Sale | Partywise View", "SELECT " + MONTH + " AS \"MONTH\", COUNT(*) AS VOUCHERS, SUM(GRAND_TOTAL) AS TOTAL FROM "
                + " VIEW_SALE_MASTER WHERE LONGDATE BETWEEN ? AND ? AND LEDGER_ID = ? GROUP BY " + MONTH + " ORDER BY 1",
                true, "VOUCHERS", "TOTAL");
    }
}
