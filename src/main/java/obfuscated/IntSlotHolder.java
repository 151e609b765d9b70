package obfuscated;

import android.util.LruCache;

/**
 * Adds no behaviour; size is passed unchanged to LruCache.
 */
public final class IntSlotHolder extends LruCache {
    public IntSlotHolder(int size) {
        super(size);
    }
}
