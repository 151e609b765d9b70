package obfuscated;

import java.util.Iterator;

/**
 * Shared cache that is cleared as a whole.
 */
public abstract class CacheRegistry {

    public static final ResultCache cache = new ResultCache(0);

    public static synchronized void clearCache() {
        ResultCache cache = CacheRegistry.cache;
        Iterator iterator = ((ResultCacheValues) cache.values()).iterator();
        if (!iterator.hasNext()) {
            cache.clear();
            return;
        }
        // No entry is expected here; any entry fails.
        if (iterator.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
