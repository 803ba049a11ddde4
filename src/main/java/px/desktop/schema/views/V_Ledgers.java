/*
 * Holds SQL CREATE VIEW statements for ledger groups, ledger masters with detail and address data,
 * per-ledger credit and debit totals, and individual ledger entries. VIEW_LEDGER_LIST and
 * VIEW_LEDGER_ACCOUNT join VIEW_LEDGER_GROUP rather than the LEDGER_GROUP table, so that view must
 * be created before them. Where activity flags are checked, only active ledgers and active entries
 * are shown.
 */
package px.desktop.schema.views;

public interface V_Ledgers {

    /**
     * Self-join of LEDGER_GROUP that gives each group its parent's name. A group whose PARENT_ID
     * matches no row is dropped, and that loss carries into both views built on this one.
     */
    final String VIEW_LEDGER_GROUP = " CREATE VIEW VIEW_LEDGER_GROUP AS "
            + " SELECT LG_2.ID, LG_2.PARENT_ID , LG_1.GROUP_NAME AS PARENT_GROUP_NAME, LG_2.GROUP_NAME, LG_2.NATURE, "
            + " LG_2.HAS_ADDRESS, LG_2.INTEREST FROM LEDGER_GROUP AS LG_2 "
            + " INNER JOIN LEDGER_GROUP AS LG_1 ON LG_2.PARENT_ID = LG_1.ID ";
    
    /**
     * The inner joins require a group and a LEDGER_DETAIL row for each ledger. The left join to
     * ADDRESS_BOOK keeps ledgers with no address, with their address columns null.
     */
    final String VIEW_LEDGER_MASTER = " CREATE VIEW VIEW_LEDGER_MASTER AS " +
            " SELECT " +
            " LM.ID, LM.LEDGER_NAME, LM.LEDGER_ALIAS, " +
            " LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID  AS LEDGER_GROUP, " +
            " LM.CREATE_ON, LM.CREATE_BY, LM.MODIFY_ON, LM.MODIFY_BY, LM.IS_ACTIVE, LM.IS_VISIBLE, " +
            " LG.GROUP_NAME, LG.NATURE, " +
            " LD.LEDGER_TYPE, LD.INVENTORY_VALUE, LD.COST_CENTER, LD.TAX_RATE, LD.INTEREST_RATE, " +
            " LD.CREDIT_LIMIT, LD.CAN_EDIT_FROM_LEDGER_MASTER, LD.SHOW_IN_LEDGER_MASTER, " +
            " LD.SHOW_IN_SALE, LD.TOTAL_DEBIT, LD.TOTAL_CREDIT, LD.CRDR, LD.BALANCE, A.ADDRESS, A.STATE_CODE, A.STATE, A.CITY, A.ZIP, A.PHONE_NO, A.EMAIL, " +
            " A.AREA, A.LOCALITY, A.ROUTE, A.GSTN, A.PAN_IT_NO, A.SALES_TAX_NO, A.CST_NO, A.LICENCE_NO, A.GST_REG_TYPE, " +
            " A.CUSTOMER_TYPE, A.MEMBER_NO, A.MEMBER_TYPE, A.B_DAY, A.A_DAY, " +
            " A.MEMBERSHIP_ISSUED, " +
            " A.MEMBERSHIP_EXPIRY, " + 
            " A.MEMBERSHIP_AMOUNT, " +
            " A.POINTS, " +
            " A.POINTS_DIVDER, " +
            " A.REFER_BY, " +
            " A.LONGDATE, " +
            " A.CONVERTED_DATE " +
            " FROM LEDGER_MASTER LM  " +
            " INNER JOIN LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID " +
            " INNER JOIN LEDGER_DETAIL LD ON LD.LEDGER_ID = LM.ID " +
            " LEFT JOIN ADDRESS_BOOK A ON A.LEDGER_ID = LM.ID " +
            " WHERE LM.IS_ACTIVE = 'YES' ";
    
    /**
     * Sums the credits and debits of each ledger's active entries, one row per ledger, so a ledger
     * with no active entry does not appear. Two entries, credit 100 and debit 250, give CREDIT 100
     * and DEBIT 250 with no netting. Every non-aggregated column is listed in GROUP BY, as SQL
     * requires.
     */
    final String VIEW_LEDGER_LIST = "CREATE VIEW VIEW_LEDGER_LIST AS " +
            " SELECT " + 
            " LA.LEDGER_ID AS ID, " +
            " LM.LEDGER_NAME, " +
            " LM.PARENT_GROUP_ID, " +
            " LM.CHILD_GROUP_ID AS LEDGER_GROUP, " +
            " LG.GROUP_NAME, " +
            " LG.NATURE, " +
            " SUM(LA.CREDIT) AS CREDIT, " +
            " SUM(LA.DEBIT) AS DEBIT " +
            " FROM LEDGER_ACCOUNT LA  " +
            " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID " +
            " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID " +
            " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' " +
            " GROUP BY LA.LEDGER_ID, LM.LEDGER_NAME, LM.PARENT_GROUP_ID, LM.CHILD_GROUP_ID, LG.GROUP_NAME, LG.NATURE";
     
