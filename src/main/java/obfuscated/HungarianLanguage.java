/*
 * Shared BaseFmType value for the code "hu", exposed as INSTANCE.
 */
package obfuscated;

public final class HungarianLanguage extends BaseFmType {

    public static final HungarianLanguage INSTANCE = new HungarianLanguage("hu");

    public HungarianLanguage(String str) {
        super(str);
    }
}
