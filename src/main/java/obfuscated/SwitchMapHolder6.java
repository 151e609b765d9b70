/*
 * Lookup table from SwitchKind ordinals to switch case numbers 1 to 4, sized by
 * SwitchKind.values().
 */
package obfuscated;

public abstract class SwitchMapHolder6 {
    public static final int[] $SwitchMap$obfuscated$SwitchKind = new int[SwitchKind.values().length];

    static {
        // Each slot is filled in its own try, so a NoSuchFieldError skips only that slot and
        // leaves it 0 while the others are still set.
        try {
            $SwitchMap$obfuscated$SwitchKind[0] = 1;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$obfuscated$SwitchKind[1] = 2;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$obfuscated$SwitchKind[2] = 3;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
        try {
            $SwitchMap$obfuscated$SwitchKind[3] = 4;
        }
        catch (final NoSuchFieldError noSuchFieldError) {}
    }
}
