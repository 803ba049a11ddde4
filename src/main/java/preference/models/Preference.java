/*
 * Caches PREFERENCES rows as ID to value. Until loadPrefList runs, getValue gives "" for every ID;
 * Preference_Setup calls loadPrefList again after each save.
 */
package preference.models;

import app.db.query.DbLoader;
import app.db.query.OnLoad;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

/** The PREFERENCES table held in memory, by ID. */
public class Preference {

    static HashMap<Integer, String> prefs = new HashMap<>();

    public static void loadPrefList() {
        // A new map is filled and then swapped in, so IDs deleted from the table drop out rather
        // than lingering from the old load.
        HashMap<Integer, String> loaded = new HashMap<>();
        new DbLoader().setQuery("SELECT ID, PREF_VALUE FROM PREFERENCES").load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                try {
                    while (rs.next()) {
                        loaded.put(rs.getInt(1), rs.getString(2));
                    }
                } catch (SQLException e) {
                    System.out.println("Preference: " + e.getMessage());
                }
            }
        });
        prefs = loaded;
    }

    /** The preference's value, or "" when it is not there. */
    public static String getValue(int id) {
        String value = prefs.get(id);
        return value == null ? "" : value;
    }
}
