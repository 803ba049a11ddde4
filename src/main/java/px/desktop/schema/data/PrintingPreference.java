/*
 * Seeds PRINT_PREFS through insertWhenEmpty with two rows, KOT PRINTER (ID 1) and INVOICE PRINTER
 * (ID 2), both set to DEFAULT.
 */
package px.desktop.schema.data;

public class PrintingPreference {

    public void insertDefaultData() {
        new Default_Data_Exists("PRINT_PREFS").insertWhenEmpty(
                "INSERT INTO PRINT_PREFS (ID, PREF_NAME, PREF_VALUE) VALUES (?, ?, ?)",
                new Object[] { 1, "KOT PRINTER", "DEFAULT" },
                new Object[] { 2, "INVOICE PRINTER", "DEFAULT" });
    }
}
