/*
 * Process-wide static holders: one concurrent map and a four-slot PoolEntry array, both shared by
 * every caller.
 */
package obfuscated;

import java.util.concurrent.ConcurrentHashMap;

public final class SharedCaches {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public static final PoolEntry[] pool = new PoolEntry[4];
}
