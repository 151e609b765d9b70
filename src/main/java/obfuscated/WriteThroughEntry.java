/*
 * Map.Entry over one MapNode whose setValue writes through to the node's VersionedStateMap. The
 * key and value are copied from the node's entry at construction. setValue writes only while the
 * map's current state still matches the node's recorded stateId, then caches the new value and
 * resyncs the node.
 */
package obfuscated;

import java.util.Map;

public final class WriteThroughEntry implements Map.Entry, MutableEntryMarker {
    public final MapNode source;
    public final Object key;
    public Object value;

    public WriteThroughEntry(MapNode mapNode) {
        this.source = mapNode;
        Map.Entry entry = mapNode.entry;
        // getClass() throws NullPointerException if the node holds no entry, before the key is
        // read.
        entry.getClass();
        this.key = entry.getKey();
        Map.Entry entry2 = mapNode.entry;
        entry2.getClass();
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        MapNode mapNode = this.source;
        VersionedStateMap stateMap = mapNode.map;
        // Writes only if nothing has moved the map's current state away from the value recorded on
        // this node.
        if (stateMap.getCurrentState().values == mapNode.stateId) {
            Object obj2 = this.value;
            stateMap.put(this.key, obj);
            this.value = obj;
            // Re-read after put, so that this entry's own write does not block its next setValue.
            mapNode.stateId = stateMap.getCurrentState().values;
            return obj2;
        }
        // If this call returns instead of throwing, null is returned and no write happens.
        Logger6.throwConcurrentModification();
        return null;
    }
}
