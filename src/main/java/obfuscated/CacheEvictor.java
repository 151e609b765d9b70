/*
 * Keeps the total size of tracked cache spans under a byte limit by evicting spans in the
 * comparator's order.
 */
package obfuscated;

import java.util.TreeSet;

public final class CacheEvictor {

    /**
     * 200 × 1024 × 1024 = 209,715,200 bytes.
     */
    private final static int MAX_BYTES = 200 * 1024 * 1024;

    public final TreeSet pending = new TreeSet<>(new SortComparator3(24));
    public long totalSize;

    public final void trim(Cache cache, long currentlyAdded) {
        // Evicts the first span in comparator order until the existing total plus currentlyAdded
        // fits or nothing is left.
        while (totalSize + currentlyAdded > MAX_BYTES && !pending.isEmpty()) {
            CacheSpan first = (CacheSpan) pending.first();
            pending.remove(first);
            totalSize -= first.length;
            synchronized (cache) {
                // Removal locks on the cache itself.
                cache.removeSpan(first);
            }
        }
    }

    public final void add(Cache cache, CacheSpan span) {
        pending.add(span);
        totalSize += span.length;
        trim(cache, 0);
    }
}
