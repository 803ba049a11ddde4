/*
 * Lists every item found directly in each menu of the enclosing JFrame's menu bar, shown as "Menu
 * > Item"; Enter on a selected entry calls doClick on the matching JMenuItem. addNotify does the
 * filling once the frame sits in a window, and setMenuBar can also be called directly with any
 * bar.
 */
package kbMenu.ui;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

/**
 * The keyboard menu: every item of the main window's menu bar in one list; Enter runs the chosen
 * item. It fills itself from the frame it is shown in.
 */
public class MainWin extends JInternalFrame {

    /**
     * Kept parallel with names: entry i of the list model is the menu item at index i here.
     */
    ArrayList<JMenuItem> items = new ArrayList<>();
    DefaultListModel<String> names = new DefaultListModel<>();
    JList<String> list = new JList<>(names);

    public MainWin() {
        super("Menu");
        list.setFont(new Font("Tahoma", Font.PLAIN, 14));
        // Bound with WHEN_FOCUSED, so Enter runs an item only while the list itself has focus.
        list.getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0), "run");
        list.getActionMap().put("run", new AbstractAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                if (list.getSelectedIndex() >= 0) {
                    items.get(list.getSelectedIndex()).doClick();
                }
            }
        });
        add(new JScrollPane(list), BorderLayout.CENTER);
    }

    @Override
    public void addNotify() {
        super.addNotify();
        // The window ancestor is known only once addNotify runs, which is why filling waits until
        // here; nothing changes if that window isn't a JFrame or has no menu bar.
        Window window = SwingUtilities.getWindowAncestor(this);
        if (window instanceof JFrame && ((JFrame) window).getJMenuBar() != null) {
            setMenuBar(((JFrame) window).getJMenuBar());
        }
    }

    public void setMenuBar(JMenuBar menuBar) {
        items.clear();
        names.clear();
        for (int m = 0; m < menuBar.getMenuCount(); m++) {
            JMenu menu = menuBar.getMenu(m);
            for (int i = 0; i < menu.getItemCount(); i++) {
                JMenuItem item = menu.getItem(i);
                // getItem gives null for separators and other entries that aren't JMenuItems;
                // these are skipped, so list and items stay aligned.
                if (item != null) {
                    items.add(item);
                    names.addElement(menu.getText() + " > " + item.getText());
                }
            }
        }
        // Preselecting the first entry lets Enter work at once.
        if (!items.isEmpty()) {
            list.setSelectedIndex(0);
        }
    }

    public JList<String> getList() {
        return list;
    }
}
