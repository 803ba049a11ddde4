/*
 * Date-range report with one row per KOT: its date, table, the number of its active item lines and
 * their summed total, with LINES and TOTAL added up in the closing row.
 */
package px.rms.ui.kot.ui;

import reports.ui.Report_Frame;

/** KOT Datewise. */
public class Kot_Datewise extends Report_Frame {

    public Kot_Datewise() {
        super("KOT Datewise", "SELECT M.ID AS KOT, M.LONGDATE AS \"DATE\", M.TABLE_NO, COUNT(*) AS LINES, SUM(K.TOTAL) AS "
                + " TOTAL FROM KOT_MASTER M INNER JOIN KOT_ITEMS K ON K.KOT_MASTER_ID = M.ID WHERE M.LONGDATE "
                + " BETWEEN ? AND ? AND K.IS_ACTIVE = 'Y' GROUP BY M.ID, M.LONGDATE, M.TABLE_NO ORDER BY M.ID",
                false, "LINES", "TOTAL");
    }
}
