package User.db;

import app.db.query.DbUpdater;

/** Records who logged in and when (USER_LOGIN); logoutSystem() stamps that row's logout time. */
public class UserLogin_Save {

    static long loginId = 0;

    public void loginSystem() {
        loginId = new DbUpdater().setQuery("INSERT INTO USER_LOGIN (USER_NAME, LOGIN_TIME) VALUES (?, ?)")
                .setParams(System.getProperty("user.name"), System.currentTimeMillis()).insert();
    }

    public void logoutSystem() {
        new DbUpdater().setQuery("UPDATE USER_LOGIN SET LOGOUT_TIME = ? WHERE ID = ?")
                .setParams(System.currentTimeMillis(), loginId).execute();
    }
}
