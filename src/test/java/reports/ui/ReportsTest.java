/*
 * Checks the order, challan, purchase, sale and return reports against vouchers saved through
 * Voucher_Save in a fresh "reports" database. The class setup saves eleven vouchers for two
 * parties, one sale in October and the rest in November and December. show sets a report's range
 * to November–December, picks a party when given, clicks Show and flattens the table into one
 * string, which each assert pins exactly.
 */
package reports.ui;

import static org.junit.Assert.assertEquals;

import globals.Form_Frame;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import px.desktop.schema.TestDb;
import px.peasx.invdb.master.InventoryLists;
import px.peasx.models.inv.ViewInventory;
import px.peasx.v20.pos.entr.db.Voucher_Save;

/** The reports over vouchers saved by the entry screens' save: two parties, two months. */
public class ReportsTest {

    /**
     * Party ids from TestDb.addParty, set once in the class setup.
     */
    static long a, b;

    /**
     * Takes the item by its index in InventoryLists.getAll() and saves one line at its price
     * without tax; the date is parsed as dd-MM-yyyy in the default time zone and passed as epoch
     * milliseconds.
     */
    static void save(String group, long party, String date, int item, double qnty) throws Exception {
        ViewInventory inv = new InventoryLists().getAll().get(item);
        new Voucher_Save().save(group, group, "N/A", new SimpleDateFormat("dd-MM-yyyy").parse(date).getTime(), party,
                new ArrayList<>(Arrays.asList(new Voucher_Save.Line(inv, qnty, inv.getPriceWithoutTaxSU()))));
    }

    @BeforeClass
    public static void vouchers() throws Exception {
        TestDb.fresh("reports");
        TestDb.addItem("C1", "CAKE", 50, 18, 0);
        TestDb.addItem("T1", "TEA", 10, 5, 0);
        a = TestDb.addParty("ASHA");
        b = TestDb.addParty("BALU");
        // These indexes assume getAll() lists CAKE before TEA.
        int cake = 0, tea = 1;
        save("SALE ORDER", a, "10-11-2026", tea, 5);
        save("SALE ORDER", b, "05-12-2026", tea, 3);
        // Falls before the 01-11-2026 start, so no report counts this sale of 9.
        save("SALE", a, "01-10-2026", tea, 9);
        save("SALE", a, "15-11-2026", tea, 2);
        save("SALE", a, "10-12-2026", tea, 1);
        save("SALE", b, "06-12-2026", cake, 1);
        save("PURCHASE ORDER", a, "01-12-2026", cake, 4);
        save("PURCHASE", a, "02-12-2026", cake, 3);
        save("PURCHASE", b, "15-11-2026", tea, 10);
        save("CHALLAN", b, "03-12-2026", tea, 1);
        save("SALE RETURN", a, "12-12-2026", tea, 1);
    }

    /** Opens the report for November and December (and the party), and gives its rows. */
    static String show(Report_Frame report, String party) {
        report.text("From").setText("01-11-2026");
        report.text("To").setText("31-12-2026");
        if (party != null) {
            report.party.setSelectedItem(party);
        }
        report.button("Show").doClick();
        StringBuilder rows = new StringBuilder();
        for (int r = 0; r < report.getTable().getRowCount(); r++) {
            for (int c = 0; c < report.getTable().getColumnCount(); c++) {
                // Cells are joined by '|' and each row ends in ';'; an empty cell appends as
                // "null", as in the TOTAL rows.
                rows.append(c == 0 ? "" : "|").append(report.getTable().getValueAt(r, c));
            }
            rows.append(";");
        }
        return rows.toString();
    }

    @Test
    public void saleOrderReports() {
        // TEA at 10.50 gives 5 → 52.5 for ASHA and 3 → 31.5 for BALU, 84 in all; TOTAL rows print
        // without the trailing .0.
        assertEquals("1|10-11-2026|ASHA|52.5;2|05-12-2026|BALU|31.5;TOTAL|null|null|84;", show(new pos.ui.sale_order.Datewise(), null));
        assertEquals("1|10-11-2026|ASHA|52.5;TOTAL|null|null|52.5;", show(new pos.ui.sale_order.Partywise(), "ASHA"));
        assertEquals("ASHA|1|52.5;BALU|1|31.5;TOTAL|2|84;", show(new pos.ui.sale_order.Party_Summery(), null));
        // The two quantity columns set orders against sales in range: TEA 5 + 3 ordered and 2 + 1
        // sold, CAKE none ordered and BALU's 1 sold.
        assertEquals("C1|CAKE|0.0|1.0;T1|TEA|8.0|3.0;TOTAL|null|8|4;", show(new pos.ui.sale_order.Item_Statement_Summary(), null));
        assertEquals("ASHA|T1|TEA|5.0|3.0;BALU|C1|CAKE|0.0|1.0;BALU|T1|TEA|3.0|0.0;TOTAL|null|null|8|4;",
                show(new pos.ui.sale_order.Item_Statement(), null));
    }

