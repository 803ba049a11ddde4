/*
 * Drives the main window end to end over a fresh database with StandIn started. A company row and
 * a system login are added before the window opens, and the test then waits for the window's
 * startup work to finish. It edits the company through the first menu's first item and checks the
 * preferences, voucher types and print settings that are loaded. It then checks frame handling
 * from the keyboard and closes the window by calling its WindowListeners by hand. After closing,
 * the Derby driver is expected to be gone and the login row to have a logout time.
 */
package peas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import User.db.UserLogin_Save;

import app.db.query.DbUpdater;
import app.http.StandIn;

import app_config.ui.Register__Company;

import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.sql.DriverManager;
import java.sql.SQLException;

import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import org.junit.Test;

import preference.models.Preference;

import px.desktop.schema.TestDb;
import px.peasx.posdb.invchType.InvVchTypes;

import reports.db.PrintPref;

public class MainWindowTest {

    MainWindow window;

    /**
     * Finds the action bound to the key in the desktop pane's WHEN_ANCESTOR_OF_FOCUSED_COMPONENT
     * input map and runs it on the event thread with a null event, so no real focus or key
     * dispatch is needed; a key with no binding yields no action and the test fails.
     */
    void press(int key, int modifiers) throws Exception {
        SwingUtilities.invokeAndWait(() -> window.Jd.getActionMap()
                .get(window.Jd.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).get(KeyStroke.getKeyStroke(key, modifiers)))
                .actionPerformed(null));
    }

    @Test
    public void startsChecksTheCompanyLoadsPreferencesAndClosesCleanly() throws Exception {
        TestDb.fresh("mainwindow");
        StandIn.start();
        new DbUpdater().setQuery("INSERT INTO COMPANY (ID, COMPANY_NAME, VALID_TILL) VALUES (3, 'TEA HOUSE', 0)").execute();
        new UserLogin_Save().loginSystem();
        SwingUtilities.invokeAndWait(() -> {
            window = new MainWindow();
            window.setSize(1000, 700);
            window.setVisible(true);
        });
        // Right after construction the label still holds the placeholder; the company name shows
        // only once startup work is done, which the loop below waits for.
        assertEquals(6, window.TopMenu.getMenuCount());
        assertEquals("PLEASE SETUP COMPANY", window.CompanyName.getText());
        // Polls up to 100 times at 100 ms each, about ten seconds, until the desktop shows its
        // first internal frame, taken as the sign that startup loading has finished.
        for (int i = 0; i < 100 && window.Jd.getAllFrames().length == 0; i++) {
            Thread.sleep(100);
        }
        assertEquals("TEA HOUSE", window.CompanyName.getText());
        SwingUtilities.invokeAndWait(() -> {
            // Menu 0, item 0 is expected to leave the company setup frame selected; if another
            // frame is selected, the cast fails.
            window.TopMenu.getMenu(0).getItem(0).doClick();
            Register__Company setup = (Register__Company) window.Jd.getSelectedFrame();
            setup.text("Company Name").setText("TEA HOUSE AND BAKERY");
            setup.button("Save").doClick();
            setup.doDefaultCloseAction();
        });
        assertEquals("TEA HOUSE AND BAKERY", window.CompanyName.getText());
        assertEquals("YES", Preference.getValue(11));
        assertEquals("SALE", InvVchTypes.getByGroup("SALE").get(0).getVchType());
        assertEquals("DEFAULT", PrintPref.getValue("KOT PRINTER"));
        // Once the setup frame is closed, only the Subscription frame opened at startup is left.
        JInternalFrame[] frames = window.Jd.getAllFrames();
        assertEquals(1, frames.length);
        assertEquals("Subscription", frames[0].getTitle());

        SwingUtilities.invokeAndWait(() -> {
            // Item 5 is clicked last, so its Change Fiscal Year frame ends up selected.
            window.TopMenu.getMenu(0).getItem(9).doClick();
            window.TopMenu.getMenu(0).getItem(5).doClick();
        });
        assertEquals("Change Fiscal Year", window.Jd.getSelectedFrame().getTitle());
        // Ctrl+Page Up is expected to move the selected frame to the end of getAllFrames. Escape
        // then closes one of the three open frames, which leaves two.
        press(KeyEvent.VK_PAGE_UP, KeyEvent.CTRL_DOWN_MASK);
        assertTrue(window.Jd.getAllFrames()[window.Jd.getAllFrames().length - 1].getTitle().equals("Change Fiscal Year"));
        press(KeyEvent.VK_ESCAPE, 0);
        assertEquals(2, window.Jd.getAllFrames().length);

        // windowClosing is called directly rather than dispatched, so shutdown runs in this thread
        // before the checks below.
        for (WindowListener l : window.getWindowListeners()) {
            l.windowClosing(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
        }
        try {
            // A "No suitable driver" failure shows that shutdown deregistered the embedded driver;
            // if the connection succeeds, the database is still running.
            DriverManager.getConnection("jdbc:derby:" + conf.Application.DB_PATH);
            throw new AssertionError("Derby still running");
        } catch (SQLException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("No suitable driver"));
        }
        assertNotNull(TestDb.value("SELECT LOGOUT_TIME FROM USER_LOGIN"));
        window.dispose();
    }
}
