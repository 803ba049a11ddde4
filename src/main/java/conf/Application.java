package conf;

/**
 * Program-wide settings. The database folder and the vendor's server are read from system
 * properties (-DDB_PATH=..., -DCRM_URL=...) so that a run can point them at this machine.
 */
public class Application {

    public static long COMPANY_ID = 0;

    public static String DB_PATH = System.getProperty("DB_PATH", "database/peasx");

    public static String CRM_URL = System.getProperty("CRM_URL", "http://crm-host.example:8080");
}
