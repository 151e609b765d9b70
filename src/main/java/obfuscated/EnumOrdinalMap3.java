/*
 * Builds, once at class load, a table sized to the number of MappedEnum constants, giving its
 * first six slots the case numbers 1 through 6 and leaving any further slots 0. Each store sits in
 * its own try that swallows NoSuchFieldError, so a failing entry leaves its slot 0 while the
 * remaining slots are still filled.
 */
package obfuscated;

public abstract class EnumOrdinalMap3 {
    public static final int[] $SwitchMap$obfuscated$MappedEnum;

    static {
        int[] ordinals = new int[MappedEnum.values().length];
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            ordinals[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            ordinals[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            ordinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            ordinals[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            MappedEnumCompanion companion = MappedEnum.Companion;
            ordinals[5] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$MappedEnum = ordinals;
    }
}
