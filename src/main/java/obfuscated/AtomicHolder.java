package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds an atomic reference that starts null, plus a cache entry created at construction.
 */
public final class AtomicHolder {
   public final AtomicReference reference = new AtomicReference((Object)null);
   public final CacheEntry scheduler = CacheEntries.create();
}
