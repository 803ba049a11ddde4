/*
 * Seeds an empty INV_VOUCHER_TYPES with seven types, IDs 1 to 7, each VCH_GROUP equal to its
 * VCH_TYPE and given a short prefix; the identity restarts at 8. The order reports filter
 * VIEW_INV_VOUCHER by these group names.
 */
package px.desktop.schema.data;

public class InvVoucherType {

    public void insertDefaultData() {
        new Default_Data_Exists("INV_VOUCHER_TYPES").insertWhenEmpty(
                "INSERT INTO INV_VOUCHER_TYPES (ID, VCH_GROUP, VCH_TYPE, PREFIX) VALUES (?, ?, ?, ?)",
                new Object[] { 1, "SALE", "SALE", "S" },
                new Object[] { 2, "PURCHASE", "PURCHASE", "P" },
                new Object[] { 3, "SALE RETURN", "SALE RETURN", "SR" },
                new Object[] { 4, "PURCHASE RETURN", "PURCHASE RETURN", "PR" },
                new Object[] { 5, "SALE ORDER", "SALE ORDER", "SO" },
                new Object[] { 6, "PURCHASE ORDER", "PURCHASE ORDER", "PO" },
                new Object[] { 7, "CHALLAN", "CHALLAN", "CH" });
    }
}
