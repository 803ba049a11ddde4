/*
 * Creates every table the application needs by handing each table class to one of two DbTables
 * creators. Most tables, grouped as utility, accounts, inventory, inventory vouchers, customer
 * points and restaurant, go through app.db.schema.DbTables, while T__DbLog and the PMS tables go
 * through app.db2.schema.DbTables. The calls run one after another in a single method, with no
 * state shared beyond the two local creators.
 */
package px.desktop.schema.check;

import app.db.schema.DbTables;

import px.desktop.schema.tables.acc.T__AcVchRef;
import px.desktop.schema.tables.acc.T__AcVoucher;
import px.desktop.schema.tables.acc.T__AddressBook;
import px.desktop.schema.tables.acc.T__LedgerAccount;
import px.desktop.schema.tables.acc.T__LedgerDetail;
import px.desktop.schema.tables.acc.T__LedgerGroup;
import px.desktop.schema.tables.acc.T__LedgerMaster;
import px.desktop.schema.tables.acc.T__Statutory;
import px.desktop.schema.tables.crm.T__Customer_Master;
import px.desktop.schema.tables.crm.T__Inv_Voucher_Point;
import px.desktop.schema.tables.crm.T__Point_System_Config;
import px.desktop.schema.tables.inv.T__InvBOMItems;
import px.desktop.schema.tables.inv.T__InvBOMMaster;
import px.desktop.schema.tables.inv.T__InvCategory;
import px.desktop.schema.tables.inv.T__InvCompany;
import px.desktop.schema.tables.inv.T__InvConfig;
import px.desktop.schema.tables.inv.T__InvGodown;
import px.desktop.schema.tables.inv.T__InvHsn;
import px.desktop.schema.tables.inv.T__InvMaster;
import px.desktop.schema.tables.inv.T__InvPricing;
import px.desktop.schema.tables.inv.T__InvSchemeMaster;
import px.desktop.schema.tables.inv.T__InvSchemes;
import px.desktop.schema.tables.inv.T__InvStock;
import px.desktop.schema.tables.invvch.T__InvEwayBill;
import px.desktop.schema.tables.invvch.T__InvVch;
import px.desktop.schema.tables.invvch.T__InvVchConfig;
import px.desktop.schema.tables.invvch.T__InvVchMaster;
import px.desktop.schema.tables.invvch.T__InvVchTypes;
import px.desktop.schema.tables.pms.T__PMS_BookingReceipt;
import px.desktop.schema.tables.pms.T__PMS_CustomerCheckin;
import px.desktop.schema.tables.pms.T__PMS_CustomerMaster;
import px.desktop.schema.tables.pms.T__PMS_RoomBooking;
import px.desktop.schema.tables.pms.T__PMS_RoomMaster;
import px.desktop.schema.tables.rms.T__KOTItems;
import px.desktop.schema.tables.rms.T__KOTMaster;
import px.desktop.schema.tables.rms.T__RMSTables;
import px.desktop.schema.tables.rms.T__RMSWaiter;
import px.desktop.schema.tables.utility.T__Company;
import px.desktop.schema.tables.utility.T__DbLog;
import px.desktop.schema.tables.utility.T__Preference;
import px.desktop.schema.tables.utility.T__PrintPrefs;
import px.desktop.schema.tables.utility.T__SyncLog;
import px.desktop.schema.tables.utility.T__UnitOfMeasure;
import px.desktop.schema.tables.utility.T__UserLogin;
import px.desktop.schema.tables.utility.T__Users;

/**
 * Holds no fields, and each call to check builds fresh creators, so an instance can be made and
 * dropped per use, as CheckDatabase does.
 */
public class Check_Tables {

    /**
     * Runs first in CheckDatabase.check, ahead of the view, trigger, default-data and upgrade
     * steps that follow it there.
     */
    public void check(){

        // Creator for every table below except the ones passed to dbTables2.
        DbTables dbTables=new DbTables();
        // Written fully qualified because its simple name clashes with the imported
        // app.db.schema.DbTables; it receives the log table and the five PMS tables.
        app.db2.schema.DbTables dbTables2=new app.db2.schema.DbTables();


        dbTables.createTable(T__SyncLog.class);

        dbTables2.createTable(T__DbLog.class);

        // Utility tables come next; a new table needs its class imported and a createTable call on
        // whichever of dbTables or dbTables2 should own it.
        dbTables.createTable(T__Company.class);
        dbTables.createTable(T__Users.class);
        dbTables.createTable(T__UserLogin.class);
        dbTables.createTable(T__Preference.class);
        dbTables.createTable(T__PrintPrefs.class);
        dbTables.createTable(T__UnitOfMeasure.class);

        dbTables.createTable(T__LedgerGroup.class);
        dbTables.createTable(T__LedgerMaster.class);
        dbTables.createTable(T__LedgerDetail.class);
        dbTables.createTable(T__AddressBook.class);
        dbTables.createTable(T__LedgerAccount.class);
        dbTables.createTable(T__Statutory.class);

        dbTables.createTable(T__AcVoucher.class);
        dbTables.createTable(T__AcVchRef.class);

        // Inventory master tables: categories, godowns, companies, items, configuration, pricing,
        // schemes, stock, HSN and bill-of-materials.
        dbTables.createTable(T__InvCategory.class);
        dbTables.createTable(T__InvGodown.class);
        dbTables.createTable(T__InvCompany.class);
        dbTables.createTable(T__InvMaster.class);
        dbTables.createTable(T__InvConfig.class);
        dbTables.createTable(T__InvPricing.class);
        dbTables.createTable(T__InvSchemeMaster.class);
        dbTables.createTable(T__InvSchemes.class);
        dbTables.createTable(T__InvStock.class);
        dbTables.createTable(T__InvHsn.class);
        dbTables.createTable(T__InvBOMMaster.class);
        dbTables.createTable(T__InvBOMItems.class);

        dbTables.createTable(T__InvVchTypes.class);
        dbTables.createTable(T__InvVchMaster.class);
        dbTables.createTable(T__InvVch.class);
        dbTables.createTable(T__InvVchConfig.class);
        dbTables.createTable(T__InvEwayBill.class);

        dbTables.createTable(T__Point_System_Config.class);
        dbTables.createTable(T__Inv_Voucher_Point.class);

        dbTables.createTable(T__Customer_Master.class);


        // Restaurant KOT, table and waiter tables are the last ones sent to dbTables.
        dbTables.createTable(T__KOTItems.class);
        dbTables.createTable(T__KOTMaster.class);
        dbTables.createTable(T__RMSTables.class);
        dbTables.createTable(T__RMSWaiter.class);





        // From here on every call uses dbTables2: the log table, then the PMS room, customer,
        // booking, check-in and receipt tables.
        dbTables2.createTable(T__DbLog.class);
        dbTables2.createTable(T__PMS_RoomMaster.class);
        dbTables2.createTable(T__PMS_CustomerMaster.class);
        dbTables2.createTable(T__PMS_RoomBooking.class);
        dbTables2.createTable(T__PMS_CustomerCheckin.class);
        dbTables2.createTable(T__PMS_BookingReceipt.class);

    }
}
