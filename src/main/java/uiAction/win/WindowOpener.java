package uiAction.win;

import java.beans.PropertyVetoException;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.plaf.basic.BasicInternalFrameUI;

/**
 * Puts an internal frame on the desktop pane, shows and selects it. "Down" places it below the
 * main window's header; "Fixed" fills the pane and can't be moved or closed.
 */
public class WindowOpener {

    /** Height of the main window's header (company name and separator) over the pane. */
    public static final int HEADER_HEIGHT = 40;

    JDesktopPane desktopPane;

    public WindowOpener() {
    }

    public WindowOpener(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
    }

    public void OpenDown(JInternalFrame frame) {
        openDown(desktopPane, frame);
    }

    public void openDown(JDesktopPane desktopPane, JInternalFrame frame) {
        frame.setLocation(0, HEADER_HEIGHT);
        open(desktopPane, frame);
    }

    public void open(JDesktopPane desktopPane, JInternalFrame frame) {
        if (frame.getWidth() == 0) {
            frame.pack();
        }
        desktopPane.add(frame);
        frame.setVisible(true);
        try {
            frame.setSelected(true);
        } catch (PropertyVetoException e) {
            // the frame refused selection; it stays open
        }
    }

    public void OpenFixed(JInternalFrame frame) {
        frame.setClosable(false);
        frame.setIconifiable(false);
        frame.setMaximizable(false);
        frame.setResizable(false);
        if (frame.getUI() instanceof BasicInternalFrameUI) {
            // without its title bar the frame can't be dragged
            ((BasicInternalFrameUI) frame.getUI()).setNorthPane(null);
        }
        frame.setBounds(0, HEADER_HEIGHT, desktopPane.getWidth(), Math.max(0, desktopPane.getHeight() - HEADER_HEIGHT));
        open(desktopPane, frame);
    }
}
