/*
 * Drives the voucher entry screens directly over one database shared by all tests. It holds TEA at
 * 10 plus 5% and CAKE at 50 plus 18%, each with 100 in stock, and one party. enter fills the same
 * two lines and saves, so a voucher saved through it totals 2×10.5 + 59 = 80 with 10 of tax. State
 * carries over between tests, so checks use the highest IDs, stock differences or a cleared group.
 */
package px.peasx.v20.pos.entr.ui;

import static org.junit.Assert.assertEquals;

import app.db.query.DbUpdater;

import org.junit.BeforeClass;
import org.junit.Test;

import px.desktop.schema.TestDb;
import px.peasx.v20.pos.vchType.VchType_Setup;
import px.rms.ui.sale.ui.RMS_Receipt_FromSale;

public class VoucherEntryTest {

    static long[] tea, cake;

    @BeforeClass
    public static void database() throws Exception {
        TestDb.fresh("entry");
        tea = TestDb.addItem("T1", "TEA", 10, 5, 100);
        cake = TestDb.addItem("C1", "CAKE", 50, 18, 100);
        TestDb.addParty("RAVI STORES");
    }

    /** Picks the party, adds 2 TEA and 1 CAKE at their prices, saves; gives the frame's message. */
    static String enter(Voucher_Entry entry) {
        // Items are chosen by their "code - name" text, which must match what the item box lists.
        entry.party.setSelectedItem("RAVI STORES");
        entry.item.setSelectedItem("T1 - TEA");
        entry.qnty.setText("2");
        entry.button("Add Line").doClick();
        entry.item.setSelectedItem("C1 - CAKE");
        entry.qnty.setText("1");
        entry.button("Add Line").doClick();
        entry.button("Save").doClick();
        return entry.getMessage();
    }

    /**
     * Reads the closing stock of the item's stock row as a whole number.
     */
    static String stock(long[] item) {
        return TestDb.value("SELECT CAST(CLOSING_STOCK AS INT) FROM INVENTORY_STOCKS WHERE ID = ?", item[2]);
    }

    @Test
    public void saleScreenSavesNumberedVouchersAndRefusesMistakes() {
        // Each mistake must leave its own message.
        Sale sale = new Sale();
        sale.button("Save").doClick();
        assertEquals("Please choose the party.", sale.getMessage());
        sale.party.setSelectedItem("RAVI STORES");
        sale.button("Save").doClick();
        assertEquals("Please add at least one line.", sale.getMessage());
        sale.qnty.setText("x");
        sale.button("Add Line").doClick();
        assertEquals("Please enter the quantity and the price as numbers.", sale.getMessage());
        // 31-02-2026 has the right format but is not a real date. It is reported while lines are
        // still missing, so the date is checked before the lines.
        sale.date.setText("31-02-2026");
        sale.button("Save").doClick();
        assertEquals("Please write the date as dd-MM-yyyy, such as 17-12-2026.", sale.getMessage());
        sale.date.setText(Voucher_Entry.today());

        String first = enter(sale);
        // Voucher numbers continue from the highest one saved, and the next save is expected to
        // get that number plus one.
        String number = TestDb.value("SELECT MAX(VOUCHER_NO) FROM VIEW_SALE_MASTER");
        assertEquals("Saved SALE No. " + number + ".", first);
        assertEquals("Saved SALE No. " + (Long.parseLong(number) + 1) + ".", enter(sale));
    }

    @Test
    public void eachGroupSavesItsViewsTaxAndStockDirection() {
        // Each row pairs a screen with its expected change in TEA stock for the 2 units entered:
        // +2 for purchase and sale return, −2 for purchase return and challan, and 0 for both
        // orders.
        Object[][] screens = { { new Purchase(), 2 }, { new Sale_Return(), 2 }, { new Purchase_Return(), -2 },
                { new Sale_Order(), 0 }, { new Purchase_Order(), 0 }, { new Challan(), -2 } };
        for (Object[] screen : screens) {
            Voucher_Entry entry = (Voucher_Entry) screen[0];
            int before = Integer.parseInt(stock(tea));
            enter(entry);
            // The view name is built from the group with spaces made underscores, so "SALE ORDER"
            // gives VIEW_SALE_ORDER_MASTER.
            String view = "VIEW_" + entry.group.replace(' ', '_') + "_MASTER";
            String master = TestDb.value("SELECT MAX(ID) FROM " + view);
            assertEquals(view, entry.group, TestDb.value("SELECT VCH_GROUP FROM INV_VOUCHER_MASTER WHERE ID = ?", Long.parseLong(master)));
            assertEquals(view, "2", TestDb.value("SELECT COUNT(*) FROM VIEW_INV_VOUCHER WHERE MASTER_ID = ?", Long.parseLong(master)));
            assertEquals(view, "80.00", TestDb.value("SELECT CAST(GRAND_TOTAL AS DECIMAL(10, 2)) FROM INV_VOUCHER_MASTER WHERE ID = ?",
                    Long.parseLong(master)));
            assertEquals(view, "10.000", TestDb.value("SELECT SUM(IGST_TOTAL) FROM VIEW_INV_VOUCHER_TAX WHERE MASTER_ID = ?",
                    Long.parseLong(master)));
            assertEquals(view, before + (Integer) screen[1], Integer.parseInt(stock(tea)));
        }
    }

    @Test
    public void voucherTypeAddedIsOfferedBySale() {
        // A type with no name is refused. Adding "counter sale" gives two rows in the setup table
        // and two choices on a new Sale screen, and it is saved in upper case and numbered from 1.
        VchType_Setup setup = new VchType_Setup("SALE");
        setup.button("Add").doClick();
        assertEquals("Please enter the type's name.", setup.getMessage());
        setup.text("Type Name").setText("counter sale");
        setup.button("Add").doClick();
        assertEquals(2, setup.getTable().getRowCount());
        Sale sale = new Sale();
        assertEquals(2, sale.type.getItemCount());
        sale.type.setSelectedIndex(1);
        assertEquals("Saved COUNTER SALE No. 1.", enter(sale));
    }

    @Test
    public void receiptAgainstSaleLowersItsBalanceAndRefusesBadAmounts() {
        // With the SALE masters cleared, the sale entered next is expected to be the receipt
        // table's first row, with a balance of 80.
        new DbUpdater().setQuery("DELETE FROM INV_VOUCHER_MASTER WHERE VCH_GROUP = 'SALE'").execute();
        enter(new Sale());
        RMS_Receipt_FromSale receipt = new RMS_Receipt_FromSale();
        receipt.getTable().setRowSelectionInterval(0, 0);
        // An empty amount, a negative one and one above the 80 balance are each refused. Then 30
        // is accepted, leaves 50 in column 7, credits the party and debits CASH.
        for (String bad : new String[] { "", "-5", "81" }) {
            receipt.text("Amount Received").setText(bad);
            receipt.button("Save Receipt").doClick();
            assertEquals(bad, bad.isEmpty() ? "Please enter the amount received." : "The amount must be above 0 and not above the balance of 80.0.",
                    receipt.getMessage());
        }
        receipt.text("Amount Received").setText("30");
        receipt.button("Save Receipt").doClick();
        assertEquals("Receipt saved.", receipt.getMessage());
        assertEquals(50, ((Number) receipt.getTable().getValueAt(0, 7)).doubleValue(), 0.001);
        assertEquals("RAVI STORES", TestDb.value("SELECT CR_LEDGER_NAME FROM RECEIPT WHERE AMOUNT = 30"));
        assertEquals("CASH", TestDb.value("SELECT DR_LEDGER_NAME FROM RECEIPT"));
    }
}
