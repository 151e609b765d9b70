/*
 * Lookup table indexed by ToolbarAction ordinal; only ordinal 1 maps to case 1, and every other
 * entry stays 0.
 */
package obfuscated;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$obfuscated$ToolbarAction;

    static {
        int[] iArr = new int[ToolbarAction.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$obfuscated$ToolbarAction = iArr;
    }
}
