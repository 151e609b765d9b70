/*
 * Keeps one AnalyticsEventSync per key, all sharing the Provider given at construction.
 * getOrCreate builds an entry the first time a key is asked for and returns that same instance
 * afterwards.
 */
package obfuscated;

import com.google.firebase.inject.Provider;

import android.content.Context;

import java.util.HashMap;

public final class CacheRegistry3 {
    public final HashMap cache = new HashMap<>();
    public final Provider store;

    public CacheRegistry3(Context context, Provider analyticsHolder) {
        this.store = analyticsHolder;
    }

    /**
     * Synchronized, so concurrent callers asking for one key never build two instances; a null key
     * works as HashMap allows it.
     */
    public final synchronized AnalyticsEventSync getOrCreate(String eventKey) {
        if (!this.cache.containsKey(eventKey)) {
            this.cache.put(eventKey, new AnalyticsEventSync(this.store, eventKey));
        }
        return (AnalyticsEventSync) this.cache.get(eventKey);
    }
}
