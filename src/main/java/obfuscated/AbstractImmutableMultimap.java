/*
 * Base for an immutable multimap whose keys and collections live in one map given at construction,
 * with a count stored beside it. The key set and the map view are read straight from that map, and
 * the superclass hooks for building views lazily throw instead.
 */
package obfuscated;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;

public abstract class AbstractImmutableMultimap extends BaseMultimap implements Serializable {
    private static final long serialVersionUID = 0;

    public final transient AssistedFactoryMap map;
    /**
     * Count passed in by the caller and stored unchanged; it is never recomputed from the map.
     */
    public final transient int size;

    public AbstractImmutableMultimap(AssistedFactoryMap assistedFactoryMap, int i) {
        super(0);
        this.map = assistedFactoryMap;
        this.size = i;
    }

    @Override
    public Map asMapView() {
        return asMap();
    }

    @Override
    public final boolean containsValue(Object obj) {
        // A null argument returns false without reaching the superclass search.
        return obj != null && super.containsValue(obj);
    }

    @Override
    public final Map createMapView() {
        throw new AssertionError("should never be called");
    }

    @Override
    public final Set createKeySet() {
        throw new AssertionError("unreachable");
    }

    @Override
    public final Set keySet() {
        return this.map.keySet();
    }

    public ImmutableMapBase asMap() {
        return this.map;
    }
}
