/*
 * Holds one KOT line as Kot__Collect hands it to Kot_Entry, which writes each one into KOT_ITEMS
 * under its master's ID; the @Column on each setter names its source column.
 */
package px.rms.db.model;

import app.db.schema.Column;

/** One line of a KOT (KOT_ITEMS). */
public class KotItems {

    private long id = 0;
    private long itemId = 0;
    private String itemName = "";
    private double price = 0;
    private String unit = "";
    /**
     * Together with itemId, this is how the bill finds the VIEW_INVENTORY row to sell.
     */
    private String batchNo = "";
    /**
     * A whole number here; Kot_Entry writes it as both QNTY_BILLED and QNTY_SHIPPED, and
     * RMS_Dboard sums QNTY_BILLED to bill the table.
     */
    private int qntyBilled = 0;
    /**
     * Saved as TOTAL, which the dashboard sums per table to show the unbilled amount; the bill
     * itself reprices from the inventory view.
     */
    private double total = 0;

    public long getId() {
        return id;
    }

    @Column(name = "ID")
    public void setId(long id) {
        this.id = id;
    }

    public long getItemId() {
        return itemId;
    }

    @Column(name = "ITEM_ID")
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    @Column(name = "NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public double getPrice() {
        return price;
    }

    @Column(name = "PRICE")
    public void setPrice(double price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    @Column(name = "UNIT")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getBatchNo() {
        return batchNo;
    }

    @Column(name = "BATCH_NO")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public int getQntyBilled() {
        return qntyBilled;
    }

    @Column(name = "QNTY_BILLED")
    public void setQntyBilled(int qntyBilled) {
        this.qntyBilled = qntyBilled;
    }

    public double getTotal() {
        return total;
    }

    @Column(name = "TOTAL")
    public void setTotal(double total) {
        this.total = total;
    }
}
