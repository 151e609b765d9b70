package obfuscated;

public final class OmType extends BaseFmType {
    /**
     * Single shared instance for the code "om", passed to BaseFmType.
     */
    public static final OmType OM = new OmType("om");

    public OmType(String str) {
        super(str);
    }
}
