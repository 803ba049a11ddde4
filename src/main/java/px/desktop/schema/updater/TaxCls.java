/*
 * Holds one STATUTORY_MASTER row for the tax-class updater: the @Column tags on the setters tie ID
 * to taxId and INTEGRATED_TAX to taxP.
 */
package px.desktop.schema.updater;

import app.db.schema.Column;

public class TaxCls {
    private long taxId = 0l;
    private double taxP = 0;

    public long getTaxId() {
        return taxId;
    }

    public double getTaxP() {
        return taxP;
    }

    @Column(name = "ID")
    public void setTaxId(long taxId) {
        this.taxId = taxId;
    }

    @Column(name = "INTEGRATED_TAX")
    public void setTaxP(double taxP) {
        this.taxP = taxP;
    }
}
