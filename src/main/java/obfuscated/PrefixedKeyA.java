/*
 * Shared instance whose string "nr" is passed to the BaseFmType constructor.
 */
package obfuscated;

public final class PrefixedKeyA extends BaseFmType {
    public static final PrefixedKeyA INSTANCE = new PrefixedKeyA("nr");

    public PrefixedKeyA(String str) {
        super(str);
    }
}
