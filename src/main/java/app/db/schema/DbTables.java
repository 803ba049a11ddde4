package app.db.schema;

import app.db.query.DbUpdater;

import data.DbConnection;

import java.lang.reflect.Field;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Creates a table from a T__ interface: @Table names it, each String field annotated @DataType
 * is a column (its value the column name). A table that is already there is left as it is.
 */
public class DbTables {

    public void createTable(Class<?> tableClass) {
        String tableName = tableClass.getAnnotation(Table.class).tableName();
        if (exists(tableName)) {
            return;
        }
        StringBuilder columns = new StringBuilder();
        try {
            for (Field field : tableClass.getFields()) {
                DataType type = field.getAnnotation(DataType.class);
                if (type != null) {
                    columns.append(columns.length() == 0 ? "" : ", ").append(field.get(null)).append(' ').append(type.type());
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        new DbUpdater().setQuery("CREATE TABLE " + tableName + " (" + columns + ")").execute();
    }

    public static boolean exists(String tableName) {
        try (ResultSet rs = DbConnection.getConnection().getMetaData().getTables(null, "APP", tableName, null)) {
            return rs.next();
        } catch (SQLException e) {
            return false;
        }
    }
}
