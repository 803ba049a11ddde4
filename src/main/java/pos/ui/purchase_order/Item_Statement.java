/*
 * Per party and item between two dates, sums QNTY_BILLED of PURCHASE ORDER lines as ORDERED and of
 * PURCHASE lines as RECEIVED, sorted by party and item code.
 */
package pos.ui.purchase_order;

import reports.ui.Report_Frame;

/** Received Item Qnty By Party. */
public class Item_Statement extends Report_Frame {

    public Item_Statement() {
        super("Received Item Qnty By Party", "SELECT LEDGER_NAME AS PARTY, ITEM_CODE, ITEM_NAME, SUM(CASE WHEN VCH_GROUP = ? THEN "
                + " QNTY_BILLED ELSE 0 END) AS ORDERED, SUM(CASE WHEN VCH_GROUP = ? THEN QNTY_BILLED ELSE 0 END) "
                + " AS RECEIVED FROM VIEW_INV_VOUCHER WHERE LONGDATE BETWEEN ? AND ? AND VCH_GROUP IN (?, ?) "
                + " GROUP BY LEDGER_NAME, ITEM_CODE, ITEM_NAME ORDER BY 1, 2",
                false, "ORDERED", "RECEIVED");
        // Values follow the placeholders in order: the ORDERED group, the RECEIVED group,
        // Report_Frame's FROM and TO for the two LONGDATE places, then both groups again for the
        // IN list.
        setParams("PURCHASE ORDER", "PURCHASE", FROM, TO, "PURCHASE ORDER", "PURCHASE");
    }
}
