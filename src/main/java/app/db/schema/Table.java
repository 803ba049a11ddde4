/*
 * Names the table that DbTables.createTable creates from the annotated interface. It is read by
 * reflection at runtime.
 */
package app.db.schema;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Table {
    String tableName();
}
