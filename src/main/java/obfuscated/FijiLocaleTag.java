package obfuscated;

/**
 * Locale tag singleton. FIJI passes the code "fj" to LocaleBase.
 */
public final class FijiLocaleTag extends LocaleBase {
    public static final FijiLocaleTag FIJI = new FijiLocaleTag("fj");

    public FijiLocaleTag(String str) {
        super(str);
    }
}
