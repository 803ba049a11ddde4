/*
 * Builds the KOT screen of one table from four side-by-side tables (groups, categories, items, KOT
 * lines) plus the search, line count and total. All of these are handed to Kot__Collect, which
 * fills and drives them. Save writes a KOT_MASTER row with MASTER_ID 0, the unbilled mark
 * RMS_Dboard looks for, and then one KOT_ITEMS row per collected line.
 */
package px.rms.ui.kot.entr;

import app.db.query.DbUpdater;

import globals.Form_Frame;

import java.awt.BorderLayout;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import px.rms.db.model.KotItems;

/**
 * The KOT entry of one table: groups, categories, the item list with its search, and the KOT's
 * lines, all driven by Kot__Collect. Save writes KOT_MASTER (not billed yet) and its KOT_ITEMS.
 */
public class Kot_Entry extends Form_Frame {

    String tableNo;
    /**
     * Created in a field initializer with this frame; the constructor hands it the components
     * later.
     */
    Kot__Collect collect = new Kot__Collect(this);
    JTable groups = newTable("ID", "Group"), categories = newTable("ID", "Category");
    JTable items = newTable("ID", "Code", "Item", "Price", "Unit", "Batch");
    JTable kot = newTable("ID", "Item ID", "Item", "Qty", "Unit", "Total");
    JTextField search = addField("Search");
    JLabel lines = addRow("Lines", new JLabel("0"));
    JTextField total = addField("Total");

    public Kot_Entry(String tableNo) {
        super("KOT | Table " + tableNo);
        this.tableNo = tableNo;
        JPanel center = new JPanel(new GridLayout(1, 4));
        for (JTable t : new JTable[] { groups, categories, items, kot }) {
            center.add(new JScrollPane(t));
        }
        add(center, BorderLayout.CENTER);
        total.setEditable(false);
        // The components go to Kot__Collect before it loads the lists and binds the search and
        // keys.
        collect.setupTable(items, kot, groups, categories);
        collect.setupUI(lines, total, search);
        collect.LoadGroupList();
        collect.LoadCategoryList(0);
        collect.LoadItemList();
        collect.searchItem();
        collect.setKeyEvents();
        addButton("Save", this::save);
        setSize(1000, 520);
    }

    void save() {
        if (collect.getKotList().isEmpty()) {
            say("Please add at least one item to the KOT.");
            return;
        }
        // LONGDATE is the moment of saving in epoch milliseconds, and the returned ID keys every
        // item row.
        long master = new DbUpdater().setQuery("INSERT INTO KOT_MASTER (MASTER_ID, TABLE_NO, LONGDATE) VALUES (0, ?, ?)")
                .setParams(tableNo, System.currentTimeMillis()).insert();
        for (KotItems item : collect.getKotList()) {
            // QNTY_SHIPPED repeats the billed quantity, and QNTY_CANCELED starts at 0.
            new DbUpdater().setQuery("INSERT INTO KOT_ITEMS (KOT_MASTER_ID, ITEM_ID, UNIT, PRICE, BATCH_NO, QNTY_BILLED, QNTY_CANCELED, "
                    + " QNTY_SHIPPED, TOTAL, NOTE) VALUES (?, ?, ?, ?, ?, ?, 0, ?, ?, '')").setParams(master, item.getItemId(), item.getUnit(),
                            item.getPrice(), item.getBatchNo(), item.getQntyBilled(), item.getQntyBilled(), item.getTotal()).execute();
        }
        // Events are removed and Save is disabled, so this frame cannot write the same KOT a
        // second time.
        collect.removeEvents();
        button("Save").setEnabled(false);
        say("KOT " + master + " saved for table " + tableNo + ".");
    }
}
