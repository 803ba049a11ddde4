/*
 * Tests Check_Company's validity check and renewal against a fresh licence database and StandIn's
 * server: the company row is rewritten for each case, Check puts its name on a header label, and
 * isValid follows IS_ACTIVE and VALID_TILL.
 */
package app.http.crm.req;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.db.query.DbUpdater;
import app.http.StandIn;
import app.http.connect.Http_Post;
import app.http.connect.JParser;

import conf.Application;

import javax.swing.JDesktopPane;
import javax.swing.JLabel;
import javax.swing.JMenuBar;

import org.junit.BeforeClass;
import org.junit.Test;

import px.desktop.schema.TestDb;

public class Check_CompanyTest {

    static final long DAY = 24L * 3600 * 1000;

    @BeforeClass
    public static void database() throws Exception {
        TestDb.fresh("licence");
        StandIn.start();
    }

    /**
     * Replaces all COMPANY rows with company 7, makes it current, runs Check and asserts the label
     * took the name before handing the check back.
     */
    static Check_Company check(String active, long validTill) {
        new DbUpdater().setQuery("DELETE FROM COMPANY").execute();
        new DbUpdater().setQuery("INSERT INTO COMPANY (ID, COMPANY_NAME, IS_ACTIVE, VALID_TILL) VALUES (7, 'TEA HOUSE', ?, ?)")
                .setParams(active, validTill).execute();
        Application.COMPANY_ID = 7;
        Check_Company check = new Check_Company();
        JLabel label = new JLabel("PLEASE SETUP COMPANY");
        check.Check(label);
        assertEquals("TEA HOUSE", label.getText());
        return check;
    }

    @Test
    public void validOnlyWhileActiveAndBeforeValidTill() {
        // Validity needs IS_ACTIVE Y and a VALID_TILL in the future; one day either side decides
        // each case.
        assertTrue(check("Y", System.currentTimeMillis() + DAY).isValid());
        assertFalse(check("N", System.currentTimeMillis() + DAY).isValid());
        assertFalse(check("Y", System.currentTimeMillis() - DAY).isValid());
    }

    @Test
    public void refusedRenewalKeepsTheCompanyNotValidAndTellsTheUser() throws Exception {
        long expired = System.currentTimeMillis() - DAY;
        Check_Company check = check("Y", expired);
        JDesktopPane pane = new JDesktopPane();
        check.RenewSubscription(new JMenuBar(), pane);
        // The empty invokeAndWait waits for queued event-thread work, so frames opened by the
        // renewal are on the pane before the asserts.
        javax.swing.SwingUtilities.invokeAndWait(() -> { });
        assertFalse(check.isValid());
        // The refused renewal leaves VALID_TILL at its old value.
        assertEquals("" + expired, TestDb.value("SELECT VALID_TILL FROM COMPANY"));
        assertEquals("Subscription", pane.getAllFrames()[0].getTitle());
    }

    @Test
    public void withoutCompanyTheHeaderStaysAndTheCheckFails() {
        new DbUpdater().setQuery("DELETE FROM COMPANY").execute();
        JLabel label = new JLabel("PLEASE SETUP COMPANY");
        Check_Company check = new Check_Company();
        check.Check(label);
        assertEquals("PLEASE SETUP COMPANY", label.getText());
        assertFalse(check.isValid());
    }

    @Test
    public void serverRefusalAndAFailedCallBothReadAsNoSuccess() {
        // StandIn's server answering an empty request and an unreachable port 1 both give
        // getIntSuccess 0.
        assertEquals(0, new JParser<>(Object.class).setString(new Http_Post().setUrl(Application.CRM_URL + "/crm/db/get_row")
                .setData("{}").getJSON()).getIntSuccess());
        assertEquals(0, new JParser<>(Object.class).setString(new Http_Post().setUrl("http://127.0.0.1:1/crm/db/get_row")
                .setData("{}").getJSON()).getIntSuccess());
        // For account 1 the server gives no company, so loadMyCompany returns an empty result.
        assertTrue(new Company__Loader().loadMyCompany(1).isEmpty());
    }
}
