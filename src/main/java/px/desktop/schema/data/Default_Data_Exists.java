package px.desktop.schema.data;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;

/** Counts the rows of one table, so a default-data class seeds only an empty one. */
public class Default_Data_Exists {

    String table;

    public Default_Data_Exists(String table) {
        this.table = table;
    }

    public int DataExist() {
        String count = new DbLoader().setQuery("SELECT COUNT(*) FROM " + table).getValue();
        return count == null ? 0 : Integer.parseInt(count);
    }

    /**
     * Seeds the table when it is empty: one row per array, its first value the ID. The identity
     * then restarts after the highest ID given, so rows added later don't collide.
     */
    public void insertWhenEmpty(String insert, Object[]... rows) {
        if (DataExist() > 0) {
            return;
        }
        long maxId = 0;
        for (Object[] row : rows) {
            new DbUpdater().setQuery(insert).setParams(row).execute();
            maxId = Math.max(maxId, ((Number) row[0]).longValue());
        }
        new DbUpdater().setQuery("ALTER TABLE " + table + " ALTER COLUMN ID RESTART WITH " + (maxId + 1)).execute();
    }
}
