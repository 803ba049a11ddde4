/*
 * Per item between two dates, sums QNTY_BILLED of SALE ORDER lines as ORDERED and of SALE lines as
 * SOLD, across all parties.
 */
package pos.ui.sale_order;

import reports.ui.Report_Frame;

/** Order And Sold Summary. */
public class Item_Statement_Summary extends Report_Frame {

    public Item_Statement_Summary() {
        super("Order And Sold Summary", "SELECT ITEM_CODE, ITEM_NAME, SUM(CASE WHEN VCH_GROUP = ? THEN QNTY_BILLED ELSE 0 END) AS "
                + " ORDERED, SUM(CASE WHEN VCH_GROUP = ? THEN QNTY_BILLED ELSE 0 END) AS SOLD FROM "
                + " VIEW_INV_VOUCHER WHERE LONGDATE BETWEEN ? AND ? AND VCH_GROUP IN (?, ?) GROUP BY ITEM_CODE, "
                + " ITEM_NAME ORDER BY 1",
                false, "ORDERED", "SOLD");
        // Placeholder order: ORDERED group, SOLD group, FROM and TO for LONGDATE, then both groups
        // again for the IN list.
        setParams("SALE ORDER", "SALE", FROM, TO, "SALE ORDER", "SALE");
    }
}
