/*
 * Seeds an empty LEDGER_ACCOUNT with one zero OPENING BALANCE row for ledger 1, marked DR with
 * LONGDATE 0; IDs then restart at 2.
 */
package px.desktop.schema.data;

public class Ledger_Account {

    public void insertDefaultData() {
        new Default_Data_Exists("LEDGER_ACCOUNT").insertWhenEmpty(
                "INSERT INTO LEDGER_ACCOUNT (ID, LEDGER_ID, LONGDATE, PARTICULARS, VOUCHER_TYPE, DEBIT, CREDIT, CRDR) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[] { 1, 1, 0, "OPENING BALANCE", "OPENING", 0, 0, "DR" });
    }
}
