/*
 * Seeds STATUTORY_MASTER through insertWhenEmpty with five GST rates, IDs 1 to 5 for 0, 5, 12, 18
 * and 28 percent; each row's INTEGRATED_TAX holds the same number as its name.
 */
package px.desktop.schema.data;

public class Statutory {

    public void insertDefaultData() {
        new Default_Data_Exists("STATUTORY_MASTER").insertWhenEmpty(
                "INSERT INTO STATUTORY_MASTER (ID, TAX_TYPE, TAX_NAME, INTEGRATED_TAX) VALUES (?, ?, ?, ?)",
                new Object[] { 1, "GST", "GST 0%", 0 },
                new Object[] { 2, "GST", "GST 5%", 5 },
                new Object[] { 3, "GST", "GST 12%", 12 },
                new Object[] { 4, "GST", "GST 18%", 18 },
                new Object[] { 5, "GST", "GST 28%", 28 });
    }
}
