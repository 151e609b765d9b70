/*
 * Language subtype wrapping a tag string, with one shared default instance created once.
 */
package obfuscated;

public final class LanguageTag extends Language {
    public static final LanguageTag DEFAULT_TAG;

    static {
        DEFAULT_TAG = new LanguageTag("cy");
    }
    public LanguageTag(String tag) {
        super(tag);
    }

}
