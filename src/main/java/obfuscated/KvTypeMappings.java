/*
 * Builds a switch lookup table indexed by KvType ordinal. Ordinal 0 maps to case 1, ordinal 1 to
 * case 2, and any other ordinal stays 0.
 */
package obfuscated;

public abstract class KvTypeMappings {
    public static final int[] $SwitchMap$obfuscated$KvType;

    static {
        int[] mapping = new int[KvType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$obfuscated$KvType = mapping;
    }
}
