/*
 * Runs only when DbVersion reports the schema is not yet updated; then checks tables, drops and
 * rebuilds views, checks triggers, inserts default data and applies upgrades, and only after all
 * of these records the new version through updateDbVersion, so a step that throws leaves the
 * version unrecorded.
 */
package px.desktop.schema.check;

import app.db.schema.DbViews;

import px.desktop.schema.data.Default_Data;
import px.desktop.schema.updater.DbUpgrade;

public class CheckDatabase {

    public void check(){
       DbVersion dbVersion=new DbVersion();

        // nothing to do when the schema is already at the current version
        if (dbVersion.DbAlreadyUpdated()) {
             return;
        }

        new Check_Tables().check();
        new DbViews().dropAllViews();
        new DbViews().dropAllViews();
        new Check_Views().check();
        new Check_Triggers().check();
        new Default_Data().Insert_Default_Data();
        new DbUpgrade().update();

        dbVersion.updateDbVersion();
    }



}
