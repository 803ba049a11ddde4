/*
 * The only company screen that may insert the row, and it refuses to save without a company name.
 */
package app_config.ui;

/** Setup > Company setup: the local company's details. */
public class Register__Company extends Company_Form {

    /**
     * View_Current_Company reuses these pairs read-only, so a change here shows on both screens.
     */
    public static final String[][] COLUMNS = { { "Company Name", "COMPANY_NAME" }, { "Tag Line", "TAG_LINE" },
            { "Address", "ADDRESS" }, { "City", "CITY" }, { "State", "STATE" }, { "Zip", "ZIP" }, { "Phone", "PHONE_NO" },
            { "E-mail", "EMAIL" }, { "GSTN", "GSTN" }, { "PAN", "PAN_NO" } };

    public Register__Company() {
        super("Company setup", COLUMNS, true, true);
    }

    @Override
    protected String refuse() {
        return text("Company Name").getText().isBlank() ? "Please enter the company's name." : null;
    }
}
