package px.peasx.v20.pos.vchType;

import javax.swing.JInternalFrame;

/** Placeholder until its issue fills it. */
public class VchType_Setup extends JInternalFrame {

    public VchType_Setup(String group) {
        super("Configure Voucher Type | " + group, true, true, true, true);
    }
}
