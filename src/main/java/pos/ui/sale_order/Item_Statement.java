/*
 * Per party and item between two dates, sums QNTY_BILLED of SALE ORDER lines as ORDERED and of
 * SALE lines as SOLD, sorted by party and item code.
 */
package pos.ui.sale_order;

import reports.ui.Report_Frame;

/** Order And Sold By Party. */
public class Item_Statement extends Report_Frame {

    public Item_Statement() {
        super("Order And Sold By Party", "SELECT LEDGER_NAME AS PARTY, ITEM_CODE, ITEM_NAME, SUM(CASE WHEN VCH_GROUP = ? THEN "
                + " QNTY_BILLED ELSE 0 END) AS ORDERED, SUM(CASE WHEN VCH_GROUP = ? THEN QNTY_BILLED ELSE 0 END) "
                + " AS SOLD FROM VIEW_INV_VOUCHER WHERE LONGDATE BETWEEN ? AND ? AND VCH_GROUP IN (?, ?) GROUP BY "
                + " LEDGER_NAME, ITEM_CODE, ITEM_NAME ORDER BY 1, 2",
                false, "ORDERED", "SOLD");
        // Placeholder order: ORDERED group, SOLD group, Report_Frame's FROM and TO for the two
        // LONGDATE places, then both groups again for the IN list.
        setParams("SALE ORDER", "SALE", FROM, TO, "SALE ORDER", "SALE");
    }
}
