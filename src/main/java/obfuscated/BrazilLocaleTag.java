/*
 * Holds one shared BaseFmType instance built with the tag string "br".
 */
package obfuscated;

public final class BrazilLocaleTag extends BaseFmType {
    public static final BrazilLocaleTag INSTANCE = new BrazilLocaleTag("br");

    public BrazilLocaleTag(final String tag) {
        super(tag);
    }
}
