package app.db.query;

import data.DbConnection;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Runs one query and hands the result on before returning, so the caller can read what its
 * callback stored right after load().
 */
public class DbLoader {

    String query;
    Object[] params = {};
    String error = "";

    public DbLoader setQuery(String query) {
        this.query = query;
        return this;
    }

    public DbLoader setParams(Object... params) {
        this.params = params;
        return this;
    }

    public void load(OnLoad onLoad) {
        try (PreparedStatement ps = DbConnection.getConnection().prepareStatement(query)) {
            bind(ps, params);
            try (ResultSet rs = ps.executeQuery()) {
                onLoad.result(rs);
            }
        } catch (SQLException e) {
            error = e.getMessage();
            System.out.println("Query failed: " + query + " : " + error);
        }
    }

    public void load(OnResult.OnExists onExists) {
        load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                try {
                    if (rs.next()) {
                        onExists.exists();
                    } else {
                        onExists.notExists();
                    }
                } catch (SQLException e) {
                    error = e.getMessage();
                }
            }
        });
    }

    /** The first column of the query's first row as text; null when there is no row or it is NULL. */
    public String getValue() {
        String[] value = { null };
        load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                try {
                    if (rs.next()) {
                        value[0] = rs.getString(1);
                    }
                } catch (SQLException e) {
                    error = e.getMessage();
                }
            }
        });
        return value[0];
    }

    public String getError() {
        return error;
    }

    static void bind(PreparedStatement ps, Object[] params) throws SQLException {
        for (int i = 0; i < params.length; i++) {
            ps.setObject(i + 1, params[i]);
        }
    }
}
