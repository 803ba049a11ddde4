/*
 * Defines the database's reporting views. The single check method builds a new DbViews object for
 * each view and hands it one complete CREATE VIEW statement. The statements run in file order, and
 * that order matters because several views select from views created earlier. VIEW_LEDGER_LIST,
 * VIEW_LEDGER_ACCOUNT and V_BALANCE_SHEET read VIEW_LEDGER_GROUP, and VIEW_STOCK_STATEMENT reads
 * VIEW_STOCK and VIEW_STOCK_IO. The profit-and-loss and balance-sheet chains each build on their
 * own step views. The views cover ledgers, inventory, inventory and accounting vouchers, tax
 * summaries, and restaurant and property-management tables. Many of them hide inactive rows with
 * IS_ACTIVE filters that expect 'Y' for some tables and 'YES' for others.
 */
package px.desktop.schema.check;

import app.db.schema.DbViews;

/**
 * Holds no fields, so all of its work happens in check; one call issues every view definition in
 * sequence.
 */
public class Check_Views {

    /**
     * Each block creates a fresh DbViews with a label and passes it the full statement. The local
     * select is reused, so no block carries anything into the next except the views it has already
     * created. A view that selects from another view must stay below the block that creates that
     * view. Moving blocks up or down can therefore break later statements.
     */
    public void check() {
        // Keeps only USERS rows whose IS_ACTIVE is exactly 'Y', so a row holding 'YES' or null is
        // left out.
        DbViews select = new DbViews("VIEW_USERS");
        // SELECT * passes every USERS column through, so readers of this view see the table's full
        // row.
        select.create(""
                + " CREATE VIEW VIEW_USERS AS "
                + " SELECT * FROM USERS WHERE IS_ACTIVE = 'Y' ");

        // Later statements join this view as VIEW_LEDGER_GROUP, the name written inside the CREATE
        // statement, not by the label given to DbViews here.
        select = new DbViews("V_LEDGER_GROUP");
        // This is a self-join: LG_2 is the group itself and LG_1 is its parent, which supplies
        // PARENT_GROUP_NAME. The join is inner, so a group whose PARENT_ID matches no LEDGER_GROUP
        // id does not appear, and that includes a group whose parent is null. For example, group
        // 'Cash' with PARENT_ID 5, where id 5 is 'Current Assets', yields one row whose
        // PARENT_GROUP_NAME is 'Current Assets'. No IS_ACTIVE filter is applied.
        select.create(""
                + " CREATE VIEW VIEW_LEDGER_GROUP AS "
                + " SELECT LG_2.ID, LG_2.PARENT_ID , LG_1.GROUP_NAME AS PARENT_GROUP_NAME, LG_2.GROUP_NAME, LG_2.NATURE,  LG_2.HAS_ADDRESS, LG_2.INTEREST FROM LEDGER_GROUP AS LG_2 "
                + " INNER JOIN LEDGER_GROUP AS LG_1 ON LG_2.PARENT_ID = LG_1.ID ");

        // Combines each active ledger (IS_ACTIVE 'YES') with its group, its detail row and its
        // address, and exposes CHILD_GROUP_ID as LEDGER_GROUP.
        select = new DbViews("VIEW_LEDGER_MASTER");
        // LEDGER_GROUP and LEDGER_DETAIL are inner joins, so a ledger missing either of those rows
        // is dropped. ADDRESS_BOOK is a left join, so a ledger with no address still appears, with
        // null address columns. A ledger with two detail rows or two address rows appears once for
        // each combination.
        select.create(""
                + " CREATE VIEW VIEW_LEDGER_MASTER AS "
                + " SELECT "
                + " LM.ID, LM.LEDGER_NAME, LM.LEDGER_ALIAS, "
                + " LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID  AS LEDGER_GROUP, "
                + " LM.CREATE_ON, LM.CREATE_BY, LM.MODIFY_ON, LM.MODIFY_BY, LM.IS_ACTIVE, LM.IS_VISIBLE, "
                + " LG.GROUP_NAME, LG.NATURE, "
                + " LD.LEDGER_TYPE, LD.INVENTORY_VALUE, LD.COST_CENTER, LD.TAX_RATE, LD.INTEREST_RATE, "
                + " LD.CREDIT_LIMIT, LD.CAN_EDIT_FROM_LEDGER_MASTER, LD.SHOW_IN_LEDGER_MASTER, "
                + " LD.SHOW_IN_SALE, LD.TOTAL_DEBIT, LD.TOTAL_CREDIT, LD.CRDR, LD.BALANCE, "
                + " A.ADDRESS, A.STATE_CODE, A.STATE, A.CITY, A.ZIP, A.PHONE_NO, A.EMAIL, "
                + " A.AREA, A.LOCALITY, A.ROUTE, A.GSTN, A.PAN_IT_NO, A.SALES_TAX_NO, A.CST_NO, A.LICENCE_NO, A.GST_REG_TYPE, "
                + " A.CUSTOMER_TYPE, A.MEMBER_NO, A.MEMBER_TYPE, A.B_DAY, A.A_DAY, "
                + " A.MEMBERSHIP_ISSUED, "
                + " A.MEMBERSHIP_EXPIRY, "
                + " A.MEMBERSHIP_AMOUNT, "
                + " A.POINTS, "
                + " A.POINTS_DIVDER, "
                + " A.REFER_BY, "
                + " A.LONGDATE, "
                + " A.CONVERTED_DATE "
                + " FROM LEDGER_MASTER LM "
                + "  INNER JOIN LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " INNER JOIN LEDGER_DETAIL LD ON LD.LEDGER_ID = LM.ID "
                + " LEFT JOIN ADDRESS_BOOK A ON A.LEDGER_ID = LM.ID "
                + " WHERE LM.IS_ACTIVE = 'YES' ");

        // Reads VIEW_LEDGER_GROUP, so this block must stay after the one that creates it.
        select = new DbViews("V_LEDGER_LISTS");
        // Totals credit and debit per ledger over its active LEDGER_ACCOUNT rows. The query starts
        // from LEDGER_ACCOUNT, so a ledger with no active entries has no row here. For example,
        // entries (debit 500, credit 0) and (debit 0, credit 200) give DEBIT 500 and CREDIT 200.
        // Every column that is not aggregated is listed in GROUP BY, as SQL requires, so adding a
        // selected column means adding it there too.
        select.create(""
                + "CREATE VIEW VIEW_LEDGER_LIST AS "
                + " SELECT "
                + " LA.LEDGER_ID AS ID, "
                + " LM.LEDGER_NAME, "
                + " LM.PARENT_GROUP_ID, "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                + " LG.GROUP_NAME, "
                + " LG.NATURE, "
                + " SUM(LA.CREDIT) AS CREDIT, "
                + " SUM(LA.DEBIT) AS DEBIT "
                + " FROM LEDGER_ACCOUNT LA "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                + " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' "
                + " GROUP BY LA.LEDGER_ID, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID, LG.GROUP_NAME, LG.NATURE");

        // A narrower variant of the ledger master view that adds SHOW_IN_SALE and takes NATURE
        // from LEDGER_MASTER itself instead of from the group.
        select = new DbViews("V_LEDGER_MASTER_SALE");
        // ADDRESS_BOOK is an inner join here, so only ledgers that have an address row appear. The
        // fragments are joined without separators, so each must start or end with a space; ' FROM
        // LEDGER_MASTER LM' relies on the next fragment's leading space.
        select.create(""
                + "CREATE VIEW VIEW_LEDGER_MASTER_SALE AS "
                + " SELECT "
                + " LM.ID, "
                + " LM.LEDGER_NAME, "
                + " LM.LEDGER_ALIAS, "
                + " LM.PARENT_GROUP_ID, "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                + " LM.NATURE, "
                + " LG.GROUP_NAME, "
                + " LM.CREATE_ON, "
                + " LM.CREATE_BY, LM.MODIFY_ON, "
                + " LM.MODIFY_BY, LM.IS_ACTIVE, "
                + " LM.IS_VISIBLE, "
                + " LD.SHOW_IN_SALE, "
                + " LD.CREDIT_LIMIT, "
                + " LD.LEDGER_TYPE, "
                + " A.ADDRESS, A.STATE, A.CITY, A.ZIP, A.PHONE_NO, A.EMAIL, "
                + " A.AREA, A.LOCALITY, A.ROUTE, A.GSTN, A.PAN_IT_NO, A.SALES_TAX_NO, A.CST_NO, A.GST_REG_TYPE, "
                + " A.CUSTOMER_TYPE, A.MEMBER_NO, A.MEMBER_TYPE, A.B_DAY, A.A_DAY, "
                + " A.MEMBERSHIP_ISSUED, "
                + " A.MEMBERSHIP_EXPIRY, "
                + " A.MEMBERSHIP_AMOUNT, "
                + " A.POINTS, "
                + " A.POINTS_DIVDER, "
                + " A.REFER_BY, "
                + " A.LONGDATE, "
                + " A.CONVERTED_DATE "
                + " FROM LEDGER_MASTER LM"
                + " INNER JOIN LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " INNER JOIN LEDGER_DETAIL LD ON LD.LEDGER_ID = LM.ID "
                + " INNER JOIN ADDRESS_BOOK A ON A.LEDGER_ID = LM.ID "
                + " WHERE LM.IS_ACTIVE = 'YES' ");

        // Reads VIEW_LEDGER_GROUP for group and parent group names, so it must stay after that
        // view's block.
        select = new DbViews("V_LEDGER_ACCOUNT");
        // Gives one row per active entry of an active ledger. BALANCE is DEBIT minus CREDIT for
        // that single entry: debit 500 with credit 200 gives 300, and credit 200 alone gives -200.
        // The WHERE clause requires LM.IS_ACTIVE = 'YES', so ACTIVE_LEDGER is 'YES' in every row.
        select.create(""
                + " CREATE VIEW VIEW_LEDGER_ACCOUNT AS "
                + " SELECT "
                + " LA.ID, "
                + " LA.SL_NO, "
                + " LA.LONGDATE, "
                + " LA.PARTICULARS, "
                + " LA.NOTE, "
                + " LA.VOUCHER_TYPE, "
                + " LA.VOUCHER_NO, "
                + " LA.LEDGER_ID, "
                + " LA.CREDIT, "
                + " LA.DEBIT, "
                + " LA.CRDR, "
                + " LA.DEBIT - LA.CREDIT AS BALANCE, "
                + " LM.LEDGER_NAME, "
                + " LM.LEDGER_ALIAS, "
                + " LM.PARENT_GROUP_ID, "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                + " LM.IS_ACTIVE AS ACTIVE_LEDGER, "
                + " LG.GROUP_NAME, "
                + " LG.PARENT_GROUP_NAME, "
                + " LG.NATURE, "
                + " LA.CREATE_ON, "
                + " LA.CREATE_BY, "
                + " LA.MODIFY_ON, "
                + " LA.MODIFY_BY, "
                + " LA.IS_ACTIVE "
                + " FROM LEDGER_ACCOUNT LA "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                + " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' ");

        // Shows each category together with its parent, which the view exposes under the names
        // GROUP_ID and GROUP_NAME.
        select = new DbViews("VIEW_INVENTORY_CATEGORY");
        // This is a self-join on P_ID: IC_1 is the parent, whose CATEGORY_NAME becomes GROUP_NAME,
        // and IC_2.P_ID becomes GROUP_ID. Only active child categories whose P_ID matches an
        // existing row appear. The parent's own IS_ACTIVE is not checked.
        select.create(""
                + "CREATE VIEW VIEW_INVENTORY_CATEGORY AS "
                + " SELECT IC_2.ID, IC_2.P_ID AS GROUP_ID , IC_1.CATEGORY_NAME AS GROUP_NAME, "
                + " IC_2.CATEGORY_NAME, IC_2.SUPPLY_TYPE, IC_2.MAINTAIN_STOCK, "
                + " IC_2.IS_ACTIVE "
                + " FROM INVENTORY_CATEGORY AS IC_2 "
                + " INNER JOIN INVENTORY_CATEGORY AS IC_1 ON IC_2.P_ID = IC_1.ID WHERE IC_2.IS_ACTIVE = 'YES' ");

        // Gives one row per stock record of an active item, with its master, pricing, unit config,
        // group, category and statutory tax row.
        select = new DbViews("VIEW_INVENTORY");
        // Every join is inner, so a stock row missing any linked row is hidden; the statutory row
        // is found through the pricing row's TAX_CLASS. CLOSING_STOCK_VALUE divides the cost
        // without tax by SUB_UNIT_VALUE to get a per-sub-unit cost, then multiplies by
        // CLOSING_STOCK. For example, cost 120, 12 sub-units per unit and 30 in stock give
        // (120/12)*30 = 300. GROUP_NAME and CATEGORY_NAME both come from INVENTORY_CATEGORY,
        // joined twice under different aliases.
        select.create(""
                + "CREATE VIEW VIEW_INVENTORY AS "
                + "SELECT "
                + " STK.ID, "
                + " STK.PRICING_ID, "
                + " STK.CLOSING_STOCK, "
                + "  "
                + " IP.INV_ID, IP.BATCH_NO, IP.MFG_DATE, IP.EXP_DATE, IP.TAX_CLASS, IP.IS_GST_RCM, "
                + " IP.MRP, IP.STANDARD_COST, IP.SELLING_PRICE, IP.TAX_PERCENTAGE, IP.CESS_PERCENTAGE, "
                + " IP.COST_WITH_TAX, IP.COST_WITHOUT_TAX, IP.PRICE_WITH_TAX, IP.PRICE_WITHOUT_TAX, "
                + " IP.COST_WITH_TAX_SU, IP.COST_WITHOUT_TAX_SU, IP.PRICE_WITH_TAX_SU, IP.PRICE_WITHOUT_TAX_SU, "
                + " ( IP.COST_WITHOUT_TAX/CONFIG.SUB_UNIT_VALUE ) * STK.CLOSING_STOCK AS CLOSING_STOCK_VALUE,  "
                + " IP.DISCOUNT_PERCENTAGE, IP.CURRENCY, IP.APPLY_FROM, IP.AVERAGE_COST, IP.LAST_PURCHASE_COST, "
                + " "
                + " IM.CODE, IM.NAME, IM.PART_NO, IM.COMPANY_ID, IM.GROUP_ID, "
                + " IM.CATEGORY_ID, IM.HSN_CODE, IM.DESCRIPTION, "
                + " IM.LEDGER_ID, IM.BILL_SUNDRY_IS_INCOME, IM.RACK_NO, IM.SELF_NO, "
                + " IM.IS_ACTIVE, "
                + "  "
                + " SMASTER.TAX_TYPE, SMASTER.TAX_NAME, "
                + " "
                + " CONFIG.SUPPLY_TYPE, CONFIG.STOCK, CONFIG.PACKING, "
                + " CONFIG.UNIT, CONFIG.SUB_UNIT, CONFIG.SUB_UNIT_VALUE, "
                + " "
                + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME "
                + " FROM APP.INVENTORY_STOCKS STK "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
                + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IM.ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                + " INNER JOIN STATUTORY_MASTER SMASTER ON SMASTER.ID = IP.TAX_CLASS "
                + " "
                + " WHERE IM.IS_ACTIVE = 'YES' ");

        // VIEW_STOCK_STATEMENT selects from this view, so this block must come before that one.
        select = new DbViews("VIEW_STOCK");
        // Limited to active items with CONFIG.STOCK = 'YES'. Every value uses the per-sub-unit
        // price, which is the price divided by SUB_UNIT_VALUE. For example, with COST_WITHOUT_TAX
        // 120, SUB_UNIT_VALUE 12, OPENING_STOCK 50 and CLOSING_STOCK 30, PRODUCT_VALUE is 10,
        // OPENING_VALUE is 500 and CLOSING_VALUE is 300. The SALES_VALUE columns divide the
        // selling prices the same way.
        select.create(""
                + "CREATE VIEW VIEW_STOCK AS "
                + "SELECT "
                + " STK.ID, STK.PRICING_ID, STK.INV_ID, STK.BATCH_NO,  "
                + " STK.OPENING_STOCK, "
                + " ( PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE ) * STK.OPENING_STOCK AS OPENING_VALUE, "
                + " STK.INWARD_STOCK, STK.INWARD_VALUE, "
                + " STK.OUTWARD_STOCK, STK.OUTWARD_VALUE, "
                + " STK.LOST_STOCK, STK.LOST_VALUE, "
                + " STK.CLOSING_STOCK, "
                + " ( PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE ) * STK.CLOSING_STOCK AS CLOSING_VALUE, "
                + " PRICE.COST_WITHOUT_TAX/CONFIG.SUB_UNIT_VALUE AS PRODUCT_VALUE, "
                + " PRICE.COST_WITH_TAX/CONFIG.SUB_UNIT_VALUE AS PRODUCT_VALUE_WITH_TAX, "
                + " PRICE.PRICE_WITHOUT_TAX/CONFIG.SUB_UNIT_VALUE AS SALES_VALUE, "
                + " PRICE.PRICE_WITH_TAX/CONFIG.SUB_UNIT_VALUE AS SALES_VALUE_WITH_TAX, "
                + " PRICE.MRP, "
                + " STK.CREATE_ON, STK.CREATE_BY, STK.MODIFY_ON, STK.MODIFY_BY, "
                + " IM.CODE, IM.NAME, "
                + " CONFIG.UNIT, CONFIG.SUB_UNIT, CONFIG.SUB_UNIT_VALUE, "
                + " CONFIG.PACKING, CONFIG.SUPPLY_TYPE, CONFIG.STOCK, "
                + " IM.COMPANY_ID, "
                + " IM.GROUP_ID, IC.CATEGORY_NAME AS GROUP_NAME, "
                + " IM.CATEGORY_ID, ICC.CATEGORY_NAME AS CATEGORY_NAME "
                + ""
                + " FROM INVENTORY_STOCKS STK "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID "
                + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IM.ID "
                + " INNER JOIN INVENTORY_CATEGORY IC ON IC.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY ICC ON ICC.ID = IM.CATEGORY_ID "
                + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = STK.PRICING_ID "
                + " WHERE IM.IS_ACTIVE = 'YES' AND CONFIG.STOCK = 'YES' ");

        // The view created here is V_INVENTORY_SCHEMES, which is the name queries must use.
        select = new DbViews("INVENTORY_SCHEMES");
        // Starts from INVENTORY_PRICING with left joins, so every pricing row appears even when no
        // scheme uses it, with nulls in all SCHEME and SCHEME_NAME columns. A pricing row with
        // several schemes appears once per scheme. No table in this view is filtered on IS_ACTIVE.
        select.create(""
                + "CREATE VIEW V_INVENTORY_SCHEMES AS "
                + "SELECT "
                + " SCHEME.ID, SCHEME.SCHEME_ID, SCHEME.INV_ID, SCHEME.PRICING_ID, "
                + " SCHEME.PARTY_LEDGER_ID, SCHEME.PRICE_WITH_TAX, SCHEME.PRICE_WITHOUT_TAX, "
                + " SCHEME.DISC_P, SCHEME.DISC_A, "
                + ""
                + " IP.BATCH_NO, IP.MRP, IP.TAX_PERCENTAGE, IP.CESS_PERCENTAGE, "
                + ""
                + " IM.CODE, IM.NAME, "
                + " "
                + " SMASTER.SCHEME_NAME "
                + ""
                + " FROM INVENTORY_PRICING IP "
                + " LEFT JOIN INVENTORY_SCHEMES SCHEME ON SCHEME.PRICING_ID = IP.ID "
                + " LEFT JOIN INVENTORY_SCHEME_MASTER SMASTER ON SMASTER.ID = SCHEME.SCHEME_ID "
                + " LEFT JOIN INVENTORY_MASTER IM ON IM.ID = IP.INV_ID ");

        // Gives one row per active voucher line (VCH.IS_ACTIVE 'YES') whose master is active
        // (MASTER.IS_ACTIVE 'Y'); each table expects its own spelling of the active flag.
        select = new DbViews("VIEW_INV_VOUCHER");
        // IO_QNTY_SUB_UNIT converts the shipped quantity to sub-units. When the line's unit equals
        // the item's main unit, it multiplies by SUB_UNIT_VALUE, so 3 units at 12 give 36;
        // otherwise the quantity is taken as already in sub-units. CASH_DISC_P and CASH_DISC_A
        // come from the master, so every line of one voucher repeats the same values. All joins
        // are inner, so a line is hidden if its item, config, category, voucher config or party
        // ledger is missing.
        select.create(""
                + "CREATE VIEW VIEW_INV_VOUCHER AS "
                + "SELECT "
                + ""
                + " VCH.ID, "
                + " VCH.MASTER_ID, VCH.ITEM_SL_NO, VCH.DESCRIPTION, "
                + ""
                + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO AS VCH_NO, MASTER.LONGDATE, MASTER.LEDGER_ID, LM.LEDGER_NAME, "
                + ""
                + " VCH_C.INVENTORY_IO, VCH_C.TAX_IO, "
                + ""
                + " VCH.ITEM_ID, "
                + " INV.CODE AS ITEM_CODE, "
                + " INV.NAME AS ITEM_NAME, "
                + " INV.HSN_CODE, INV.LEDGER_ID AS ITEM_LEDGER_ID, INV.BILL_SUNDRY_IS_INCOME, "
                + " "
                + " CONFIG.PACKING, "
                + " GRP.ID AS GROUP_ID, GRP.CATEGORY_NAME AS GROUP_NAME, "
                + " CAT.ID AS CATEGORY_ID, CAT.CATEGORY_NAME AS CATEGORY_NAME, "
                + " CONFIG.UNIT AS ITEM_UNIT, "
                + " CONFIG.SUB_UNIT AS ITEM_SUB_UNIT, "
                + " CONFIG.SUB_UNIT_VALUE AS UNIT_VALUE, "
                + " CONFIG.SUPPLY_TYPE AS ITEM_TYPE, "
                + " "
                + " VCH.BATCH_NO, VCH.EXP_DATE, VCH.PRICING_ID, VCH.STOCK_ID, "
                + " VCH.ITEM_PRICE, VCH.ITEM_MRP, VCH.PRICE_EXCL_TAX, VCH.PRICE_INCL_TAX, VCH.ITEM_CURRENCY, "
                + " VCH.CONVERSION_RATE, "
                + " VCH.UNIT, VCH.PRICE, "
                + " VCH.QNTY_BILLED, VCH.QNTY_SHIPPED, VCH.QNTY_UNBILLED, "
                + " CASE WHEN VCH.UNIT = CONFIG.UNIT THEN VCH.QNTY_SHIPPED * CONFIG.SUB_UNIT_VALUE ELSE VCH.QNTY_SHIPPED END AS IO_QNTY_SUB_UNIT, "
                + " VCH.BILLED_AMOUNT, VCH.SHIPPED_AMOUNT, VCH.UNBILLED_AMOUNT, "
                + " VCH.DISC_PERCENTAGE, VCH.DISC_AMOUNT, VCH.TREAD_DISC_AMOUNT, VCH.AMOUNT_AFTER_DISCOUNT, "
                + " VCH.TAX_TYPE, VCH.TAX_CLASS AS STATUTORY_ID, VCH.TAX_PERCENTAGE, VCH.TAX_AMOUNT, "
                + " VCH.CESS_PERCENTAGE, VCH.CESS_AMOUNT, VCH.IS_GST_RCM, "
                + " VCH.MRP_TOTAL, "
                + " VCH.TOTAL_AMOUNT, VCH.TOTAL_EXCL_TAX, VCH.TOTAL_INCL_TAX, "
                + " VCH.GST_CALCULATED, VCH.GST_TAXABLE, VCH.GST_TAX_TOTAL, VCH.GST_CESS_TOTAL, "
                + " MASTER.DISCOUNT_PERCENTAGE AS CASH_DISC_P, MASTER.DISCOUNT_AMOUNT AS CASH_DISC_A, VCH.IS_ACTIVE "
                + ""
                + " FROM APP.INV_VOUCHER VCH "
                + " INNER JOIN INVENTORY_MASTER INV ON INV.ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = INV.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = INV.CATEGORY_ID "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN INV_VOUCHER_CONFIG VCH_C ON VCH_C.MASTER_ID = VCH.MASTER_ID "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'YES' ");

        // Covers all active voucher masters regardless of group, unlike the per-group master views
        // further down.
        select = new DbViews("VIEW_INV_VOUCHER_MASTER");
        // All three joins are left joins, so a master with no config, ledger or points row still
        // appears, with nulls in those columns. A master with two config rows or two points rows
        // appears twice.
        select.create(""
                + "CREATE VIEW VIEW_INV_VOUCHER_MASTER AS "
                + "SELECT "
                + " IVM.*, "
                + " C.AC_LEDGER, "
                + " C.TAX_LEDGER,  "
                + " C.EXT_CHRG_LEDGER, "
                + " C.ADJUSTMENT_LEDGER,  "
                + " C.ROFF_LEDGER, "
                + " C.INVOICE_HEADER, "
                + " C.IS_INTERSTATE, C.INVENTORY_IO, C.TAX_IO, C.CREDIT_TERM,  "
                + " C.DUE_DATE, "
                + " C.INCLUSIVE_OF_TAX, "
                + " C.GST_REGISTERED, C.PAID_AMOUNT, "
                + ""
                + " IVP.POINT_INWARD, IVP.POINT_OUTWARD, "
                + ""
                + " LM.LEDGER_NAME  "
                + " "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " LEFT JOIN INV_VOUCHER_CONFIG C ON C.MASTER_ID = IVM.ID "
                + " LEFT JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " LEFT JOIN INV_VOUCHER_POINT IVP ON IVP.VCH_MASTER_ID = IVM.ID "
                + " WHERE IVM.IS_ACTIVE = 'Y' ");

        // Gives one row per distinct tax class, type, tax rate, cess rate and RCM flag within each
        // voucher.
        select = new DbViews("VIEW_INV_VOUCHER_TAX");
        // Applies the master's discount percentage to each group's total before computing tax. For
        // example, lines totalling 1000 at 18% tax and 5% cess with a 10% master discount give
        // DISCOUNT 100, TAXABLE 900, IGST_TOTAL 162 and CESS_TOTAL 45, each cast to three decimal
        // places. VAT and VAT_TOTAL are always the constant 0. Only VCH.IS_ACTIVE is tested; the
        // master's IS_ACTIVE is not. MASTER.DISCOUNT_PERCENTAGE is in GROUP BY, which lets it be
        // used outside the sums.
        select.create(""
                + " CREATE VIEW  VIEW_INV_VOUCHER_TAX AS "
                + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS AS STATUTORY_ID, "
                + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE AS INTEGRATED_TAX, VCH.CESS_PERCENTAGE AS CESS, 0 AS VAT, VCH.IS_GST_RCM, "
                + " SUM(VCH.TOTAL_AMOUNT) AS TOTAL_AMOUNT, "
                + " MASTER.LEDGER_ID, MASTER.DISCOUNT_PERCENTAGE, "
                + " CAST(((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)) AS DECIMAL(30, 3)) AS DISCOUNT, "
                + " CAST(SUM(VCH.TOTAL_AMOUNT) - ((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)) AS DECIMAL(30, 3)) AS TAXABLE, "
                + " CAST((VCH.TAX_PERCENTAGE * 0.01) * (SUM(VCH.TOTAL_AMOUNT) - ((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)))AS DECIMAL(30, 3)) AS IGST_TOTAL, "
                + " CAST((VCH.CESS_PERCENTAGE * 0.01) * (SUM(VCH.TOTAL_AMOUNT) - ((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)))AS DECIMAL(30, 3)) AS CESS_TOTAL, 0 AS VAT_TOTAL "
                + " FROM INV_VOUCHER VCH "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " WHERE VCH.IS_ACTIVE = 'YES' "
                + " GROUP BY VCH.MASTER_ID, VCH.TAX_CLASS, VCH.TAX_TYPE, "
                + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, MASTER.LEDGER_ID, MASTER.DISCOUNT_PERCENTAGE, VCH.IS_GST_RCM");

        // Gives one row per active voucher line with its party's tax registration details, without
        // grouping.
        select = new DbViews("VIEW_INV_VOUCHER_GST");
        // This view does not recompute tax. TAXABLE, IGST_TOTAL and CESS_TOTAL are the values
        // stored on each line in GST_TAXABLE, GST_TAX_TOTAL and GST_CESS_TOTAL. ADDRESS_BOOK
        // supplies state, GSTN and registration type through an inner join, so vouchers whose
        // ledger has no address row are excluded, and a ledger with two address rows doubles each
        // line.
        select.create(""
                + " CREATE VIEW VIEW_INV_VOUCHER_GST AS "
                + " SELECT VCH.MASTER_ID, VCH.TAX_CLASS AS STATUTORY_ID, "
                + " LEZER.LEDGER_NAME, ADDR.STATE_CODE, ADDR.STATE, ADDR.GSTN, ADDR.PAN_IT_NO, ADDR.SALES_TAX_NO, ADDR.GST_REG_TYPE, "
                + " VCH.TAX_TYPE, VCH.TAX_PERCENTAGE AS INTEGRATED_TAX, VCH.CESS_PERCENTAGE AS CESS, 0 AS VAT, "
                + " VCH.GST_TAXABLE AS TAXABLE, VCH.GST_TAX_TOTAL AS IGST_TOTAL, VCH.GST_CESS_TOTAL AS CESS_TOTAL, "
                + " VCH.IS_GST_RCM, VCH.GST_CALCULATED, "
                + " MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO, MASTER.LEDGER_ID, MASTER.LONGDATE, MASTER.DISCOUNT_PERCENTAGE, MASTER.GRAND_TOTAL, 0 AS VAT_TOTAL "
                + " FROM INV_VOUCHER VCH "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN LEDGER_MASTER LEZER ON LEZER.ID = MASTER.LEDGER_ID "
                + " INNER JOIN ADDRESS_BOOK ADDR ON ADDR.LEDGER_ID = MASTER.LEDGER_ID "
                + " WHERE VCH.IS_ACTIVE = 'YES' ");

        // Summarises active lines of active vouchers by HSN code, unit and tax rates, carrying
        // IS_INTERSTATE from the voucher config.
        select = new DbViews("VIEW_INV_VOUCHER_HSN_SUMMARY");
        // Uses the same discount-then-tax arithmetic as VIEW_INV_VOUCHER_TAX: 1000 with a 10%
        // discount and 18% tax gives TAXABLE 900 and IGST_TOTAL 162. Grouping on VCH.UNIT keeps
        // quantities in different units in separate rows before QNTY_BILLED is summed.
        // INVENTORY_HSN_MASTER is a left join, so a code with no master row still appears, with a
        // null HSN_DESCRIPTION.
        select.create(""
                + "CREATE VIEW VIEW_INV_VOUCHER_HSN_SUMMARY AS "
                + " SELECT VCH.MASTER_ID, VCH.HSN_CODE, VCH.UNIT, HSN.HSN_DESCRIPTION, "
                + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, MASTER.LONGDATE, "
                + " MASTER.DISCOUNT_PERCENTAGE, MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO, VCHC.IS_INTERSTATE, "
                + " SUM(VCH.QNTY_BILLED) AS QNTY_BILLED, "
                + " SUM(VCH.TOTAL_AMOUNT) AS TOTAL_AMOUNT, "
                + " CAST(((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)) AS DECIMAL(30, 3)) AS DISCOUNT, "
                + " CAST(SUM(VCH.TOTAL_AMOUNT) - ((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)) AS DECIMAL(30, 3)) AS TAXABLE, "
                + " CAST((VCH.TAX_PERCENTAGE * 0.01) * (SUM(VCH.TOTAL_AMOUNT) - ((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)))AS DECIMAL(30, 3)) AS IGST_TOTAL, "
                + " CAST((VCH.CESS_PERCENTAGE * 0.01) * (SUM(VCH.TOTAL_AMOUNT) - ((MASTER.DISCOUNT_PERCENTAGE * 0.01) * SUM(VCH.TOTAL_AMOUNT)))AS DECIMAL(30, 3)) AS CESS_TOTAL "
                + " FROM INV_VOUCHER VCH "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN INV_VOUCHER_CONFIG VCHC ON VCHC.MASTER_ID = VCH.MASTER_ID "
                + " LEFT JOIN INVENTORY_HSN_MASTER HSN ON HSN.HSN_NO = VCH.HSN_CODE "
                + " WHERE VCH.IS_ACTIVE = 'YES' AND MASTER.IS_ACTIVE = 'Y' "
                + " GROUP BY VCH.MASTER_ID, VCH.HSN_CODE, VCH.UNIT, HSN.HSN_DESCRIPTION, "
                + " VCH.TAX_PERCENTAGE, VCH.CESS_PERCENTAGE, MASTER.DISCOUNT_PERCENTAGE, MASTER.LONGDATE, "
                + " MASTER.DISCOUNT_PERCENTAGE, MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO, VCHC.IS_INTERSTATE");

        // This and the per-group master views below share one shape and differ only in the value
        // their WHERE clause matches.
        select = new DbViews("VIEW_SALE_MASTER");
        // Selects active masters whose VCH_GROUP is exactly 'SALE', with the party's ledger name.
        // The inner join hides masters whose LEDGER_ID matches no ledger.
        select.create(""
                + "CREATE VIEW VIEW_SALE_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_GROUP = 'SALE' AND IVM.IS_ACTIVE = 'Y' ");

        // The match is exact, so 'SALE' masters and 'SALE RETURN' masters never appear in each
        // other's view.
        select = new DbViews("VIEW_SALE_RETURN_MASTER");
        select.create(""
                + "CREATE VIEW VIEW_SALE_RETURN_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_GROUP = 'SALE RETURN' AND IVM.IS_ACTIVE = 'Y' ");

        // Filters on VCH_TYPE rather than VCH_GROUP, so it picks masters by voucher type 'SALE
        // ORDER' whatever their group.
        select = new DbViews("VIEW_SALE_ORDER_MASTER");
        select.create(""
                + "CREATE VIEW VIEW_SALE_ORDER_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_TYPE = 'SALE ORDER' AND IVM.IS_ACTIVE = 'Y' ");

        // Picks active masters with VCH_GROUP 'PROFORMA'.
        select = new DbViews("VIEW_PROFORMA_MASTER");
        select.create(""
                + "CREATE VIEW VIEW_PROFORMA_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_GROUP = 'PROFORMA' AND IVM.IS_ACTIVE = 'Y' ");

        // Picks active masters with VCH_GROUP 'QUOTATION'.
        select = new DbViews("VIEW_QUOTATION_MASTER");
        select.create(""
                + "CREATE VIEW VIEW_QUOTATION_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_GROUP = 'QUOTATION' AND IVM.IS_ACTIVE = 'Y' ");

        // Picks active masters with VCH_GROUP exactly 'PURCHASE'; returns, orders and estimates
        // each have their own view.
        select = new DbViews("VIEW_PURCHASE_MASTER");
        select.create(""
                + "CREATE VIEW VIEW_PURCHASE_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_GROUP = 'PURCHASE' AND IVM.IS_ACTIVE = 'Y' ");

        // Picks active masters with VCH_GROUP 'PURCHASE RETURN'.
        select = new DbViews("VIEW_PURCHASE_RETURN_MASTER");
        select.create(""
                + "CREATE VIEW VIEW_PURCHASE_RETURN_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_GROUP = 'PURCHASE RETURN' AND IVM.IS_ACTIVE = 'Y' ");

        // Unlike the sale order view, this one matches VCH_GROUP, with the value 'PURCHASE ORDER'.
        select = new DbViews("VIEW_PURCHASE_ORDER_MASTER");
        select.create(""
                + "CREATE VIEW VIEW_PURCHASE_ORDER_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_GROUP = 'PURCHASE ORDER' AND IVM.IS_ACTIVE = 'Y' ");

        // Picks active masters with VCH_GROUP 'PURCHASE ESTIMATE'.
        select = new DbViews("VIEW_PURCHASE_ESTIMATE_MASTER");
        select.create(""
                + "CREATE VIEW VIEW_PURCHASE_ESTIMATE_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_GROUP = 'PURCHASE ESTIMATE' AND IVM.IS_ACTIVE = 'Y' ");

        // Picks active masters with VCH_GROUP 'CHALLAN'.
        select = new DbViews("VIEW_CHALLAN_MASTER");
        select.create(""
                + "CREATE VIEW VIEW_CHALLAN_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_GROUP = 'CHALLAN' AND IVM.IS_ACTIVE = 'Y' ");

        // Picks active masters with VCH_GROUP 'GRN'.
        select = new DbViews("VIEW_GRN_MASTER");
        select.create(""
                + "CREATE VIEW VIEW_GRN_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_GROUP = 'GRN' AND IVM.IS_ACTIVE = 'Y' ");

        // The inventory credit note group is spelled 'CRNOTE', while accounting vouchers further
        // down use 'CREDIT NOTE'; a filter must use the spelling of the table it reads.
        select = new DbViews("VIEW_CRNOTE_MASTER");
        select.create(""
                + "CREATE VIEW VIEW_CRNOTE_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_GROUP = 'CRNOTE' AND IVM.IS_ACTIVE = 'Y' ");

        // Picks active masters with VCH_GROUP 'DRNOTE'.
        select = new DbViews("VIEW_DRNOTE_MASTER");
        select.create(""
                + "CREATE VIEW VIEW_DRNOTE_MASTER AS "
                + "SELECT "
                + " IVM.*, LM.LEDGER_NAME  "
                + " FROM INV_VOUCHER_MASTER IVM "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = IVM.LEDGER_ID "
                + " WHERE IVM.VCH_GROUP = 'DRNOTE' AND IVM.IS_ACTIVE = 'Y' ");

        // Lists stock movements: active lines on active masters whose voucher config INVENTORY_IO
        // is not 'N/A'. VIEW_STOCK_STATEMENT reads this view.
        select = new DbViews("VIEW_STOCK_IO");
        // Under SQL comparison rules a null INVENTORY_IO also fails the != test, so those lines
        // are dropped too. Quantities are given both ways. IO_QNTY_UNIT divides a sub-unit
        // quantity by SUB_UNIT_VALUE, so 36 at 12 gives 3. IO_QNTY_SUB_UNIT multiplies a main-unit
        // quantity by it, so 3 gives 36.
        select.create(""
                + "CREATE VIEW VIEW_STOCK_IO AS "
                + "SELECT VCH.ID, MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO AS VCH_NO, VCH.MASTER_ID, "
                + "  VCH.ITEM_ID, VCH.BATCH_NO, VCH.PRICING_ID, VCH.STOCK_ID, VCH.UNIT, "
                + "  VCH.QNTY_SHIPPED , VCH.SHIPPED_AMOUNT, VCH_C.INVENTORY_IO, "
                + " CASE WHEN VCH.UNIT = CONFIG.UNIT THEN VCH.QNTY_SHIPPED ELSE VCH.QNTY_SHIPPED / CONFIG.SUB_UNIT_VALUE END AS IO_QNTY_UNIT, "
                + " CASE WHEN VCH.UNIT = CONFIG.UNIT THEN VCH.QNTY_SHIPPED * CONFIG.SUB_UNIT_VALUE ELSE VCH.QNTY_SHIPPED END AS IO_QNTY_SUB_UNIT, "
                + " MASTER.LONGDATE, MASTER.LEDGER_ID, "
                + " LM.LEDGER_NAME, "
                + " CONFIG.PACKING, IM.CODE, "
                + " IM.NAME AS ITEM_NAME, GRP.ID AS GROUP_ID, "
                + " CAT.ID AS CATEGORY_ID, "
                + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME, "
                + " CONFIG.UNIT AS ITEM_UNIT, CONFIG.SUB_UNIT AS ITEM_SUB_UNIT, CONFIG.SUB_UNIT_VALUE AS UNIT_VALUE "
                + ""
                + " FROM APP.INV_VOUCHER VCH "
                + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN INV_VOUCHER_CONFIG VCH_C ON VCH_C.MASTER_ID = VCH.MASTER_ID "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'YES' AND VCH_C.INVENTORY_IO != 'N/A' ");

        // Has the same columns and joins as VIEW_STOCK_IO but lacks the INVENTORY_IO != 'N/A'
        // condition.
        select = new DbViews("VIEW_STOCK_IO_ALL");
        // Without that condition, lines from vouchers that do not move stock, and lines with a
        // null INVENTORY_IO, are included.
        select.create(""
                + "CREATE VIEW VIEW_STOCK_IO_ALL AS "
                + "SELECT VCH.ID, MASTER.VCH_GROUP, MASTER.VCH_TYPE, MASTER.VOUCHER_NO AS VCH_NO, VCH.MASTER_ID, "
                + "  VCH.ITEM_ID, VCH.BATCH_NO, VCH.PRICING_ID, VCH.STOCK_ID, VCH.UNIT, "
                + "  VCH.QNTY_SHIPPED , VCH.SHIPPED_AMOUNT, VCH_C.INVENTORY_IO, "
                + " CASE WHEN VCH.UNIT = CONFIG.UNIT THEN VCH.QNTY_SHIPPED ELSE VCH.QNTY_SHIPPED / CONFIG.SUB_UNIT_VALUE END AS IO_QNTY_UNIT, "
                + " CASE WHEN VCH.UNIT = CONFIG.UNIT THEN VCH.QNTY_SHIPPED * CONFIG.SUB_UNIT_VALUE ELSE VCH.QNTY_SHIPPED END AS IO_QNTY_SUB_UNIT, "
                + " MASTER.LONGDATE, MASTER.LEDGER_ID, "
                + " LM.LEDGER_NAME, "
                + " CONFIG.PACKING, IM.CODE, "
                + " IM.NAME AS ITEM_NAME, GRP.ID AS GROUP_ID, "
                + " CAT.ID AS CATEGORY_ID, "
                + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME, "
                + " CONFIG.UNIT AS ITEM_UNIT, CONFIG.SUB_UNIT AS ITEM_SUB_UNIT, CONFIG.SUB_UNIT_VALUE AS UNIT_VALUE "
                + ""
                + " FROM APP.INV_VOUCHER VCH "
                + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
                + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN INV_VOUCHER_CONFIG VCH_C ON VCH_C.MASTER_ID = VCH.MASTER_ID "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = MASTER.LEDGER_ID "
                + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'YES' ");

        // Reads VIEW_STOCK and VIEW_STOCK_IO, so both must be created before this block.
        select = new DbViews("VIEW_STOCK_STATEMENT");
        // Stacks opening stock and movements into one list. The first branch gives one row per
        // VIEW_STOCK row, with IO_TYPE 'OP' and LONGDATE 0. The second gives one row per movement,
        // positive for 'IN' and negative for any other INVENTORY_IO. Summing STOCK per item gives
        // its quantity: opening 40, IN 10 and OUT 15 give 35. UNION ALL keeps identical rows,
        // which a plain UNION would merge and so miscount. Only the opening branch carries
        // VIEW_STOCK's STOCK = 'YES' filter.
        select.create(""
                + "CREATE VIEW VIEW_STOCK_STATEMENT AS "
                + "SELECT "
                + " STK.INV_ID AS ITEM_ID , PRODUCT_VALUE AS ITEM_VALUE , 'OP' AS IO_TYPE , STK.OPENING_STOCK AS STOCK , 0 AS LONGDATE "
                + " FROM VIEW_STOCK STK "
                + " UNION ALL "
                + " SELECT IO.ITEM_ID AS ITEM_ID ,  IP.COST_WITHOUT_TAX/CONFIG.SUB_UNIT_VALUE AS ITEM_VALUE, IO.INVENTORY_IO AS IO_TYPE ,  "
                + " CASE WHEN IO.INVENTORY_IO = 'IN' THEN IO.IO_QNTY_SUB_UNIT ELSE IO.IO_QNTY_SUB_UNIT * -1 END AS STOCK , "
                + " LONGDATE AS LONGDATE "
                + " FROM VIEW_STOCK_IO IO "
                + " INNER JOIN INVENTORY_PRICING IP ON IP.ID = IO.PRICING_ID INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IO.ITEM_ID ");

        // Gives every active accounting voucher with the names and groups of both its debit and
        // credit ledgers.
        select = new DbViews("VIEW_AC_VOUCHER");
        // LEDGER_MASTER is joined twice: LM through DR_LEDGER_ID and LM2 through CR_LEDGER_ID.
        // Both joins are inner, so a voucher is hidden unless both ids match a ledger. The
        // ledgers' own IS_ACTIVE is not checked.
        select.create(""
                + "CREATE VIEW VIEW_AC_VOUCHER AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.IS_ACTIVE = 'YES' ");

        // Has the same columns as VIEW_AC_VOUCHER, limited to VCH_TYPE 'PAYMENT'.
        select = new DbViews("PAYMENT");
        select.create(""
                + " CREATE VIEW PAYMENT AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'PAYMENT' AND VCH.IS_ACTIVE = 'YES' ");

        // Has the same columns as VIEW_AC_VOUCHER, limited to VCH_TYPE 'RECEIPT'.
        select = new DbViews("RECEIPT");
        select.create(""
                + " CREATE VIEW RECEIPT AS "
                + " SELECT VCH.*, "
                + " LM.LEDGER_NAME AS DR_LEDGER_NAME, "
                + " LM.CHILD_GROUP_ID AS DR_LEDGER_GROUP, "
                + " LM2.LEDGER_NAME AS CR_LEDGER_NAME, "
                + " LM2.CHILD_GROUP_ID AS CR_LEDGER_GROUP "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID  "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID "
                + " WHERE VCH.VCH_TYPE = 'RECEIPT' AND VCH.IS_ACTIVE = 'YES' ");

        // From here on, the accounting views return the two ledger names but not the group ids
        // that PAYMENT and RECEIPT add.
        select = new DbViews("JOURNAL");
        // Picks active vouchers with VCH_TYPE 'JOURNAL'; both ledger joins are inner.
        select.create(""
                + " CREATE VIEW JOURNAL AS "
                + " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID  "
                + " WHERE VCH.VCH_TYPE = 'JOURNAL' AND VCH.IS_ACTIVE = 'YES' ");

        // Picks active vouchers with VCH_TYPE 'CREDIT NOTE', spelled with a space.
        select = new DbViews("CREDIT_NOTE");
        select.create(""
                + " CREATE VIEW CREDIT_NOTE AS "
                + " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID  "
                + " WHERE VCH.VCH_TYPE = 'CREDIT NOTE' AND VCH.IS_ACTIVE = 'YES' ");

        // Picks active vouchers with VCH_TYPE 'DEBIT NOTE'.
        select = new DbViews("DEBIT_NOTE");
        select.create(""
                + " CREATE VIEW DEBIT_NOTE AS "
                + " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID  "
                + " WHERE VCH.VCH_TYPE = 'DEBIT NOTE' AND VCH.IS_ACTIVE = 'YES' ");

        // Picks active vouchers with VCH_TYPE 'CONTRA'.
        select = new DbViews("CONTRA");
        select.create(""
                + " CREATE VIEW CONTRA AS "
                + " SELECT VCH.*, LM.LEDGER_NAME AS DR_LEDGER_NAME, LM2.LEDGER_NAME AS CR_LEDGER_NAME "
                + " FROM AC_VOUCHER VCH "
                + " INNER JOIN LEDGER_MASTER LM ON VCH.DR_LEDGER_ID = LM.ID "
                + " INNER JOIN LEDGER_MASTER LM2 ON VCH.CR_LEDGER_ID = LM2.ID  "
                + " WHERE VCH.VCH_TYPE = 'CONTRA' AND VCH.IS_ACTIVE = 'YES' ");

    /*
        |
        |
        |   PNL AC
        |
        |
     */
        select = new DbViews("V_PNLAC_OPENING_STOCK");
        // Opening value uses the same per-sub-unit arithmetic as VIEW_STOCK. Each stock row is
        // joined to its own pricing row.
        select.create("CREATE VIEW V_PNLAC_OPENING_STOCK AS "
                + " SELECT IM.ID, CONFIG.STOCK, STK.OPENING_STOCK, ( PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE ) * STK.OPENING_STOCK AS OPENING_VALUE FROM INVENTORY_MASTER IM "
                + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IM.ID "
                + " INNER JOIN INVENTORY_STOCKS STK ON STK.INV_ID = IM.ID "
                + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = STK.PRICING_ID "
                + " WHERE CONFIG.STOCK = 'YES' AND IM.IS_ACTIVE = 'YES' "
        );

        // Gives one row per stock-moving voucher line for the profit-and-loss chain.
        // V_PNLAC_STOCK_IO reads it.
        select = new DbViews("V_PNLAC_VOUCHERS");
        // Keeps active lines on active masters whose INVENTORY_IO is not 'N/A' and whose item has
        // STOCK 'YES'. ITEM_VALUE uses the pricing row named on the line itself. INVENTORY_MASTER
        // and INVENTORY_STOCKS supply no columns; their inner joins only drop lines whose item or
        // STOCK_ID matches no row.
        select.create("CREATE VIEW V_PNLAC_VOUCHERS AS "
                + " SELECT VCH.ID, VCH.ITEM_ID, MASTER.LONGDATE, "
                + " CASE WHEN VCH.UNIT = CONFIG.UNIT THEN VCH.QNTY_SHIPPED * CONFIG.SUB_UNIT_VALUE ELSE VCH.QNTY_SHIPPED END AS IO_QNTY_SUB_UNIT, "
                + " VCH_C.INVENTORY_IO, "
                + " CONFIG.STOCK, "
                + " PRICE.COST_WITHOUT_TAX/CONFIG.SUB_UNIT_VALUE AS ITEM_VALUE "
                + " FROM INV_VOUCHER VCH "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " INNER JOIN INV_VOUCHER_CONFIG VCH_C ON VCH_C.MASTER_ID = VCH.MASTER_ID "
                + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = VCH.ITEM_ID "
                + " INNER JOIN INVENTORY_STOCKS STK ON STK.ID = VCH.STOCK_ID "
                + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = VCH.PRICING_ID "
                + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'YES' "
                + " AND VCH_C.INVENTORY_IO != 'N/A' AND CONFIG.STOCK = 'YES' ");

        // Reads V_PNLAC_VOUCHERS, so it must stay after that block.
        select = new DbViews("V_PNLAC_STOCK_IO");
        // Signs each quantity: 'IN' stays positive and every other INVENTORY_IO becomes negative,
        // so 36 sub-units out gives IO_QNTY -36. IO_QNTY times ITEM_VALUE is therefore the signed
        // value of each movement.
        select.create("CREATE VIEW V_PNLAC_STOCK_IO AS "
                + " SELECT ITEM_ID, LONGDATE, INVENTORY_IO, "
                + " CASE WHEN INVENTORY_IO = 'IN' THEN IO_QNTY_SUB_UNIT ELSE IO_QNTY_SUB_UNIT * -1 END AS IO_QNTY, "
                + " ITEM_VALUE "
                + " FROM V_PNLAC_VOUCHERS ");

        // Gives active entries of active ledgers with the ledger's name and group ids but no group
        // names.
        select = new DbViews("V_PNLAC_LEDGERS");
        // BALANCE is worked out per entry as DEBIT minus CREDIT, so debit 0 with credit 250 gives
        // -250.
        select.create("CREATE VIEW V_PNLAC_LEDGERS AS "
                + " SELECT LA.LONGDATE, LA.CREDIT, LA.DEBIT, "
                + " LA.DEBIT - LA.CREDIT AS BALANCE, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP "
                + " FROM LEDGER_ACCOUNT LA  "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
                + " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' ");

        // Supplies raw stock movements to V_BALANCE_SHEET_STEP_2 below.
        select = new DbViews("V_BALANCE_SHEET_STEP_1");
        // Uses the same filters as V_PNLAC_VOUCHERS, but the quantity stays unsigned and no value
        // is computed; STEP_2 joins pricing again through PRICING_ID. INVENTORY_MASTER is not
        // joined, so the item's own IS_ACTIVE is not checked.
        select.create("CREATE VIEW V_BALANCE_SHEET_STEP_1 AS "
                + " SELECT "
                + " VCH.ITEM_ID, VCH.PRICING_ID, "
                + " CASE WHEN VCH.UNIT = CONFIG.UNIT THEN VCH.QNTY_SHIPPED * CONFIG.SUB_UNIT_VALUE ELSE VCH.QNTY_SHIPPED END AS IO_QNTY_SUB_UNIT, "
                + " VCH_C.INVENTORY_IO, "
                + " MASTER.LONGDATE "
                + " FROM INV_VOUCHER VCH "
                + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = VCH.ITEM_ID "
                + " INNER JOIN INV_VOUCHER_CONFIG VCH_C ON VCH_C.MASTER_ID = VCH.MASTER_ID "
                + " INNER JOIN INV_VOUCHER_MASTER MASTER ON MASTER.ID = VCH.MASTER_ID "
                + " WHERE VCH_C.INVENTORY_IO != 'N/A' AND VCH.IS_ACTIVE = 'YES' AND MASTER.IS_ACTIVE = 'Y' AND CONFIG.STOCK='YES' ");

        // This view reads V_BALANCE_SHEET_STEP_1, so that view must be created first. The first
        // branch turns each stock row's opening stock into one row dated LONGDATE 0. The second
        // branch adds one signed row per movement: IN is positive and every other INVENTORY_IO
        // value is negative. Summing CLOSING_STOCK over the rows up to a cutoff gives the stock at
        // that point. For example, opening 40, IN 10 and OUT 15 give 35. The LONGDATE 0 opening
        // rows fall inside any filter of the form LONGDATE <= cutoff where the cutoff is not
        // negative.
        select = new DbViews("V_BALANCE_SHEET_STEP_2");
        // The opening branch tests CONFIG.STOCK but not IM.IS_ACTIVE. The movement branch writes a
        // constant 'YES' into STOCK because STEP_1 already kept only such items. ITEM_VALUE is the
        // cost without tax per sub-unit, for example 120/12 = 10.
        select.create("CREATE VIEW V_BALANCE_SHEET_STEP_2 AS  "
                + "SELECT IM.ID AS ITEM_ID, "
                + " CONFIG.STOCK, "
                + " STK.OPENING_STOCK AS CLOSING_STOCK, "
                + " PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE AS ITEM_VALUE, "
                + " 0 AS LONGDATE "
                + " FROM INVENTORY_MASTER IM "
                + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IM.ID "
                + " INNER JOIN INVENTORY_STOCKS STK ON STK.INV_ID = IM.ID "
                + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = STK.PRICING_ID  "
                + " WHERE CONFIG.STOCK = 'YES' "
                + " UNION ALL "
                + " SELECT "
                + " IO.ITEM_ID AS ITEM_ID, "
                + " 'YES' AS STOCK, "
                + " CASE WHEN IO.INVENTORY_IO = 'IN' THEN IO.IO_QNTY_SUB_UNIT ELSE IO.IO_QNTY_SUB_UNIT * -1 END AS CLOSING_STOCK, "
                + " PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE AS ITEM_VALUE, "
                + " IO.LONGDATE AS LONGDATE "
                + " FROM V_BALANCE_SHEET_STEP_1 IO  "
                + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = IO.PRICING_ID "
                + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IO.ITEM_ID ");

        // Needs VIEW_LEDGER_GROUP and V_BALANCE_SHEET_STEP_2, so it must stay after both blocks.
        select = new DbViews("V_BALANCE_SHEET");
        // Adds one stock row for each STEP_2 row, under LEDGER_ID 0 with fixed group ids and
        // names, to the active ledger entries. Each stock row's value is CLOSING_STOCK times
        // ITEM_VALUE. A positive value goes to DEBIT; anything else, zero included, goes to CREDIT
        // with its sign flipped. So 35*10 gives DEBIT 350, and -15*10 gives CREDIT 150. BALANCE
        // keeps the sign, so BALANCE equals DEBIT minus CREDIT in both branches.
        select.create("CREATE VIEW V_BALANCE_SHEET AS  "
                + " SELECT "
                + " LA.LEDGER_ID AS LEDGER_ID, "
                + " LA.LONGDATE AS LONGDATE, "
                + " LA.DEBIT AS DEBIT, "
                + " LA.CREDIT AS CREDIT, "
                + " LA.DEBIT-CREDIT AS BALANCE, "
                + " LM.PARENT_GROUP_ID AS PARENT_GROUP_ID, "
                + " LM.CHILD_GROUP_ID AS LEDGER_GROUP, "
                + " LM.LEDGER_NAME, "
                + " LG.GROUP_NAME AS GROUP_NAME, "
                + " LG.PARENT_GROUP_NAME AS PARENT_GROUP_NAME, "
                + " LG.NATURE AS NATURE "
                + " FROM  "
                + " LEDGER_ACCOUNT LA "
                + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID  "
                + " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID "
                + " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' "
                + " UNION ALL "
                + " SELECT "
                + " 0 AS LEDGER_ID, "
                + " STP.LONGDATE AS LONGDATE, "
                + " CASE WHEN STP.CLOSING_STOCK > 0 THEN (STP.CLOSING_STOCK * STP.ITEM_VALUE) ELSE 0 END AS DEBIT, "
                + " CASE WHEN STP.CLOSING_STOCK > 0 THEN 0 ELSE ((STP.CLOSING_STOCK * STP.ITEM_VALUE) * -1) END AS CREDIT, "
                + " STP.CLOSING_STOCK * STP.ITEM_VALUE AS BALANCE, "
                + " 2 AS PARENT_GROUP_ID, "
                + " 24 AS LEDGER_GROUP, "
                + " 'STOCK-IN-HAND' AS LEDGER_NAME, "
                + " 'STOCK IN HAND' AS GROUP_NAME, "
                + " 'CURRENT ASSET' AS PARENT_GROUP_NAME, "
                + " 'ASSET' AS NATURE "
                + ""
                + " FROM V_BALANCE_SHEET_STEP_2 STP");
        /*
        |
        |
        |   RMS
        |
        |
         */
        select = new DbViews("VIEW_RMS_TABLE");
        // Restaurant tables whose IS_ACTIVE is exactly 'Y'; every column passes through.
        select.create(""
                + " CREATE VIEW VIEW_RMS_TABLE AS "
                + " SELECT * FROM RMS_TABLE WHERE IS_ACTIVE = 'Y' ");

        // Waiters whose IS_ACTIVE is exactly 'Y'; every column passes through.
        select = new DbViews("VIEW_RMS_WAITER");
        select.create(""
                + " CREATE VIEW VIEW_RMS_WAITER AS "
                + " SELECT * FROM RMS_WAITER WHERE IS_ACTIVE = 'Y' ");

        // Gives each KOT line with its item name and its KOT master's table, date and master id.
        select = new DbViews("VIEW_KOT_ITEMS");
        // MST.MASTER_ID appears twice, once under its own name and once as INVOICE_ID. No
        // IS_ACTIVE filter is applied; KOT.IS_ACTIVE is returned as a column. Inner joins drop
        // lines whose item or KOT master matches no row.
        select.create(""
                + " CREATE VIEW VIEW_KOT_ITEMS AS "
                + " SELECT KOT.ID, KOT.KOT_MASTER_ID, "
                + " KOT.ITEM_ID, KOT.UNIT, KOT.PRICE, KOT.BATCH_NO, "
                + " KOT.QNTY_BILLED, KOT.QNTY_CANCELED, KOT.QNTY_SHIPPED, KOT.TOTAL, KOT.NOTE, KOT.IS_ACTIVE, "
                + " INV.NAME, "
                + " MST.MASTER_ID, MST.MASTER_ID AS INVOICE_ID, MST.TABLE_NO, MST.LONGDATE"
                + " FROM KOT_ITEMS KOT "
                + " INNER JOIN INVENTORY_MASTER INV ON KOT.ITEM_ID = INV.ID "
                + " INNER JOIN KOT_MASTER MST ON KOT.KOT_MASTER_ID = MST.ID");

        /*
        |
        |
        | PMS
        |
        |
         */
        select = new DbViews("PMS_VIEW_CUSTOMER_CHECKING");
        // Gives active check-ins (CKN.IS_ACTIVE 'Y') with customer name and gender and the
        // booking's check-in and check-out dates. Both joins are inner, so a check-in whose
        // customer or booking is missing is hidden.
        select.create("CREATE VIEW PMS_VIEW_CUSTOMER_CHECKING AS "
                + "SELECT "
                + " CKN.*, CUST.CUSTOMER_NAME, CUST.CUSTOMER_GENDER, "
                + " BKN.CHECKIN_DATE, BKN.CHECKOUT_DATE "
                + " FROM PMS_CUSTOMER_CHECKIN CKN "
                + " INNER JOIN PMS_CUSTOMER_MASTER CUST ON CUST.ID = CKN.CUSTOMER_ID"
                + " INNER JOIN PMS_ROOM_BOOKING BKN ON BKN.ID = CKN.BOOKING_ID"
                + " WHERE CKN.IS_ACTIVE = 'Y' ");

        // Gives active bookings with their room's DISPLAY_NAME.
        select = new DbViews("PMS_VIEW_ROOM_BOOKING");
        // The inner join hides bookings whose ROOM_ID matches no room.
        select.create("CREATE VIEW PMS_VIEW_ROOM_BOOKING AS "
                + "SELECT "
                + " BKN.*, RM.DISPLAY_NAME "
                + " FROM PMS_ROOM_BOOKING BKN "
                + " INNER JOIN PMS_ROOM_MASTER RM ON RM.ID = BKN.ROOM_ID "
                + " WHERE BKN.IS_ACTIVE = 'Y' ");

        // Gives active booking receipts only; there are no joins.
        select = new DbViews("PMS_VIEW_BOOKING_RECEIPT");
        // Selects RCPT.* alone, so the columns are exactly those of PMS_BOOKING_RECEIPT.
        select.create("CREATE VIEW PMS_VIEW_BOOKING_RECEIPT AS "
                + "SELECT "
                + " RCPT.* "
                + " FROM PMS_BOOKING_RECEIPT RCPT "
                + " WHERE RCPT.IS_ACTIVE = 'Y' ");

    }

}
