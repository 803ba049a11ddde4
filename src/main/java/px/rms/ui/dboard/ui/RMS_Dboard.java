/*
 * Lists each table with the total of its unbilled KOT lines and opens a Kot_Entry for the chosen
 * table. Billing a table sums its unbilled active KOT quantities per item and batch and turns them
 * into one SALE voucher to the CASH ledger through Voucher_Save. Unbilled means
 * KOT_MASTER.MASTER_ID is 0. Billing sets it to the sale's master ID, which takes those KOTs out
 * of both queries.
 */
package px.rms.ui.dboard.ui;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;
import app.db.query.OnLoad;

import globals.Form_Frame;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;

import px.peasx.invdb.master.InventoryLists;
import px.peasx.models.inv.ViewInventory;
import px.peasx.posdb.invchType.InvVchTypes;
import px.peasx.v20.pos.entr.db.Voucher_Save;
import px.rms.ui.kot.entr.Kot_Entry;

import uiAction.win.WindowOpener;

/**
 * Restaurants > Restaurant Dashboard: the active tables with their unbilled KOT total. KOT opens
 * the KOT entry of the chosen table; Bill turns its unbilled KOTs into one SALE to CASH.
 */
public class RMS_Dboard extends Form_Frame {

    public RMS_Dboard() {
        super("Restaurant Dashboard");
        addTable();
        addButton("KOT", this::kot);
        addButton("Bill", this::bill);
        addButton("Refresh", this::load);
        load();
    }

    void load() {
        // The left joins keep tables with no unbilled KOT, and COALESCE shows 0 for them rather
        // than null.
        fill(getTable(), "SELECT T.TABLE_NO, COALESCE(SUM(K.TOTAL), 0) AS UNBILLED FROM (SELECT DISTINCT TABLE_NO FROM VIEW_RMS_TABLE) T "
                + " LEFT JOIN KOT_MASTER M ON M.TABLE_NO = T.TABLE_NO AND M.MASTER_ID = 0 "
                + " LEFT JOIN KOT_ITEMS K ON K.KOT_MASTER_ID = M.ID AND K.IS_ACTIVE = 'Y' "
                + " GROUP BY T.TABLE_NO ORDER BY T.TABLE_NO");
    }

    /**
     * Returns null, after a message, when no row is selected, and callers stop on null.
     */
    String chosenTable() {
        int row = getTable().getSelectedRow();
        if (row < 0) {
            say("Please choose a table.");
            return null;
        }
        return getTable().getValueAt(row, 0).toString();
    }

    void kot() {
        String table = chosenTable();
        if (table != null) {
            new WindowOpener(getDesktopPane()).OpenDown(new Kot_Entry(table));
        }
    }

    void bill() {
        String table = chosenTable();
        if (table == null) {
            return;
        }
        ArrayList<ViewInventory> items = new InventoryLists().getAll();
        ArrayList<Voucher_Save.Line> lines = new ArrayList<>();
        new DbLoader().setQuery("SELECT K.ITEM_ID, K.BATCH_NO, SUM(K.QNTY_BILLED) FROM KOT_ITEMS K "
                + " INNER JOIN KOT_MASTER M ON M.ID = K.KOT_MASTER_ID WHERE M.TABLE_NO = ? AND M.MASTER_ID = 0 AND K.IS_ACTIVE = 'Y' "
                + " GROUP BY K.ITEM_ID, K.BATCH_NO").setParams(table).load(new OnLoad() {
                    @Override
                    public void result(ResultSet rs) {
                        try {
                            while (rs.next()) {
                                // Every VIEW_INVENTORY row with the same item and batch adds a
                                // line, while a KOT line with no match adds none.
                                for (ViewInventory item : items) {
                                    if (item.getItemId() == rs.getLong(1) && item.getBatchNo().equals(rs.getString(2))) {
                                        // Priced from the inventory view, not from the KOT's own
                                        // PRICE.
                                        lines.add(new Voucher_Save.Line(item, rs.getDouble(3), item.getPriceWithoutTaxSU()));
                                    }
                                }
                            }
                        } catch (SQLException e) {
                            // A read failure shows its message, and the lines gathered so far
                            // stay.
                            say(e.getMessage());
                        }
                    }
                });
        if (lines.isEmpty()) {
            say("Table " + table + " has nothing to bill.");
            return;
        }
        InvVchTypes.loadAll();
        // Takes the first active SALE type in ID order.
        String type = InvVchTypes.getByGroup("SALE").get(0).getVchType();
        Voucher_Save saver = new Voucher_Save();
        // The sale is dated today at local midnight, in epoch milliseconds.
        long sale = saver.save("SALE", type, "OUT", LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(), Voucher_Save.CASH_LEDGER_ID, lines);
        // Runs after the sale exists, because it needs the sale's ID.
        new DbUpdater().setQuery("UPDATE KOT_MASTER SET MASTER_ID = ? WHERE TABLE_NO = ? AND MASTER_ID = 0").setParams(sale, table).execute();
        load();
        say("Table " + table + " billed: " + type + " No. " + saver.number + ".");
    }
}
