package obfuscated;

/** Maps {@link ModeKind} ordinals to the case numbers of a switch. */
public abstract class EnumSwitchMapHolder {
    public static final int[] $SwitchMap$obfuscated$ModeKind;

    static {
        // Ordinal 0 maps to case 1 and ordinal 1 to case 2. Entries left at 0 match no case.
        int[] mapping = new int[ModeKind.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$ModeKind = mapping;
    }
}
