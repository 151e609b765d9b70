/*
 * Process-wide singleton created in the static initializer. It holds a logger and concurrent maps
 * that many threads can read and write without extra locking.
 */
package obfuscated;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;

public final class RegistryHolder {
    public static final RegistryHolder INSTANCE;
    public static final Logger LOGGER;
    public final ConcurrentHashMap cache;
    public final ConcurrentHashMap handlers;
    public final ConcurrentSkipListMap sortedEntries;

    static {
        LOGGER = Logger.getLogger(RegistryHolder.class.getName());
        INSTANCE = new RegistryHolder();
    }

    public RegistryHolder() {
        new ConcurrentSkipListMap();
        // sortedEntries keeps its keys in sorted order, unlike the two hash maps.
        this.sortedEntries = new ConcurrentSkipListMap();
        this.handlers = new ConcurrentHashMap();
        this.cache = new ConcurrentHashMap();
        new ConcurrentHashMap();
    }
}
