/*
 * Language type for the code "sk", with one shared instance, SLOVAK.
 */
package obfuscated;

public final class SlovakLanguage extends BaseFmType {

    public SlovakLanguage(String languageCode) {
        super(languageCode);
    }

    public static final SlovakLanguage SLOVAK = new SlovakLanguage("sk");
}
