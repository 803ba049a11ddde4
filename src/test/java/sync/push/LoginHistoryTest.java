package sync.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import User.db.UserLogin_Save;

import app.db.query.DbUpdater;
import app.http.StandIn;

import java.nio.file.Files;

import org.junit.Test;

import px.desktop.schema.TestDb;

public class LoginHistoryTest {

    @Test
    public void loginsArePushedToSyncUrlOnceAndMarked() throws Exception {
        TestDb.fresh("loginhistory");
        String url = StandIn.start();
        new UserLogin_Save().loginSystem();
        new UserLogin_Save().logoutSystem();
        new UserLogin_Save().loginSystem();
        new DbUpdater().setQuery("INSERT INTO COMPANY (ID, COMPANY_NAME, SYNC_URL) VALUES (1, 'TEA HOUSE', '')").execute();

        new LoginHistory().run();
        assertFalse(Files.exists(StandIn.folder.resolve("sync.log")));

        new DbUpdater().setQuery("UPDATE COMPANY SET SYNC_URL = ?").setParams(url + "/sync/").execute();
        new LoginHistory().run();
        new LoginHistory().run();

        // One line holding two LOGIN_TIME entries: both logins went in the first push once the URL
        // was set, and the second run found no row left with IS_SYNCED 'N'.
        String pushed = new String(Files.readAllBytes(StandIn.folder.resolve("sync.log")));
        assertEquals(1, pushed.split("\n").length);
        assertEquals(2, pushed.split("LOGIN_TIME").length - 1);
        assertEquals("0", TestDb.value("SELECT COUNT(*) FROM USER_LOGIN WHERE IS_SYNCED = 'N'"));
    }
}
