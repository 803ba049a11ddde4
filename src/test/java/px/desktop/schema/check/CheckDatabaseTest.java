/*
 * Checks how the schema is built on fresh databases. Building one must print nothing, and every
 * table class imported by Check_Tables and every view named in Check_Views must then exist. Seeded
 * default rows must fill the views the program reads. A version recorded in DB_LOG makes later
 * checks do nothing until the log is emptied. Expected names come from scanning the source files
 * while the test runs, so the totals 45 and 51 must follow those files.
 */
package px.desktop.schema.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.db.query.DbUpdater;
import app.db.schema.DbTables;
import app.db.schema.Table;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import px.desktop.schema.TestDb;
import px.desktop.schema.data.Default_Data_Exists;

public class CheckDatabaseTest {

    @Test
    public void emptyDatabaseGetsEveryTableAndViewWithNoFailurePrinted() throws Exception {
        // Standard output is swapped for a buffer only while the database is built and is put back
        // in finally, so a failure during the build cannot leave it redirected.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            TestDb.fresh("check");
        } finally {
            System.setOut(out);
        }
        assertEquals("", printed.toString());

        String tables = new String(Files.readAllBytes(Paths.get("src/main/java/px/desktop/schema/check/Check_Tables.java")));
        // Each T__ class imported from px.desktop.schema.tables is loaded by name, and its Table
        // annotation names the table to look for; the count catches a pattern that silently
        // matches fewer imports.
        Matcher table = Pattern.compile("import (px.desktop.schema.tables.\\w+.T__\\w+);").matcher(tables);
        int count = 0;
        while (table.find()) {
            assertTrue(table.group(1), DbTables.exists(Class.forName(table.group(1)).getAnnotation(Table.class).tableName()));
            count++;
        }
        assertEquals(45, count);
        String views = new String(Files.readAllBytes(Paths.get("src/main/java/px/desktop/schema/check/Check_Views.java")));
        // View names are taken from the CREATE VIEW text in the source, so a view whose statement
        // is written differently is not counted.
        Matcher view = Pattern.compile("CREATE VIEW\\s+(\\w+)").matcher(views);
        count = 0;
        while (view.find()) {
            assertTrue(view.group(1), DbTables.exists(view.group(1)));
            count++;
        }
        assertEquals(51, count);
    }

    @Test
    public void defaultDataFillsEveryViewTheProgramReads() throws Exception {
        TestDb.fresh("defaults");
        // DataExist returns 58 for the seeded units table.
        assertEquals(58, new Default_Data_Exists("UNIT_OF_MEASURE").DataExist());
        assertEquals("PLTS", TestDb.value("SELECT UNIT_CODE FROM UNIT_OF_MEASURE WHERE UNIT_NAME = 'PLATES'"));
        assertEquals("CURRENT ASSET", TestDb.value("SELECT PARENT_GROUP_NAME FROM VIEW_LEDGER_GROUP WHERE ID = 24"));
        assertEquals("2", TestDb.value("SELECT PARENT_ID FROM VIEW_LEDGER_GROUP WHERE GROUP_NAME = 'STOCK IN HAND'"));
        for (String view : new String[] { "VIEW_LEDGER_MASTER", "VIEW_LEDGER_LIST", "VIEW_LEDGER_MASTER_SALE", "VIEW_LEDGER_ACCOUNT" }) {
            assertEquals(view, "CASH", TestDb.value("SELECT LEDGER_NAME FROM " + view));
        }
        assertEquals("GENERAL", TestDb.value("SELECT GROUP_NAME FROM VIEW_INVENTORY_CATEGORY"));
        assertEquals("7", TestDb.value("SELECT COUNT(DISTINCT VCH_GROUP) FROM INV_VOUCHER_TYPES"));
        assertEquals("SALE ORDER", TestDb.value("SELECT VCH_TYPE FROM INV_VOUCHER_TYPES WHERE VCH_GROUP = 'SALE ORDER'"));
        assertEquals("YES", TestDb.value("SELECT PREF_VALUE FROM PREFERENCES WHERE ID = 11"));
        assertEquals("18.0", TestDb.value("SELECT INTEGRATED_TAX FROM STATUTORY_MASTER WHERE TAX_NAME = 'GST 18%'"));
        // rows added later take IDs after the seeded ones
        assertEquals(25, new DbUpdater().setQuery("INSERT INTO LEDGER_GROUP (PARENT_ID, GROUP_NAME) VALUES (1, 'NEW')").insert());
    }

    @Test
    public void versionRecordedInDbLogMakesTheNextCheckSkip() throws Exception {
        TestDb.fresh("version");
        // A fresh build records its version. Checking again after a view is dropped therefore
        // leaves it dropped, and only once DB_LOG is emptied does the check rebuild and recreate
        // VIEW_USERS.
        assertTrue(new DbVersion().DbAlreadyUpdated());
        new DbUpdater().setQuery("DROP VIEW VIEW_USERS").execute();
        new CheckDatabase().check();
        assertFalse(DbTables.exists("VIEW_USERS"));

        new DbUpdater().setQuery("DELETE FROM DB_LOG").execute();
        assertFalse(new DbVersion().DbAlreadyUpdated());
        new CheckDatabase().check();
        assertTrue(DbTables.exists("VIEW_USERS"));
    }
}
