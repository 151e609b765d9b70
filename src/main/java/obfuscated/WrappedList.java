package obfuscated;

import androidx.compose.runtime.collection.MutableVector;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;

/**
 * Presents one of two backing list types as a java.util.List. Kind 0 means backing is a ValueList;
 * any other kind means a MutableVector.
 */
public final class WrappedList implements List, kotlin.jvm.internal.markers.KMutableList {
    /**
     * Cast to ValueList or MutableVector on every call according to kind; if the two do not agree,
     * the first call throws ClassCastException.
     */
    public final Object backing;
    public final int kind;

    /**
     * For a ValueList, n may range from 0 to size inclusive, where size means append. Storage
     * grows to fit size + 1 first, then the tail shifts right by one. For example, with size 3 and
     * n 1, the elements at 1 and 2 move to 2 and 3, object lands at 1 and size becomes 4. Any n
     * outside that range goes to throwIndexOutOfBounds.
     */
    @Override
    public final void add(int n, Object object) {
        switch (this.kind) {
            default: { 
                ((MutableVector) this.backing).add(n, object);
                return;
            } 
            case 0:
        }
        ValueList valueList = (ValueList) this.backing;
        if (n >= 0 && n <= valueList.size) {
            int n2 = valueList.size + 1;
            if (valueList.content.length < n2) {
                valueList.resizeStorage(n2, valueList.content);
            }
            Object[] objectArray = valueList.content;
            int n3 = valueList.size;
            // Appending at n == size needs no shift.
            if (n != n3) {
                ArraysKt.copyInto(objectArray, objectArray, n + 1, n, n3);
            }
            objectArray[n] = object;
            ++valueList.size;
            return;
        }
        valueList.throwIndexOutOfBounds(n);
        throw null;
    }

    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            default: { 
                ((MutableVector) this.backing).add(object);
                return true;
            }
            case 0: 
        }
        ((ValueList) this.backing).add(object);
        return true;
    }

    /**
     * Inserts collection at n in iteration order after shifting the tail right by
     * collection.size(); an empty collection returns false before any growth or shift. For
     * example, with size 4 and two elements inserted at n 1, indices 1 to 3 move to 3 to 5, the
     * new elements fill 1 and 2, and size becomes 6.
     */
    @Override
    public final boolean addAll(int n, Collection collection) {
        switch (this.kind) {
            default: { 
                return ((MutableVector) this.backing).addAll(n, collection);
            }
            case 0:
        }
        ValueList valueList = (ValueList) this.backing;
        collection.getClass();
        if (n >= 0 && n <= valueList.size) {
            if (collection.isEmpty()) {
                return false;
            }
            int n2 = valueList.size + collection.size();
            if (valueList.content.length < n2) {
                valueList.resizeStorage(n2, valueList.content);
            }
            Object[] objectArray = valueList.content;
            if (n != valueList.size) {
                ArraysKt.copyInto(objectArray, objectArray, collection.size() + n, n, valueList.size);
            }
            Object[] objectArray2 = valueList.content;
            int n3 = 0;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                // n3 counts the elements placed so far; a negative value means the int counter
                // wrapped, which is reported as an index overflow.
                if (n3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                objectArray2[n3 + n] = element;
                ++n3;
            }
            valueList.size += collection.size();
            return true;
        }
        valueList.throwIndexOutOfBounds(n);
        throw null;
    }

    /**
     * For a ValueList each element is appended in turn, and the result is true exactly when size
     * changed, so an empty collection gives false.
     */
    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            default: { 
                MutableVector item2 = (MutableVector)this.backing;
                // Appends by inserting at the current end of the MutableVector.
                return item2.addAll(item2.getSize(), collection);
            }
            case 0: 
        }
        ValueList valueList = (ValueList)this.backing;
        collection.getClass();
        int n = valueList.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            valueList.add(object);
        }
        return n != valueList.size;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            default: { 
                ((MutableVector)this.backing).clear();
                return;
            }
            case 0: 
        }
        ((ValueList)this.backing).clear();
    }

    /**
     * For a ValueList, containment means indexOf returned 0 or more.
     */
    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            default: { 
                return ((MutableVector)this.backing).contains(object);
            }
            case 0:
        }
        int n = ((ValueList)this.backing).indexOf(object);
        boolean bl = false;
        if (n >= 0) {
            return true;
        }
        return bl;
    }

    /**
     * Stops at the first element that is not found; an empty collection gives true. Only the
     * ValueList path calls getClass on collection up front.
     */
    @Override
    public final boolean containsAll(Collection collection) {
        boolean bl;
        switch (this.kind) {
            default: { 
                MutableVector item2 = (MutableVector)this.backing;
                Iterator iterator = collection.iterator();
                while (iterator.hasNext()) {
                    Object e = iterator.next();
                    if (item2.contains(e)) continue;
                    return false;
                }
                bl = true;
                return bl;
            }
            case 0: 
        }
        collection.getClass();
        ValueList valueList = (ValueList)this.backing;
        Iterator iterator2 = collection.iterator();
        while (iterator2.hasNext()) {
            if (valueList.indexOf(iterator2.next()) < 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The index is checked against this wrapper's size before reading, which keeps MutableVector
     * reads inside the live elements even though getContent can return extra capacity.
     */
    @Override
    public final Object get(int n) {
        switch (this.kind) {
            default: { 
                EmptyValueList.checkIndex((List)this, n);
                return ((MutableVector)this.backing).getContent()[n];
            }
            case 0: 
        }
        ValueList valueList = (ValueList)this.backing;
        EmptyValueList.checkIndex((List)this, n);
        return valueList.get(n);
    }

    @Override
    public final int indexOf(Object object) {
        switch (this.kind) {
            default: { 
                return ((MutableVector)this.backing).indexOf(object);
            }
            case 0: 
        }
        return ((ValueList)this.backing).indexOf(object);
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            default: { 
                boolean bl = ((MutableVector)this.backing).getSize() == 0;
                return bl;
            }
            case 0: 
        }
        return ((ValueList)this.backing).isEmpty();
    }

    /**
     * Both iterators start at position 0.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            default: { 
                // The second argument follows kind: 0 for a ValueList backing, 1 for any MutableVector
                // backing.
                return new ListIteratorImpl2(0, 1, this);
            }
            case 0: 
        }
        return new ListIteratorImpl2(0, 0, this);
    }

    /**
     * Scans from the last index down and returns the first match, or -1. The ValueList path
     * matches null with == and other values with e.equals; the MutableVector path uses
     * Intrinsics.areEqual, which treats null the same way.
     */
    @Override
    public final int lastIndexOf(Object e) {
        int n;
        switch (this.kind) {
            default: { 
                MutableVector item2 = (MutableVector)this.backing;
                for (n = item2.getSize() - 1; n >= 0; --n) {
                    if (!Intrinsics.areEqual(e, item2.getContent()[n])) continue;
                    return n;
                }
                return -1;
            }
            case 0: 
        }
        ValueList valueList = (ValueList)this.backing;
        Object[] objectArray = valueList.content;
        for (n = valueList.size - 1; -1 < n; --n) {
            if (e == null) {
                if (objectArray[n] != null) continue;
                return n;
            }
            if (!e.equals(objectArray[n])) continue;
            return n;
        }
        return -1;
    }

    /**
     * Same as iterator(): a ListIteratorImpl2 that starts at 0.
     */
    @Override
    public final ListIterator listIterator() {
        switch (this.kind) {
            default: { 
                return (ListIterator)new ListIteratorImpl2(0, 1, this);
            }
            case 0: 
        }
        return (ListIterator)new ListIteratorImpl2(0, 0, this);
    }

    /**
     * n becomes the iterator's starting position and is passed on without a range check here.
     */
    @Override
    public final ListIterator listIterator(int n) {
        switch (this.kind) {
            default: { 
                return (ListIterator)new ListIteratorImpl2(n, 1, this);
            }
            case 0: 
        }
        return (ListIterator)new ListIteratorImpl2(n, 0, this);
    }

    /**
     * Checks the index, then returns the element that removeAt took out.
     */
    @Override
    public final Object remove(int n) {
        switch (this.kind) {
            default: { 
                EmptyValueList.checkIndex((List)this, n);
                return ((MutableVector)this.backing).removeAt(n);
            }
            case 0: 
        }
        ValueList valueList = (ValueList)this.backing;
        EmptyValueList.checkIndex((List)this, n);
        return valueList.removeAt(n);
    }

    @Override
    public final boolean remove(Object object) {
        switch (this.kind) {
            default: { 
                return ((MutableVector)this.backing).remove(object);
            }
            case 0: 
        }
        return ((ValueList)this.backing).remove(object);
    }

    /**
     * Each element of collection is passed once to the backing remove, and the result is true when
     * size dropped. The MutableVector path returns false for an empty collection without
     * iterating; the ValueList path calls getClass on collection first.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.kind) {
            default: { 
                MutableVector item2 = (MutableVector)this.backing;
                if (!collection.isEmpty()) {
                    int n = item2.getSize();
                    Iterator iterator = collection.iterator();
                    while (iterator.hasNext()) {
                        Object object = iterator.next();
                        item2.remove(object);
                    }
                    if (n != item2.getSize()) {
                        return true;
                    }
                }
                return false;
            }
            case 0: 
        }
        collection.getClass();
        ValueList valueList = (ValueList)this.backing;
        int n = valueList.size;
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            Object object = iterator.next();
            valueList.remove(object);
        }
        return n != valueList.size;
    }

    /**
     * Walks from the last index down, so removeAt only shifts elements already visited. For [a, b,
     * c] keeping only a, c at 2 goes first, then b at 1, and no index is skipped. Returns true
     * when anything was removed.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.kind) {
            default: { 
                MutableVector item2 = (MutableVector)this.backing;
                int n = item2.getSize();
                for (int i = n - 1; i >= 0; --i) {
                    Object e = item2.getContent()[i];
                    if (collection.contains(e)) continue;
                    item2.removeAt(i);
                }
                return n != item2.getSize();
            }
            case 0: 
        }
        ValueList valueList = (ValueList)this.backing;
        collection.getClass();
        int n = valueList.size;
        for (int i = n - 1; -1 < i; --i) {
            Object object = valueList.content[i];
            if (collection.contains(object)) continue;
            valueList.removeAt(i);
        }
        return n != valueList.size;
    }

    /**
     * After the bounds check, the MutableVector path writes straight into the content array and
     * returns the old value; the ValueList path leaves that to ValueList.set.
     */
    @Override
    public final Object set(int n, Object object) {
        switch (this.kind) {
            default: { 
                EmptyValueList.checkIndex((List)this, n);
                Object[] objectArray = ((MutableVector)this.backing).getContent();
                Object object2 = objectArray[n];
                objectArray[n] = object;
                return object2;
            }
            case 0: 
        }
        ValueList valueList = (ValueList)this.backing;
        EmptyValueList.checkIndex((List)this, n);
        return valueList.set(n, object);
    }

    /**
     * For a ValueList the size field is read directly.
     */
    @Override
    public final int size() {
        switch (this.kind) {
            default: { 
                return ((MutableVector)this.backing).getSize();
            }
            case 0: 
        }
        return ((ValueList)this.backing).size;
    }

    /**
     * The bounds are checked first, then a ListWindow is built over this wrapper for the range n
     * to n2.
     */
    @Override
    public final List subList(int n, int n2) {
        switch (this.kind) {
            default: { 
                EmptyValueList.checkSubListIndex(n, n2, (List)this);
                return new ListWindow(n, n2, 1, this);
            }
            case 0: 
        }
        EmptyValueList.checkSubListIndex(n, n2, (List)this);
        return (List)new ListWindow(n, n2, 0, this);
    }

    @Override
    public final Object[] toArray() {
        switch (this.kind) {
            default: { 
                return kotlin.jvm.internal.CollectionToArray.toArray(this);
            }
            case 0: 
        }
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    /**
     * Only the ValueList path calls getClass on the given array, so that path throws on null
     * before copying; both copy through CollectionToArray.
     */
    @Override
    public final Object[] toArray(Object[] objectArray) {
        Object[] objectArray2;
        switch (this.kind) {
            default: { 
                objectArray2 = kotlin.jvm.internal.CollectionToArray.toArray(this, objectArray);
                return objectArray2;
            }
            case 0: 
        }
        objectArray.getClass();
        objectArray2 = kotlin.jvm.internal.CollectionToArray.toArray(this, objectArray);
        return objectArray2;
    }

    /**
     * Nothing checks that kind and backing agree here, even though every method casts backing
     * according to kind.
     */
    public WrappedList(int n, Object backing) {
        this.kind = n;
        this.backing = backing;
    }
}
