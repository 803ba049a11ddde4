/*
 * Fills a list of InvCategory from active INVENTORY_CATEGORY rows sorted by CATEGORY_NAME, with
 * one WHERE fragment per public loader. Each loader returns this, so calls chain, e.g. new
 * CategoryList().loadGroup().getList().
 */
package px.peasx.invdb.category;

import app.db.query.DbLoader;
import app.db.query.OnLoad;
import app.db.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.peasx.models.inv.InvCategory;

/** Inventory groups (P_ID 0) and the categories under them, from INVENTORY_CATEGORY. */
public class CategoryList {

    ArrayList<InvCategory> list = new ArrayList<>();

    /**
     * Every caller passes a fixed fragment, and the group ID goes in as a bound param.
     */
    private CategoryList load(String where, Object... params) {
        new DbLoader().setQuery("SELECT * FROM INVENTORY_CATEGORY WHERE IS_ACTIVE = 'YES' AND " + where + " ORDER BY CATEGORY_NAME")
                .setParams(params).load(new OnLoad() {
                    @Override
                    public void result(ResultSet rs) {
                        list = new Result<>(InvCategory.class).setResult(rs).build().getList();
                    }
                });
        return this;
    }

    public CategoryList loadGroup() {
        return load("P_ID = 0");
    }

    public CategoryList loadCategory() {
        return load("P_ID <> 0");
    }

    public CategoryList loadCategory(long groupId) {
        return load("P_ID = ?", groupId);
    }

    public ArrayList<InvCategory> getList() {
        return list;
    }
}
