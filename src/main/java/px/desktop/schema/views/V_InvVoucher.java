/*
 * Holds SQL statements, as string constants, that create read-only views over the inventory
 * voucher tables for other code to execute. One view flattens each active voucher line with its
 * item, category, header, voucher config and ledger data. Another widens active voucher headers
 * with config, point and ledger columns. Two tax views and an HSN summary compute per-voucher tax
 * figures. A set of header views then narrows headers to one voucher group each. Every view reads
 * only base tables, never another view, so the statements can run in any order once those tables
 * exist.
 */
package px.desktop.schema.views;

/**
 * Every field of an interface is implicitly public, static and final. Each constant here is built
 * only from string literals, so it is a compile-time constant that the Java compiler may copy into
 * any class that reads it. After editing a statement, recompile every class that uses it, or that
 * class can keep the old text.
 */
public interface V_InvVoucher {

    /**
     * Yields one row per voucher line, and every join is an INNER JOIN. A line drops out if its
     * item has no INVENTORY_MASTER or INVENTORY_CONFIG row, if either category id has no
     * INVENTORY_CATEGORY row, or if its header, voucher config or header ledger is missing.
     * INVENTORY_CATEGORY is joined twice, as GRP for the item's group and as CAT for its category.
     * Header flags are compared with 'Y' but line flags with 'YES', so rows written with the other
     * spelling are filtered out. IO_QNTY_SUB_UNIT scales shipped quantity by SUB_UNIT_VALUE only
     * when the line's unit equals the item's main unit: 3 shipped in the main unit with
     * SUB_UNIT_VALUE 12 gives 36, while 5 shipped in any other unit stays 5. The header's cash
     * discount columns repeat on every line of that voucher.
     */
    final String VIEW_INV_VOUCHER = "CREATE VIEW " + "VIEW_INV_VOUCHER AS "
            // PRIMARY
            + "SELECT  "
            + "VCH.ID,  VCH.MASTER_ID, VCH.ITEM_SL_NO, VCH.DESCRIPTION, "
            // MASTER
            + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO AS VCH_NO, MASTER.LONGDATE, MASTER.LEDGER_ID, LM.LEDGER_NAME, "
            // CONFIG
            + " VCH_C.INVENTORY_IO, VCH_C.TAX_IO, "
            // ITEMS
            + " VCH.ITEM_ID,  INV.CODE AS ITEM_CODE,  INV.NAME AS ITEM_NAME,  INV.HSN_CODE, INV.LEDGER_ID AS ITEM_LEDGER_ID, INV.BILL_SUNDRY_IS_INCOME, "
            // CONFIG
            + " CONFIG.PACKING, "
            // CATEGORY
            + " GRP.ID AS GROUP_ID, GRP.CATEGORY_NAME AS GROUP_NAME, "
            + " CAT.ID AS CATEGORY_ID, CAT.CATEGORY_NAME AS CATEGORY_NAME, "
            // CONFIG
            + " CONFIG.UNIT AS ITEM_UNIT, "
            + " CONFIG.SUB_UNIT AS ITEM_SUB_UNIT, "
            + " CONFIG.SUB_UNIT_VALUE AS UNIT_VALUE, "
            + " CONFIG.SUPPLY_TYPE AS ITEM_TYPE, "
            // VCH 
            + " VCH.BATCH_NO, VCH.EXP_DATE, VCH.PRICING_ID, VCH.STOCK_ID, "
            + " VCH.ITEM_PRICE, VCH.ITEM_MRP, VCH.PRICE_EXCL_TAX, VCH.PRICE_INCL_TAX, VCH.ITEM_CURRENCY, "
            + " VCH.CONVERSION_RATE, "
            // CONTENT
            + " VCH.UNIT, VCH.PRICE, "
            + " VCH.QNTY_BILLED, VCH.QNTY_SHIPPED, VCH.QNTY_UNBILLED, "
            + " CASE WHEN VCH.UNIT = CONFIG.UNIT THEN VCH.QNTY_SHIPPED * CONFIG.SUB_UNIT_VALUE ELSE VCH.QNTY_SHIPPED END AS IO_QNTY_SUB_UNIT, "
            // AMOUNTS
            + " VCH.BILLED_AMOUNT, VCH.SHIPPED_AMOUNT, VCH.UNBILLED_AMOUNT, "
            + " VCH.DISC_PERCENTAGE, VCH.DISC_AMOUNT, VCH.TREAD_DISC_AMOUNT, VCH.AMOUNT_AFTER_DISCOUNT, "
            // TAX
            + " VCH.TAX_TYPE, VCH.TAX_CLASS AS STATUTORY_ID, VCH.TAX_PERCENTAGE, VCH.TAX_AMOUNT, "
            // CESS
            + " VCH.CESS_PERCENTAGE, VCH.CESS_AMOUNT, VCH.IS_GST_RCM, "
            // TOTAL
            + " VCH.MRP_TOTAL, "
            + " VCH.TOTAL_AMOUNT, VCH.TOTAL_EXCL_TAX, VCH.TOTAL_INCL_TAX, "
            + " VCH.GST_CALCULATED, VCH.GST_TAXABLE, VCH.GST_TAX_TOTAL, VCH.GST_CESS_TOTAL, "
            // MASTER
            + " MASTER.DISCOUNT_PERCENTAGE AS CASH_DISC_P, MASTER.DISCOUNT_AMOUNT AS CASH_DISC_A, "
            + " VCH.IS_ACTIVE "
            // FROM 
            + " FROM " + "APP.INV_VOUCHER" + " VCH "
            // INVENTORY MASTER
            + " INNER JOIN " + "INVENTORY_MASTER" + " INV ON INV.ID = VCH.ITEM_ID "
            // INVENTORY CONFIG
            + " INNER JOIN " + "INVENTORY_CONFIG" + " CONFIG ON CONFIG.INV_ID = VCH.ITEM_ID "
            // CATEGORY
            + " INNER JOIN " + "INVENTORY_CATEGORY" + " GRP ON GRP.ID = INV.GROUP_ID "
            + " INNER JOIN " + "INVENTORY_CATEGORY" + " CAT ON CAT.ID = INV.CATEGORY_ID "
            // MASTER
            + " INNER JOIN " + "INV_VOUCHER_MASTER" + " MASTER ON MASTER.ID = VCH.MASTER_ID "
            // CONFIG 
            + " INNER JOIN " + "INV_VOUCHER_CONFIG" + " VCH_C ON VCH_C.MASTER_ID = VCH.MASTER_ID "
            // LEDGER
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = MASTER.LEDGER_ID "
            // WHERE
            + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'YES' ";

