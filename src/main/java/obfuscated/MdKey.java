/*
 * Holds a shared instance MD_KEY, built by passing "md" to BaseFmType's constructor.
 */
package obfuscated;

public final class MdKey extends BaseFmType {
    public static final MdKey MD_KEY = new MdKey("md");

    public MdKey(String str) {
        super(str);
    }
}
