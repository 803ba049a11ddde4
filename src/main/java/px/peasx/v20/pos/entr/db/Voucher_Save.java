/*
 * Writes one inventory voucher: an INV_VOUCHER_MASTER row numbered within its type, then an
 * INV_VOUCHER_CONFIG row and one INV_VOUCHER row per Line, both keyed by the master's ID. Lines
 * carry tax-free prices, and total sums amount plus tax for GRAND_TOTAL. Voucher_Entry and
 * RMS_Dboard build Lines, call save, then read number.
 */
package px.peasx.v20.pos.entr.db;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

import java.util.List;

import px.peasx.models.inv.ViewInventory;

/**
 * Saves an inventory voucher: its master with the next number of its type, its config (stock
 * direction, nothing paid yet) and its lines, priced without tax, in the item's sub unit.
 */
public class Voucher_Save {

    /** The CASH ledger of the default data. */
    public static final long CASH_LEDGER_ID = 1;

    /**
     * Price is without tax; amount() is qnty times price and tax() applies the item's percentage
     * to it, e.g. 2 times 50.00 at 18% gives 100.00 and 18.00.
     */
    public static class Line {
        public final ViewInventory item;
        public final double qnty, price;

        public Line(ViewInventory item, double qnty, double price) {
            this.item = item;
            this.qnty = qnty;
            this.price = price;
        }

        public double amount() {
            return qnty * price;
        }

        public double tax() {
            return amount() * item.getTaxPercentage() / 100;
        }
    }

    /**
     * Gives the tax-inclusive sum of all lines, or 0 for an empty list; the line in the example
     * above comes to 118.00.
     */
    public static double total(List<Line> lines) {
        double total = 0;
        for (Line line : lines) {
            total += line.amount() + line.tax();
        }
        return total;
    }

    /** The next VOUCHER_NO of the type in the voucher table (INV_VOUCHER_MASTER or AC_VOUCHER). */
    public static long nextNumber(String table, String type) {
        // MAX is null when the type has no voucher yet, so numbering starts at 1; after 41 comes
        // 42.
        String last = new DbLoader().setQuery("SELECT MAX(VOUCHER_NO) FROM " + table + " WHERE VCH_TYPE = ?").setParams(type).getValue();
        return last == null ? 1 : Long.parseLong(last) + 1;
    }

    /** The number the last save gave its voucher. */
    public long number;

    /** Saves the voucher and gives its master ID. */
    public long save(String group, String type, String io, long date, long ledgerId, List<Line> lines) {
        number = nextNumber("INV_VOUCHER_MASTER", type);
        long master = new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_MASTER (VCH_GROUP, VCH_TYPE, VOUCHER_NO, LONGDATE, LEDGER_ID, GRAND_TOTAL) "
                + " VALUES (?, ?, ?, ?, ?, ?)").setParams(group, type, number, date, ledgerId, total(lines)).insert();
        // Stock and tax both follow io, and INCLUSIVE_OF_TAX is NO because Line prices exclude
        // tax.
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_CONFIG (MASTER_ID, INVENTORY_IO, TAX_IO, INCLUSIVE_OF_TAX, IS_INTERSTATE, PAID_AMOUNT) "
                + " VALUES (?, ?, ?, 'NO', 'NO', 0)").setParams(master, io, io).execute();
        // Serial numbers run 1, 2, 3 in list order and are bound as strings.
        int sl = 1;
        for (Line line : lines) {
            ViewInventory item = line.item;
            double amount = line.amount(), tax = line.tax();
            // PRICE, ITEM_PRICE and PRICE_EXCL_TAX all take the entered price, and PRICE_INCL_TAX
            // adds the tax (50.00 at 18% gives 59.00). Billed and shipped quantities and amounts
            // match, and discount and cess are 0. TOTAL_AMOUNT is the tax-free amount, while
            // TOTAL_INCL_TAX adds the tax.
            new DbUpdater().setQuery("INSERT INTO INV_VOUCHER (MASTER_ID, ITEM_SL_NO, DESCRIPTION, ITEM_ID, HSN_CODE, BATCH_NO, PRICING_ID, STOCK_ID, "
                    + " UNIT, PRICE, ITEM_PRICE, PRICE_EXCL_TAX, PRICE_INCL_TAX, QNTY_BILLED, QNTY_SHIPPED, QNTY_UNBILLED, "
                    + " BILLED_AMOUNT, SHIPPED_AMOUNT, UNBILLED_AMOUNT, DISC_PERCENTAGE, DISC_AMOUNT, AMOUNT_AFTER_DISCOUNT, "
                    + " TAX_TYPE, TAX_CLASS, TAX_PERCENTAGE, TAX_AMOUNT, CESS_PERCENTAGE, CESS_AMOUNT, IS_GST_RCM, "
                    + " TOTAL_AMOUNT, TOTAL_EXCL_TAX, TOTAL_INCL_TAX, GST_CALCULATED, GST_TAXABLE, GST_TAX_TOTAL, GST_CESS_TOTAL) "
                    + " VALUES (?, ?, '', ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0, ?, ?, 0, 0, 0, ?, 'GST', ?, ?, ?, 0, 0, 'NO', ?, ?, ?, 'YES', ?, ?, 0)")
                    .setParams(master, "" + sl++, item.getItemId(), item.getHsnCode(), item.getBatchNo(), item.getPricingId(), item.getStockId(),
                            item.getSubUnit(), line.price, line.price, line.price, line.price * (100 + item.getTaxPercentage()) / 100,
                            line.qnty, line.qnty, amount, amount, amount, item.getTaxClass(), item.getTaxPercentage(), tax,
                            amount, amount, amount + tax, amount, tax)
                    .execute();
        }
        return master;
    }
}
