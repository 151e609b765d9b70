/*
 * Presents the elements of a backing collection that pass a predicate as a live set view. Reads
 * such as size, isEmpty, contains and iteration scan the source on every call and test each
 * element, and writes go straight through to the source. Each added element must pass the
 * predicate, checked with requireTrue, and removals touch only elements the predicate accepts, so
 * source elements outside the view are never changed. Nothing is cached, so each query costs a
 * full pass over the source.
 */
package obfuscated;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

public class FilteredSetView extends AbstractCollection implements Set {
    public final Collection source;
    public final ObjectFilter predicate;

    public FilteredSetView(Collection collection, ObjectFilter objectFilter) {
        this.source = collection;
        this.predicate = objectFilter;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        ComposeHelpersKt.requireTrue(this.predicate.apply(obj));
        return this.source.add(obj);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // Every element is checked before the single addAll call, so the source changes only after
        // all checks have run.
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            ComposeHelpersKt.requireTrue(this.predicate.apply(it.next()));
        }
        return this.source.addAll(collection);
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        Iterable iterable = this.source;
        boolean z = iterable instanceof RandomAccess;
        ObjectFilter objectFilter = this.predicate;
        // Random-access lists are compacted in place. Kept elements move forward to write index i,
        // and the tail from i is dropped with one subList clear. Example with the predicate
        // matching a1 and a2: [a1, b, a2, c] becomes [b, c, a2, c], and clearing from index 2
        // leaves [b, c].
        if (z && (iterable instanceof List)) {
            List list = (List) iterable;
            int size = list.size();
            int i = 0;
            int i2 = 0;
            while (true) {
                if (i2 >= size) {
                    list.subList(i, list.size()).clear();
                    return;
                }
                Object obj = list.get(i2);
                if (!objectFilter.apply(obj)) {
                    if (i2 > i) {
                        try {
                            list.set(i, obj);
                        } catch (IllegalArgumentException | UnsupportedOperationException unused) {
                            // If the list refuses set, the loop stops and removeMatchingRange
                            // handles the rest from the current write index i and read index i2.
                            break;
                        }
                    }
                    i++;
                }
                i2++;
            }
            PropertyDataUtils.removeMatchingRange(list, objectFilter, i, i2);
            return;
        }
        // Lists without random access and other collections drop matching elements one at a time
        // through the iterator.
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            if (objectFilter.apply(it.next())) {
                it.remove();
            }
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        ObjectFilter objectFilter = this.predicate;
        Collection collection = this.source;
        // getClass serves as a null check on the source.
        collection.getClass();
        boolean z = false;
        try {
            z = collection.contains(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        // Both tests are needed, because an element present in the source but rejected by the
        // predicate is outside the view.
        if (z && objectFilter.apply(obj)) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        return LifecycleScopes.setEquals(this, obj);
    }

    @Override
    public final int hashCode() {
        return LifecycleScopes.hashSet(this);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        Iterator it = this.source.iterator();
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        Iterator it = this.source.iterator();
        it.getClass();
        return new FilteredIterator(it, this.predicate);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        // The contains check comes first, so an element that is in the source but fails the
        // predicate is left in place.
        if (contains(obj) && this.source.remove(obj)) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        Iterator it = this.source.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // Only view elements are removed; an element listed in the argument but rejected by
            // the predicate stays in the source.
            if (this.predicate.apply(next) && collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        Iterator it = this.source.iterator();
        boolean z = false;
        while (it.hasNext()) {
            Object next = it.next();
            // View elements missing from the argument are removed, and elements outside the view
            // are never touched.
            if (this.predicate.apply(next) && !collection.contains(next)) {
                it.remove();
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        Iterator it = this.source.iterator();
        int i = 0;
        while (it.hasNext()) {
            if (this.predicate.apply(it.next())) {
                i++;
            }
        }
        return i;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final Object[] toArray() {
        // Arrays are filled from the filtered iterator, so they hold only view elements, in source
        // order.
        return MapBuilder.toList(iterator()).toArray();
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        return MapBuilder.toList(iterator()).toArray(objArr);
    }
}
