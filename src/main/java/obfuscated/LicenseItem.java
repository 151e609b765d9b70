package obfuscated;

/**
 * The agent's BLN number item of the profile screen: ProfileMapper adds it after the BRN item,
 * and AgentProfileBinder shows its number in the BLN group.
 */
public final class LicenseItem extends ListingUtils {
    public final String number;

    public LicenseItem(String number) {
        this.number = number;
    }
}
