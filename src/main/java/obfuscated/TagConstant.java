/*
 * Subclass of BaseFmType with one shared DEFAULT instance built from a fixed string.
 */
package obfuscated;

public final class TagConstant extends BaseFmType {
    public static final TagConstant DEFAULT = new TagConstant("lu");

    public TagConstant(String str) {
        super(str);
    }
}
