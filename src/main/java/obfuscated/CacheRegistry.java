package obfuscated;

import java.util.Iterator;
import androidx.collection.ArrayMap;

/**
 * Shared cache that is cleared as a whole.
 */
public abstract class CacheRegistry {

    public static final ArrayMap cache = new ArrayMap(0);

    public static synchronized void clearCache() {
        ArrayMap cache = CacheRegistry.cache;
        Iterator iterator = ((java.util.Collection) cache.values()).iterator();
        if (!iterator.hasNext()) {
            cache.clear();
            return;
        }
        // No entry is expected here; any entry fails.
        if (iterator.next() == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
