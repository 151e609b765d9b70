/*
 * Maps BitwiseOperation constants to fixed case numbers 1 to 7, so a switch can branch on the
 * table value instead of on the enum's ordinals directly.
 */
package obfuscated;

// Maps BitwiseOperation ordinals to switch case indices.
public abstract class BitwiseOpMapping {
    /**
     * Sized to the enum's constant count at load time; any slot left at 0 matches no case.
     */
    public static final int[] $SwitchMap$obfuscated$BitwiseOperation = new int[BitwiseOperation.values().length];

    static {
        // Each entry has its own try block, so a missing constant's NoSuchFieldError is swallowed
        // without stopping the remaining entries.
        try {
            $SwitchMap$obfuscated$BitwiseOperation[BitwiseOperation.BITWISE_AND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$BitwiseOperation[BitwiseOperation.BITWISE_LEFT_SHIFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$BitwiseOperation[BitwiseOperation.BITWISE_NOT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$BitwiseOperation[BitwiseOperation.BITWISE_OR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$BitwiseOperation[BitwiseOperation.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$BitwiseOperation[BitwiseOperation.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$obfuscated$BitwiseOperation[BitwiseOperation.BITWISE_XOR.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
