/*
 * Parses a server answer once in setString and reads it later. getIntSuccess gives the success
 * code, and getList turns data into models through Result.fill, whether data is one object or an
 * array. Text that is not JSON, or null, becomes an empty object, so every reader then sees
 * success 0 and no rows.
 */
package app.http.connect;

import app.db.query.Result;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a server answer: {"success": n, "data": row or [rows]}, each row filled into a T through
 * its @Column setters.
 */
public class JParser<T> {

    Class<T> type;
    JSONObject json = new JSONObject();

    public JParser(Class<T> type) {
        this.type = type;
    }

    public JParser<T> setString(String answer) {
        try {
            json = new JSONObject(answer);
        } catch (JSONException | NullPointerException e) {
            json = new JSONObject();
        }
        return this;
    }

    public int getIntSuccess() {
        return json.optInt("success", 0);
    }

    public ArrayList<T> getList() {
        ArrayList<T> list = new ArrayList<>();
        JSONArray rows = json.optJSONArray("data");
        if (rows == null) {
            rows = new JSONArray();
            if (json.optJSONObject("data") != null) {
                rows.put(json.getJSONObject("data"));
            }
        }
        for (int i = 0; i < rows.length(); i++) {
            JSONObject row = rows.getJSONObject(i);
            // A JSON null counts as missing, so the model keeps that field's default.
            list.add(Result.fill(type, name -> row.isNull(name) ? null : row.get(name)));
        }
        return list;
    }

    public T getModel() {
        ArrayList<T> list = getList();
        // An answer without rows still gives a model, with every field at its default.
        return list.isEmpty() ? Result.fill(type, name -> null) : list.get(0);
    }
}
