/*
 * Wraps a language code string in a BaseFmType, with a shared constant for "de".
 */
package obfuscated;

public final class LanguageCode3 extends BaseFmType {
    public static final LanguageCode3 GERMAN = new LanguageCode3("de");

    public LanguageCode3(String value) {
        super(value);
    }
}
