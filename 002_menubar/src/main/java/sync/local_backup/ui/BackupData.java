package sync.local_backup.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class BackupData extends JInternalFrame {

    public BackupData() {
        super("Backup Manager", true, true, true, true);
    }
}
