package globals;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

import uiAction.win.WindowOpener;

/** The older opener: takes the pane on each call and hands on to WindowOpener. */
public class WindowOpen {

    public void openDown(JInternalFrame frame, JDesktopPane desktopPane) {
        new WindowOpener(desktopPane).OpenDown(frame);
    }
}
