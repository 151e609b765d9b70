/*
 * Holds one shared BaseFmType instance tagged with the language code sv.
 */
package obfuscated;

public final class SwedishLanguage extends BaseFmType {
    public static final SwedishLanguage SWEDISH = new SwedishLanguage("sv");

    public SwedishLanguage(String languageTag) {
        super(languageTag);
    }
}
