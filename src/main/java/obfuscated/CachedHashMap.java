/*
 * ArrayMap that memoizes its hash code. hashCode computes the parent's hash once and keeps it in
 * cache. Each overridden mutator zeroes cache before delegating, so the next hashCode recomputes
 * from the new contents.
 */
package obfuscated;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

public final class CachedHashMap extends ArrayMap {

    // Cached hash code; 0 means not computed yet and is reset on every mutation.
    public int cache;

    @Override
    public final void clear() {
        cache = 0;
        super.clear();
    }

    @Override
    public final void putAll(SimpleArrayMap map) {
        cache = 0;
        super.putAll(map);
    }

    @Override
    public final Object removeAt(int i) {
        cache = 0;
        return super.removeAt(i);
    }

    @Override
    public final int hashCode() {
        int result = cache;
        // A map whose real hash is 0, such as an empty map, is recomputed on every call, because 0
        // also means not computed.
        if (result == 0) {
            result = super.hashCode();
            cache = result;
        }
        return result;
    }

    @Override
    public final Object setValueAt(int i, Object o) {
        cache = 0;
        return super.setValueAt(i, o);
    }

    @Override
    public final Object put(Object key, Object value) {
        cache = 0;
        return super.put(key, value);
    }

    public CachedHashMap(int capacity) {
        super(capacity);
    }

}
