/*
 * Holds a table sized to ContentKind's constant count that maps an ordinal to a switch case
 * number; any entry left at zero matches no case.
 */
package obfuscated;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$obfuscated$ContentKind;

    // Ordinal lookup tables used by switches over the enums
    static {
        // Java zero-fills new arrays, so every ordinal except index 5 maps to 0 here.
        int[] is = new int[ContentKind.values().length];
        try {
            is[5] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$obfuscated$ContentKind = is;
        int[] is1 = new int[StatusKind.values().length];
        try {
            is1[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is1[3] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
