package obfuscated;

public final class GreekLanguageTag extends BaseFmType {
    /**
     * Single shared instance. "gr" is passed to BaseFmType unchanged.
     */
    public static final GreekLanguageTag GREEK = new GreekLanguageTag("gr");

    public GreekLanguageTag(String str) {
        super(str);
    }
}
