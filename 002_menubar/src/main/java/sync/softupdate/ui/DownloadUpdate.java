package sync.softupdate.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class DownloadUpdate extends JInternalFrame {

    public DownloadUpdate() {
        super("Download Update", true, true, true, true);
    }
}
