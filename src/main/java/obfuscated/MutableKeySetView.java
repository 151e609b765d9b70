/*
 * Exposes a MutableScatterSet through the Java and Kotlin mutable Set interfaces by forwarding
 * each call to it, so a change made through either side shows in the other. Bulk add, remove and
 * retain report a change by comparing the set's size before and after. retainAll walks the scatter
 * set's metadata groups directly and removes elements in place by slot index.
 */
package obfuscated;

import androidx.collection.MutableScatterSet;
import kotlin.collections.CollectionsKt;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

/**
 * Set view over a MutableScatterSet. map and mutableMap refer to the same instance.
 */
public final class MutableKeySetView implements kotlin.jvm.internal.markers.KMappedMarker, Set, kotlin.jvm.internal.markers.KMutableSet {

    public final MutableScatterSet map;

    public final MutableScatterSet mutableMap;

    public MutableKeySetView(MutableScatterSet controlArray) {
        this.map = controlArray;
        this.mutableMap = controlArray;
    }

    public boolean add(Object obj) {
        return this.mutableMap.add(obj);
    }

    public boolean addAll(Collection collection) {
        MutableScatterSet controlArray = this.mutableMap;
        // Returns true when at least one element was new, because only additions change the size.
        int oldSize = controlArray.getSize();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            controlArray.plusAssign(it.next());
        }
        return oldSize != controlArray.getSize();
    }

    public void clear() {
        this.mutableMap.clear();
    }

    public boolean contains(Object obj) {
        return this.map.contains(obj);
    }

    public boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.map.contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    public boolean equals(Object obj) {
        // Equal only to itself or to another MutableKeySetView over an equal set. A plain Set with
        // the same elements is not equal.
        if (this != obj) {
            if (obj != null) {
                Class<?> otherClass = obj.getClass();
                if (MutableKeySetView.class == otherClass) {
                    return this.map.equals(((MutableKeySetView) obj).map);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.map.hashCode();
    }

    public boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return new StateIterator(this);
    }

    public boolean remove(Object obj) {
        return this.mutableMap.remove(obj);
    }

    public boolean removeAll(Collection collection) {
        Iterator it = collection.iterator();
        MutableScatterSet controlArray = this.mutableMap;
        // True when at least one listed element was present and got removed.
        int oldSize = controlArray.getSize();
        while (it.hasNext()) {
            controlArray.minusAssign(it.next());
        }
        return oldSize != controlArray.getSize();
    }

    public boolean retainAll(Collection collection) {
        MutableScatterSet controlArray = this.mutableMap;
        // group is a local copy of each metadata word, so removing a slot does not disturb the
        // scan of the rest of that group.
        Object[] elements = controlArray.elements;
        int oldSize = controlArray.getSize();
        long[] metadata = controlArray.metadata;
        // Each long packs eight one-byte slot controls. lastIndex is the final group to scan, two
        // below the array length.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long group = metadata[i];
                // skip groups that hold no occupied slot
                if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                    // slotCount is 8 for every group before lastIndex and 7 for the last one. For
                    // i below lastIndex, ~(i - lastIndex) is non-negative and shifts to 0, while
                    // at i == lastIndex it is -1 and shifts to 1. With a metadata array of length
                    // 3, group 0 scans 8 slots and group 1 scans 7, and then the loop ends.
                    int slotCount = 8 - ((~(i - lastIndex)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // a control byte below 0x80 marks an occupied slot
                        if ((group & 255) < 128) {
                            // The element index is the group index times eight plus the slot, so
                            // group 1 slot 2 is element 10.
                            int index = (i << 3) + slot;
                            if (!CollectionsKt.contains(collection, elements[index])) {
                                controlArray.removeElementAt(index);
                            }
                        }
                        group >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        // Reports a change by size, as addAll and removeAll do.
        return oldSize != controlArray.getSize();
    }

    public int size() {
        return this.map.getSize();
    }

    @Override
    public Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    public String toString() {
        return this.map.toString();
    }

    @Override
    public Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }
}
