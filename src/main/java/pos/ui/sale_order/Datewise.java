/*
 * Lists sale orders from VIEW_SALE_ORDER_MASTER dated between the two LONGDATE parameters, by date
 * and then voucher number, handing false and TOTAL on.
 */
package pos.ui.sale_order;

import reports.ui.Report_Frame;

/** Sale Order | Datewise View. */
public class Datewise extends Report_Frame {

    public Datewise() {
        super("Sale Order | Datewise View", "SELECT VOUCHER_NO, LONGDATE AS \"DATE\", LEDGER_NAME AS PARTY, GRAND_TOTAL AS TOTAL FROM "
                + " VIEW_SALE_ORDER_MASTER WHERE LONGDATE BETWEEN ? AND ? ORDER BY LONGDATE, VOUCHER_NO",
                false, "TOTAL");
    }
}
