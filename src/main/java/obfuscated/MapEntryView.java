/*
 * Map entry tied to one key of a CompactMap that stays usable while the map changes. It remembers
 * the key and its last known index, and searches for the index again when that slot no longer
 * holds the key. Once the map has moved to a delegate map, reads and writes go straight to the
 * delegate.
 */
package obfuscated;

import java.util.Map;

public final class MapEntryView extends BaseMapEntry {
    public int index;
    public final Object key;
    public final CompactMap map;

    public MapEntryView(CompactMap map, int i) {
        super(0);
        this.map = map;
        Object notFound = CompactMap.NOT_FOUND;
        this.key = map.keyArray()[i];
        this.index = i;
    }

    public final void refreshIndex() {
        // The index is searched again when it is -1, past the size, or when the key stored there
        // differs; indexOf gives -1 once the key is gone.
        if (this.index == -1 || this.index >= this.map.size() || !java.util.Objects.equals(this.key, this.map.keyArray()[this.index])) {
            Object notFound = CompactMap.NOT_FOUND;
            this.index = this.map.indexOf(this.key);
        }
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        Map<Object, Object> c = this.map.delegateOrNull();
        if (c != null) {
            return c.get(this.key);
        }
        refreshIndex();
        if (this.index == -1) {
            return null;
        }
        return this.map.valueArray()[this.index];
    }

    @Override
    public final Object setValue(Object obj) {
        Map<Object, Object> c = this.map.delegateOrNull();
        if (c != null) {
            return c.put(this.key, obj);
        }
        refreshIndex();
        // If the key was removed, the write inserts it again through put and returns null, as for
        // an absent key.
        if (this.index == -1) {
            this.map.put(this.key, obj);
            return null;
        }
        Object obj2 = this.map.valueArray()[this.index];
        this.map.valueArray()[this.index] = obj;
        return obj2;
    }
}
