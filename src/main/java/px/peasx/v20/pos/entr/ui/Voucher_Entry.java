/*
 * One form serves every inventory voucher screen: the subclass fixes the group and stock
 * direction, and the type box lists that group's types. The item box follows the items list index
 * for index. Add Line builds a Voucher_Save.Line and updates the table and the tax-inclusive
 * total. Save checks date, party and lines, calls Voucher_Save, then clears the lines.
 */
package px.peasx.v20.pos.entr.ui;

import globals.Form_Frame;

import java.text.DecimalFormat;
import java.util.ArrayList;

import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

import px.peasx.invdb.master.InventoryLists;
import px.peasx.models.inv.ViewInventory;
import px.peasx.posdb.invchType.InvVchTypes;
import px.peasx.v20.pos.entr.db.Voucher_Save;

/**
 * The one entry frame of the inventory vouchers: voucher type, date, party and lines (item, qty,
 * price, the item's tax). Each named screen passes its voucher group and stock direction.
 */
public class Voucher_Entry extends Form_Frame {

    String group, io;
    DecimalFormat df = new DecimalFormat("0.00");

    JComboBox<InvVchTypes> type = addRow("Voucher Type", new JComboBox<>());
    JTextField date = addField("Date");
    JComboBox<String> party = addRow("Party", new JComboBox<>());
    JComboBox<String> item = addRow("Item", new JComboBox<>());
    JTextField qnty = addField("Qty");
    JTextField price = addField("Price");
    JTextField total = addField("Total");
    JTable lines = addTable("Item", "Qty", "Price", "Tax %", "Amount", "Tax");

    /**
     * Index-aligned with the party box: slot 0 is the blank entry with ID 0, and save reads the ID
     * at the chosen index.
     */
    ArrayList<Long> partyIds = new ArrayList<>();
    /**
     * Read once when the form opens; its order is the item box's order, which addLine and the
     * price listener rely on.
     */
    ArrayList<ViewInventory> items = new InventoryLists().getAll();
    ArrayList<Voucher_Save.Line> voucher = new ArrayList<>();

    public Voucher_Entry(String title, String group, String io) {
        super(title);
        this.group = group;
        this.io = io;
        InvVchTypes.loadAll();
        for (InvVchTypes t : InvVchTypes.getByGroup(group)) {
            type.addItem(t);
        }
        date.setText(today());
        total.setEditable(false);
        // The blank first entry lets save treat index 0 as no party chosen.
        party.addItem("");
        partyIds.add(0L);
        loadParties(party, partyIds);
        for (ViewInventory i : items) {
            item.addItem(i.getItemCode() + " - " + i.getItemName());
        }
        // Each selection puts the item's tax-free price in the price field, e.g. 50 shows as
        // 50.00; the price can still be edited before adding.
        item.addActionListener(e -> {
            if (item.getSelectedIndex() >= 0) {
                price.setText(df.format(items.get(item.getSelectedIndex()).getPriceWithoutTaxSU()));
            }
        });
        if (!items.isEmpty()) {
            item.setSelectedIndex(0);
        }
        qnty.setText("1");
        addButton("Add Line", this::addLine);
        addButton("Save", this::save);
    }

    void addLine() {
        double q, p;
        try {
            q = Double.parseDouble(qnty.getText().trim());
            p = Double.parseDouble(price.getText().trim());
        } catch (NumberFormatException e) {
            say("Please enter the quantity and the price as numbers.");
            return;
        }
        // A price of 0 passes; a quantity of 0 or below, a negative price or no item chosen stops
        // here.
        if (item.getSelectedIndex() < 0 || q <= 0 || p < 0) {
            say("Please choose an item and a quantity above 0.");
            return;
        }
        Voucher_Save.Line line = new Voucher_Save.Line(items.get(item.getSelectedIndex()), q, p);
        voucher.add(line);
        ((DefaultTableModel) lines.getModel()).addRow(new Object[] { line.item.getItemName(), q, df.format(p),
                line.item.getTaxPercentage(), df.format(line.amount()), df.format(line.tax()) });
        // Recomputed from every line with tax included: lines of 100.00 + 18.00 and 50.00 + 2.50
        // show 170.50.
        total.setText(df.format(Voucher_Save.total(voucher)));
        say(" ");
    }

    void save() {
        long when = date(date);
        // A negative value from date() means the text was not accepted.
        if (when < 0) {
            return;
        }
        if (party.getSelectedIndex() <= 0) {
            say("Please choose the party.");
            return;
        }
        if (voucher.isEmpty() || type.getSelectedItem() == null) {
            say("Please add at least one line.");
            return;
        }
        String vchType = ((InvVchTypes) type.getSelectedItem()).getVchType();
        Voucher_Save saver = new Voucher_Save();
        saver.save(group, vchType, io, when, partyIds.get(party.getSelectedIndex()), voucher);
        // Date, party and type stay set for the next voucher; only the lines and the total are
        // cleared.
        voucher = new ArrayList<>();
        ((DefaultTableModel) lines.getModel()).setRowCount(0);
        total.setText("");
        say("Saved " + vchType + " No. " + saver.number + ".");
    }
}
