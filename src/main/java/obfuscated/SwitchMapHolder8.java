/*
 * Builds, once at class load, an int table indexed by constant position that maps each position to
 * a 1-based case number for switch dispatch.
 */
package obfuscated;

public abstract class SwitchMapHolder8 {
    public static final int[] $SwitchMap$obfuscated$DialogScenario;

    static {
        int[] iArr = new int[DialogScenario.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        int[] iArr2 = new int[AutoRetryType.values().length];
        try {
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
        // The published table has one slot per AutoRetryType value, with positions 0, 1 and 2
        // holding 1, 2 and 3.
        $SwitchMap$obfuscated$DialogScenario = iArr2;
    }
}
