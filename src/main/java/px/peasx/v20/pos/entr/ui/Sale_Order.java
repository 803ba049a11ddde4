package px.peasx.v20.pos.entr.ui;

/** Sale Order entry: group SALE ORDER, stock N/A. */
public class Sale_Order extends Voucher_Entry {

    public Sale_Order() {
        super("Sale Order", "SALE ORDER", "N/A");
    }
}
