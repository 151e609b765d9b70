/*
 * Exposes a shared Language instance built with the tag "et".
 */
package obfuscated;

public final class LanguageTagEt extends Language {
    public static final LanguageTagEt INSTANCE = new LanguageTagEt("et");

    public LanguageTagEt(String tag) {
        super(tag);
    }
}
