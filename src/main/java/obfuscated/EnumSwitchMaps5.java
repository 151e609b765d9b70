package obfuscated;

/**
 * Switch lookup tables indexed by enum position. An entry left at 0 matches no case.
 */
public abstract class EnumSwitchMaps5 {
    public static final int[] $SwitchMap$obfuscated$OptionType;

    static {
        int[] optionTypeMap = new int[OptionType.values().length];
        // Catching NoSuchFieldError keeps class loading going if an enum constant is gone.
        try {
            optionTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            optionTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            optionTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        int[] stateTypeMap = new int[StateType.values().length];
        try {
            // Only position 1 maps to case 1; every other position stays 0.
            stateTypeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$OptionType = stateTypeMap;
    }
}
