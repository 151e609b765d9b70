package obfuscated;

/**
 * Locale tag singleton. FIJI passes the code "fj" to BaseFmType.
 */
public final class FijiLocaleTag extends BaseFmType {
    public static final FijiLocaleTag FIJI = new FijiLocaleTag("fj");

    public FijiLocaleTag(String str) {
        super(str);
    }
}
