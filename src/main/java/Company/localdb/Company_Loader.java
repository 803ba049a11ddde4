/*
 * Loads the company record with the shared Company_Model.QUERY_LOAD_COMPANY query, either mapped
 * onto a Company_Model through DbObject or returned as raw JSON through DbJSON.
 */
package Company.localdb;

import app.db.query.DbJSON;
import app.db.query.DbObject;

import org.json.JSONObject;

public class Company_Loader {
    
    Company_Model company = new Company_Model();
    public Company_Model getCurrentCompany(){
        DbObject<Company_Model> db = new DbObject<>(Company_Model.class);
        db.setQuery(Company_Model.QUERY_LOAD_COMPANY);
        return db.get();
    }

    public JSONObject getCompany(){
        DbJSON db = new DbJSON();
        db.setQuery(Company_Model.QUERY_LOAD_COMPANY);
        return db.get();
    }
}
