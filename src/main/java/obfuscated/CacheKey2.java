package obfuscated;

import java.util.Map;

/**
 * The memory-cache key of an image request: the keyer's string plus the request parameters that
 * change the cached bitmap (extras). Keys are compared by value, so equal strings with equal
 * extras find the same cache entries.
 */
public final class CacheKey2 {
    public final String key;
    public final Map extras;

    public CacheKey2(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheKey2)) {
            return false;
        }
        CacheKey2 that = (CacheKey2) other;
        return this.key.equals(that.key) && this.extras.equals(that.extras);
    }

    @Override
    public final int hashCode() {
        return this.extras.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(key=" + this.key + ", extras=" + this.extras + ')';
    }
}
