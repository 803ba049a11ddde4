/*
 * Date-range summary per table: how many distinct KOTs it had and the total of their active items,
 * ordered by table number, with KOTS and TOTAL summed.
 */
package px.rms.ui.rmstable.ui;

import reports.ui.Report_Frame;

/** KOT Table Summary. */
public class RMS_TableSummary extends Report_Frame {

    public RMS_TableSummary() {
        super("KOT Table Summary", "SELECT TABLE_NO, COUNT(DISTINCT KOT_MASTER_ID) AS KOTS, SUM(TOTAL) AS TOTAL FROM "
                + " VIEW_KOT_ITEMS WHERE LONGDATE BETWEEN ? AND ? AND IS_ACTIVE = 'Y' GROUP BY TABLE_NO ORDER BY 1",
                false, "KOTS", "TOTAL");
    }
}
