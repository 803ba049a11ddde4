/*
 * Replaces NULL ITEM_SL_NO and DESCRIPTION values in INV_VOUCHER with empty strings, one UPDATE
 * per column; rows that already hold a value are untouched.
 */
package px.desktop.schema.updater;

import app.db.query.DbUpdater;

public class ItemSlNo_Updater {
    public void updateItemSLNo() {
        String updateQ = "UPDATE INV_VOUCHER SET " +
                "ITEM_SL_NO = '' WHERE ITEM_SL_NO IS NULL ";
        new DbUpdater().setQuery(updateQ).execute();
    }

    public void updateDescription() {
        String updateDescQuery = "UPDATE INV_VOUCHER SET " +
                "DESCRIPTION = '' WHERE DESCRIPTION IS NULL ";
        new DbUpdater().setQuery(updateDescQuery).execute();
    }
}
