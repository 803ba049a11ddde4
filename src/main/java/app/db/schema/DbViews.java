package app.db.schema;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;
import app.db.query.OnLoad;

import data.DbConnection;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;

public class DbViews {

    String name;

    public DbViews() {
    }

    public DbViews(String name) {
        this.name = name;
    }

    /** Runs the CREATE VIEW; a failure prints the view's name and the error, and the check goes on. */
    public void create(String sql) {
        DbUpdater updater = new DbUpdater().setQuery(sql);
        if (updater.execute() < 0) {
            System.out.println("View " + name + " failed: " + updater.getError());
        }
    }

    /**
     * Drops every view of the APP schema. A view that another view still reads is skipped until
     * that reader is gone; a call that finds no views does nothing.
     */
    public void dropAllViews() {
        ArrayList<String> views = new ArrayList<>();
        new DbLoader().setQuery("SELECT T.TABLENAME FROM SYS.SYSTABLES T "
                + " INNER JOIN SYS.SYSSCHEMAS S ON S.SCHEMAID = T.SCHEMAID "
                + " WHERE T.TABLETYPE = 'V' AND S.SCHEMANAME = 'APP'").load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                try {
                    while (rs.next()) {
                        views.add(rs.getString(1));
                    }
                } catch (SQLException e) {
                    System.out.println("Views: " + e.getMessage());
                }
            }
        });
        // a view another still reads can't go yet; it goes in a later pass, once its reader is gone
        boolean dropped = true;
        while (dropped) {
            dropped = false;
            for (String view : new ArrayList<>(views)) {
                try (Statement st = DbConnection.getConnection().createStatement()) {
                    st.execute("DROP VIEW " + view);
                    views.remove(view);
                    dropped = true;
                } catch (SQLException e) {
                    // still needed by another view
                }
            }
        }
    }
}
