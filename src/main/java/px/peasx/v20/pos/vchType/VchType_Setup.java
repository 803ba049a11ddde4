/*
 * Shows the active voucher types of one group and adds new ones to INV_VOUCHER_TYPES. After each
 * insert the shared InvVchTypes cache is reloaded and the table is refilled.
 */
package px.peasx.v20.pos.vchType;

import app.db.query.DbUpdater;

import globals.Form_Frame;

import javax.swing.JTextField;

import px.peasx.posdb.invchType.InvVchTypes;

/** Configure Voucher Type: the voucher types of one group; add one by name and prefix. */
public class VchType_Setup extends Form_Frame {

    String group;
    JTextField name = addField("Type Name");
    JTextField prefix = addField("Prefix");

    public VchType_Setup(String group) {
        super("Configure Voucher Type | " + group);
        this.group = group;
        addTable();
        addButton("Add", this::add);
        load();
    }

    void load() {
        fill(getTable(), "SELECT VCH_TYPE AS TYPE_NAME, PREFIX FROM INV_VOUCHER_TYPES WHERE VCH_GROUP = ? AND IS_ACTIVE = 'Y' ORDER BY ID", group);
    }

    void add() {
        // A blank or all-space name is refused, but the prefix may be empty.
        if (name.getText().isBlank()) {
            say("Please enter the type's name.");
            return;
        }
        // Name and prefix are stored trimmed and upper-cased, so a typed "cash sale " is stored as
        // CASH SALE.
        new DbUpdater().setQuery("INSERT INTO INV_VOUCHER_TYPES (VCH_GROUP, VCH_TYPE, PREFIX) VALUES (?, ?, ?)")
                .setParams(group, name.getText().trim().toUpperCase(), prefix.getText().trim().toUpperCase()).execute();
        InvVchTypes.loadAll();
        name.setText("");
        prefix.setText("");
        load();
        say("Voucher type added.");
    }
}
