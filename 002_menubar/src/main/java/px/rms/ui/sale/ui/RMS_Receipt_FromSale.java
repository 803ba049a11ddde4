package px.rms.ui.sale.ui;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class RMS_Receipt_FromSale extends JInternalFrame {

    public RMS_Receipt_FromSale() {
        super("Receipt Against Sale", true, true, true, true);
    }
}
