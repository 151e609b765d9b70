/*
 * Holds four shared MultiModeHolder constants, one for each pairing of no value or
 * SearchHelper.modeFive with the flag false or true, so callers can reuse them instead of building
 * new holders.
 */
package obfuscated;

public abstract class ScopeSingletons {
    public static final MultiModeHolder NO_VALUE;
    public static final MultiModeHolder NO_VALUE_FLAGGED;

    public static final MultiModeHolder DEFAULT_VALUE;
    public static final MultiModeHolder DEFAULT_VALUE_FLAGGED;

    static {
        NO_VALUE = new MultiModeHolder(null, false);
        NO_VALUE_FLAGGED = new MultiModeHolder(null, true);

        SearchHelper mode = SearchHelper.modeFive;
        DEFAULT_VALUE = new MultiModeHolder(mode, false);
        DEFAULT_VALUE_FLAGGED = new MultiModeHolder(mode, true);
    }
}
