package obfuscated;

public final class PrimaryKeyLabel extends LocaleBase {

    /**
     * Shared instance; the code "pk" is passed unchanged to LocaleBase.
     */
    public static final PrimaryKeyLabel INSTANCE = new PrimaryKeyLabel("pk");

    public PrimaryKeyLabel(String code) {
        super(code);
    }
}
