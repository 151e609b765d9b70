package obfuscated;

public final class ContextTag extends BaseFmType {
    /**
     * Shared instance carrying the name "ca" passed to BaseFmType.
     */
    public static final ContextTag instance = new ContextTag("ca");

    public ContextTag(String name) {
        super(name);
    }
}
