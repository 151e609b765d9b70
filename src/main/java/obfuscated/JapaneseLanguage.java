/*
 * Defines one shared Japanese language instance keyed by the code "ja".
 */
package obfuscated;

public final class JapaneseLanguage extends Language {

    public static final JapaneseLanguage JAPANESE = new JapaneseLanguage("ja");

    public JapaneseLanguage(String languageCode) {
        super(languageCode);
    }
}
