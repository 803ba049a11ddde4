package px.peasx.v20.pos.entr.ui;

/** Sale entry: group SALE, stock OUT. */
public class Sale extends Voucher_Entry {

    public Sale() {
        super("Sale", "SALE", "OUT");
    }
}
