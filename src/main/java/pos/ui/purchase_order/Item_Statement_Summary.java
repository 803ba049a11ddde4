/*
 * Per item between two dates, sums QNTY_BILLED of PURCHASE ORDER lines as ORDERED and of PURCHASE
 * lines as RECEIVED, across all parties.
 */
package pos.ui.purchase_order;

import reports.ui.Report_Frame;

/** Received Item Qnty Summary. */
public class Item_Statement_Summary extends Report_Frame {

    public Item_Statement_Summary() {
        super("Received Item Qnty Summary", "SELECT ITEM_CODE, ITEM_NAME, SUM(CASE WHEN VCH_GROUP = ? THEN QNTY_BILLED ELSE 0 END) AS "
                + " ORDERED, SUM(CASE WHEN VCH_GROUP = ? THEN QNTY_BILLED ELSE 0 END) AS RECEIVED FROM "
                + " VIEW_INV_VOUCHER WHERE LONGDATE BETWEEN ? AND ? AND VCH_GROUP IN (?, ?) GROUP BY ITEM_CODE, "
                + " ITEM_NAME ORDER BY 1",
                false, "ORDERED", "RECEIVED");
        // Placeholder order: ORDERED group, RECEIVED group, FROM and TO for LONGDATE, then both
        // groups again for the IN list.
        setParams("PURCHASE ORDER", "PURCHASE", FROM, TO, "PURCHASE ORDER", "PURCHASE");
    }
}
