/*
 * Edits the company's CURRENT_FYEAR through Company_Form and refuses any value that isn't two
 * consecutive four-digit years.
 */
package fiscalYear;

import app_config.ui.Company_Form;

/** Setup > Change Fiscal Year: the company's current fiscal year, such as 2026-2027. */
public class ChangeFiscalYear extends Company_Form {

    public ChangeFiscalYear() {
        super("Change Fiscal Year", new String[][] { { "Fiscal Year", "CURRENT_FYEAR" } }, true, false);
    }

    @Override
    protected String refuse() {
        String year = text("Fiscal Year").getText().trim();
        // 2026-2027 passes because 2027 = 2026 + 1; 2026-2028 and 26-27 both fail.
        if (!year.matches("\\d{4}-\\d{4}") || Integer.parseInt(year.substring(5)) != Integer.parseInt(year.substring(0, 4)) + 1) {
            return "A fiscal year is written as two years in a row, such as 2026-2027.";
        }
        return null;
    }
}
