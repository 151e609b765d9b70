package obfuscated;

public final class LocaleGerman extends Language {
    /**
     * Shared instance for the "de" language code.
     */
    public static final LocaleGerman GERMAN = new LocaleGerman("de");

    public LocaleGerman(String str) {
        super(str);
    }
}
