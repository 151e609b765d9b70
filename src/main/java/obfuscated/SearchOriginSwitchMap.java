/*
 * Maps SearchOrigin ordinals to switch case numbers; only slot 8 is set, to 1, and every other
 * slot stays 0, the value that matches no case.
 */
package obfuscated;

/** Switch lookup table for {@link SearchOrigin}. */
abstract class SearchOriginSwitchMap {
    public static final int[] $SwitchMap$obfuscated$SearchOrigin;

    static {
        int[] map = new int[SearchOrigin.values().length];
        try {
            SearchOrigin origin = SearchOrigin.FILTER_LOCATION;
            map[8] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$SearchOrigin = map;
    }
}
