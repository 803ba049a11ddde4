/*
 * DbAlreadyUpdated is true only when DB_LOG exists and has a row for CURRENT_VERSION;
 * updateDbVersion inserts that row with the current time, after which the check passes.
 */
package px.desktop.schema.check;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;
import app.db.schema.DbTables;

/**
 * The schema version that CheckDatabase brings a database to, recorded in DB_LOG.
 */
public class DbVersion {

    /**
     * Raising this number makes DbAlreadyUpdated false on every database without a DB_LOG row for
     * the new value.
     */
    public static final int CURRENT_VERSION = 2;

    public boolean DbAlreadyUpdated() {
        return DbTables.exists("DB_LOG")
                && new DbLoader().setQuery("SELECT ID FROM DB_LOG WHERE DB_VERSION = ?").setParams(CURRENT_VERSION).getValue() != null;
    }

    public void updateDbVersion() {
        new DbUpdater().setQuery("INSERT INTO DB_LOG (DB_VERSION, LONGDATE) VALUES (?, ?)")
                .setParams(CURRENT_VERSION, System.currentTimeMillis()).execute();
    }
}
