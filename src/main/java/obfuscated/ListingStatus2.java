package obfuscated;

/**
 * The listing experiment a user is enrolled in; its name is what the experiment store keeps.
 */
public enum ListingStatus2 {
    PAID,
    ORGANIC
}
