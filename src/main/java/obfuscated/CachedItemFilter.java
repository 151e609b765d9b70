/*
 * Serves as both a mapping function and a predicate, with the integer variant choosing the
 * behaviour. In apply, variant 0 takes the store's item, or the cache default, and pairs it with a
 * variant-1 instance of this class. It then adds the cache default as a second source, combines
 * the result with a handler holding the store and timeToLive, and wraps everything with a consumer
 * bound to the cache. Other variants return the stored item directly. In test, variant 1 accepts
 * items that are still within the maximum age. Other variants flag items that are too old or below
 * the minimum version.
 */
package obfuscated;

public final class CachedItemFilter implements MapperFunction, ItemPredicate {

    public final int variant;

    public final ItemCache cache;

    public final CacheDuration2 timeToLive;

    public CachedItemFilter(ItemCache cache, CacheDuration2 timeToLive, int variant) {
        this.variant = variant;
        this.cache = cache;
        this.timeToLive = timeToLive;
    }

    @Override
    public Object apply(Object obj) {
        ItemStore store = (ItemStore) obj;
        ItemCache cache = this.cache;
        CacheDuration2 timeToLive = this.timeToLive;
        // Only variant 0 builds a chain; every other variant skips it and returns the stored item.
        switch (this.variant) {
            case 0: {
                CachedItem item = store.getOrDefault(cache.defaultItem());
                NullChecks.requireNonNull(item, "item is null");
                // The variant-1 instance created here is the one whose test returns true for items
                // no older than timeToLive.maxAgeMillis.
                ObservableOperator fresh = new ObservableOperator(new JustObservable(item), new CachedItemFilter(cache, timeToLive, 1), 0);
                CachedItem fallback = cache.defaultItem();
                NullChecks.requireNonNull(fallback, "item is null");
                ObservableOperator withFallback = new ObservableOperator(fresh, new JustObservable(fallback), 3);
                ObservableOperator mapped = new ObservableOperator(withFallback, new MultiActionHandler(14, store, timeToLive), 1);
                return new ObservableTransform(3, mapped, new ItemCacheConsumer(cache, 2));
            }
            default:
                return store.getOrDefault(cache.defaultItem());
        }
    }

    @Override
    public boolean test(Object obj) {
        switch (this.variant) {
            case 1:
                CachedItem item = (CachedItem) obj;
                // This call throws if the clock is null, but the time itself is read from
                // System.currentTimeMillis rather than from the clock.
                this.cache.clock.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // Example: with maxAgeMillis 60000, an item stamped 30000 ms ago passes. Because
                // the comparison is strict, an item exactly 60000 ms old also passes.
                if (!(currentTimeMillis - item.getTimestamp() > this.timeToLive.maxAgeMillis)) {
                    return true;
                }
                break;
            default:
                CachedItem item2 = (CachedItem) obj;
                this.cache.clock.getClass();
                // Returns true when either condition holds, for example an age of 90000 ms against
                // a maximum of 60000, or version 2 against minVersion 3.
                if (System.currentTimeMillis() - item2.getTimestamp() > this.timeToLive.maxAgeMillis || item2.getVersion() < this.timeToLive.minVersion) {
                    return true;
                }
                break;
        }
        return false;
    }
}
