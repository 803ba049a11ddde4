/*
 * Seeds an empty INVENTORY_CATEGORY with two GENERAL goods rows that maintain stock: ID 1 with
 * P_ID 0 and ID 2 with P_ID 1. IDs then restart at 3.
 */
package px.desktop.schema.data;

public class InvGroup {

    public void insertDefaultData() {
        new Default_Data_Exists("INVENTORY_CATEGORY").insertWhenEmpty(
                "INSERT INTO INVENTORY_CATEGORY (ID, P_ID, CATEGORY_NAME, SUPPLY_TYPE, MAINTAIN_STOCK) VALUES (?, ?, ?, ?, ?)",
                new Object[] { 1, 0, "GENERAL", "GOODS", "YES" },
                new Object[] { 2, 1, "GENERAL", "GOODS", "YES" });
    }
}