    /**
     * Unlike VIEW_LEDGER_MASTER, the address book join here is inner, so only ledgers with an
     * address row appear. NATURE comes from the ledger row, not from its group.
     */
    final String VIEW_LEDGER_MASTER_SALE = "CREATE VIEW VIEW_LEDGER_MASTER_SALE AS " +
            " SELECT " +
            " LM.ID, " +
            " LM.LEDGER_NAME, " +
            " LM.LEDGER_ALIAS, " + 
            " LM.PARENT_GROUP_ID, " +
            " LM.CHILD_GROUP_ID AS LEDGER_GROUP, " +
            " LM.NATURE, " +
            " LG.GROUP_NAME, " +
            " LM.CREATE_ON, " +
            " LM.CREATE_BY, LM.MODIFY_ON, " + 
            " LM.MODIFY_BY, LM.IS_ACTIVE, " +
            " LM.IS_VISIBLE, " +
            " LD.SHOW_IN_SALE, " +
            " LD.CREDIT_LIMIT, " +
            " LD.LEDGER_TYPE, " +
            " A.ADDRESS, A.STATE, A.CITY, A.ZIP, A.PHONE_NO, A.EMAIL, " +
            " A.AREA, A.LOCALITY, A.ROUTE, A.GSTN, A.PAN_IT_NO, A.SALES_TAX_NO, A.CST_NO, A.GST_REG_TYPE, " +
            " A.CUSTOMER_TYPE, A.MEMBER_NO, A.MEMBER_TYPE, A.B_DAY, A.A_DAY, " +
            " A.MEMBERSHIP_ISSUED, " +
            " A.MEMBERSHIP_EXPIRY, " + 
            " A.MEMBERSHIP_AMOUNT, " +
            " A.POINTS, " +
            " A.POINTS_DIVDER, " +
            " A.REFER_BY, " +
            " A.LONGDATE, " +
            " A.CONVERTED_DATE " +
            " FROM LEDGER_MASTER LM  " +
            " INNER JOIN LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID " +
            " INNER JOIN LEDGER_DETAIL LD ON LD.LEDGER_ID = LM.ID " +
            " INNER JOIN ADDRESS_BOOK A ON A.LEDGER_ID = LM.ID " +
            " WHERE LM.IS_ACTIVE = 'YES' "; 
    
    /**
     * Gives one row per active entry of an active ledger, with group and parent group names taken
     * from VIEW_LEDGER_GROUP. BALANCE is per entry, not running: debit 500 and credit 200 give
     * 300, and a credit-only entry of 80 gives -80.
     */
    final String VIEW_LEDGER_ACCOUNT = " CREATE VIEW VIEW_LEDGER_ACCOUNT AS " +
            " SELECT " +
            " LA.ID, " +
            " LA.SL_NO, " +
            " LA.LONGDATE, " +
            " LA.PARTICULARS, " +
            " LA.NOTE, " +
            " LA.VOUCHER_TYPE, " +
            " LA.VOUCHER_NO, " +
            " LA.LEDGER_ID, " +
            " LA.CREDIT, " +
            " LA.DEBIT, " +
            " LA.CRDR, " +
            " LA.DEBIT - LA.CREDIT AS BALANCE, " +
            " LM.LEDGER_NAME, " +
            " LM.LEDGER_ALIAS, " +
            " LM.PARENT_GROUP_ID, " +
            " LM.CHILD_GROUP_ID AS LEDGER_GROUP, " +
            " LM.IS_ACTIVE AS ACTIVE_LEDGER, " +
            " LG.GROUP_NAME, " +
            " LG.PARENT_GROUP_NAME, " +
            " LG.NATURE, " +
            " LA.CREATE_ON, " +
            " LA.CREATE_BY, " +
            " LA.MODIFY_ON, " +
            " LA.MODIFY_BY, " +
            " LA.IS_ACTIVE " +
            " FROM LEDGER_ACCOUNT LA  " +
            " INNER JOIN LEDGER_MASTER LM ON LM.ID = LA.LEDGER_ID " +
            " INNER JOIN VIEW_LEDGER_GROUP LG ON LG.ID = LM.CHILD_GROUP_ID " +
            " WHERE LM.IS_ACTIVE = 'YES' AND LA.IS_ACTIVE = 'YES' ";
        
}
