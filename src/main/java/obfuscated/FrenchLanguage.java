/*
 * Language type for the code "fr", with one shared FRENCH instance.
 */
package obfuscated;

public final class FrenchLanguage extends BaseFmType {

    public static final FrenchLanguage FRENCH = new FrenchLanguage("fr");

    public FrenchLanguage(String languageCode) {
        super(languageCode);
    }
}
