package obfuscated;

/**
 * The listing experiment state of a user who is in no experiment and has not opted out: the
 * listings are ranked organically.
 */
public final class OrganicListing extends SharedBase2 {
    public static final OrganicListing INSTANCE = new OrganicListing();
}
