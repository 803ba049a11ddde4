package Company.ui;

import app_config.ui.Company_Form;
import app_config.ui.Register__Company;

/** Setup > View Company Detail: the current company's details, read only. */
public class View_Current_Company extends Company_Form {

    public View_Current_Company() {
        super("View Company Detail", Register__Company.COLUMNS, false, false);
    }
}
