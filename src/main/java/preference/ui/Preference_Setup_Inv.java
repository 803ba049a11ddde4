package preference.ui;

/** Setup > Preferences: every preference. */
public class Preference_Setup_Inv extends Preference_Setup {

    public Preference_Setup_Inv() {
        super("Preferences", "%");
    }
}
