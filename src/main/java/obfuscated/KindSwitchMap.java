package obfuscated;

// Maps the ordinals of Kind to switch case labels
public abstract class KindSwitchMap {
    public static final int[] $SwitchMap$obfuscated$Kind;

    static {
        int[] mapping = new int[Kind.values().length];
        try {
            // Ordinal 5 maps to case 1. Every other ordinal stays 0.
            mapping[5] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$obfuscated$Kind = mapping;
    }
}