    /**
     * Returns every active voucher header, even one with no config, ledger or point row. The three
     * LEFT JOINs fill those columns with NULL when the matching row is missing. If a header has
     * more than one matching INV_VOUCHER_CONFIG or INV_VOUCHER_POINT row, it appears once per
     * combination. IVM.* carries every column of INV_VOUCHER_MASTER, so a column added there that
     * shares a name with one of the joined columns can clash with it in the view.
     */
    final String VIEW_INV_VOUCHER_MASTER = "CREATE VIEW " + "VIEW_INV_VOUCHER_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            + " C.AC_LEDGER, "
            + " C.TAX_LEDGER, "
            + " C.EXT_CHRG_LEDGER, "
            + " C.ADJUSTMENT_LEDGER, "
            + " C.ROFF_LEDGER, "
            + " C.INVOICE_HEADER, "
            + " C.IS_INTERSTATE, "
            + " C.INVENTORY_IO, "
            + " C.TAX_IO, "
            + " C.CREDIT_TERM, "
            + " C.DUE_DATE, "
            + " C.INCLUSIVE_OF_TAX, "
            + " C.GST_REGISTERED, "
            + " C.PAID_AMOUNT, "
            // POINT
            + " IVP.POINT_INWARD, "
            + " IVP.POINT_OUTWARD, "
            // LEDGER
            + " LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            // CONFIG LEFT JOIN
            + " LEFT JOIN " + "INV_VOUCHER_CONFIG" + " C ON C.MASTER_ID = IVM.ID "
            + " LEFT JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            + " LEFT JOIN " + "INV_VOUCHER_POINT" + " IVP ON IVP.VCH_MASTER_ID = IVM.ID "
            // WHERE 
            + " WHERE IVM.IS_ACTIVE = 'Y' ";

