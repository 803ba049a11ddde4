/*
 * Caches the PRINT_PREFS name and value pairs in a static map: loadPrintPrefs reads the whole
 * table and getValue looks names up, so loadPrintPrefs has to run before values are read.
 */
package reports.db;

import app.db.query.DbLoader;
import app.db.query.OnLoad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/** The PRINT_PREFS table held in memory, by name. */
public class PrintPref {

    static HashMap<String, String> prefs = new HashMap<>();

    public static void loadPrintPrefs() {
        HashMap<String, String> loaded = new HashMap<>();
        new DbLoader().setQuery("SELECT PREF_NAME, PREF_VALUE FROM PRINT_PREFS").load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                try {
                    while (rs.next()) {
                        loaded.put(rs.getString(1), rs.getString(2));
                    }
                } catch (SQLException e) {
                    System.out.println("PrintPref: " + e.getMessage());
                }
            }
        });
        // A new map replaces the old one, so names removed from the table disappear after a
        // reload.
        prefs = loaded;
    }

    public static String getValue(String name) {
        String value = prefs.get(name);
        // An unknown name gives an empty string rather than null.
        return value == null ? "" : value;
    }
}
