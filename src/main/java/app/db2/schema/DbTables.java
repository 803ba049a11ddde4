package app.db2.schema;

/** The second handle that Check_Tables uses: the same tables on the same database. */
public class DbTables extends app.db.schema.DbTables {
}
