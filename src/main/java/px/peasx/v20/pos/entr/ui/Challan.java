package px.peasx.v20.pos.entr.ui;

/** Challan entry: group CHALLAN, stock OUT. */
public class Challan extends Voucher_Entry {

    public Challan() {
        super("Challan", "CHALLAN", "OUT");
    }
}
