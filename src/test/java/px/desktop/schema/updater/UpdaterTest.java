/*
 * Runs two schema updaters against one database built once for the class. It holds an item at 18
 * percent tax with its price batch and a SALE master, and the voucher lines added here refer to
 * master ID 1. Both tests add lines to the same INV_VOUCHER table, so each picks out its rows by
 * tax rate or serial.
 */
package px.desktop.schema.updater;

import static org.junit.Assert.assertEquals;

import app.db.query.DbUpdater;

import org.junit.BeforeClass;
import org.junit.Test;

import px.desktop.schema.TestDb;

public class UpdaterTest {

    static long[] item;

    @BeforeClass
    public static void database() throws Exception {
        TestDb.fresh("updaters");
        item = TestDb.addItem("A1", "TEA", 10, 18, 0);
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_MASTER (VCH_GROUP, VCH_TYPE, VOUCHER_NO, LEDGER_ID) VALUES ('SALE', 'SALE', 1, 1)").execute();
    }

    @Test
    public void taxClassUpdaterSetsTheClassOfTheMatchingRate() {
        // Every batch's tax class is set to 0, so the check shows the updater restoring it from
        // the batch's 18 percent rate. The two lines cover a missing class and a class of 0.
        new DbUpdater().setQuery("UPDATE INVENTORY_PRICING SET TAX_CLASS = 0").execute();
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, TAX_PERCENTAGE) VALUES (1, ?, 5)").setParams(item[0]).execute();
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, TAX_PERCENTAGE, TAX_CLASS) VALUES (1, ?, 12, 0)").setParams(item[0]).execute();

        new TaxClass_Updater().runUpdater();

        assertEquals("4", TestDb.value("SELECT TAX_CLASS FROM INVENTORY_PRICING WHERE ID = ?", item[1]));
        // The expected classes 2, 3 and 4 go with rates 5, 12 and 18 in the seeded
        // STATUTORY_MASTER.
        assertEquals("2", TestDb.value("SELECT TAX_CLASS FROM INV_VOUCHER WHERE TAX_PERCENTAGE = 5"));
        assertEquals("3", TestDb.value("SELECT TAX_CLASS FROM INV_VOUCHER WHERE TAX_PERCENTAGE = 12"));
    }

    @Test
    public void itemSlNoUpdaterBlanksNullSerialsAndDescriptions() {
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, ITEM_SL_NO, DESCRIPTION) VALUES (1, ?, NULL, NULL)").setParams(item[0]).execute();
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, ITEM_SL_NO, DESCRIPTION) VALUES (1, ?, 'S9', 'KEEP')").setParams(item[0]).execute();

        // Afterwards no line has a null serial or description, and a line that already had values
        // keeps them.
        new ItemSlNo_Updater().updateItemSLNo();
        new ItemSlNo_Updater().updateDescription();

        assertEquals("0", TestDb.value("SELECT COUNT(*) FROM INV_VOUCHER WHERE ITEM_SL_NO IS NULL OR DESCRIPTION IS NULL"));
        assertEquals("KEEP", TestDb.value("SELECT DESCRIPTION FROM INV_VOUCHER WHERE ITEM_SL_NO = 'S9'"));
    }
}
