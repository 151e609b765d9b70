package obfuscated;

/**
 * Who owns the property an upgrade report is about: the current owner ("current_owner") or a
 * previous one (any other value; see Cache.ownerOf).
 */
public enum SortKind {
    CURRENT_OWNER,
    PREVIOUS_OWNER;

    public static final Companion Companion = new Companion();

    /** The companion object; its lookup was moved to Cache.ownerOf. */
    public static final class Companion {
    }
}
