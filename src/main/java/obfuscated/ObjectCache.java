/*
 * Shared ConcurrentHashMap reached through the INSTANCE singleton; concurrent reads and writes
 * need no extra locking.
 */
package obfuscated;

import java.util.concurrent.ConcurrentHashMap;

public final class ObjectCache {
    public static final ObjectCache INSTANCE = new ObjectCache();
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
