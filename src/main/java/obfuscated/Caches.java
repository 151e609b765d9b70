package obfuscated;

/**
 * Process-wide cache and pool, created when the class is first used.
 */
public abstract class Caches {
    public static final CacheMap lruCache = new CacheMap(new ActionFunction2(25));
    public static final DecayTracker pool = new DecayTracker();
}
