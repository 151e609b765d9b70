/*
 * Collection view over the values of one of two map types, chosen by variant: 0 wraps an
 * IndexedHashMap and any other value a MapHashTable. Every read goes to the backing map at call
 * time, so the view follows later changes to the map without copying. Adding is refused. Removal
 * and clear write through to the map, and the IndexedHashMap paths call ensureMutable first.
 */
package obfuscated;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesView extends AbstractCollection implements Collection, CollectionMarker {
    public final int variant;
    /**
     * Held as Object and cast on each call, so a map of the type that does not match variant fails
     * with ClassCastException at first use.
     */
    public final Object backingMap;

    public ValuesView(int variant, Object backingMap) {
        this.variant = variant;
        this.backingMap = backingMap;
    }

    @Override
    public final Iterator iterator() {
        int i = this.variant;
        Object obj = this.backingMap;
        switch (i) {
            case 0:
                return new ArrayMapValuesIterator((IndexedHashMap) obj, 2);
            default:
                MapHashTable map = (MapHashTable) obj;
                // A new set of eight helper arrays is built on each iterator() call, so two
                // iterators never share them.
                MapEntryArray[] iteratorsList = new MapEntryArray[8];
                for (int index = 0; index < 8; index++) {
                    iteratorsList[index] = new MapEntryArrayImpl(2);
                }
                return new MapHashTableIterator(map, iteratorsList);
        }
    }

    @Override
    public final int size() {
        int i = this.variant;
        Object obj = this.backingMap;
        switch (i) {
            case 0:
                return ((IndexedHashMap) obj).size;
            default:
                return ((MapHashTable) obj).size;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.variant;
        Object obj2 = this.backingMap;
        switch (i) {
            case 0:
                return ((IndexedHashMap) obj2).containsValue(obj);
            default:
                return ((MapHashTable) obj2).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        int i = this.variant;
        Object obj = this.backingMap;
        switch (i) {
            case 0:
                return ((IndexedHashMap) obj).isEmpty();
            default:
                // For MapHashTable this is AbstractCollection's check, size() == 0, which reads
                // the table's size field.
                return super.isEmpty();
        }
    }

    @Override
    public final boolean add(Object obj) {
        int i = this.variant;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean remove(Object obj) {
        int i = this.variant;
        Object obj2 = this.backingMap;
        switch (i) {
            case 0:
                IndexedHashMap indexedMap = (IndexedHashMap) obj2;
                indexedMap.ensureMutable();
                // At most one entry is removed per call, the one at the index indexOfValue
                // returns; a negative index means no value matched and nothing changes.
                int index = indexedMap.indexOfValue(obj);
                if (index < 0) {
                    return false;
                }
                indexedMap.removeAt(index);
                return true;
            default:
                // Finds the value by iterating and removes it through the iterator, so it works
                // only as far as MapHashTableIterator supports remove.
                return super.remove(obj);
        }
    }

    @Override
    public boolean addAll(Collection collection) {
        int i = this.variant;
        switch (i) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                // AbstractCollection.addAll calls add for each element, so an empty argument
                // returns false while any element throws UnsupportedOperationException.
                return super.addAll(collection);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        int i = this.variant;
        Object obj = this.backingMap;
        switch (i) {
            case 0:
                ((IndexedHashMap) obj).ensureMutable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        int i = this.variant;
        Object obj = this.backingMap;
        switch (i) {
            case 0:
                ((IndexedHashMap) obj).ensureMutable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final void clear() {
        int i = this.variant;
        Object obj = this.backingMap;
        switch (i) {
            case 0:
                ((IndexedHashMap) obj).clear();
                return;
            default:
                ((MapHashTable) obj).clear();
                return;
        }
    }
}
