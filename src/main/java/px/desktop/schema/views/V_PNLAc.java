/*
 * Holds SQL CREATE VIEW statements giving opening stock values, signed stock movement quantities
 * with per-sub-unit cost, and active ledger entries. V_PNLAC_STOCK_IO reads V_PNLAC_VOUCHERS, so
 * that view must be created first.
 */
package px.desktop.schema.views;

public interface V_PNLAc {
    
    /**
     * Stock and pricing rows are both matched only by item id, so an item with two stock rows and
     * two pricing rows yields four rows.
     */
    final String V_PNLAC_OPENING_STOCK = "CREATE VIEW V_PNLAC_OPENING_STOCK AS " 
            + " SELECT IM.ID, CONFIG.STOCK, STK.OPENING_STOCK, "
            + "( PRICE.COST_WITHOUT_TAX / CONFIG.SUB_UNIT_VALUE ) * STK.OPENING_STOCK AS OPENING_VALUE "
            + "FROM INVENTORY_MASTER IM "
            + "INNER JOIN INVENTORY_CONFIG CONFIG ON CONFIG.INV_ID = IM.ID " 
            + " INNER JOIN INVENTORY_STOCKS STK ON STK.INV_ID = IM.ID " 
            + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = IM.ID " 
            + " WHERE CONFIG.STOCK = 'YES' AND IM.IS_ACTIVE = 'YES' ";
    
    /**
     * IO_QNTY_SUB_UNIT counts in sub units: 2 shipped in the item's main unit with SUB_UNIT_VALUE
     * 12 gives 24, while a quantity in any other unit passes through unchanged. Vouchers whose
     * INVENTORY_IO is 'N/A' and items that keep no stock are excluded.
     */
    final String V_PNLAC_VOUCHERS = "CREATE VIEW V_PNLAC_VOUCHERS AS " 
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
            + " INNER JOIN INVENTORY_STOCKS STK ON STK.INV_ID = VCH.ITEM_ID "
            + " INNER JOIN INVENTORY_PRICING PRICE ON PRICE.INV_ID = VCH.ITEM_ID "
            + " WHERE MASTER.IS_ACTIVE = 'Y' AND VCH.IS_ACTIVE = 'YES' "
            + " AND VCH_C.INVENTORY_IO != 'N/A' AND CONFIG.STOCK = 'YES' ";
    
    
    /**
     * 'IN' keeps the quantity positive and any other direction negates it, so 24 going out becomes
     * -24 and a sum of IO_QNTY gives net movement.
     */
    final String V_PNLAC_STOCK_IO = "CREATE VIEW V_PNLAC_STOCK_IO AS "
            + " SELECT ITEM_ID, LONGDATE, INVENTORY_IO, "
            + " CASE WHEN INVENTORY_IO = 'IN' THEN IO_QNTY_SUB_UNIT ELSE IO_QNTY_SUB_UNIT * -1 END AS IO_QNTY, "
            + " ITEM_VALUE "
            + " FROM V_PNLAC_VOUCHERS ";
    
    /**
     * Per-entry BALANCE is DEBIT minus CREDIT, as in VIEW_LEDGER_ACCOUNT, but without group names.
     */
    final String V_PNLAC_LEDGERS = "CREATE VIEW V_PNLAC_LEDGERS AS "
            + " SELECT LA.LONGDATE, LA.CREDIT, LA.DEBIT, "
            + " LA.DEBIT - LA.CREDIT AS BALANCE, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, "
            + " LM.CHILD_GROUP_ID AS LEDGER_GROUP "
            + " FROM LEDGER_ACCOUNT LA  "
            + " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID "
            + " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' ";

}