    /**
     * Groups active voucher lines by voucher, tax class, tax type, both rates, header ledger,
     * header discount percentage and the RCM flag, then applies the header discount to each
     * group's summed total. Example: lines of 600 and 400 at 18% tax and 0% cess, with a 5% header
     * discount, give TOTAL_AMOUNT 1000, DISCOUNT 50.000, TAXABLE 950.000, IGST_TOTAL 171.000 and
     * CESS_TOTAL 0.000. Each computed figure is cast to DECIMAL(30, 3). VAT and VAT_TOTAL are the
     * literal 0. Only the line's IS_ACTIVE flag is tested, so lines under an inactive header still
     * count.
     */
    final String VIEW_INV_VOUCHER_TAX = " CREATE VIEW "
            + " VIEW_INV_VOUCHER_TAX AS "
            + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS AS STATUTORY_ID, "
            + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE AS INTEGRATED_TAX, VCH.CESS_PERCENTAGE AS CESS, 0 AS VAT, VCH.IS_GST_RCM, "
            + " SUM(VCH.TOTAL_AMOUNT) AS TOTAL_AMOUNT, "
            + " MASTER.LEDGER_ID, MASTER.DISCOUNT_PERCENTAGE, "
            + " CAST(((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)) AS DECIMAL(30, 3)) AS DISCOUNT, "
            + " CAST(SUM(VCH.TOTAL_AMOUNT) - ((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)) AS DECIMAL(30, 3)) AS TAXABLE, "
            + " CAST((VCH.TAX_PERCENTAGE * 0.01) * (SUM(VCH.TOTAL_AMOUNT) - ((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)))AS DECIMAL(30, 3)) AS IGST_TOTAL, "
            + "CAST((VCH.CESS_PERCENTAGE * 0.01) * (SUM(VCH.TOTAL_AMOUNT) - ((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)))AS DECIMAL(30, 3)) AS CESS_TOTAL, "
            + "0 AS VAT_TOTAL "
            // FROM
            + " FROM " + "INV_VOUCHER" + " VCH "
            + " INNER JOIN " + "INV_VOUCHER_MASTER" + " MASTER ON MASTER.ID = VCH.MASTER_ID "
            // WHERE 
            + " WHERE VCH.IS_ACTIVE = 'YES' "
            + " GROUP BY VCH.MASTER_ID, VCH.TAX_CLASS, VCH.TAX_TYPE, "
            + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, MASTER.LEDGER_ID, MASTER.DISCOUNT_PERCENTAGE, VCH.IS_GST_RCM";

