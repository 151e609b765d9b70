package obfuscated;

import java.util.HashMap;

public final class KeyedCache {

    public final w1d source;

    /**
     * HashMap is not synchronized, so concurrent writers need outside locking.
     */
    public final HashMap cache;

    public KeyedCache(w1d source) {
        this.source = source;
        this.cache = new HashMap<>();
    }
}
