package obfuscated;

public final class CacheTag extends Language {
    /**
     * Shared instance for "ca". It adds no behavior beyond Language.
     */
    public static final CacheTag CACHE = new CacheTag("ca");

    public CacheTag(String path) {
        super(path);
    }
}
