/*
 * Seeds default rows by calling each data class's insert method in a fixed sequence: inventory
 * groups, godowns, companies, voucher types and units first, then ledger data, then preferences.
 * CheckDatabase calls it after tables, views and triggers are set up.
 */
package px.desktop.schema.data;

public class Default_Data {

    public void Insert_Default_Data(){

        // ====inventory tables====
        new InvGroup().insertDefaultData();
        new InvGodown().insertDefaultData();
        new InvCompany().insertDefaultData();
        new InvVoucherType().insertDefaultData();
        new UnitOfMeasure().insertDefaultData();


        // ====ledger Tables=====
        new Ledger_Group().insertDefaultData();
        new Ledger_Master().insertDefaultData();
        new Ledger_Detail().insertDefaultData();
        new Ledger_Account().insertDefaultData();
        new Address_Book().InsertDefaultData();
        new Statutory().insertDefaultData();

        // ======preferance tables=======
        new Preferences().InsertDefaultData();
        new PrintingPreference().insertDefaultData();
    }
}
