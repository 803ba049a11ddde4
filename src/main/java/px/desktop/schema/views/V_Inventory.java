/*
 * Holds SQL CREATE VIEW statements, as string constants, for inventory categories, stock rows with
 * pricing and tax data, per-batch stock movement values, and price schemes. The stock views derive
 * money values by dividing a unit cost by CONFIG.SUB_UNIT_VALUE and multiplying by a stock count.
 * These views read only base tables, not one another, so they can be created in any order once
 * those tables exist.
 */
package px.desktop.schema.views;

public interface V_Inventory {
    
    /**
     * Pairs each category (IC_2) with its parent (IC_1) through a self-join on P_ID. The inner
     * join drops any category whose P_ID matches no row. Only the child's IS_ACTIVE is checked, so
     * an inactive parent still supplies GROUP_NAME.
     */
    final String VIEW_INVENTORY_CATEGORY = "CREATE VIEW VIEW_INVENTORY_CATEGORY AS "
            + " SELECT IC_2.ID, IC_2.P_ID AS GROUP_ID , IC_1.CATEGORY_NAME AS GROUP_NAME, "
            + " IC_2.CATEGORY_NAME, IC_2.SUPPLY_TYPE, IC_2.MAINTAIN_STOCK, " 
            + " IC_2.IS_ACTIVE " 
            + " FROM INVENTORY_CATEGORY AS IC_2 "
            + " INNER JOIN INVENTORY_CATEGORY AS IC_1 ON IC_2.P_ID = IC_1.ID"
            + " WHERE IC_2.IS_ACTIVE = 'YES' ";
    
    /**
     * Gives one row per stock record, widened with its item, pricing batch, unit config, group and
     * category names and tax class. Every join is inner, so a stock row missing any of these is
     * left out, and an item with several config rows repeats. CLOSING_STOCK_VALUE first turns the
     * cost into a per-sub-unit cost: cost 120, SUB_UNIT_VALUE 12 and closing stock 30 give
     * (120/12)*30 = 300.
     */
    final String VIEW_INVENTORY = "CREATE VIEW VIEW_INVENTORY AS"
            + " SELECT  STK.ID, STK.PRICING_ID, STK.CLOSING_STOCK, " 
            + "  IP.INV_ID, IP.BATCH_NO, IP.MFG_DATE, IP.EXP_DATE, IP.TAX_CLASS, IP.IS_GST_RCM, "
            + " IP.MRP, IP.STANDARD_COST, IP.SELLING_PRICE, IP.TAX_PERCENTAGE, IP.CESS_PERCENTAGE, "
            + " IP.COST_WITH_TAX, IP.COST_WITHOUT_TAX, IP.PRICE_WITH_TAX, IP.PRICE_WITHOUT_TAX, "
            + " IP.COST_WITH_TAX_SU, IP.COST_WITHOUT_TAX_SU, IP.PRICE_WITH_TAX_SU, IP.PRICE_WITHOUT_TAX_SU, "
            + " ( IP.COST_WITHOUT_TAX/CONFIG.SUB_UNIT_VALUE ) * STK.CLOSING_STOCK AS CLOSING_STOCK_VALUE,  "
            + " IP.DISCOUNT_PERCENTAGE, IP.CURRENCY, IP.APPLY_FROM, IP.AVERAGE_COST, IP.LAST_PURCHASE_COST, "
            + " IM.CODE, IM.NAME, IM.PART_NO, IM.COMPANY_ID, IM.GROUP_ID, " 
            + " IM.CATEGORY_ID, IM.HSN_CODE, IM.DESCRIPTION, "
            + " IM.LEDGER_ID, IM.BILL_SUNDRY_IS_INCOME, IM.RACK_NO, IM.SELF_NO, " 
            + " IM.IS_ACTIVE, "
            + " SMASTER.TAX_TYPE, SMASTER.TAX_NAME, "
            + " CONFIG.SUPPLY_TYPE, CONFIG.STOCK, CONFIG.PACKING, " 
            + " CONFIG.UNIT, CONFIG.SUB_UNIT, CONFIG.SUB_UNIT_VALUE, "
            + " GRP.CATEGORY_NAME AS GROUP_NAME, CAT.CATEGORY_NAME AS CATEGORY_NAME FROM APP.INVENTORY_STOCKS STK "
            + " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID INNER JOIN INVENTORY_PRICING IP ON IP.ID = STK.PRICING_ID "
            + " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IM.ID INNER JOIN INVENTORY_CATEGORY GRP ON GRP.ID = IM.GROUP_ID "
            + " INNER JOIN INVENTORY_CATEGORY CAT ON CAT.ID = IM.CATEGORY_ID "
            + " INNER JOIN STATUTORY_MASTER SMASTER ON SMASTER.ID = IP.TAX_CLASS "
            + " WHERE IM.IS_ACTIVE = 'YES' ";
    
