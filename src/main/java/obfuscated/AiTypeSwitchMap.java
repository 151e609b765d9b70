/*
 * Lookup table from AiType ordinals to switch case numbers: only ordinal 1 gets a case (1), and
 * every other entry stays 0.
 */
package obfuscated;

public abstract class AiTypeSwitchMap {
    public static final int[] $SwitchMap$obfuscated$AiType;

    static {
        int[] ordinals = new int[AiType.values().length];
        try {
            ordinals[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$obfuscated$AiType = ordinals;
    }
}
