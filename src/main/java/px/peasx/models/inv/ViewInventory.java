/*
 * Carries one VIEW_INVENTORY row as InventoryLists builds it through Result, and each setter's
 * @Column names its source column. Voucher_Entry and RMS_Dboard turn these rows into Voucher_Save
 * lines. Voucher_Save then copies the IDs, batch, sub unit, HSN code and tax fields into each
 * INV_VOUCHER row.
 */
package px.peasx.models.inv;

import app.db.schema.Column;

/** One row of VIEW_INVENTORY: an item with its price batch and stock. */
public class ViewInventory {

    /**
     * Filled from the view's ID column; Voucher_Save writes it as the line's STOCK_ID.
     */
    private long stockId = 0;
    private long pricingId = 0;
    /**
     * Filled from INV_ID; it becomes INV_VOUCHER's ITEM_ID, and RMS_Dboard matches it against
     * KOT_ITEMS.ITEM_ID when billing.
     */
    private long itemId = 0;
    /**
     * Shown together with the name as code - name in Voucher_Entry's item box.
     */
    private String itemCode = "";
    private String itemName = "";
    /**
     * Paired with itemId, this is how RMS_Dboard's bill finds the row for a KOT line; it is
     * compared with equals, so case and spaces count.
     */
    private String batchNo = "";
    private String unit = "";
    /**
     * Voucher_Save writes this, not unit, as the voucher line's UNIT.
     */
    private String subUnit = "";
    private String supplyType = "";
    private String hsnCode = "";
    private long taxClass = 0;
    /**
     * A percentage, e.g. 18 for 18%; Voucher_Save.Line divides it by 100 to get the tax.
     */
    private double taxPercentage = 0;
    private double priceWithTaxSU = 0;
    /**
     * The price both entry paths start from: Voucher_Entry's price field, and every line
     * RMS_Dboard bills.
     */
    private double priceWithoutTaxSU = 0;

    public long getStockId() {
        return stockId;
    }

    @Column(name = "ID")
    public void setStockId(long stockId) {
        this.stockId = stockId;
    }

    public long getPricingId() {
        return pricingId;
    }

    @Column(name = "PRICING_ID")
    public void setPricingId(long pricingId) {
        this.pricingId = pricingId;
    }

    public long getItemId() {
        return itemId;
    }

    @Column(name = "INV_ID")
    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getItemCode() {
        return itemCode;
    }

    @Column(name = "CODE")
    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    @Column(name = "NAME")
    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getBatchNo() {
        return batchNo;
    }

    @Column(name = "BATCH_NO")
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getUnit() {
        return unit;
    }

    @Column(name = "UNIT")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSubUnit() {
        return subUnit;
    }

    @Column(name = "SUB_UNIT")
    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    public String getSupplyType() {
        return supplyType;
    }

    @Column(name = "SUPPLY_TYPE")
    public void setSupplyType(String supplyType) {
        this.supplyType = supplyType;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    @Column(name = "HSN_CODE")
    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public long getTaxClass() {
        return taxClass;
    }

    @Column(name = "TAX_CLASS")
    public void setTaxClass(long taxClass) {
        this.taxClass = taxClass;
    }

    public double getTaxPercentage() {
        return taxPercentage;
    }

    @Column(name = "TAX_PERCENTAGE")
    public void setTaxPercentage(double taxPercentage) {
        this.taxPercentage = taxPercentage;
    }

    public double getPriceWithTaxSU() {
        return priceWithTaxSU;
    }

    @Column(name = "PRICE_WITH_TAX_SU")
    public void setPriceWithTaxSU(double priceWithTaxSU) {
        this.priceWithTaxSU = priceWithTaxSU;
    }

    public double getPriceWithoutTaxSU() {
        return priceWithoutTaxSU;
    }

    @Column(name = "PRICE_WITHOUT_TAX_SU")
    public void setPriceWithoutTaxSU(double priceWithoutTaxSU) {
        this.priceWithoutTaxSU = priceWithoutTaxSU;
    }
}