    /**
     * Has no GROUP BY, so it yields one row per active voucher line and reads the per-line
     * GST_TAXABLE, GST_TAX_TOTAL and GST_CESS_TOTAL columns instead of computing them.
     * INVENTORY_MASTER is not joined here. The ADDRESS_BOOK join is an INNER JOIN on the header's
     * ledger, so a ledger with no address row removes its lines, and a ledger with several address
     * rows repeats each line once per row. Only the line's IS_ACTIVE flag is tested.
     */
    final String VIEW_INV_VOUCHER_GST = " CREATE VIEW "
            + "VIEW_INV_VOUCHER_GST AS "
            + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS AS STATUTORY_ID, "
            + " LEZER.LEDGER_NAME, ADDR.STATE_CODE, ADDR.STATE, ADDR.GSTN, ADDR.PAN_IT_NO, ADDR.SALES_TAX_NO, ADDR.GST_REG_TYPE, "
            + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE AS INTEGRATED_TAX, VCH.CESS_PERCENTAGE AS CESS, 0 AS VAT, "
            + " VCH.GST_TAXABLE AS TAXABLE, VCH.GST_TAX_TOTAL AS IGST_TOTAL, VCH.GST_CESS_TOTAL AS CESS_TOTAL, "
            + " VCH.IS_GST_RCM, VCH.GST_CALCULATED, "
            + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO, MASTER.LEDGER_ID, MASTER.LONGDATE, MASTER.DISCOUNT_PERCENTAGE, MASTER.GRAND_TOTAL, 0 AS VAT_TOTAL "
            // FROM
            + " FROM " + "INV_VOUCHER" + " VCH "
            + " INNER JOIN " + "INV_VOUCHER_MASTER" + " MASTER ON MASTER.ID = VCH.MASTER_ID "
            + " INNER JOIN " + "LEDGER_MASTER" + " LEZER ON LEZER.ID = MASTER.LEDGER_ID "
            + " INNER JOIN " + "ADDRESS_BOOK" + " ADDR ON ADDR.LEDGER_ID = MASTER.LEDGER_ID "
            // WHERE 
            + " WHERE VCH.IS_ACTIVE = 'YES' ";

    /**
     * Aggregates active lines of active vouchers by voucher, HSN code, unit, rates and header
     * details. It sums billed quantity and line totals, then derives DISCOUNT, TAXABLE, IGST_TOTAL
     * and CESS_TOTAL with the same header-discount formula as VIEW_INV_VOUCHER_TAX, so 1000 at 12%
     * tax with a 10% discount gives TAXABLE 900.000 and IGST_TOTAL 108.000. The HSN master is LEFT
     * JOINed, so a code with no HSN_NO match keeps its row with a NULL description. The voucher
     * config join is INNER, so a voucher without a config row is left out. IS_INTERSTATE comes
     * from that config row and sits in the grouping, so it appears per row without changing how
     * lines are combined.
     */
    final String VIEW_INV_VOUCHER_HSN_SUMMARY = "CREATE VIEW VIEW_INV_VOUCHER_HSN_SUMMARY AS "
            + " SELECT VCH.MASTER_ID, VCH.HSN_CODE, VCH.UNIT, HSN.HSN_DESCRIPTION, "
            + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, MASTER.LONGDATE, "
            + " MASTER.DISCOUNT_PERCENTAGE, MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO, VCHC.IS_INTERSTATE, "
            + " SUM(VCH.QNTY_BILLED) AS QNTY_BILLED, "
            + " SUM(VCH.TOTAL_AMOUNT) AS TOTAL_AMOUNT, "
            + " CAST(((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)) AS DECIMAL(30, 3)) AS DISCOUNT, "
            + " CAST(SUM(VCH.TOTAL_AMOUNT) - ((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)) AS DECIMAL(30, 3)) AS TAXABLE, "
            + " CAST((VCH.TAX_PERCENTAGE * 0.01) * (SUM(VCH.TOTAL_AMOUNT) - ((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)))AS DECIMAL(30, 3)) AS IGST_TOTAL, "
            + "CAST((VCH.CESS_PERCENTAGE * 0.01) * (SUM(VCH.TOTAL_AMOUNT) - ((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)))AS DECIMAL(30, 3)) AS CESS_TOTAL "
            // FROM
            + " FROM " + "INV_VOUCHER" + " VCH "
            + " INNER JOIN " + "INV_VOUCHER_MASTER" + " MASTER ON MASTER.ID = VCH.MASTER_ID "
            + " INNER JOIN " + "INV_VOUCHER_CONFIG" + " VCHC ON VCHC.MASTER_ID = VCH.MASTER_ID "
            + " LEFT JOIN " + "INVENTORY_HSN_MASTER" + " HSN ON HSN.HSN_NO = VCH.HSN_CODE "
            // WHERE 
            + " WHERE VCH.IS_ACTIVE = 'YES' AND MASTER.IS_ACTIVE = 'Y' "
            // GROUP BY
            + " GROUP BY VCH.MASTER_ID, VCH.HSN_CODE, VCH.UNIT, HSN.HSN_DESCRIPTION, "
            + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, MASTER.DISCOUNT_PERCENTAGE, MASTER.LONGDATE, "
            + " MASTER.DISCOUNT_PERCENTAGE, MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO, VCHC.IS_INTERSTATE";

