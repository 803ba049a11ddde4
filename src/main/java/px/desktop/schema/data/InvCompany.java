/*
 * Seeds an empty INVENTORY_COMPANY with row 1, GENERAL; the ID identity then restarts at 2.
 */
package px.desktop.schema.data;

public class InvCompany {

    public void insertDefaultData() {
        new Default_Data_Exists("INVENTORY_COMPANY").insertWhenEmpty(
                "INSERT INTO INVENTORY_COMPANY (ID, COMPANY_NAME) VALUES (?, ?)",
                new Object[] { 1, "GENERAL" });
    }
}
