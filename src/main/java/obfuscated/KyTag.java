/*
 * Shared singleton Language built with the tag "ky".
 */
package obfuscated;

public final class KyTag extends Language {
    public static final KyTag INSTANCE;

    public KyTag(String tag) {
        super(tag);
    }

    static {
        KyTag kTag = new KyTag("ky");
        INSTANCE = kTag;
    }
}
