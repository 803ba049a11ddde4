/*
 * Drives the KOT entry screen through its tables' actions and listeners, against a fresh "kot"
 * database where TEA is filed under group DRINKS and its subcategory HOT. Rows are picked with
 * select and named actions fired with key, then the line count, total, message and saved rows are
 * checked. The third test changes a shared preference row and puts it back.
 */
package px.rms.ui.kot.entr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.db.query.DbUpdater;

import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.KeyStroke;

import org.junit.BeforeClass;
import org.junit.Test;

import preference.models.Preference;

import px.desktop.schema.TestDb;

public class Kot__CollectTest {

    @BeforeClass
    public static void database() throws Exception {
        TestDb.fresh("kot");
        TestDb.addItem("C1", "CAKE", 50, 18, 10);
        TestDb.addItem("T1", "TEA", 10, 5, 10);
        // The next insert uses this id as HOT's P_ID, making HOT a child of DRINKS, and the update
        // then files T1 under both.
        long drinks = new DbUpdater().setQuery("INSERT INTO INVENTORY_CATEGORY (P_ID, CATEGORY_NAME) VALUES (0, 'DRINKS')").insert();
        long hot = new DbUpdater().setQuery("INSERT INTO INVENTORY_CATEGORY (P_ID, CATEGORY_NAME) VALUES (?, 'HOT')").setParams(drinks).insert();
        new DbUpdater().setQuery("UPDATE INVENTORY_MASTER SET GROUP_ID = ?, CATEGORY_ID = ? WHERE CODE = 'T1'").setParams(drinks, hot).execute();
        Preference.loadPrefList();
    }

    /**
     * Runs the named action straight from the ActionMap with a null event, so no focus or real key
     * press is needed; a name with no bound action throws a NullPointerException.
     */
    static void key(JTable table, String name) {
        table.getActionMap().get(name).actionPerformed(null);
    }

    /**
     * Every matching row is selected in turn, so with several matches the last one stays selected,
     * and with none the selection is left as it was.
     */
    static void select(JTable table, String value, int column) {
        for (int r = 0; r < table.getRowCount(); r++) {
            if (table.getValueAt(r, column).toString().equals(value)) {
                table.setRowSelectionInterval(r, r);
            }
        }
    }

    @Test
    public void kotIsCollectedByClickEnterAndCodeThenSaved() {
        Kot_Entry entry = new Kot_Entry("T1");
        entry.button("Save").doClick();
        assertEquals("Please add at least one item to the KOT.", entry.getMessage());
        assertEquals(2, entry.items.getRowCount());
        assertEquals(2, entry.groups.getRowCount());
        assertEquals(2, entry.categories.getRowCount());

        select(entry.groups, "DRINKS", 1);
        entry.groups.dispatchEvent(new MouseEvent(entry.groups, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        assertEquals(1, entry.items.getRowCount());
        assertEquals(1, entry.categories.getRowCount());
        select(entry.categories, "HOT", 1);
        key(entry.categories, "ENTER");
        assertEquals("TEA", entry.items.getValueAt(0, 2));

        entry.items.setRowSelectionInterval(0, 0);
        // The click and Enter on TEA, then C1 typed and fired in search, leave two lines; 80.00 is
        // 2 × 10.50 for TEA plus 59.00 for CAKE, as PLUS giving 3 and the 21.00 left after
        // deleting row 1 bear out.
        entry.items.dispatchEvent(new MouseEvent(entry.items, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        key(entry.items, "ENTER");
        entry.search.setText("C1");
        entry.search.getKeyListeners()[0].keyReleased(null);
        entry.search.postActionEvent();
        assertEquals("2", entry.lines.getText());
        assertEquals("80.00", entry.total.getText());

        entry.kot.setRowSelectionInterval(0, 0);
        key(entry.kot, "PLUS");
        assertEquals("3", entry.kot.getValueAt(0, 3).toString());
        // MINUS takes TEA back to 2 before the CAKE line is deleted, so the saved line is 2 ×
        // 10.50 = 21.
        key(entry.kot, "MINUS");
        entry.kot.setRowSelectionInterval(1, 1);
        key(entry.kot, "DELETE");
        assertEquals("1", entry.lines.getText());
        assertEquals("21.00", entry.total.getText());

        entry.button("Save").doClick();
        String kot = TestDb.value("SELECT MAX(ID) FROM KOT_MASTER");
        assertEquals("KOT " + kot + " saved for table T1.", entry.getMessage());
        assertEquals("T1|0", TestDb.value("SELECT TABLE_NO || '|' || TRIM(CHAR(MASTER_ID)) FROM KOT_MASTER"));
        assertEquals("TEA", TestDb.value("SELECT NAME FROM VIEW_KOT_ITEMS WHERE QNTY_BILLED = 2 AND TOTAL = 21"));
        // after saving, Delete is silenced
        assertNull(entry.kot.getActionMap().get(entry.kot.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
                .get(KeyStroke.getKeyStroke(KeyEvent.VK_DELETE, 0))));
    }

    @Test
    public void sameItemAddsToItsLineAndQuantityZeroDropsIt() {
        Kot_Entry entry = new Kot_Entry("T2");
        select(entry.items, "T1", 1);
        // Adding the same selected item twice raises one line to quantity 2 instead of adding a
        // second line.
        entry.collect.AddToKOT();
        entry.collect.AddToKOT();
        assertEquals(1, entry.collect.getKotList().size());
        assertEquals(2, entry.collect.getKotList().get(0).getQntyBilled());
        // subtractQnty acts on the selected row; taking it to zero removes the line and brings the
        // total to 0.00.
        entry.kot.setRowSelectionInterval(0, 0);
        entry.collect.subtractQnty();
        entry.collect.subtractQnty();
        assertEquals(0, entry.collect.getKotList().size());
        assertEquals(0, entry.kot.getRowCount());
        assertEquals("0.00", entry.total.getText());
    }

    @Test
    public void taxInclusivePreferencePicksThePriceColumn() {
        Kot_Entry entry = new Kot_Entry("T3");
        select(entry.items, "T1", 1);
        assertEquals(10.5, (Double) entry.items.getValueAt(entry.items.getSelectedRow(), 3), 0.001);
        // With preference 11 at YES, T1 shows 10.5 in column 3, and 10.0 at NO; the list is
        // reloaded before the second screen is built.
        new DbUpdater().setQuery("UPDATE PREFERENCES SET PREF_VALUE = 'NO' WHERE ID = 11").execute();
        Preference.loadPrefList();
        entry = new Kot_Entry("T3");
        select(entry.items, "T1", 1);
        assertEquals(10.0, (Double) entry.items.getValueAt(entry.items.getSelectedRow(), 3), 0.001);
        // The database and Preference's list outlive this test, so the YES value is restored for
        // the other tests.
        new DbUpdater().setQuery("UPDATE PREFERENCES SET PREF_VALUE = 'YES' WHERE ID = 11").execute();
        Preference.loadPrefList();
    }
}
