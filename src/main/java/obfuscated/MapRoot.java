/*
 * Read-only java.util.Map backed by a TrieNode root and a size cached beside it. Lookups hash the
 * key, with 0 for null, and search the trie from depth 0. Every java.util mutator throws
 * UnsupportedOperationException. The only way to change it is without, which returns a new
 * MapRoot.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MapRoot implements Map, ClosedRange {
    /**
     * Shared empty map, with the empty trie and size 0.
     */
    public static final MapRoot EMPTY = new MapRoot(TrieNode.EMPTY, 0);

    public final TrieNode root;
    /**
     * Cached so that size and isEmpty need no trie walk; without keeps it in step with the root.
     */
    public final int size;

    public MapRoot(TrieNode root, int size) {
        this.root = root;
        this.size = size;
    }

    public MapHashTable createEntryView() {
        return new MapHashTable(this);
    }

    public MapHashTable entryView() {
        return createEntryView();
    }

    /**
     * If removeAt returns null, this same instance comes back. Otherwise the new root is in buffer
     * and the new size is size plus position. For example, if position is -1, a map of size 5
     * becomes 4.
     */
    public final MapRoot without(Object key, ObjectPair pair) {
        int h = key != null ? key.hashCode() : 0;
        ConfigurableHolder removed = root.removeAt(key, h, pair, 0);
        if (removed == null) {
            return this;
        }
        return new MapRoot((TrieNode) removed.buffer, size + removed.position);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        int h = key != null ? key.hashCode() : 0;
        return root.containsKeyAt(h, key, 0);
    }

    /**
     * Has no value index, so it scans every entry until one value matches.
     */
    @Override
    public boolean containsValue(Object value) {
        Set<Map.Entry> entries = entrySet();
        if (entries.isEmpty()) {
            return false;
        }
        for (Map.Entry entry : entries) {
            if (Intrinsics.areEqual(entry.getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapView2(this, 0);
    }

    /**
     * Equal to any Map with the same size and the same mappings. A null value counts only if the
     * key is present: this {a=null} and another {b=null} both have size 1 and both give null for
     * b, but containsKey(b) is false here, so the result is false. A null entry in the other map's
     * entry set also gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map other = (Map) obj;
        int otherSize = other.size();
        if (size != otherSize) {
            return false;
        }
        Iterable otherEntries = other.entrySet();
        if ((otherEntries instanceof Collection) && ((Collection) otherEntries).isEmpty()) {
            return true;
        }
        for (Object o : otherEntries) {
            if (o == null) {
                return false;
            }
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Object value = entry.getValue();
            Object get = get(key);
            if (Intrinsics.areEqual(value, get)) {
                if ((get == null) && !containsKey(key)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int h = key != null ? key.hashCode() : 0;
        return root.getAt(h, key, 0);
    }

    /**
     * The entry view's hashCode, which makes equal maps hash alike whatever their implementation.
     */
    @Override
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return size == 0;
    }

    /**
     * The same view class as entrySet; the second argument picks keys (1) instead of entries (0).
     */
    @Override
    public final Set keySet() {
        return new MapView2(this, 1);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final String toString() {
        // A limit of -1 joins every entry between "{" and "}", with each entry formatted by the
        // given function.
        return CollectionsKt.joinToString(entrySet(), ", ", "{", "}", -1, "...", new DispatchingFunction(2, this));
    }

    @Override
    public final Collection values() {
        return new Mapper(1, this);
    }
}
