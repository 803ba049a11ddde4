package app.db.query;

import data.DbConnection;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Runs one INSERT, UPDATE, DELETE or DDL statement. Values go in through setParams.
 */
public class DbUpdater {

    String query;
    Object[] params = {};
    String error = "";

    public DbUpdater setQuery(String query) {
        this.query = query;
        return this;
    }

    public DbUpdater setParams(Object... params) {
        this.params = params;
        return this;
    }

    /** Rows changed, or -1 when the statement failed (the error is in getError()). */
    public int execute() {
        try (PreparedStatement ps = DbConnection.getConnection().prepareStatement(query)) {
            DbLoader.bind(ps, params);
            return ps.executeUpdate();
        } catch (SQLException e) {
            fail(e);
            return -1;
        }
    }

    /** Runs an INSERT and gives the new row's generated ID, or 0 when it failed. */
    public long insert() {
        try (PreparedStatement ps = DbConnection.getConnection().prepareStatement(query, Statement.RETURN_GENERATED_KEYS)) {
            DbLoader.bind(ps, params);
            ps.executeUpdate();
            try (ResultSet keys = ps.getGeneratedKeys()) {
                return keys.next() ? keys.getLong(1) : 0;
            }
        } catch (SQLException e) {
            fail(e);
            return 0;
        }
    }

    public String getError() {
        return error;
    }

    private void fail(SQLException e) {
        error = e.getMessage();
        System.out.println("Query failed: " + query + " : " + error);
    }
}
