package obfuscated;

public final class LocaleSingleton extends LocaleBase {
    /**
     * Shared default built from the code "za".
     */
    public static final LocaleSingleton DEFAULT = new LocaleSingleton("za");

    public LocaleSingleton(String code) {
        super(code);
    }
}
