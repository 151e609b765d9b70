package obfuscated;

public final class PrimaryKeyLabel extends BaseFmType {

    /**
     * Shared instance; the code "pk" is passed unchanged to BaseFmType.
     */
    public static final PrimaryKeyLabel INSTANCE = new PrimaryKeyLabel("pk");

    public PrimaryKeyLabel(String code) {
        super(code);
    }
}
