package obfuscated;

/**
 * Image loading's engine resource, as its weak reference (ListenerReference) reads it: whether the
 * resource may be kept in the memory cache.
 */
public final class CachedResource {
    public final boolean isMemoryCacheable;

    public CachedResource(boolean isMemoryCacheable) {
        this.isMemoryCacheable = isMemoryCacheable;
    }
}
