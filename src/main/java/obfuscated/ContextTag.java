package obfuscated;

public final class ContextTag extends LocaleBase {
    /**
     * Shared instance carrying the name "ca" passed to LocaleBase.
     */
    public static final ContextTag instance = new ContextTag("ca");

    public ContextTag(String name) {
        super(name);
    }
}
