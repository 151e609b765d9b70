/*
 * Shared singleton BaseFmType built with the tag "ma".
 */
package obfuscated;

public final class MaTag extends BaseFmType {
    public static final MaTag INSTANCE;

    public MaTag(String tag) {
        super(tag);
    }

    static {
        MaTag mTag = new MaTag("ma");
        INSTANCE = mTag;
    }
}
