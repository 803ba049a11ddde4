/*
 * Builds the "Restaurants" menu with a dashboard item, three KOT report items and a list of
 * tables. Each item opens a new window in the shared desktop pane through
 * WindowOpener(desktopPane).OpenDown. The constructor stores the pane, and init creates and adds
 * the items and sets the dashboard shortcut. Actions then attaches the listeners, which needs init
 * to have run first so the item fields are not null.
 */
package menubar;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import px.rms.ui.dboard.ui.RMS_Dboard;
import px.rms.ui.kot.ui.Kot_Datewise;
import px.rms.ui.kot.ui.Kot_Items_Datewise;
import px.rms.ui.rmstable.ui.RMS_TableSummary;
import px.rms.ui.rmstable.ui.RMS_Table_List;

import uiAction.win.WindowOpener;

public class Restaurants extends JMenu {

    /**
     * Pane given to each WindowOpener. It is read when an item is clicked.
     */
    JDesktopPane desktopPane;
    JMenuItem dashboard;
    JMenuItem kots, kotsTableSummary, kotItems, tables;

    public Restaurants(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        Actions();
    }

    private void init() {
        setText("Restaurants");

        dashboard = new JMenuItem("Restaurant Dashboard");

        kots = new JMenuItem("KOT Datewise");
        kotsTableSummary = new JMenuItem("KOT Table Summary");
        kotItems = new JMenuItem("KOT Items");
        
        tables = new JMenuItem("List of Tables");

        add(dashboard);

        add(kots);
        add(kotsTableSummary);
        add(kotItems);
        
        add(tables);
        
        // Ctrl+R fires the dashboard listener once this menu is in a window's menu bar. Setting
        // the accelerator after add works the same as setting it before.
        dashboard.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_R, InputEvent.CTRL_DOWN_MASK));

    }

    private void Actions() {

        dashboard.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                    new WindowOpener(desktopPane).OpenDown(new RMS_Dboard());
            }
        });

        kots.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                new WindowOpener(desktopPane).OpenDown(new Kot_Datewise());            
            }
        });
        
        // Although it sits among the KOT items, this one opens RMS_TableSummary from the table
        // package rather than a KOT window class.
        kotsTableSummary
                .addActionListener(e 
                        -> new WindowOpener(desktopPane).OpenDown(new RMS_TableSummary()));
        
        kotItems.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                new WindowOpener(desktopPane).OpenDown(new Kot_Items_Datewise());            
            }
        });

        tables.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent ae) {
                new WindowOpener(desktopPane).OpenDown(new RMS_Table_List());
            }
        });

    }
}
