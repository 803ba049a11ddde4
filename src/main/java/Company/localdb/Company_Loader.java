package Company.localdb;

import app.db.query.DbJSON;
import app.db.query.DbObject;

import org.json.JSONObject;

public class Company_Loader {
    
    Company_Model company = new Company_Model();
    public Company_Model getCurrentCompany(){
        return new DbObject<>(Company_Model.class).setQuery(Company_Model.QUERY_LOAD_COMPANY).get();
    }

    public JSONObject getCompany(){
        return new DbJSON().setQuery(Company_Model.QUERY_LOAD_COMPANY).get();
    }
}