    @Test
    public void purchaseOrderAndChallanReports() {
        // CAKE at 59.00 gives 4 × 59 = 236 here and 3 × 59 = 177 for the purchase; BALU has no
        // purchase order, so his Partywise holds only a zero TOTAL.
        assertEquals("1|01-12-2026|ASHA|236.0;TOTAL|null|null|236;", show(new pos.ui.purchase_order.Datewise(), null));
        assertEquals("TOTAL|null|null|0;", show(new pos.ui.purchase_order.Partywise(), "BALU"));
        assertEquals("ASHA|1|236.0;TOTAL|1|236;", show(new pos.ui.purchase_order.Party_Summery(), null));
        assertEquals("C1|CAKE|4.0|3.0;T1|TEA|0.0|10.0;TOTAL|null|4|13;", show(new pos.ui.purchase_order.Item_Statement_Summary(), null));
        assertEquals("ASHA|C1|CAKE|4.0|3.0;BALU|T1|TEA|0.0|10.0;TOTAL|null|null|4|13;", show(new pos.ui.purchase_order.Item_Statement(), null));
        assertEquals("1|03-12-2026|BALU|10.5;TOTAL|null|null|10.5;", show(new pos.ui.challan.Datewise(), null));
        assertEquals("1|03-12-2026|BALU|10.5;TOTAL|null|null|10.5;", show(new pos.ui.challan.Partywise(), "BALU"));
        assertEquals("BALU|1|10.5;TOTAL|1|10.5;", show(new pos.ui.challan.Party_Summery(), null));
    }

    @Test
    public void purchaseReports() {
        assertEquals("ASHA|1|177.0;BALU|1|105.0;TOTAL|2|282;", show(new pos.ui.purchase.Party_Summery(), null));
        // Rows run by date, not number: BALU's purchase, saved second, is number 2 yet listed
        // first.
        assertEquals("2|15-11-2026|BALU|105.0;1|02-12-2026|ASHA|177.0;TOTAL|null|null|282;",
                show(new px.peasx.v20.pos.purchase.ui.Datewise(), null));
        assertEquals("202611|1|105.0;TOTAL|1|105;", show(new px.peasx.v20.pos.purchase.ui.Purchase_Party_Monthly(), "BALU"));
    }

    @Test
    public void saleAndSaleReturnReports() {
        // Sale numbers follow save order, number 1 being the October sale left out, while rows run
        // by date; 21 + 59 + 10.5 = 90.5.
        assertEquals("2|15-11-2026|ASHA|21.0;4|06-12-2026|BALU|59.0;3|10-12-2026|ASHA|10.5;TOTAL|null|null|90.5;",
                show(new px.peasx.v20.pos.sale.ui.Datewise(), null));
        // Months are keyed yyyyMM: 2 TEA in November give 21.0 and 1 in December 10.5.
        assertEquals("202611|1|21.0;202612|1|10.5;TOTAL|2|31.5;", show(new px.peasx.v20.pos.sale.ui.Sale_Party_Monthly(), "ASHA"));
        assertEquals("ASHA|2|31.5;BALU|1|59.0;TOTAL|3|90.5;", show(new px.peasx.v20.pos.sale.ui.Sale_Party_Summary(), null));
        assertEquals("ASHA|1|10.5;TOTAL|1|10.5;", show(new px.peasx.v20.pos.salertrn.ui.SR_Party_Summary(), null));
    }

    @Test
    public void itemSummaryOfAGroup() {
        // Item_Summary values carry no tax: 1 CAKE is 50.0 and 3 TEA 30.0 in sales, 3 CAKE 150.0
        // and 10 TEA 100.0 in purchases.
        assertEquals("C1|CAKE|1.0|50.0;T1|TEA|3.0|30.0;TOTAL|null|4|80;", show(new px.peasx.v20.pos.items.ui.Item_Summary("SALE"), null));
        assertEquals("C1|CAKE|3.0|150.0;T1|TEA|10.0|100.0;TOTAL|null|13|250;", show(new px.peasx.v20.pos.items.ui.Item_Summary("PURCHASE"), null));
    }

    @Test
    public void malformedDateIsRefused() {
        Form_Frame report = new px.peasx.v20.pos.sale.ui.Datewise();
        // Only From is set, in yyyy-MM-dd, and the report must answer with a message and an empty
        // table.
        report.text("From").setText("2026-11-01");
        report.button("Show").doClick();
        assertEquals("Please write the date as dd-MM-yyyy, such as 17-12-2026.", report.getMessage());
        assertEquals(0, report.getTable().getRowCount());
    }
}
