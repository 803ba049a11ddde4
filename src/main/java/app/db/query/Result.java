/*
 * Maps query rows to objects of T by reflection. build reads each row into a map from column label
 * to value. fill then creates a T through its no-argument constructor and calls each public
 * @Column setter whose name has a non-null value, converting the value to the setter's parameter
 * type. DbObject and JParser share fill, so the same annotations serve both the local database and
 * the server's JSON.
 */
package app.db.query;

import app.db.schema.Column;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;

/**
 * Turns rows into objects of T: each setter annotated @Column(name) gets the value of that column.
 */
public class Result<T> {

    Class<T> type;
    ResultSet rs;
    ArrayList<T> list = new ArrayList<>();

    public Result(Class<T> type) {
        this.type = type;
    }

    public Result<T> setResult(ResultSet rs) {
        this.rs = rs;
        return this;
    }

    public Result<T> build() {
        try {
            ResultSetMetaData md = rs.getMetaData();
            while (rs.next()) {
                HashMap<String, Object> row = new HashMap<>();
                for (int i = 1; i <= md.getColumnCount(); i++) {
                    // Labels are looked up exactly as the driver gives them. A label with no
                    // matching @Column is ignored, and a NULL leaves its setter uncalled.
                    row.put(md.getColumnLabel(i), rs.getObject(i));
                }
                list.add(fill(type, row::get));
            }
        } catch (SQLException e) {
            System.out.println("Result: " + e.getMessage());
        }
        return this;
    }

    public ArrayList<T> getList() {
        return list;
    }

    /** A new T whose @Column setters take the values that column names give, where given. */
    public static <T> T fill(Class<T> type, Function<String, Object> values) {
        try {
            // T needs an accessible no-argument constructor. Any reflective failure comes back
            // wrapped in an IllegalStateException.
            T model = type.getDeclaredConstructor().newInstance();
            for (Method m : type.getMethods()) {
                Column column = m.getAnnotation(Column.class);
                if (column == null) {
                    continue;
                }
                Object value = values.apply(column.name());
                if (value != null) {
                    // Only the first parameter's type is read, so each @Column method takes one
                    // value.
                    m.invoke(model, convert(value, m.getParameterTypes()[0]));
                }
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object convert(Object value, Class<?> to) {
        if (to == String.class) {
            return value.toString();
        }
        // Non-string targets are parsed from the value's text, and String input is trimmed first,
        // so " 7 " becomes 7. Text that is not a number throws NumberFormatException, which fill
        // does not catch.
        BigDecimal n = value instanceof Number ? new BigDecimal(value.toString()) : new BigDecimal(value.toString().trim());
        if (to == long.class || to == Long.class) {
            return n.longValue();
        }
        if (to == int.class || to == Integer.class) {
            return n.intValue();
        }
        if (to == double.class || to == Double.class) {
            return n.doubleValue();
        }
        // Any other parameter type receives the BigDecimal itself.
        return n;
    }
}
