/*
 * Setup screen that runs Derby's SYSCS_BACKUP_DATABASE into the folder typed in, prefilled from
 * the current company's backup URL.
 */
package sync.local_backup.ui;

import Company.localdb.Company_Loader;

import app.db.query.DbUpdater;

import globals.Form_Frame;

import java.io.File;

import javax.swing.JTextField;

/** Setup > Backup Manager: Derby's online backup of the database into a folder. */
public class BackupData extends Form_Frame {

    JTextField folder = addField("Backup Folder");

    public BackupData() {
        super("Backup Manager");
        String url = new Company_Loader().getCurrentCompany().getBackupUrl();
        // A blank URL falls back to the relative folder backup.
        folder.setText(url.isBlank() ? "backup" : url);
        addButton("Backup", this::backup);
        pack();
    }

    void backup() {
        // Made absolute so the path passed to the procedure and the one shown in the message are
        // the same full path.
        File dir = new File(folder.getText().trim()).getAbsoluteFile();
        DbUpdater updater = new DbUpdater().setQuery("CALL SYSCS_UTIL.SYSCS_BACKUP_DATABASE(?)").setParams(dir.getPath());
        // A negative result from execute is read as failure, and the updater's error is shown.
        say(updater.execute() < 0 ? "Backup failed: " + updater.getError() : "Backup written to " + dir.getPath());
    }
}
