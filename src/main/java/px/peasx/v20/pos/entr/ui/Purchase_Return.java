package px.peasx.v20.pos.entr.ui;

/** Purchase Return entry: group PURCHASE RETURN, stock OUT. */
public class Purchase_Return extends Voucher_Entry {

    public Purchase_Return() {
        super("Purchase Return", "PURCHASE RETURN", "OUT");
    }
}
