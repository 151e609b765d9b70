package obfuscated;

import com.bumptech.glide.RequestManager;

import java.util.HashMap;

public final class KeyedCache {

    public final RequestManager source;

    /**
     * HashMap is not synchronized, so concurrent writers need outside locking.
     */
    public final HashMap cache;

    public KeyedCache(RequestManager source) {
        this.source = source;
        this.cache = new HashMap<>();
    }
}
