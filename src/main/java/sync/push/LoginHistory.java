/*
 * Background thread that uploads unsynced USER_LOGIN rows: it reads them into a JSON array while
 * keeping their IDs, posts the array to the company's sync URL, and only when the reply reports
 * success sets IS_SYNCED to Y for exactly those IDs.
 */
package sync.push;

import Company.localdb.Company_Loader;

import app.db.query.DbLoader;
import app.db.query.DbUpdater;
import app.db.query.OnLoad;
import app.http.connect.Http_Post;
import app.http.connect.JParser;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Pushes the USER_LOGIN rows not pushed yet to the company's SYNC_URL, and marks them once the
 * server has taken them. Nothing is sent while SYNC_URL is blank.
 */
public class LoginHistory extends Thread {

    @Override
    public void run() {
        String url = new Company_Loader().getCurrentCompany().getSyncUrl();
        // Without a sync URL, nothing is read or sent and the rows stay unsynced.
        if (url == null || url.isBlank()) {
            return;
        }
        JSONArray rows = new JSONArray();
        ArrayList<Long> ids = new ArrayList<>();
        new DbLoader().setQuery("SELECT ID, USER_NAME, LOGIN_TIME, LOGOUT_TIME FROM USER_LOGIN WHERE IS_SYNCED = 'N'")
                .load(new OnLoad() {
                    @Override
                    public void result(ResultSet rs) {
                        try {
                            while (rs.next()) {
                                ids.add(rs.getLong("ID"));
                                rows.put(new JSONObject().put("ID", rs.getLong("ID")).put("USER_NAME", rs.getString("USER_NAME"))
                                        .put("LOGIN_TIME", rs.getLong("LOGIN_TIME")).put("LOGOUT_TIME", rs.getLong("LOGOUT_TIME")));
                            }
                        } catch (SQLException e) {
                            System.out.println("LoginHistory: " + e.getMessage());
                        }
                    }
                });
        // No pending rows means no request at all.
        if (ids.isEmpty()) {
            return;
        }
        // The body is an object with table set to USER_LOGIN and rows holding one object per
        // login.
        String data = new JSONObject().put("table", "USER_LOGIN").put("rows", rows).toString();
        String answer = new Http_Post().setUrl(url).setData(data).getJSON();
        // When the reply shows no success, including a failed call, the rows keep IS_SYNCED = 'N'
        // and go out again on the next run; rows added after the SELECT are not marked either.
        if (new JParser<>(Object.class).setString(answer).getIntSuccess() > 0) {
            for (long id : ids) {
                new DbUpdater().setQuery("UPDATE USER_LOGIN SET IS_SYNCED = 'Y' WHERE ID = ?").setParams(id).execute();
            }
        }
    }
}
