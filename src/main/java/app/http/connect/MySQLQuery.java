package app.http.connect;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Describes a query for the vendor's server, which runs it on its own database: the table, the
 * columns, the joins and the condition travel as the request's JSON.
 */
public class MySQLQuery {

    JSONObject param = new JSONObject();
    JSONArray joins = new JSONArray();

    public MySQLQuery(String from) {
        param.put("from", from);
        param.put("select", "*");
        param.put("join", joins);
    }

    public MySQLQuery select(String columns) {
        param.put("select", columns);
        return this;
    }

    public MySQLQuery selectAll() {
        return select("*");
    }

    public MySQLQuery innerJoin(String table, String left, String right) {
        joins.put(new JSONObject().put("table", table).put("on", left + " = " + right));
        return this;
    }

    public MySQLQuery where(String condition) {
        param.put("where", condition);
        return this;
    }

    public String getParam() {
        return param.toString();
    }
}
