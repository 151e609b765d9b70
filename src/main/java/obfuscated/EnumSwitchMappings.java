/*
 * Builds two lookup tables at class load that map enum ordinals to switch case numbers, one for
 * MappedType and one for MappedMode. Each write sits in its own NoSuchFieldError catch, so a
 * failed entry leaves that slot at 0 while the rest are still filled.
 */
package obfuscated;

public abstract class EnumSwitchMappings {
    // Switch case indexes by enum ordinal; only the second table is kept.
    public static final int[] $SwitchMap$obfuscated$MappedType;

    static {
        // Sized from the enum's current value count, so every ordinal has a slot.
        int[] typeMapping = new int[MappedType.values().length];
        try {
            typeMapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[5] = 6;
        } catch (NoSuchFieldError e) {}
        // Not in ordinal order: ordinal 1 maps to case 1, ordinal 2 to case 2 and ordinal 0 to
        // case 3.
        int[] modeMapping = new int[MappedMode.values().length];
        try {
            modeMapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMapping[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$MappedType = modeMapping;
    }
}
