/*
 * Switch table for ScreenMode holding one int per constant. Only slot 1 is set, to 1, and every
 * other slot stays 0.
 */
package obfuscated;

public abstract class ScreenModeSwitchMap {
    public static final int[] $SwitchMap$obfuscated$ScreenMode;

    static {
        int[] is = new int[ScreenMode.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$obfuscated$ScreenMode = is;
    }
}
