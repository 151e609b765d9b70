/*
 * A BaseFmType built from a short tag string, with a shared DEFAULT instance.
 */
package obfuscated;

public final class ShortTag extends BaseFmType {

    public static final ShortTag DEFAULT = new ShortTag("cr");

    public ShortTag(String shortTag) {
        super(shortTag);
    }
}
