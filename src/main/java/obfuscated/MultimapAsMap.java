/*
 * Presents a ListMultiMap as a Map from each key to its value list, reading through backingMap.
 * Lookups hand back the stored list wrapped together with the multimap and key: a
 * RandomAccessSublist when the list supports random access, and a WrappedCollection otherwise. The
 * entry and values views are built on first request and cached. size, equals, hashCode and
 * toString delegate to backingMap, while remove also lowers the multimap's totalSize.
 */
package obfuscated;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class MultimapAsMap extends AbstractMap {
    public final transient Map backingMap;
    public transient EntryCollection entrySetView;
    public final ListMultiMap multimap;
    public transient SwitchCollection valuesView;

    public MultimapAsMap(ListMultiMap multimap, Map map) {
        this.multimap = multimap;
        this.backingMap = map;
    }

    /**
     * Converts a raw backing entry into one whose value is the wrapped list, choosing the wrapper
     * the same way get does.
     */
    public final MapEntry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List list = (List) ((Collection) entry.getValue());
        return new MapEntry(key, list instanceof RandomAccess ? new RandomAccessSublist(this.multimap, key, list, null) : new WrappedCollection(this.multimap, key, list, null));
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        MultiMap multiMap = this.multimap;
        // When this view covers the multimap's whole map, a single clear is enough; otherwise
        // only this view's entries are removed, one at a time.
        if (this.backingMap == multiMap.map) {
            multiMap.clear();
            return;
        }
        CollectionIterator collectionIterator = new CollectionIterator(this);
        while (collectionIterator.hasNext()) {
            collectionIterator.next();
            collectionIterator.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        // getClass acts as a null check: a null backingMap throws NullPointerException outside the
        // try, while ClassCastException or NullPointerException from containsKey itself mean
        // false.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        EntryCollection entryCollection = this.entrySetView;
        if (entryCollection != null) {
            return entryCollection;
        }
        EntryCollection entryCollection2 = new EntryCollection(this);
        this.entrySetView = entryCollection2;
        return entryCollection2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Collection wrappedCollection;
        Map map = this.backingMap;
        // As in containsKey, a key that the backing map rejects yields null rather than an
        // exception.
        map.getClass();
        try {
            wrappedCollection = (Collection) map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
            wrappedCollection = null;
        }
        // A key with no stored list returns null, not an empty collection.
        if (wrappedCollection == null) {
            return null;
        }
        List list = (List) wrappedCollection;
        return list instanceof RandomAccess ? new RandomAccessSublist(this.multimap, obj, list, null) : new WrappedCollection(this.multimap, obj, list, null);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        // The key set comes from the multimap rather than from backingMap.keySet().
        return this.multimap.createKeySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        // Hand back a detached copy and shrink the multimap's total size
        ListMultiMap listMultiMap = this.multimap;
        Collection copy = (List) listMultiMap.listFactory.get();
        copy.addAll(collection);
        // The size is read before clear, since reading it afterwards would subtract 0; for
        // example, a key holding 3 values returns a 3-element copy and lowers totalSize by 3.
        int size = collection.size();
        listMultiMap.totalSize -= size;
        collection.clear();
        return copy;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        SwitchCollection switchCollection = this.valuesView;
        if (switchCollection != null) {
            return switchCollection;
        }
        SwitchCollection switchCollection2 = new SwitchCollection(this);
        this.valuesView = switchCollection2;
        return switchCollection2;
    }
}
