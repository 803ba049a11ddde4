/*
 * Per party, counts purchase orders in VIEW_PURCHASE_ORDER_MASTER and sums their GRAND_TOTAL
 * between the two dates, sorted by party name, handing VOUCHERS and TOTAL on.
 */
package pos.ui.purchase_order;

import reports.ui.Report_Frame;

/** Purchase Order | Party Summary. */
public class Party_Summery extends Report_Frame {

    public Party_Summery() {
        super("Purchase Order | Party Summary", "SELECT LEDGER_NAME AS PARTY, COUNT(*) AS VOUCHERS, SUM(GRAND_TOTAL) AS TOTAL FROM "
                + " VIEW_PURCHASE_ORDER_MASTER WHERE LONGDATE BETWEEN ? AND ? GROUP BY LEDGER_NAME ORDER BY 1",
                false, "VOUCHERS", "TOTAL");
    }
}
