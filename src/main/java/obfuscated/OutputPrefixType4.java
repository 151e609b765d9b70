package obfuscated;

/**
 * The output prefix of a key in a keyset (Tink's OutputPrefixType), in its wire order: the callers
 * match it by ordinal (1 TINK, 2 LEGACY, 3 RAW, 4 CRUNCHY).
 */
public enum OutputPrefixType4 {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY;

    public final String getName() {
        return name();
    }
}
