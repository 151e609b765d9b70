package obfuscated;

public final class OmType extends LocaleBase {
    /**
     * Single shared instance for the code "om", passed to LocaleBase.
     */
    public static final OmType OM = new OmType("om");

    public OmType(String str) {
        super(str);
    }
}
