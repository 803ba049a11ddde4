/*
 * Seeds LEDGER_MASTER with the CASH ledger (ID 1), placed under CURRENT ASSET (2) and CASH-IN-HAND
 * (3) of LEDGER_GROUP.
 */
package px.desktop.schema.data;

public class Ledger_Master {

    public void insertDefaultData() {
        new Default_Data_Exists("LEDGER_MASTER").insertWhenEmpty(
                "INSERT INTO LEDGER_MASTER (ID, LEDGER_NAME, PARENT_GROUP_ID, CHILD_GROUP_ID, NATURE) VALUES (?, ?, ?, ?, ?)",
                new Object[] { 1, "CASH", 2, 3, "ASSET" });
    }
}
