/*
 * Shared cache of LottieComposition values by string key, holding at most 20 entries with
 * least-recently-used eviction.
 */
package obfuscated;

public final class LookupCache {
    public static final LookupCache INSTANCE = new LookupCache();
    public final androidx.collection.LruCache cache = new androidx.collection.LruCache(20);

    public final com.airbnb.lottie.LottieComposition get(final String s) {
        // A null key returns null without reaching the LruCache, which rejects null keys.
        if (s == null) {
            return null;
        }
        return (com.airbnb.lottie.LottieComposition)this.cache.get(s);
    }
}
