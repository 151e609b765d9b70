/*
 * Creates a LazyValue over a CacheConfig built with 14 when constructed.
 */
package obfuscated;

public final class CacheHolder4 {
    public final LazyValue cache;

    public CacheHolder4() {
        CacheConfig cacheConfig = new CacheConfig(14);
        this.cache = new LazyValue(cacheConfig);
    }
}
