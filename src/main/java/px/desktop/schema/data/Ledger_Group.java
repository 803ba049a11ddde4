/*
 * Seeds LEDGER_GROUP through Default_Data_Exists.insertWhenEmpty: ASSET (ID 1, its own parent)
 * heads CURRENT ASSET (2), which in turn parents CASH-IN-HAND (3), SUNDRY DEBTORS (4) and STOCK IN
 * HAND (24).
 */
package px.desktop.schema.data;

public class Ledger_Group {

    public void insertDefaultData() {
        new Default_Data_Exists("LEDGER_GROUP").insertWhenEmpty(
                "INSERT INTO LEDGER_GROUP (ID, PARENT_ID, GROUP_NAME, NATURE) VALUES (?, ?, ?, ?)",
                new Object[] { 1, 1, "ASSET", "ASSET" },
                new Object[] { 2, 1, "CURRENT ASSET", "ASSET" },
                new Object[] { 3, 2, "CASH-IN-HAND", "ASSET" },
                new Object[] { 4, 2, "SUNDRY DEBTORS", "ASSET" },
                new Object[] { 24, 2, "STOCK IN HAND", "ASSET" });
    }
}
