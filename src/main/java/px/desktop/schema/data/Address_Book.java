/*
 * Seeds an empty ADDRESS_BOOK with row ID 1, ledger 1 and an empty address; IDs then restart at 2.
 */
package px.desktop.schema.data;

public class Address_Book {

    public void InsertDefaultData() {
        new Default_Data_Exists("ADDRESS_BOOK").insertWhenEmpty(
                "INSERT INTO ADDRESS_BOOK (ID, LEDGER_ID, ADDRESS) VALUES (?, ?, ?)",
                new Object[] { 1, 1, "" });
    }
}
