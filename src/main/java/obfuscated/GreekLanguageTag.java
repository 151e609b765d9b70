package obfuscated;

public final class GreekLanguageTag extends LocaleBase {
    /**
     * Single shared instance. "gr" is passed to LocaleBase unchanged.
     */
    public static final GreekLanguageTag GREEK = new GreekLanguageTag("gr");

    public GreekLanguageTag(String str) {
        super(str);
    }
}
