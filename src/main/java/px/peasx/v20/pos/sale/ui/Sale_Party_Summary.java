/*
 * Counts and totals sale vouchers per party name between the two dates, in name order; GRAND_TOTAL
 * includes tax.
 */
package px.peasx.v20.pos.sale.ui;

import reports.ui.Report_Frame;

/** Sale | Party Summery. */
public class Sale_Party_Summary extends Report_Frame {

    public Sale_Party_Summary() {
        super("Sale | Party Summery", "SELECT LEDGER_NAME AS PARTY, COUNT(*) AS VOUCHERS, SUM(GRAND_TOTAL) AS TOTAL FROM "
                + " VIEW_SALE_MASTER WHERE LONGDATE BETWEEN ? AND ? GROUP BY LEDGER_NAME ORDER BY 1",
                false, "VOUCHERS", "TOTAL");
    }
}
