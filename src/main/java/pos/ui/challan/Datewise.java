/*
 * Lists challans from VIEW_CHALLAN_MASTER dated between the two LONGDATE parameters, by date and
 * then voucher number, handing false and TOTAL to Report_Frame.
 */
package pos.ui.challan;

import reports.ui.Report_Frame;

/** Challan | Datewise View. */
public class Datewise extends Report_Frame {

    public Datewise() {
        super("Challan | Datewise View", "SELECT VOUCHER_NO, LONGDATE AS \"DATE\", LEDGER_NAME AS PARTY, GRAND_TOTAL AS TOTAL FROM "
                + " VIEW_CHALLAN_MASTER WHERE LONGDATE BETWEEN ? AND ? ORDER BY LONGDATE, VOUCHER_NO",
                false, "TOTAL");
    }
}
