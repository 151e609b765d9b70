package obfuscated;

public final class LocaleMarathi extends BaseFmType {
    /**
     * Shared instance for the "mr" language code.
     */
    public static final LocaleMarathi MARATHI = new LocaleMarathi("mr");

    public LocaleMarathi(String str) {
        super(str);
    }
}
