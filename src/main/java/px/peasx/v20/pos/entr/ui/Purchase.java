package px.peasx.v20.pos.entr.ui;

/** Purchase entry: group PURCHASE, stock IN. */
public class Purchase extends Voucher_Entry {

    public Purchase() {
        super("Purchase", "PURCHASE", "IN");
    }
}
