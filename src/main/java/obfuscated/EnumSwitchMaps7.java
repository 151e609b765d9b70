/*
 * Builds int tables indexed by enum ordinal, and each entry is written inside its own try so that
 * a NoSuchFieldError skips only that entry. Only the ContentType table is published, under the
 * ViewState-named field. In it, ordinal 2 maps to 1 and every other ordinal maps to 0.
 */
package obfuscated;

public abstract class EnumSwitchMaps7 {
    public static final int[] $SwitchMap$obfuscated$ViewState;

    static {
        int[] viewStates = new int[ViewState.values().length];
        try {
            viewStates[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            viewStates[2] = 2;
        } catch (NoSuchFieldError e) {}
        int[] contentTypes = new int[ContentType.values().length];
        try {
            contentTypes[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$ViewState = contentTypes;
        int[] sortTypes = new int[SortType.values().length];
        try {
            sortTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sortTypes[0] = 2;
        } catch (NoSuchFieldError e) {}
        int[] purposeTypes = new int[ListingType.values().length];
        try {
            purposeTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            purposeTypes[2] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
