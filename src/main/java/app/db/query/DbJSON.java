/*
 * Runs the query through DbLoader and copies the first row into a new JSONObject, keyed by column
 * label. DbLoader runs the callback before load returns, so the object is complete by the time get
 * returns it.
 */
package app.db.query;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;

import org.json.JSONObject;

/** The first row of a query as a JSONObject, column name to value; empty when there is none. */
public class DbJSON {

    DbLoader loader = new DbLoader();
    JSONObject json;

    public DbJSON setQuery(String query) {
        loader.setQuery(query);
        return this;
    }

    public JSONObject get() {
        // A fresh object on each call means an empty or failed query gives {} rather than the
        // previous call's row.
        json = new JSONObject();
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                try {
                    if (rs.next()) {
                        ResultSetMetaData md = rs.getMetaData();
                        for (int i = 1; i <= md.getColumnCount(); i++) {
                            // JSONObject.put with a null value removes the key instead of storing
                            // it, so a NULL column leaves no key at all. Company_Form reads such a
                            // column through isNull.
                            json.put(md.getColumnLabel(i), rs.getObject(i));
                        }
                    }
                } catch (SQLException e) {
                    System.out.println("DbJSON: " + e.getMessage());
                }
            }
        });
        return json;
    }
}
