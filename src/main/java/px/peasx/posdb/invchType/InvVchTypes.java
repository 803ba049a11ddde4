/*
 * Serves both as the row type for INV_VOUCHER_TYPES and as a static cache of its active rows ('Y')
 * in ID order. loadAll() replaces the cache and getByGroup filters it, so getByGroup returns
 * nothing until loadAll has filled the cache. Screens call loadAll before filtering so they pick
 * up types added since.
 */
package px.peasx.posdb.invchType;

import app.db.query.DbLoader;
import app.db.query.OnLoad;
import app.db.query.Result;
import app.db.schema.Column;

import java.sql.ResultSet;
import java.util.ArrayList;

/** A voucher type (INV_VOUCHER_TYPES); loadAll() keeps the active ones for the entry screens. */
public class InvVchTypes {

    /**
     * Shared by every screen; each loadAll replaces it as a whole rather than appending to it.
     */
    static ArrayList<InvVchTypes> all = new ArrayList<>();

    public static void loadAll() {
        new DbLoader().setQuery("SELECT * FROM INV_VOUCHER_TYPES WHERE IS_ACTIVE = 'Y' ORDER BY ID").load(new OnLoad() {
            @Override
            public void result(ResultSet rs) {
                all = new Result<>(InvVchTypes.class).setResult(rs).build().getList();
            }
        });
    }

    public static ArrayList<InvVchTypes> getByGroup(String group) {
        ArrayList<InvVchTypes> list = new ArrayList<>();
        for (InvVchTypes type : all) {
            // An exact, case-sensitive match; the result keeps the cache's ID order.
            if (type.getVchGroup().equals(group)) {
                list.add(type);
            }
        }
        return list;
    }

    private long id;
    private String vchGroup = "", vchType = "", prefix = "";

    public long getId() {
        return id;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    public String getVchGroup() {
        return vchGroup;
    }

    @Column(name = "VCH_GROUP")
    public void setVchGroup(String vchGroup) {
        this.vchGroup = vchGroup;
    }

    public String getVchType() {
        return vchType;
    }

    @Column(name = "VCH_TYPE")
    public void setVchType(String vchType) {
        this.vchType = vchType;
    }

    public String getPrefix() {
        return prefix;
    }

    @Column(name = "PREFIX")
    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    /**
     * The combo boxes of the entry screens display this name.
     */
    @Override
    public String toString() {
        return vchType;
    }
}