    // SALES
    final String VIEW_SALE_MASTER = "CREATE VIEW " + "VIEW_SALE_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_GROUP = 'SALE' AND IVM.IS_ACTIVE = 'Y' ";

    // SALE RETURN
    final String VIEW_SALE_RETURN_MASTER = "CREATE VIEW " + "VIEW_SALE_RETURN_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_GROUP = 'SALE RETURN' AND IVM.IS_ACTIVE = 'Y' ";

    // SALE ORDER
    final String VIEW_SALE_ORDER_MASTER = "CREATE VIEW " + "VIEW_SALE_ORDER_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_TYPE = 'SALE ORDER' AND IVM.IS_ACTIVE = 'Y' ";

    // PROFORMA 
    final String VIEW_PROFORMA_MASTER = "CREATE VIEW " + "VIEW_PROFORMA_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_GROUP = 'PROFORMA' AND IVM.IS_ACTIVE = 'Y' ";

    // QUOTATION
    final String VIEW_QUOTATION_MASTER = "CREATE VIEW " + "VIEW_QUOTATION_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_GROUP = 'QUOTATION' AND IVM.IS_ACTIVE = 'Y' ";

    // PURCHASE
    final String VIEW_PURCHASE_MASTER = "CREATE VIEW " + "VIEW_PURCHASE_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_GROUP = 'PURCHASE' AND IVM.IS_ACTIVE = 'Y' ";

    // PURCHASE RETURN
    final String VIEW_PURCHASE_RETURN_MASTER = "CREATE VIEW " + "VIEW_PURCHASE_RETURN_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_GROUP = 'PURCHASE RETURN' AND IVM.IS_ACTIVE = 'Y' ";

    // PURCHASE ORDER
    final String VIEW_PURCHASE_ORDER_MASTER = "CREATE VIEW " + "VIEW_PURCHASE_ORDER_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_GROUP = 'PURCHASE ORDER' AND IVM.IS_ACTIVE = 'Y' ";

    // PURCHASE ESTIMATE
    final String VIEW_PURCHASE_ESTIMATE_MASTER = "CREATE VIEW " + "VIEW_PURCHASE_ESTIMATE_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_GROUP = 'PURCHASE ESTIMATE' AND IVM.IS_ACTIVE = 'Y' ";

    // CHALLAN
    final String VIEW_CHALLAN_MASTER = "CREATE VIEW " + "VIEW_CHALLAN_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_GROUP = 'CHALLAN' AND IVM.IS_ACTIVE = 'Y' ";

    // GRN
    final String VIEW_GRN_MASTER = "CREATE VIEW " + "VIEW_GRN_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_GROUP = 'GRN' AND IVM.IS_ACTIVE = 'Y' ";

    // DRNOTE
    final String VIEW_DRNOTE_MASTER = "CREATE VIEW " + "VIEW_DRNOTE_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_GROUP = 'DRNOTE' AND IVM.IS_ACTIVE = 'Y' ";

    // CRNOTE
    final String VIEW_CRNOTE_MASTER = "CREATE VIEW " + "VIEW_CRNOTE_MASTER AS "
            + "SELECT "
            + " IVM.*, "
            // LEDGER
            + "LM.LEDGER_NAME  "
            // FROM
            + " FROM " + "INV_VOUCHER_MASTER" + " IVM "
            + " INNER JOIN " + "LEDGER_MASTER" + " LM ON LM.ID = IVM.LEDGER_ID "
            // WHERE 
            + " WHERE IVM.VCH_GROUP = 'CRNOTE' AND IVM.IS_ACTIVE = 'Y' ";

}
