/*
 * Base for read-only lists: the index-based add, addAll, remove and set throw
 * UnsupportedOperationException, while equality, hashing and searches are built on iterator() and
 * listIterator(). Iteration and sub-lists are handed to ReadOnlyListIterator and ReadOnlySubList,
 * which receive this list and a start index or a range. The class is abstract and implements
 * neither size nor get, so subclasses must supply them.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyAbstractList extends kotlin.collections.AbstractCollection implements List {
    public ReadOnlyAbstractList() {
    }

    /**
     * The int argument is ignored; both constructors do the same thing.
     */
    public ReadOnlyAbstractList(int i) {
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Follows the List contract: equal to any List of the same size whose elements match in order,
     * compared null-safely. The other list's concrete type does not matter.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        if (size() != list.size()) {
            return false;
        }
        // The sizes already match, so advancing the other iterator alongside this one cannot run
        // past its end.
        Iterator itIterator = list.iterator();
        Iterator it = iterator();
        while (it.hasNext()) {
            if (!Intrinsics.areEqual(it.next(), itIterator.next())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Uses the List.hashCode formula, so it agrees with other List implementations. For [1, 2],
     * the start value 1 becomes 32, then 32 * 31 + 2 = 994.
     */
    public final int hashCode() {
        Iterator it = iterator();
        int iHashCode = 1;
        while (it.hasNext()) {
            Object next = it.next();
            iHashCode = (iHashCode * 31) + (next != null ? next.hashCode() : 0);
        }
        return iHashCode;
    }

    @Override // java.util.List
    public int indexOf(Object obj) {
        Iterator it = iterator();
        int i = 0;
        while (it.hasNext()) {
            if (Intrinsics.areEqual(it.next(), obj)) {
                return i;
            }
            i++;
        }
        return -1;
    }

    @Override // java.util.List, java.lang.Iterable, java.util.Collection
    public Iterator iterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public int lastIndexOf(Object obj) {
        // Walks backwards from the end. After previous() returns a match, nextIndex() is that
        // element's index, so searching [a, b, a] for a returns 2.
        ListIterator listIteratorListIterator = listIterator(size());
        while (listIteratorListIterator.hasPrevious()) {
            if (Intrinsics.areEqual(listIteratorListIterator.previous(), obj)) {
                return listIteratorListIterator.nextIndex();
            }
        }
        return -1;
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.List
    public List subList(int i, int i2) {
        return new ReadOnlySubList(this, i, i2);
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override // java.util.List
    public ListIterator listIterator(int i) {
        return new ReadOnlyListIterator(this, i);
    }
}
