/*
 * Installs four Derby triggers, each created only when SYS.SYSTRIGGERS lacks that name, so check
 * can run at every start. The two INV_VOUCHER insert triggers change INWARD_STOCK or
 * OUTWARD_STOCK. That change fires the INVENTORY_STOCKS update trigger, which recomputes
 * CLOSING_STOCK.
 */
package px.desktop.schema.check;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

/**
 * Keeps INVENTORY_STOCKS in step with saved INV_VOUCHER lines: a line moves its stock row's
 * INWARD_STOCK or OUTWARD_STOCK (in sub units) by its voucher's INVENTORY_IO, 'N/A' moves nothing,
 * and CLOSING_STOCK follows as OPENING + INWARD - OUTWARD - LOST.
 */
public class Check_Triggers {

    /**
     * When the line's UNIT equals the item's configured UNIT, the quantity is multiplied by
     * SUB_UNIT_VALUE; otherwise it is taken as is. For example, 3 in that unit with SUB_UNIT_VALUE
     * 12 adds 36.
     */
    static final String LINE_QNTY = "(SELECT CASE WHEN N.UNIT = C.UNIT THEN N.QNTY_SHIPPED * C.SUB_UNIT_VALUE "
            + " ELSE N.QNTY_SHIPPED END FROM INVENTORY_CONFIG C WHERE C.INV_ID = N.ITEM_ID)";

    /**
     * A voucher whose INVENTORY_IO is neither 'IN' nor 'OUT' matches neither WHERE clause, so its
     * lines move no stock.
     */
    static final String VOUCHER_IO = "(SELECT VC.INVENTORY_IO FROM INV_VOUCHER_CONFIG VC WHERE VC.MASTER_ID = N.MASTER_ID)";

    static final String CLOSING = "UPDATE INVENTORY_STOCKS SET CLOSING_STOCK = "
            + " COALESCE(OPENING_STOCK, 0) + COALESCE(INWARD_STOCK, 0) - COALESCE(OUTWARD_STOCK, 0) - COALESCE(LOST_STOCK, 0) "
            + " WHERE ID = N.ID";

    public void check() {
        create("TRG_INV_VOUCHER_IN", "AFTER INSERT ON INV_VOUCHER REFERENCING NEW AS N FOR EACH ROW "
                + " UPDATE INVENTORY_STOCKS SET INWARD_STOCK = COALESCE(INWARD_STOCK, 0) + " + LINE_QNTY
                + " WHERE ID = N.STOCK_ID AND " + VOUCHER_IO + " = 'IN'");
        create("TRG_INV_VOUCHER_OUT", "AFTER INSERT ON INV_VOUCHER REFERENCING NEW AS N FOR EACH ROW "
                + " UPDATE INVENTORY_STOCKS SET OUTWARD_STOCK = COALESCE(OUTWARD_STOCK, 0) + " + LINE_QNTY
                + " WHERE ID = N.STOCK_ID AND " + VOUCHER_IO + " = 'OUT'");
        create("TRG_STOCK_CLOSING_INSERT", "AFTER INSERT ON INVENTORY_STOCKS REFERENCING NEW AS N FOR EACH ROW " + CLOSING);
        create("TRG_STOCK_CLOSING_UPDATE", "AFTER UPDATE OF OPENING_STOCK, INWARD_STOCK, OUTWARD_STOCK, LOST_STOCK "
                + " ON INVENTORY_STOCKS REFERENCING NEW AS N FOR EACH ROW " + CLOSING);
    }

    private void create(String name, String body) {
        // The lookup is by name only, so editing a trigger body here has no effect on a database
        // that already holds that trigger.
        if (new DbLoader().setQuery("SELECT TRIGGERNAME FROM SYS.SYSTRIGGERS WHERE TRIGGERNAME = ?").setParams(name).getValue() == null) {
            new DbUpdater().setQuery("CREATE TRIGGER " + name + " " + body).execute();
        }
    }
}
