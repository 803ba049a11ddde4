/*
 * Date-range report of every active KOT item line with its KOT, date, table, name, billed
 * quantity, total and invoice; QNTY and TOTAL are summed.
 */
package px.rms.ui.kot.ui;

import reports.ui.Report_Frame;

/** KOT Items. */
public class Kot_Items_Datewise extends Report_Frame {

    public Kot_Items_Datewise() {
        super("KOT Items", "SELECT KOT_MASTER_ID AS KOT, LONGDATE AS \"DATE\", TABLE_NO, NAME, QNTY_BILLED AS QNTY, TOTAL, "
                + " INVOICE_ID FROM VIEW_KOT_ITEMS WHERE LONGDATE BETWEEN ? AND ? AND IS_ACTIVE = 'Y' ORDER BY ID",
                false, "QNTY", "TOTAL");
    }
}
