/*
 * Builds the "Setup" menu with ten items, and each item opens a window inside the shared desktop
 * pane. The items cover company setup, company viewing and switching, application setup,
 * preferences, fiscal year, users, backup, update download and a developer console. The
 * constructor stores the pane, then init creates the items and adds them in display order, then
 * Actions attaches one listener to each item. A click builds a fresh window and passes it to one
 * of two helpers: WindowOpen.openDown(window, pane) or WindowOpener(pane).OpenDown(window).
 */
package menubar;

import Company.ui.Change_Company;
import Company.ui.View_Current_Company;

import app.users.user.ui.User_List;

import app_config.ui.App_Setup;
import app_config.ui.Register__Company;

import dev.lconsole.ui.DbConsole;

import fiscalYear.ChangeFiscalYear;

import globals.WindowOpen;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JDesktopPane;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import preference.ui.Preference_Setup_Inv;

import sync.local_backup.ui.BackupData;
import sync.softupdate.ui.DownloadUpdate;

import uiAction.win.WindowOpener;

public class Menu_Setup extends JMenu {

    /**
     * Pane that opened windows are handed to. The listeners read this field when a click happens,
     * not when they are created, so they use whatever value it holds at that moment.
     */
    JDesktopPane desktopPane;

    JMenuItem CompanySetup;
    JMenuItem CompanyView;
    JMenuItem CompanyChange;
    JMenuItem ApplicationSetup;
    JMenuItem AppPreference;
    JMenuItem FiscalYear;
    JMenuItem UserManager;
    JMenuItem Backup;
    JMenuItem UpdateCheck;
    JMenuItem DevConsole;

    /**
     * init must run before Actions. Actions calls addActionListener on the item fields, and those
     * fields stay null until init assigns them, so swapping the two calls would throw a
     * NullPointerException.
     */
    public Menu_Setup(JDesktopPane desktopPane) {
        this.desktopPane = desktopPane;
        init();
        Actions();
    }

    private void init() {

        this.setText("Setup");

        // The font applies only to the menu's own label. The items keep their default font because
        // none of them gets setFont.
        Font f = new Font("Tahoma", Font.PLAIN, 12);

        this.setFont(f);

        CompanySetup = new JMenuItem("Company setup");
        CompanyView = new JMenuItem("View Company Detail");
        CompanyChange = new JMenuItem("Change Company");

        ApplicationSetup = new JMenuItem("Application Setup");

        UserManager = new JMenuItem("User Manager");
        AppPreference = new JMenuItem("Preferences");
        Backup = new JMenuItem("Backup Manager");

        FiscalYear = new JMenuItem("Change Fiscal Year");

        UpdateCheck = new JMenuItem("Download Update");

        DevConsole = new JMenuItem("Dev-Console");

        // The order of these add calls sets the on-screen order, not the order of creation above,
        // so Preferences and Change Fiscal Year appear before User Manager.
        this.add(CompanySetup);
        this.add(CompanyView);
        this.add(CompanyChange);
        this.add(ApplicationSetup);

        this.add(AppPreference);
        this.add(FiscalYear);
        this.add(UserManager);
        this.add(Backup);
        this.add(UpdateCheck);
        this.add(DevConsole);

    }

    private void Actions() {

        // A new window object is built on every click, so choosing the same item twice passes two
        // separate instances to the helper.
        CompanySetup.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {

                        new WindowOpen().openDown(new Register__Company(), desktopPane);

                    }
                }
        );

        CompanyView.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        new WindowOpen().openDown(new View_Current_Company(), desktopPane);
                    }
                }
        );

        CompanyChange.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {

                    new WindowOpen().openDown(new Change_Company(), desktopPane);

                    }
                }
        );

        ApplicationSetup.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

            new WindowOpen().openDown(new App_Setup(), desktopPane);

            }
        });

        UserManager.addActionListener(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        new WindowOpen().openDown(new User_List(), desktopPane);
                    }
                }
        );

        AppPreference.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpen().openDown(new Preference_Setup_Inv(), desktopPane);

            }
        });

        // The fiscal year, console and update items use WindowOpener, which takes the pane in its
        // constructor rather than as an argument to the open call.
        FiscalYear.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            new WindowOpener(desktopPane).OpenDown(new ChangeFiscalYear());
            }
        });

        DevConsole.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
            new WindowOpener(desktopPane).OpenDown(new DbConsole());
            }
        });

        Backup.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent e) {

                new WindowOpen().openDown(new BackupData(), desktopPane);

            }

        });

        UpdateCheck.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new WindowOpener(desktopPane).OpenDown(new DownloadUpdate());
            }
        });

    }

}
