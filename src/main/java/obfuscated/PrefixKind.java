/*
 * Holds named constants, each pairing a label with an integer code. Some labels repeat under
 * different codes, such as TINK and CRUNCHY under both 0 and 2. Since equals is not overridden,
 * identity is what tells the constants apart.
 */
package obfuscated;

public final class PrefixKind {
    public final String label;
    public final int code;

    public PrefixKind(String label, int code) {
        this.code = code;
        this.label = label;
    }
    public static final PrefixKind TINK_FLAG_0 = new PrefixKind("TINK", 0);
    public static final PrefixKind CRUNCHY_FLAG_0 = new PrefixKind("CRUNCHY", 0);
    public static final PrefixKind NO_PREFIX_FLAG_0 = new PrefixKind("NO_PREFIX", 0);
    public static final PrefixKind ENABLED = new PrefixKind("ENABLED", 1);
    public static final PrefixKind DISABLED = new PrefixKind("DISABLED", 1);
    public static final PrefixKind DESTROYED = new PrefixKind("DESTROYED", 1);
    public static final PrefixKind UNKNOWN_PREFIX = new PrefixKind("UNKNOWN_PREFIX", 2);
    public static final PrefixKind TINK_FLAG_2 = new PrefixKind("TINK", 2);
    public static final PrefixKind LEGACY = new PrefixKind("LEGACY", 2);

    public static final PrefixKind RAW = new PrefixKind("RAW", 2);
    public static final PrefixKind CRUNCHY_FLAG_2 = new PrefixKind("CRUNCHY", 2);
    public static final PrefixKind WITH_ID_REQUIREMENT = new PrefixKind("WITH_ID_REQUIREMENT", 2);

    /**
     * Returns only the label, so constants that share a label print the same even though their
     * codes differ.
     */
    @Override
    public final String toString() {
        int tmp = this.code;
        return label;
    }
}
