package px.desktop.schema.check;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;
import app.db.query.OnResult;
import app.db.schema.DbTables;

/**
 * The schema version that CheckDatabase brings a database to, recorded in DB_LOG.
 */
public class DbVersion {

    public static final int CURRENT_VERSION = 1;

    boolean updated = false;

    public boolean DbAlreadyUpdated() {
        if (!DbTables.exists("DB_LOG")) {
            return false;
        }
        new DbLoader().setQuery("SELECT ID FROM DB_LOG WHERE DB_VERSION = ?").setParams(CURRENT_VERSION)
                .load(new OnResult.OnExists() {
                    @Override
                    public void exists() {
                        updated = true;
                    }

                    @Override
                    public void notExists() {
                        updated = false;
                    }
                });
        return updated;
    }

    public void updateDbVersion() {
        new DbUpdater().setQuery("INSERT INTO DB_LOG (DB_VERSION, LONGDATE) VALUES (?, ?)")
                .setParams(CURRENT_VERSION, System.currentTimeMillis()).execute();
    }
}
