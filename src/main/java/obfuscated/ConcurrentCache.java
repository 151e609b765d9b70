/*
 * Holds one ConcurrentHashMap whose initial sizing is chosen by a mode code given to the
 * constructor.
 */
package obfuscated;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentCache {
    public final ConcurrentHashMap cache;

    public ConcurrentCache(int i) {
        // Mode 1 uses the map's default sizing, mode 2 an initial capacity of 2 with load factor
        // 1.0, and any other value an initial capacity of 16.
        switch (i) {
            case 1:
                this.cache = new ConcurrentHashMap();
                return;
            case 2:
                this.cache = new ConcurrentHashMap(2, 1.0f);
                return;
            default:
                this.cache = new ConcurrentHashMap(16);
                return;
        }
    }
}
