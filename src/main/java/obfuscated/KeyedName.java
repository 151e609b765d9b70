/*
 * BaseFmType subtype with a shared DEFAULT instance built from a fixed two-letter string.
 */
package obfuscated;

public final class KeyedName extends BaseFmType {
    public static final KeyedName DEFAULT = new KeyedName("kh");

    public KeyedName(String string) {
        super(string);
    }
}
