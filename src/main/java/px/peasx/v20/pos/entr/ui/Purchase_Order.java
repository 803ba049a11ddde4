package px.peasx.v20.pos.entr.ui;

/** Purchase Order entry: group PURCHASE ORDER, stock N/A. */
public class Purchase_Order extends Voucher_Entry {

    public Purchase_Order() {
        super("Purchase Order", "PURCHASE ORDER", "N/A");
    }
}
