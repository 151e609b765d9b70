/*
 * Provides one shared Mongolian instance with code "mn" on the BaseFmType base.
 */
package obfuscated;

public final class MongolianLanguage extends BaseFmType {

    public static final MongolianLanguage MONGOLIAN = new MongolianLanguage("mn");

    public MongolianLanguage(String languageCode) {
        super(languageCode);
    }
}
