package app_config.ui;

/** Setup > Application Setup: where the company syncs, backs up and is reached online. */
public class App_Setup extends Company_Form {

    public App_Setup() {
        super("Application Setup", new String[][] { { "Sync URL", "SYNC_URL" }, { "Backup URL", "BACKUP_URL" },
                { "Online Access URL", "ONLINE_ACCESS_URL" } }, true, false);
    }
}
