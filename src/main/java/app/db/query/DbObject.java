/*
 * Loads the first row of a query into a T through Result. When the query gives no row or fails, it
 * returns a T built with no values, which keeps all of T's defaults.
 */
package app.db.query;

import java.sql.ResultSet;

/** The first row of a query as a T, or an empty T when there is none. */
public class DbObject<T> {

    Class<T> type;
    DbLoader loader = new DbLoader();
    T model;

    public DbObject(Class<T> type) {
        this.type = type;
    }

    public DbObject<T> setQuery(String query) {
        loader.setQuery(query);
        return this;
    }

    public DbObject<T> setParams(Object... params) {
        loader.setParams(params);
        return this;
    }

    public T get() {
        // Set before load because a failed query never calls back, and get must still return a
        // non-null model.
        model = Result.fill(type, name -> null);
        loader.load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                Result<T> result = new Result<>(type).setResult(rs).build();
                if (!result.getList().isEmpty()) {
                    model = result.getList().get(0);
                }
            }
        });
        return model;
    }
}
