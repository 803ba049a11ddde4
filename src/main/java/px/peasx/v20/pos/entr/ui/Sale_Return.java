package px.peasx.v20.pos.entr.ui;

/** Sale Return entry: group SALE RETURN, stock IN. */
public class Sale_Return extends Voucher_Entry {

    public Sale_Return() {
        super("Sale Return", "SALE RETURN", "IN");
    }
}
