/*
 * Shows per-item quantity and amount for one voucher group between FROM and TO, from
 * VIEW_INV_VOUCHER; the amount sums TOTAL_AMOUNT, which Voucher_Save stores without tax.
 */
package px.peasx.v20.pos.items.ui;

import reports.ui.Report_Frame;

/** Item Summary of the group given. */
public class Item_Summary extends Report_Frame {

    public Item_Summary(String group) {
        super("Item Summary | " + group, "SELECT ITEM_CODE, ITEM_NAME, SUM(QNTY_BILLED) AS QNTY, SUM(TOTAL_AMOUNT) AS AMOUNT FROM "
                + " VIEW_INV_VOUCHER WHERE LONGDATE BETWEEN ? AND ? AND VCH_GROUP = ? GROUP BY ITEM_CODE, "
                + " ITEM_NAME ORDER BY 1",
                false, "QNTY", "AMOUNT");
        setParams(FROM, TO, group);
    }
}
