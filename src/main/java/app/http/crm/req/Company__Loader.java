/*
 * Fetches company records from the CRM server over HTTP: each method builds a MySQLQuery, posts
 * its parameters to an endpoint under Application.CRM_URL, and parses the JSON reply with JParser.
 * Each call first resets the instance field it returns, so an unsuccessful reply gives an empty
 * list or a blank model.
 */
package app.http.crm.req;

import Company.localdb.Company_Model;

import app.http.connect.Http_Post;
import app.http.connect.JParser;
import app.http.connect.MySQLQuery;

import conf.Application;

import java.util.ArrayList;

public class Company__Loader {

    public void loadById(long id){
    }

    ArrayList<Company_Model> myList;
    public ArrayList<Company_Model> loadMyCompany(long userId){
        myList = new ArrayList<Company_Model>();
        String selectColumns = "COMP.* , USR.CONTACT_ID";
        String fromTable = "COMPANY COMP";
        String joinTable = "SOFT_USERS USR";
        // Joins users to companies by company ID, so only companies linked to the given user's
        // contact ID are returned.
        MySQLQuery query = new MySQLQuery(fromTable).select(selectColumns)
                .innerJoin(joinTable,"USR.COMPANY_ID","COMP.ID")
                .where("USR.CONTACT_ID = "+userId);

        Http_Post post = new Http_Post().setUrl(Application.CRM_URL + "/crm/db/get_all").setData(query.getParam());
        String resp = post.getJSON();
        System.out.println(resp);
        JParser<Company_Model> parser = new JParser<Company_Model>(Company_Model.class).setString(resp);

        // A success flag of zero or less keeps the empty list.
        if( parser.getIntSuccess() > 0 ){
            myList = parser.getList();

        }
        return myList;
    }

    Company_Model company = new Company_Model();
    public Company_Model loadThisCompany(){
        System.out.println("Fetching Company Detail");
        company = new Company_Model();
        // Reads the single row whose ID is the configured Application.COMPANY_ID, posted to
        // get_row instead of get_all.
        MySQLQuery query = new MySQLQuery("COMPANY")
                .selectAll()
                .where("ID = "+ Application.COMPANY_ID);

        Http_Post post = new Http_Post().setUrl(Application.CRM_URL + "/crm/db/get_row").setData(query.getParam());
        String resp = post.getJSON();

        JParser<Company_Model> parser = new JParser<Company_Model>(Company_Model.class).setString(resp);

        if( parser.getIntSuccess() > 0 ){
            company = parser.getModel();
        }
        return company;
    }

}
