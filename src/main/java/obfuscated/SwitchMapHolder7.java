/*
 * Maps StateKind ordinals to switch case labels: ordinal 1 to 1, ordinal 0 to 2, and any other
 * ordinal to 0.
 */
package obfuscated;

public abstract class SwitchMapHolder7 {
    public static final int[] $SwitchMap$obfuscated$StateKind;

    static {
        int[] is = new int[StateKind.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$StateKind = is;
    }
}
