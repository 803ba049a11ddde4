package px.peasx.invdb.master;

import app.db.query.DbLoader;
import app.db.query.OnLoad;
import app.db.query.Result;

import java.sql.ResultSet;
import java.util.ArrayList;

import px.peasx.models.inv.ViewInventory;

/** Lists of VIEW_INVENTORY rows: all, by search text, by group, by category. */
public class InventoryLists {

    ArrayList<ViewInventory> list = new ArrayList<>();

    private ArrayList<ViewInventory> load(String where, Object... params) {
        new DbLoader().setQuery("SELECT * FROM VIEW_INVENTORY " + where + " ORDER BY NAME").setParams(params).load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                list = new Result<>(ViewInventory.class).setResult(rs).build().getList();
            }
        });
        return list;
    }

    public ArrayList<ViewInventory> getAll() {
        return load("");
    }

    /** Items whose code or name holds the text; anywhere in it, or at its start when not anywhere. */
    public ArrayList<ViewInventory> getItemsForSale(String text, boolean anywhere) {
        String like = (anywhere ? "%" : "") + text + "%";
        return load("WHERE UPPER(CODE) LIKE ? OR UPPER(NAME) LIKE ?", like, like);
    }

    public ArrayList<ViewInventory> getByGroup(long groupId) {
        return load("WHERE GROUP_ID = ?", groupId);
    }

    public ArrayList<ViewInventory> getByCategory(long categoryId) {
        return load("WHERE CATEGORY_ID = ?", categoryId);
    }
}
