/*
 * Lists the column names of the COMPANY table as string constants, each tagged with the SQL type
 * for that column, while @Table carries the table name. Each constant's value is its own name, so
 * code can drop it straight into query text. As interface fields, all of them are implicitly
 * public, static and final.
 */
package px.desktop.schema.tables.utility;

import app.db.schema.DataType;
import app.db.schema.Table;

@Table(tableName = "COMPANY")
public interface T__Company {
    /**
     * The Java type is String because the constant holds the column's name, not its value; the
     * annotation gives the BIGINT column type.
     */
    @DataType(type = "BIGINT")
    String ID = "ID";
    @DataType(type = "BIGINT")
    String USER_ID = "USER_ID";
    @DataType(type = "INTEGER")
    String PIN_NO = "PIN_NO";
    @DataType(type = "BIGINT")
    String PLAN_ID = "PLAN_ID";
    @DataType(type = "VARCHAR(50)")
    String APP_NAME = "APP_NAME";
    @DataType(type = "VARCHAR(150)")
    String COMPANY_NAME = "COMPANY_NAME";
    @DataType(type = "VARCHAR(255)")
    String TAG_LINE = "TAG_LINE";
    @DataType(type = "VARCHAR(100)")
    String EMAIL = "EMAIL";
    @DataType(type = "VARCHAR(50)")
    String PHONE_NO = "PHONE_NO";
    @DataType(type = "VARCHAR(50)")
    String GSTN = "GSTN";
    @DataType(type = "VARCHAR(50)")
    String PAN_NO = "PAN_NO";
    @DataType(type = "VARCHAR(50)")
    String TIN_NO = "TIN_NO";
    @DataType(type = "VARCHAR(50)")
    String CST_NO = "CST_NO";
    @DataType(type = "VARCHAR(200)")
    String ADDRESS = "ADDRESS";
    @DataType(type = "VARCHAR(50)")
    String CITY = "CITY";
    @DataType(type = "VARCHAR(50)")
    String STATE = "STATE";
    @DataType(type = "VARCHAR(50)")
    String ZIP = "ZIP";
    @DataType(type = "VARCHAR(20)")
    String CURRENT_FYEAR = "CURRENT_FYEAR";
    @DataType(type = "VARCHAR(200)")
    String SYNC_URL = "SYNC_URL";//INCLUDE PORT NO IF NEEDED
    @DataType(type = "VARCHAR(200)")
    String BACKUP_URL = "BACKUP_URL";//INCLUDE PORT NO IF NEEDED
    @DataType(type = "VARCHAR(200)")
    String ONLINE_ACCESS_URL = "ONLINE_ACCESS_URL";//INCLUDE PORT NO IF NEEDED
    @DataType(type = "VARCHAR(100)")
    String REGISTRANT_NAME = "REGISTRANT_NAME";
    @DataType(type = "VARCHAR(100)")
    String REGISTRANT_TYPE = "REGISTRANT_TYPE";
    @DataType(type = "BIGINT")
    String REGISTER_ON = "REGISTER_ON";
    @DataType(type = "BIGINT")
    String VALID_TILL = "VALID_TILL";
    @DataType(type = "VARCHAR(100)")
    String ACTIVATION_CODE = "ACTIVATION_CODE";
    @DataType(type = "BIGINT")
    String TOTAL_USAGE = "TOTAL_USAGE";
    @DataType(type = "INTEGER")
    String TOTAL_USERS = "TOTAL_USERS";
    @DataType(type = "VARCHAR(100)")
    String SERVER_NAME = "SERVER_NAME";
    @DataType(type = "VARCHAR(100)")
    String OS = "OS";
    @DataType(type = "BIGINT")
    String PARTNER_ID = "PARTNER_ID";
    @DataType(type = "BIGINT")
    String SOLD_BY = "SOLD_BY";
    @DataType(type = "BIGINT")
    String CONSULTANT_ID = "CONSULTANT_ID";
    /**
     * The DEFAULT clause is part of the type text, so a row inserted without this column gets 'N';
     * three characters fit 'YES' as well as 'Y' or 'N'.
     */
    @DataType(type = "VARCHAR(3) DEFAULT 'N'")
    String IS_LICENCED = "IS_LICENCED";
    @DataType(type = "BIGINT")
    String LICENCED_DATE = "LICENCED_DATE";
    /**
     * Same pattern as IS_LICENCED, but a new row defaults to 'Y'.
     */
    @DataType(type = "VARCHAR(3) DEFAULT 'Y'")
    String IS_ACTIVE = "IS_ACTIVE";
}
