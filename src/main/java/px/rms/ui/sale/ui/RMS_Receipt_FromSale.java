/*
 * Records cash received against a sale: load lists the sale vouchers with their balance, and
 * receive checks the chosen row and typed amount, writes a RECEIPT voucher, raises the sale's paid
 * amount and reloads. Receive reads columns by index, so it depends on the column order in load's
 * SELECT.
 */
package px.rms.ui.sale.ui;

import app.db.query.DbUpdater;

import globals.Form_Frame;

import javax.swing.JTable;
import javax.swing.JTextField;

import px.peasx.v20.pos.entr.db.Voucher_Save;

/**
 * Sale > Receipt Against Sale: the sales with their total, paid and balance; an amount received
 * for the chosen sale is saved as a RECEIPT (CASH debit, party credit) and paid on the sale.
 */
public class RMS_Receipt_FromSale extends Form_Frame {

    JTextField amount = addField("Amount Received");
    JTable sales = addTable();

    public RMS_Receipt_FromSale() {
        super("Receipt Against Sale");
        addButton("Save Receipt", this::receive);
        load();
    }

    void load() {
        fill(sales, "SELECT ID, VCH_TYPE, VOUCHER_NO, LEDGER_NAME, LEDGER_ID, GRAND_TOTAL AS TOTAL, PAID_AMOUNT AS PAID, "
                + " GRAND_TOTAL - PAID_AMOUNT AS BALANCE FROM VIEW_INV_VOUCHER_MASTER WHERE VCH_GROUP = 'SALE' ORDER BY ID");
    }

    void receive() {
        int row = sales.getSelectedRow();
        if (row < 0) {
            say("Please choose the sale.");
            return;
        }
        double received;
        try {
            received = Double.parseDouble(amount.getText().trim());
        } catch (NumberFormatException e) {
            say("Please enter the amount received.");
            return;
        }
        // Column 7 is BALANCE, GRAND_TOTAL minus PAID_AMOUNT.
        double balance = ((Number) sales.getValueAt(row, 7)).doubleValue();
        // The 0.005 margin absorbs rounding: with a balance of 99.999, a receipt of 100.00 still
        // passes, while 100.01 is refused.
        if (received <= 0 || received > balance + 0.005) {
            say("The amount must be above 0 and not above the balance of " + balance + ".");
            return;
        }
        Object sale = sales.getValueAt(row, 0);
        // Cash is debited and the sale's party ledger (column 4) credited, with the next RECEIPT
        // number, the current time and a note such as AGAINST SALE NO. 12 built from columns 1 and
        // 2.
        new DbUpdater().setQuery("INSERT INTO AC_VOUCHER (VCH_TYPE, VOUCHER_NO, LONGDATE, DR_LEDGER_ID, CR_LEDGER_ID, AMOUNT, NOTE) "
                + " VALUES ('RECEIPT', ?, ?, ?, ?, ?, ?)").setParams(Voucher_Save.nextNumber("AC_VOUCHER", "RECEIPT"), System.currentTimeMillis(),
                        Voucher_Save.CASH_LEDGER_ID, sales.getValueAt(row, 4), received,
                        "AGAINST " + sales.getValueAt(row, 1) + " NO. " + sales.getValueAt(row, 2)).execute();
        // Adding to PAID_AMOUNT lowers BALANCE on the next load, so a sale can be paid off over
        // several receipts.
        new DbUpdater().setQuery("UPDATE INV_VOUCHER_CONFIG SET PAID_AMOUNT = PAID_AMOUNT + ? WHERE MASTER_ID = ?").setParams(received, sale).execute();
        amount.setText("");
        load();
        say("Receipt saved.");
    }
}
