/*
 * Counts and totals sale return vouchers per party name between the two dates, in name order, from
 * VIEW_SALE_RETURN_MASTER.
 */
package px.peasx.v20.pos.salertrn.ui;

import reports.ui.Report_Frame;

/** Sale Return | Party Summery. */
public class SR_Party_Summary extends Report_Frame {

    public SR_Party_Summary() {
        super("Sale Return | Party Summery", "SELECT LEDGER_NAME AS PARTY, COUNT(*) AS VOUCHERS, SUM(GRAND_TOTAL) AS TOTAL FROM "
                + " VIEW_SALE_RETURN_MASTER WHERE LONGDATE BETWEEN ? AND ? GROUP BY LEDGER_NAME ORDER BY 1",
                false, "VOUCHERS", "TOTAL");
    }
}
