package px.desktop.schema;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

import conf.Application;

import data.DbConnection;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;

import px.desktop.schema.check.CheckDatabase;

/** Test helper: a new empty database under target/, built by the program's own schema check. */
public class TestDb {

    public static void fresh(String name) throws Exception {
        new DbConnection().shutDownServer();
        Path dir = new File("target/testdb/" + name).toPath();
        if (Files.exists(dir)) {
            Files.walk(dir).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
        }
        Application.DB_PATH = dir.toString();
        new CheckDatabase().check();
    }

    /**
     * Adds a stocked item of group 1, category 2 (the default ones), unit PCS, with one price batch
     * at the given tax-free price and tax, and its stock row; gives {item id, pricing id, stock id}.
     */
    public static long[] addItem(String code, String name, double price, double tax, double opening) {
        long item = new DbUpdater().setQuery("INSERT INTO INVENTORY_MASTER (CODE, NAME, GROUP_ID, CATEGORY_ID, HSN_CODE) VALUES (?, ?, 1, 2, '')")
                .setParams(code, name).insert();
        new DbUpdater().setQuery("INSERT INTO INVENTORY_CONFIG (INV_ID, SUPPLY_TYPE, STOCK, UNIT, SUB_UNIT) VALUES (?, 'GOODS', 'YES', 'PCS', 'PCS')")
                .setParams(item).execute();
        double withTax = price * (100 + tax) / 100;
        long pricing = new DbUpdater().setQuery("INSERT INTO INVENTORY_PRICING (INV_ID, BATCH_NO, TAX_CLASS, TAX_PERCENTAGE, CESS_PERCENTAGE, "
                + " COST_WITHOUT_TAX, PRICE_WITHOUT_TAX, PRICE_WITH_TAX, PRICE_WITHOUT_TAX_SU, PRICE_WITH_TAX_SU) "
                + " VALUES (?, '', (SELECT ID FROM STATUTORY_MASTER WHERE INTEGRATED_TAX = ?), ?, 0, ?, ?, ?, ?, ?)")
                .setParams(item, tax, tax, price, price, withTax, price, withTax).insert();
        long stock = new DbUpdater().setQuery("INSERT INTO INVENTORY_STOCKS (PRICING_ID, INV_ID, BATCH_NO, OPENING_STOCK) VALUES (?, ?, '', ?)")
                .setParams(pricing, item, opening).insert();
        return new long[] { item, pricing, stock };
    }

    /** Adds a party ledger under SUNDRY DEBTORS with its detail and address rows; gives its id. */
    public static long addParty(String name) {
        long id = new DbUpdater().setQuery("INSERT INTO LEDGER_MASTER (LEDGER_NAME, PARENT_GROUP_ID, CHILD_GROUP_ID, NATURE) VALUES (?, 2, 4, 'ASSET')")
                .setParams(name).insert();
        new DbUpdater().setQuery("INSERT INTO LEDGER_DETAIL (LEDGER_ID, LEDGER_TYPE) VALUES (?, 'PARTY')").setParams(id).execute();
        new DbUpdater().setQuery("INSERT INTO ADDRESS_BOOK (LEDGER_ID, ADDRESS) VALUES (?, '')").setParams(id).execute();
        return id;
    }

    /** The first column of the first row of a query, as text, or null when there is no row. */
    public static String value(String query, Object... params) {
        return new DbLoader().setQuery(query).setParams(params).getValue();
    }
}
