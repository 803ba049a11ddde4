/*
 * A callback that DbLoader.load calls with the open ResultSet; the set is closed as soon as the
 * call returns.
 */
package app.db.query;

import java.sql.ResultSet;

public interface OnLoad {
    void result(ResultSet rs);
}
