package preference.ui;

/** Sale > Change Sales Configuration: the sale preferences. */
public class Preference_Setup_Sale extends Preference_Setup {

    public Preference_Setup_Sale() {
        super("Change Sales Configuration", "SALE");
    }
}
