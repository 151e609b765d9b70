package obfuscated;

public final class CacheTag extends BaseIsType {
    /**
     * Shared instance for "ca". It adds no behavior beyond BaseIsType.
     */
    public static final CacheTag CACHE = new CacheTag("ca");

    public CacheTag(String path) {
        super(path);
    }
}
