/*
 * An iterator shared by two compact map kinds, chosen by mapKind, that walks the map's entries by
 * dense index from 0 up to size minus 1. It is fail-fast: it takes a snapshot of the map's change
 * counter (modCount for the linked map, metadata for the hash map) and throws through the logger
 * helper whenever the counter has moved. Subclasses supply keyAt and valueAt; the linked-map case
 * yields keys and the hash-map case yields values. remove deletes the key last returned, steps the
 * cursor back, and advances its own snapshot so that its own removal does not trip the check.
 */
package obfuscated;

import java.util.AbstractMap;
import java.util.Iterator;

public abstract class MapIterator implements Iterator {
    // 0 when iterating a CompactLinkedMap, 1 when iterating a CompactHashMap
    public final int mapKind;
    public final AbstractMap map;
    /**
     * Index of the next entry to return, or -1 once iteration is over.
     */
    public int nextIndex;
    public int expectedModCount;
    /**
     * Index returned by the last next(), or -1 when there is nothing to remove.
     */
    public int lastIndex;

    public abstract Object keyAt(int index);

    public abstract Object valueAt(int index);

    public MapIterator(CompactLinkedMap map) {
        this.mapKind = 0;
        this.map = map;
        this.expectedModCount = map.modCount;
        // An empty map starts with nextIndex at -1, so hasNext is false at once.
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    public MapIterator(CompactHashMap map) {
        this.mapKind = 1;
        this.map = map;
        // The hash map's metadata field serves as its change counter here.
        this.expectedModCount = map.metadata;
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mapKind) {
            case 0: {
                return this.nextIndex >= 0;
            }
            default: {
                return this.nextIndex >= 0;
            }
        }
    }

    @Override
    public final Object next() {
        switch (this.mapKind) {
            case 0: {
                CompactLinkedMap linkedMap = (CompactLinkedMap)this.map;
                Object result = null;
                if (linkedMap.modCount == this.expectedModCount) {
                    if (this.hasNext()) {
                        this.lastIndex = this.nextIndex;
                        // The linked-map case returns keyAt; the hash-map case below returns
                        // valueAt.
                        result = this.keyAt(this.nextIndex);
                        int n = this.nextIndex + 1;
                        // Example: with size 3, returning index 2 makes n equal 3, which is not
                        // less than 3, so nextIndex becomes -1.
                        this.nextIndex = n < linkedMap.size ? n : -1;
                    } else {
                        Exceptions.noSuchElement();
                    }
                } else {
                    // The counter differs from the snapshot, so the map was changed by something
                    // other than this iterator's remove.
                    Logger6.throwConcurrentModification();
                }
                return result;
            }
            default: {
                CompactHashMap hashMap = (CompactHashMap)this.map;
                Object result = null;
                if (hashMap.metadata == this.expectedModCount) {
                    if (this.hasNext()) {
                        this.lastIndex = this.nextIndex;
                        result = this.valueAt(this.nextIndex);
                        int n = this.nextIndex + 1;
                        this.nextIndex = n < hashMap.size ? n : -1;
                    } else {
                        Exceptions.noSuchElement();
                    }
                } else {
                    Logger6.throwConcurrentModification();
                }
                return result;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.mapKind) {
            case 0: {
                CompactLinkedMap linkedMap = (CompactLinkedMap)this.map;
                if (linkedMap.modCount == this.expectedModCount) {
                    boolean bl = this.lastIndex >= 0;
                    // A second remove without a call to next() in between fails here, because
                    // lastIndex was reset to -1.
                    StateChecks.check("no calls to next() since the last call to remove()", bl);
                    // The snapshot advances by 32 before the map's remove runs. The next counter
                    // check passes only if that remove raises the counter by the same step.
                    this.expectedModCount += 32;
                    Object notFound = CompactLinkedMap.NOT_FOUND;
                    linkedMap.remove(linkedMap.getKeysArray()[this.lastIndex]);
                    // Example: after next() returned index 2, nextIndex is 3 and becomes 2, so
                    // index 2 is read again on the next call. At the end, -1 becomes -2 and
                    // hasNext stays false.
                    --this.nextIndex;
                    this.lastIndex = -1;
                } else {
                    Logger6.throwConcurrentModification();
                }
                break;
            }
            default: {
                CompactHashMap hashMap = (CompactHashMap)this.map;
                if (hashMap.metadata == this.expectedModCount) {
                    boolean bl = this.lastIndex >= 0;
                    StateChecks.check("no calls to next() since the last call to remove()", bl);
                    this.expectedModCount += 32;
                    // The key is read from the keys array at lastIndex, and removal goes through
                    // the map's own remove by key.
                    hashMap.remove(hashMap.getKeys()[this.lastIndex]);
                    --this.nextIndex;
                    this.lastIndex = -1;
                } else {
                    Logger6.throwConcurrentModification();
                }
            }
        }
    }
}
