/*
 * UI tests for the setup screens on a fresh setup database with StandIn's server: each test builds
 * a screen, types into labelled fields, clicks buttons by caption and checks the message, the
 * table or the database. All tests share one database and the static Application state.
 */
package app_config.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import Company.ui.Change_Company;
import Company.ui.View_Current_Company;

import app.http.StandIn;
import app.users.user.ui.User_List;

import conf.Application;

import dev.lconsole.ui.DbConsole;

import fiscalYear.ChangeFiscalYear;

import globals.Form_Frame;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import preference.models.Preference;
import preference.ui.Preference_Setup_Inv;
import preference.ui.Preference_Setup_Sale;

import px.desktop.schema.TestDb;

import sync.local_backup.ui.BackupData;
import sync.softupdate.ui.DownloadUpdate;

/** In name order: the company is set up before the screens that update it. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class SetupScreensTest {

    @BeforeClass
    public static void database() throws Exception {
        TestDb.fresh("setup");
        StandIn.start();
    }

    /**
     * Fields are found by their label text.
     */
    static void type(Form_Frame frame, String field, String text) {
        frame.text(field).setText(text);
    }

    /**
     * Polls the frame's message every 100 ms for up to about 10 seconds, for work done on other
     * threads, and fails with the message if it never begins with start.
     */
    static void waitFor(Form_Frame frame, String start) throws Exception {
        for (int i = 0; i < 100 && !frame.getMessage().startsWith(start); i++) {
            Thread.sleep(100);
        }
        assertTrue(frame.getMessage(), frame.getMessage().startsWith(start));
        // Flushes queued event-thread updates before checking that the frame is at least its
        // preferred width.
        javax.swing.SwingUtilities.invokeAndWait(() -> {});
        assertTrue(frame.getWidth() >= frame.getPreferredSize().width);
    }

    @Test
    public void companyIsSavedShownAndNeedsAName() {
        Register__Company setup = new Register__Company();
        setup.button("Save").doClick();
        assertEquals("Please enter the company's name.", setup.getMessage());

        type(setup, "Company Name", "TEA HOUSE");
        type(setup, "City", "PUNE");
        setup.button("Save").doClick();
        assertEquals("Saved.", setup.getMessage());
        // A second Register__Company saves only a tag line; the single COMPANY row afterwards
        // shows it updated the first company instead of adding another.
        setup = new Register__Company();
        type(setup, "Tag Line", "HOT TEA");
        setup.button("Save").doClick();

        View_Current_Company view = new View_Current_Company();
        assertEquals("TEA HOUSE", view.text("Company Name").getText());
        assertEquals("HOT TEA", view.text("Tag Line").getText());
        assertEquals("1", TestDb.value("SELECT COUNT(*) FROM COMPANY"));
        // Saving the company makes it the current one, with ID 1.
        assertEquals(1, Application.COMPANY_ID);
        JLabel header = new JLabel();
        new app.http.crm.req.Check_Company().Check(header);
        assertEquals("TEA HOUSE", header.getText());
    }

    @Test
    public void urlsAndFiscalYearAreSavedAndShownAgain() {
        App_Setup app = new App_Setup();
        type(app, "Sync URL", "http://127.0.0.1:1/sync/");
        app.button("Save").doClick();
        assertEquals("http://127.0.0.1:1/sync/", new App_Setup().text("Sync URL").getText());

        ChangeFiscalYear year = new ChangeFiscalYear();
        type(year, "Fiscal Year", "2026-2028");
        year.button("Save").doClick();
        // 2026-2028 is refused because the years are not consecutive, and the frame still fits the
        // longer message.
        assertEquals("A fiscal year is written as two years in a row, such as 2026-2027.", year.getMessage());
        assertTrue(year.getWidth() >= year.getPreferredSize().width);
        type(year, "Fiscal Year", "2026-2027");
        year.button("Save").doClick();
        // A new ChangeFiscalYear rereads the saved year.
        assertEquals("2026-2027", new ChangeFiscalYear().text("Fiscal Year").getText());
    }

    @Test
    public void usersAreAddedAndRemoved() {
        User_List users = new User_List();
        users.button("Add").doClick();
        assertEquals("Please enter the user's name.", users.getMessage());
        type(users, "User Name", "ASHA");
        users.button("Add").doClick();
        type(users, "User Name", "RAVI");
        users.button("Add").doClick();
        // Row 0 is ASHA here; after it is removed, a fresh list shows only RAVI.
        users.getTable().setRowSelectionInterval(0, 0);
        users.button("Remove").doClick();
        users = new User_List();
        assertEquals(1, users.getTable().getRowCount());
        assertEquals("RAVI", users.getTable().getValueAt(0, 1));
    }

    @Test
    public void preferencesAreEditedSavedAndReloaded() {
        Preference_Setup_Sale sale = new Preference_Setup_Sale();
        JTable table = sale.getTable();
        assertEquals(1, table.getRowCount());
        // Editing column 2 and saving writes the value through to Preference, and
        // Preference_Setup_Inv shows it in its first row.
        table.setValueAt("NO", 0, 2);
        sale.button("Save").doClick();
        assertEquals("NO", Preference.getValue(11));
        Preference_Setup_Inv all = new Preference_Setup_Inv();
        assertEquals("NO", all.getTable().getValueAt(0, 2));
    }

    @Test
    public void devConsoleQueriesChangesAndShowsErrors() {
        DbConsole console = new DbConsole();
        JTextArea sql = (JTextArea) ((JScrollPane) console.field("SQL")).getViewport().getView();
        // The console runs both changes and queries: an insert reports rows changed, a select
        // reports rows found, and a bad statement shows the database's error naming the table.
        sql.setText("INSERT INTO RMS_TABLE (TABLE_NO) VALUES ('T9')");
        console.button("Run").doClick();
        assertEquals("1 rows changed.", console.getMessage());
        sql.setText("SELECT TABLE_NO FROM VIEW_RMS_TABLE");
        console.button("Run").doClick();
        assertEquals("1 rows.", console.getMessage());
        sql.setText("SELECT NOTHING FROM NOWHERE");
        console.button("Run").doClick();
        assertTrue(console.getMessage(), console.getMessage().contains("NOWHERE"));
    }

    @Test
    public void backupWritesTheDatabaseIntoTheFolder() throws Exception {
        BackupData backup = new BackupData();
        // The default folder shows that the company's backup URL is blank at this point.
        assertEquals("backup", backup.text("Backup Folder").getText());
        File dir = Files.createTempDirectory("backup").toFile();
        type(backup, "Backup Folder", dir.getPath());
        backup.button("Backup").doClick();
        assertEquals("Backup written to " + dir.getPath(), backup.getMessage());
        // Derby writes the backup into a subfolder named after the database, setup, with its
        // service.properties inside.
        assertTrue(new File(dir, "setup/service.properties").exists());
    }

    @Test
    public void changeCompanyAndDownloadUpdateTalkToTheServer() throws Exception {
        // The message is awaited rather than read at once.
        waitFor(new Change_Company(), "The server gave no company for this account.");

        // StandIn's server serves files from its folder, so a 1234-byte latest.jar placed there
        // becomes the download.
        Files.write(StandIn.folder.resolve("latest.jar"), new byte[1234]);
        DownloadUpdate update = new DownloadUpdate();
        // The click starts a download thread, hence waitFor.
        update.button("Download").doClick();
        waitFor(update, "Downloaded");
        assertEquals("Downloaded 1234 bytes into " + DownloadUpdate.TARGET, update.getMessage());
        assertEquals(1234, Files.size(DownloadUpdate.TARGET));

        String url = Application.CRM_URL;
        // Port 1 refuses connections, which forces the failure path; CRM_URL is restored
        // afterwards because later tests share it.
        Application.CRM_URL = "http://127.0.0.1:1";
        update.button("Download").doClick();
        waitFor(update, "Download failed");
        Application.CRM_URL = url;
    }
}
