/*
 * Per party, counts purchases in VIEW_PURCHASE_MASTER and sums their GRAND_TOTAL between the two
 * dates, sorted by party name; VOUCHERS and TOTAL are handed on.
 */
package pos.ui.purchase;

import reports.ui.Report_Frame;

/** Purchase | Party Summary. */
public class Party_Summery extends Report_Frame {

    public Party_Summery() {
        super("Purchase | Party Summary", "SELECT LEDGER_NAME AS PARTY, COUNT(*) AS VOUCHERS, SUM(GRAND_TOTAL) AS TOTAL FROM "
                + " VIEW_PURCHASE_MASTER WHERE LONGDATE BETWEEN ? AND ? GROUP BY LEDGER_NAME ORDER BY 1",
                false, "VOUCHERS", "TOTAL");
    }
}
