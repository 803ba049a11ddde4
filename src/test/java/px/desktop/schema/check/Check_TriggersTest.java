/*
 * Tests the stock triggers and stock views by writing voucher rows straight into the tables and
 * reading INVENTORY_STOCKS back. saveLine adds a master, a config row holding its inventory
 * direction, and one line. stock formats inward, outward and closing stock as "in/out/closing"
 * whole numbers.
 */
package px.desktop.schema.check;

import static org.junit.Assert.assertEquals;

import app.db.query.DbUpdater;

import org.junit.Test;

import px.desktop.schema.TestDb;

public class Check_TriggersTest {

    /**
     * Each call adds a new master with the same placeholder group, type, number 1 and ledger 1, so
     * masters differ only by their generated ID.
     */
    static void saveLine(String io, long[] item, String unit, double qnty) {
        long master = new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_MASTER (VCH_GROUP, VCH_TYPE, VOUCHER_NO, LEDGER_ID) VALUES ('X', 'X', 1, 1)").insert();
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_CONFIG (MASTER_ID, INVENTORY_IO) VALUES (?, ?)").setParams(master, io).execute();
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, PRICING_ID, STOCK_ID, UNIT, QNTY_SHIPPED) VALUES (?, ?, ?, ?, ?, ?)")
                .setParams(master, item[0], item[1], item[2], unit, qnty).execute();
    }

    static String stock(long[] item) {
        // Values are cast to INT before CHAR so the text has no decimal part, and TRIM strips
        // surrounding blanks.
        return TestDb.value("SELECT TRIM(CHAR(CAST(INWARD_STOCK AS INT))) || '/' || TRIM(CHAR(CAST(OUTWARD_STOCK AS INT))) || '/' "
                + " || TRIM(CHAR(CAST(CLOSING_STOCK AS INT))) "
                + " FROM INVENTORY_STOCKS WHERE ID = ?", item[2]);
    }

    @Test
    public void savedLinesMoveStockByTheirVoucherDirection() throws Exception {
        TestDb.fresh("triggers");
        long[] item = TestDb.addItem("B1", "BOX OF CUPS", 10, 5, 40);
        // With the unit set to BOX and 12 sub units per box, a BOX line counts in pieces: 2 boxes
        // add 24 inward, taking closing stock from 40 to 64.
        new DbUpdater().setQuery("UPDATE INVENTORY_CONFIG SET UNIT = 'BOX', SUB_UNIT_VALUE = 12 WHERE INV_ID = ?").setParams(item[0]).execute();
        assertEquals("0/0/40", stock(item));

        saveLine("IN", item, "BOX", 2);
        assertEquals("24/0/64", stock(item));
        // A PCS line of 15 out lowers closing stock to 49, while a line whose direction is N/A
        // leaves all three figures unchanged.
        saveLine("OUT", item, "PCS", 15);
        assertEquals("24/15/49", stock(item));
        saveLine("N/A", item, "PCS", 7);
        assertEquals("24/15/49", stock(item));

        // Lost stock also comes off closing stock: 49 minus 9 gives 40, which VIEW_INVENTORY
        // reports as well.
        new DbUpdater().setQuery("UPDATE INVENTORY_STOCKS SET LOST_STOCK = 9 WHERE ID = ?").setParams(item[2]).execute();
        assertEquals("24/15/40", stock(item));
        assertEquals("40.0", TestDb.value("SELECT CLOSING_STOCK FROM VIEW_INVENTORY WHERE ID = ?", item[2]));
    }
    @Test
    public void stockViewsCountEachBatchOfAnItemOnce() throws Exception {
        TestDb.fresh("batches");
        long[] item = TestDb.addItem("C2", "CUP", 10, 5, 40);
        long pricing = new DbUpdater().setQuery("INSERT INTO INVENTORY_PRICING (INV_ID, BATCH_NO, COST_WITHOUT_TAX) VALUES (?, 'B2', 20)")
                .setParams(item[0]).insert();
        new DbUpdater().setQuery("INSERT INTO INVENTORY_STOCKS (PRICING_ID, INV_ID, BATCH_NO, OPENING_STOCK) VALUES (?, ?, 'B2', 5)")
                .setParams(pricing, item[0]).execute();
        // The line goes to the first batch through item[1] and item[2].
        saveLine("IN", item, "PCS", 3);
        // 40 at 10 and 5 at 20 to open, then 3 in at 10
        assertEquals("45.0", TestDb.value("SELECT SUM(OPENING_STOCK) FROM V_PNLAC_OPENING_STOCK"));
        // Opening value is 40×10 + 5×20 = 500, inward value 3×10 = 30, closing stock 40 + 5 + 3 =
        // 48, and the stock debit on the balance sheet 500 + 30 = 530.
        assertEquals("500.0", TestDb.value("SELECT SUM(OPENING_VALUE) FROM V_PNLAC_OPENING_STOCK"));
        assertEquals("30.0", TestDb.value("SELECT SUM(IO_QNTY * ITEM_VALUE) FROM V_PNLAC_STOCK_IO"));
        assertEquals("48.0", TestDb.value("SELECT SUM(CLOSING_STOCK) FROM V_BALANCE_SHEET_STEP_2"));
        assertEquals("530.0", TestDb.value("SELECT SUM(DEBIT) FROM V_BALANCE_SHEET WHERE LEDGER_ID = 0"));
    }
}
