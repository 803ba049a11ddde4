/*
 * Seeds an empty LEDGER_DETAIL with ledger 1 as a CASH ledger shown in sale, with all totals 0;
 * IDs then restart at 2.
 */
package px.desktop.schema.data;

public class Ledger_Detail {

    public void insertDefaultData() {
        new Default_Data_Exists("LEDGER_DETAIL").insertWhenEmpty(
                "INSERT INTO LEDGER_DETAIL (ID, LEDGER_ID, LEDGER_TYPE, SHOW_IN_SALE, TOTAL_DEBIT, TOTAL_CREDIT, BALANCE) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[] { 1, 1, "CASH", "YES", 0, 0, 0 });
    }
}
