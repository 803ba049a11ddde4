/*
 * Challans of one LEDGER_ID between the two dates, by date and then voucher number; it passes true
 * where Datewise passes false, matching the extra party parameter.
 */
package pos.ui.challan;

import reports.ui.Report_Frame;

/** Challan | Partywise View. */
public class Partywise extends Report_Frame {

    public Partywise() {
        super("Challan | Partywise View", "SELECT VOUCHER_NO, LONGDATE AS \"DATE\", LEDGER_NAME AS PARTY, GRAND_TOTAL AS TOTAL FROM "
                + " VIEW_CHALLAN_MASTER WHERE LONGDATE BETWEEN ? AND ? AND LEDGER_ID = ? ORDER BY LONGDATE, VOUCHER_NO",
                true, "TOTAL");
    }
}
