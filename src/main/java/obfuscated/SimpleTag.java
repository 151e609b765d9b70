package obfuscated;

public final class SimpleTag extends BaseFmType {
    /**
     * Shared default instance; the tag goes to BaseFmType as given.
     */
    public static final SimpleTag DEFAULT = new SimpleTag("vg");

    public SimpleTag(String tag) {
        super(tag);
    }
}
