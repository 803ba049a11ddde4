/*
 * Per party, counts sale orders in VIEW_SALE_ORDER_MASTER and sums their GRAND_TOTAL between the
 * two dates, sorted by party name; VOUCHERS and TOTAL are handed on.
 */
package pos.ui.sale_order;

import reports.ui.Report_Frame;

/** Sale Order | Party Summary. */
public class Party_Summery extends Report_Frame {

    public Party_Summery() {
        super("Sale Order | Party Summary", "SELECT LEDGER_NAME AS PARTY, COUNT(*) AS VOUCHERS, SUM(GRAND_TOTAL) AS TOTAL FROM "
                + " VIEW_SALE_ORDER_MASTER WHERE LONGDATE BETWEEN ? AND ? GROUP BY LEDGER_NAME ORDER BY 1",
                false, "VOUCHERS", "TOTAL");
    }
}
