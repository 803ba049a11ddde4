/*
 * Groups callbacks; DbLoader.load calls OnExists with the outcome of whether the query gave at
 * least one row.
 */
package app.db.query;

public interface OnResult {

    interface OnExists {
        void exists();

        void notExists();
    }
}
