package obfuscated;

public final class CsKeyType extends BaseIsType {
    /**
     * Single shared instance tagged "cs".
     */
    public static final CsKeyType CS = new CsKeyType("cs");

    public CsKeyType(String str) {
        super(str);
    }
}
