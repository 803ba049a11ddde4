/*
 * Seeds PREFERENCES through insertWhenEmpty with one SALE row, ID 11, that sets SALE PRICE
 * INCLUDES TAX to YES.
 */
package px.desktop.schema.data;

public class Preferences {

    public void InsertDefaultData() {
        new Default_Data_Exists("PREFERENCES").insertWhenEmpty(
                "INSERT INTO PREFERENCES (ID, PREF_GROUP, PREF_NAME, PREF_VALUE) VALUES (?, ?, ?, ?)",
                new Object[] { 11, "SALE", "SALE PRICE INCLUDES TAX", "YES" });
    }
}
