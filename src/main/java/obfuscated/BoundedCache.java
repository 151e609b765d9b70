package obfuscated;

import android.util.LruCache;

// A cache that keeps at most maxSize entries, dropping the least recently used (CacheHolder's holds 1000).
public final class BoundedCache extends LruCache {

    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
