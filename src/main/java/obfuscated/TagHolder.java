/*
 * BaseFmType subtype holding a tag string, with a shared DEFAULT instance.
 */
package obfuscated;

public final class TagHolder extends BaseFmType {
    public static final TagHolder DEFAULT = new TagHolder("zw");

    public TagHolder(String tag) {
        super(tag);
    }
}