    /**
     * Limited to active items that keep stock (CONFIG.STOCK = 'YES'). Opening and closing values
     * are recomputed from the batch's current COST_WITHOUT_TAX, while inward, outward and lost
     * values come as stored on the stock row. PRODUCT_VALUE and the three columns after it are
     * cost and sale prices per sub unit, e.g. a price of 60 with SUB_UNIT_VALUE 6 gives 10.
     */
    final String VIEW_STOCK = "CREATE VIEW VIEW_STOCK AS SELECT " +
        " STK.ID, STK.PRICING_ID, STK.INV_ID, STK.BATCH_NO, " +
        " STK.OPENING_STOCK, " +
        " ( PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE ) * STK.OPENING_STOCK AS OPENING_VALUE, " +
        " STK.INWARD_STOCK, STK.INWARD_VALUE, " +
        " STK.OUTWARD_STOCK, STK.OUTWARD_VALUE, " +
        " STK.LOST_STOCK, STK.LOST_VALUE, " +
        " STK.CLOSING_STOCK, " +
        " ( PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE ) * STK.CLOSING_STOCK AS CLOSING_VALUE, " +
        " PRICE.COST_WITHOUT_TAX/CONFIG.SUB_UNIT_VALUE AS PRODUCT_VALUE, " + 
        " PRICE.COST_WITH_TAX/CONFIG.SUB_UNIT_VALUE AS PRODUCT_VALUE_WITH_TAX, " + 
        " PRICE.PRICE_WITHOUT_TAX/CONFIG.SUB_UNIT_VALUE AS SALES_VALUE, " + 
        " PRICE.PRICE_WITH_TAX/CONFIG.SUB_UNIT_VALUE AS SALES_VALUE_WITH_TAX, " + 
        " PRICE.MRP, " + 
        " STK.CREATE_ON, STK.CREATE_BY, STK.MODIFY_ON, STK.MODIFY_BY, " +
        " IM.CODE, IM.NAME, " +
        " CONFIG.UNIT, CONFIG.SUB_UNIT, CONFIG.SUB_UNIT_VALUE, " +
        " CONFIG.PACKING, CONFIG.SUPPLY_TYPE, CONFIG.STOCK, " +
        " IM.COMPANY_ID, " +
        " IM.GROUP_ID, IC.CATEGORY_NAME AS GROUP_NAME, " +
        " IM.CATEGORY_ID, ICC.CATEGORY_NAME AS CATEGORY_NAME " +
        " FROM INVENTORY_STOCKS STK " +
        " INNER JOIN INVENTORY_MASTER IM ON IM.ID = STK.INV_ID " +
        " INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IM.ID " +
        " INNER JOIN INVENTORY_CATEGORY IC ON IC.ID = IM.GROUP_ID " +
        " INNER JOIN INVENTORY_CATEGORY ICC ON ICC.ID = IM.CATEGORY_ID " +
        " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.ID = STK.PRICING_ID " +
        " WHERE IM.IS_ACTIVE = 'YES' AND CONFIG.STOCK = 'YES' ";
    
    /**
     * Starts from INVENTORY_PRICING with left joins, so every pricing batch appears even with no
     * scheme, its scheme and scheme-name columns then null. A batch with several schemes yields
     * one row per scheme.
     */
    final String V_INVENTORY_SCHEMES = "CREATE VIEW V_INVENTORY_SCHEMES AS" 
            + " SELECT  SCHEME.ID, SCHEME.SCHEME_ID, SCHEME.INV_ID, SCHEME.PRICING_ID, SCHEME.PARTY_LEDGER_ID, SCHEME.PRICE_WITH_TAX, SCHEME.PRICE_WITHOUT_TAX, "
            + " SCHEME.DISC_P, SCHEME.DISC_A, "
            + " IP.BATCH_NO, IP.MRP, IP.TAX_PERCENTAGE, IP.CESS_PERCENTAGE, "
            + " IM.CODE, IM.NAME, "
            + " SMASTER.SCHEME_NAME "
            + " FROM INVENTORY_PRICING IP "
            + " LEFT JOIN INVENTORY_SCHEMES SCHEME ON SCHEME.PRICING_ID = IP.ID "
            + " LEFT JOIN INVENTORY_SCHEME_MASTER SMASTER ON SMASTER.ID = SCHEME.SCHEME_ID "
            + " LEFT JOIN INVENTORY_MASTER IM ON IM.ID = IP.INV_ID ";
    
}
