/*
 * Builds an int table sized to EntryKind's constant count, in which entry 1 holds 1 and every
 * other entry holds 0.
 */
package obfuscated;

public abstract class EntryKindSwitchMap {
    public static final int[] $SwitchMap$obfuscated$EntryKind;

    static {
        int[] mapping = new int[EntryKind.values().length];
        try {
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$obfuscated$EntryKind = mapping;
    }
}
