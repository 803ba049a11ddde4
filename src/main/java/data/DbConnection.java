package data;

import conf.Application;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Holds the one embedded Derby connection. No user name is given, so every table lives in the
 * APP schema.
 */
public class DbConnection {

    static Connection conn;

    public static synchronized Connection getConnection() throws SQLException {
        if (conn == null || conn.isClosed()) {
            try {
                // registers the driver again after shutDownServer()
                Class.forName("org.apache.derby.jdbc.EmbeddedDriver").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new SQLException(e);
            }
            conn = DriverManager.getConnection("jdbc:derby:" + Application.DB_PATH + ";create=true");
        }
        return conn;
    }

    public void shutDownServer() {
        synchronized (DbConnection.class) {
            try {
                DriverManager.getConnection("jdbc:derby:;shutdown=true");
            } catch (SQLException e) {
                // Derby reports a clean engine shutdown as SQLState XJ015
                if (!"XJ015".equals(e.getSQLState())) {
                    System.out.println("Shutdown: " + e.getMessage());
                }
            }
            conn = null;
        }
    }
}
