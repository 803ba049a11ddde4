/*
 * Runs the restaurant screens in name order, each test building on what the one before left. a_
 * adds tables, b_ saves KOTs for one table and bills them into a sale, and c_ checks the KOT and
 * table reports. The database holds one item, TEA at 10 plus 5%, and every frame opens in one
 * shared desktop pane. rows flattens a table to "cell|cell;" text and writes D for today's date,
 * so the expected strings do not depend on the day.
 */
package px.rms.ui.dboard.ui;

import static org.junit.Assert.assertEquals;

import globals.Form_Frame;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import px.desktop.schema.TestDb;
import px.rms.ui.kot.entr.Kot_Entry;
import px.rms.ui.kot.ui.Kot_Datewise;
import px.rms.ui.kot.ui.Kot_Items_Datewise;
import px.rms.ui.rmstable.ui.RMS_TableSummary;
import px.rms.ui.rmstable.ui.RMS_Table_List;

import reports.ui.Report_Frame;

import uiAction.win.WindowOpener;

/** In name order: tables, then KOTs and the bill, then the reports over them. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RestaurantTest {

    /**
     * Shared by all tests, so frames opened by the dashboard's buttons land in this pane, where
     * getSelectedFrame finds them.
     */
    static JDesktopPane pane = new JDesktopPane();

    @BeforeClass
    public static void database() throws Exception {
        TestDb.fresh("restaurant");
        TestDb.addItem("T1", "TEA", 10, 5, 10);
        preference.models.Preference.loadPrefList();
        JFrame frame = new JFrame();
        frame.add(pane);
        frame.setSize(1200, 800);
        frame.setVisible(true);
    }

    static RMS_Dboard dashboard() {
        RMS_Dboard board = new RMS_Dboard();
        // Each call builds and opens a new dashboard, so its table shows the data as it stands at
        // that moment.
        new WindowOpener(pane).OpenDown(board);
        return board;
    }

    static String rows(JTable table) {
        StringBuilder rows = new StringBuilder();
        for (int r = 0; r < table.getRowCount(); r++) {
            for (int c = 0; c < table.getColumnCount(); c++) {
                // Cells equal to today's date become D, and the others go through string
                // appending, so null cells appear as "null".
                rows.append(c == 0 ? "" : "|").append(Form_Frame.today().equals(table.getValueAt(r, c)) ? "D" : table.getValueAt(r, c));
            }
            rows.append(";");
        }
        return rows.toString();
    }

    @Test
    public void a_tablesAddedShowOnTheDashboardAndRemovedOnesHide() {
        RMS_Table_List list = new RMS_Table_List();
        list.button("Add").doClick();
        assertEquals("Please enter the table's number.", list.getMessage());
        // After these four adds, removing the row at index 3 leaves only T1 and T2 on the
        // dashboard.
        for (String table : new String[] { "T1", "T2", "T2", "T3" }) {
            list.text("Table No").setText(table);
            list.button("Add").doClick();
        }
        list.getTable().setRowSelectionInterval(3, 3);
        list.button("Remove").doClick();
        assertEquals("T1|0.0;T2|0.0;", rows(dashboard().getTable()));
    }

    @Test
    public void b_kotFromTheDashboardIsTotalledThenBilledIntoOneSale() {
        RMS_Dboard board = dashboard();
        board.getTable().setRowSelectionInterval(1, 1);
        // Two KOTs are saved for T2, each holding one TEA found by searching its code; at 10.5
        // each, the refreshed dashboard shows 21.0 for T2.
        for (int kot = 0; kot < 2; kot++) {
            board.button("KOT").doClick();
            Kot_Entry entry = (Kot_Entry) pane.getSelectedFrame();
            assertEquals("KOT | Table T2", entry.getTitle());
            entry.text("Search").setText("T1");
            entry.text("Search").postActionEvent();
            entry.button("Save").doClick();
        }
        board.button("Refresh").doClick();
        assertEquals("T1|0.0;T2|21.0;", rows(board.getTable()));

        board.getTable().setRowSelectionInterval(0, 0);
        // Billing T1, which has no KOTs, is refused. Billing T2 makes CASH sale number 1 of 21,
        // links both KOTs to it, bills 2.0 of TEA and resets T2 to 0.0.
        board.button("Bill").doClick();
        assertEquals("Table T1 has nothing to bill.", board.getMessage());
        board.getTable().setRowSelectionInterval(1, 1);
        board.button("Bill").doClick();
        assertEquals("Table T2 billed: SALE No. 1.", board.getMessage());
        assertEquals("T1|0.0;T2|0.0;", rows(board.getTable()));
        String sale = TestDb.value("SELECT ID FROM VIEW_SALE_MASTER WHERE LEDGER_NAME = 'CASH' AND GRAND_TOTAL = 21");
        assertEquals("2", TestDb.value("SELECT COUNT(*) FROM VIEW_KOT_ITEMS WHERE INVOICE_ID = ?", Long.parseLong(sale)));
        assertEquals("2.0", TestDb.value("SELECT QNTY_BILLED FROM VIEW_INV_VOUCHER WHERE MASTER_ID = ?", Long.parseLong(sale)));
    }

    static String show(Report_Frame report) {
        report.button("Show").doClick();
        return rows(report.getTable());
    }

    @Test
    public void c_kotReportsShowKotsLinesAndTableTotals() {
        // The two KOT IDs are taken as consecutive from the smallest, and the sale as the highest
        // voucher ID, all left by b_.
        String first = TestDb.value("SELECT MIN(ID) FROM KOT_MASTER");
        long second = Long.parseLong(first) + 1;
        String sale = TestDb.value("SELECT MAX(ID) FROM INV_VOUCHER_MASTER");
        // TOTAL rows leave the text columns null and sum counts and amounts, which print without a
        // decimal part, unlike the 10.5 line amounts.
        assertEquals(first + "|D|T2|1|10.5;" + second + "|D|T2|1|10.5;TOTAL|null|null|2|21;", show(new Kot_Datewise()));
        assertEquals(first + "|D|T2|TEA|1.0|10.5|" + sale + ";" + second + "|D|T2|TEA|1.0|10.5|" + sale + ";TOTAL|null|null|null|2|21|null;",
                show(new Kot_Items_Datewise()));
        assertEquals("T2|2|21.0;TOTAL|2|21;", show(new RMS_TableSummary()));
        // With the To date set in the past, no KOT falls in range and the summary holds only a
        // zero TOTAL row.
        Form_Frame old = new RMS_TableSummary();
        old.text("To").setText("01-01-2020");
        assertEquals("TOTAL|0|0;", show((Report_Frame) old));
    }
}
