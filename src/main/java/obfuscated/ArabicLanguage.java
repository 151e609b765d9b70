/*
 * Holds one shared Arabic instance of BaseFmType, built from "ar".
 */
package obfuscated;

public final class ArabicLanguage extends BaseFmType {

    public static final ArabicLanguage ARABIC = new ArabicLanguage("ar");

    public ArabicLanguage(String isoCode) {
        super(isoCode);
    }
}
