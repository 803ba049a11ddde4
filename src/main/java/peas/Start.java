package peas;

import Company.localdb.Company_Loader;

import User.db.UserLogin_Save;

import conf.Application;

import javax.swing.SwingUtilities;

import px.desktop.schema.check.CheckDatabase;

/** Starts the program: the database and its schema, the login record, then the main window. */
public class Start {

    public static void main(String[] args) {
        new CheckDatabase().check();
        new UserLogin_Save().loginSystem();
        Application.COMPANY_ID = new Company_Loader().getCurrentCompany().getId();
        SwingUtilities.invokeLater(() -> new MainWindow().setVisible(true));
    }
}
