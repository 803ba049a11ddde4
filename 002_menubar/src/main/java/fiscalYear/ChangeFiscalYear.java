package fiscalYear;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class ChangeFiscalYear extends JInternalFrame {

    public ChangeFiscalYear() {
        super("Change Fiscal Year", true, true, true, true);
    }
}
