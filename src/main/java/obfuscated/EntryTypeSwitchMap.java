package obfuscated;

/**
 * Maps {@link EntryType} ordinals to the case numbers of a switch over that enum.
 */
public abstract class EntryTypeSwitchMap {
    /**
     * Ordinals not listed keep 0, which matches none of the case labels 1 to 3.
     */
    public static final int[] $SwitchMap$obfuscated$EntryType;

    static {
        int[] ordinals = new int[EntryType.values().length];
        try {
            ordinals[22] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[10] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[23] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$EntryType = ordinals;
    }
}
