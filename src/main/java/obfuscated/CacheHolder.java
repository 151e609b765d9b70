/*
 * Exposes one static BoundedCache, built with 1000, that every caller shares.
 */
package obfuscated;

public abstract class CacheHolder {
    public static final BoundedCache cache = new BoundedCache(1000);
}
