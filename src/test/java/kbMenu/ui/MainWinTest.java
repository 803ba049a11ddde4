/*
 * Builds a visible frame with a desktop pane and its menu bar over a fresh "mainwin" database, all
 * on the Swing event thread. It then opens MainWin in that pane and checks that its list shows the
 * menu entries as "menu > item" text. It also checks that the list's "run" action opens the chosen
 * entry as the pane's selected frame.
 */
package kbMenu.ui;

import static org.junit.Assert.assertEquals;

import java.awt.event.ActionEvent;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import menubar.MenuBar;

import org.junit.Test;

import px.desktop.schema.TestDb;

import uiAction.win.WindowOpener;

public class MainWinTest {

    @Test
    public void listsEveryMenuItemAndEnterRunsOne() throws Exception {
        TestDb.fresh("mainwin");
        // The whole check runs inside invokeAndWait, so a failed assertion comes back out of this
        // call as an exception and fails the test.
        SwingUtilities.invokeAndWait(() -> {
            JFrame frame = new JFrame();
            JDesktopPane pane = new JDesktopPane();
            MenuBar bar = new MenuBar(pane);
            frame.setJMenuBar(bar);
            frame.add(pane);
            frame.setSize(900, 700);
            frame.setVisible(true);
            MainWin win = new MainWin();
            new WindowOpener(pane).OpenFixed(win);

            assertEquals("Setup > Company setup", win.getList().getModel().getElementAt(0));
            assertEquals(70, win.getList().getModel().getSize());

            win.getList().setSelectedValue("Setup > Dev-Console", false);
            win.getList().getActionMap().get("run").actionPerformed(new ActionEvent(win.getList(), 0, "run"));
            assertEquals("Dev-Console", pane.getSelectedFrame().getTitle());
            frame.dispose();
        });
    }
}
