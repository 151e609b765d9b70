/*
 * Language code value type; ITALIAN wraps the code "it".
 */
package obfuscated;

public final class LanguageCode extends Language {
    public static final LanguageCode ITALIAN = new LanguageCode("it");

    public LanguageCode(String code) {
        super(code);
    }
}
