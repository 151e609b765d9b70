package obfuscated;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * Base of the multimaps that keep the values of each key in a collection held by a backing map.
 */
public abstract class MultiMap implements Serializable {
    /** Each key to its non-empty collection of values. */
    public transient Map map;

    /** Number of values across all keys; every view that adds or removes values adjusts it. */
    public transient int totalSize;

    /** Builds the map view of this multimap over the backing map. */
    public abstract Map createAsMap();

    /** Removes every value and key. The collections are cleared first, so views still holding them see them empty. */
    public void clear() {
        for (Object values : this.map.values()) {
            ((Collection) values).clear();
        }
        this.map.clear();
        this.totalSize = 0;
    }

    public boolean containsValue(Object value) {
        for (Object values : this.map.values()) {
            if (((Collection) values).contains(value)) {
                return true;
            }
        }
        return false;
    }
}
