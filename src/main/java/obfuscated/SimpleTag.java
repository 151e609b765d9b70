package obfuscated;

public final class SimpleTag extends LocaleBase {
    /**
     * Shared default instance; the tag goes to LocaleBase as given.
     */
    public static final SimpleTag DEFAULT = new SimpleTag("vg");

    public SimpleTag(String tag) {
        super(tag);
    }
}
