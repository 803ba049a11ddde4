package px.desktop.schema.check;

import static org.junit.Assert.assertEquals;

import app.db.query.DbUpdater;

import org.junit.Test;

import px.desktop.schema.TestDb;

public class Check_TriggersTest {

    static void saveLine(String io, long[] item, String unit, double qnty) {
        long master = new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_MASTER (VCH_GROUP, VCH_TYPE, VOUCHER_NO, LEDGER_ID) VALUES ('X', 'X', 1, 1)").insert();
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_CONFIG (MASTER_ID, INVENTORY_IO) VALUES (?, ?)").setParams(master, io).execute();
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_ID, PRICING_ID, STOCK_ID, UNIT, QNTY_SHIPPED) VALUES (?, ?, ?, ?, ?, ?)")
                .setParams(master, item[0], item[1], item[2], unit, qnty).execute();
    }

    static String stock(long[] item) {
        return TestDb.value("SELECT TRIM(CHAR(CAST(INWARD_STOCK AS INT))) || '/' || TRIM(CHAR(CAST(OUTWARD_STOCK AS INT))) || '/' "
                + " || TRIM(CHAR(CAST(CLOSING_STOCK AS INT))) "
                + " FROM INVENTORY_STOCKS WHERE ID = ?", item[2]);
    }

    @Test
    public void savedLinesMoveStockByTheirVoucherDirection() throws Exception {
        TestDb.fresh("triggers");
        long[] item = TestDb.addItem("B1", "BOX OF CUPS", 10, 5, 40);
        new DbUpdater().setQuery("UPDATE INVENTORY_CONFIG SET UNIT = 'BOX', SUB_UNIT_VALUE = 12 WHERE INV_ID = ?").setParams(item[0]).execute();
        assertEquals("0/0/40", stock(item));

        saveLine("IN", item, "BOX", 2);
        assertEquals("24/0/64", stock(item));
        saveLine("OUT", item, "PCS", 15);
        assertEquals("24/15/49", stock(item));
        saveLine("N/A", item, "PCS", 7);
        assertEquals("24/15/49", stock(item));

        new DbUpdater().setQuery("UPDATE INVENTORY_STOCKS SET LOST_STOCK = 9 WHERE ID = ?").setParams(item[2]).execute();
        assertEquals("24/15/40", stock(item));
        assertEquals("40.0", TestDb.value("SELECT CLOSING_STOCK FROM VIEW_INVENTORY WHERE ID = ?", item[2]));
    }
}
