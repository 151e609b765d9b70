/*
 * Lookup table from OperationMode ordinals to switch case numbers. Ordinal 1 maps to 1, ordinal 2
 * to 2 and ordinal 0 to 3, and any other ordinal stays 0.
 */
package obfuscated;

public abstract class ModeSwitchMap {
    // Maps OperationMode ordinals to switch case indices.
    public static final int[] $SwitchMap$obfuscated$OperationMode;

    static {
        int[] iArr = new int[OperationMode.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$OperationMode = iArr;
    }
}
