/*
 * Seeds an empty INVENTORY_GODOWN with row 1, MAIN GODOWN; the ID identity then restarts at 2.
 */
package px.desktop.schema.data;

public class InvGodown {

    public void insertDefaultData() {
        new Default_Data_Exists("INVENTORY_GODOWN").insertWhenEmpty(
                "INSERT INTO INVENTORY_GODOWN (ID, GODOWN_NAME) VALUES (?, ?)",
                new Object[] { 1, "MAIN GODOWN" });
    }
}
