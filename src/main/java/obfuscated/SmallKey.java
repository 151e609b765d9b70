/*
 * Declares SMALL, a shared SmallKey built from the string "sm".
 */
package obfuscated;

public final class SmallKey extends BaseFmType {
    public static final SmallKey SMALL = new SmallKey("sm");

    public SmallKey(String str) {
        super(str);
    }
}
