/*
 * Holds the ID and CATEGORY_NAME of one INVENTORY_CATEGORY row as CategoryList builds it through
 * Result; the @Column on each setter names the column it takes.
 */
package px.peasx.models.inv;

import app.db.schema.Column;

/** An inventory group or category (INVENTORY_CATEGORY). */
public class InvCategory {

    private long id = 0;
    private String categoryName = "";

    public long getId() {
        return id;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    @Column(name = "CATEGORY_NAME")
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
