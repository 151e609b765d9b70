package obfuscated;

public final class CuLocale extends BaseFmType {
    /**
     * Shared instance for the code cu. The string is handed unchanged to BaseFmType.
     */
    public static final CuLocale CU = new CuLocale("cu");

    public CuLocale(String str) {
        super(str);
    }
}
