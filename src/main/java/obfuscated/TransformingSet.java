/*
 * Presents a backing set in a different element form: toStored maps incoming elements into the
 * delegate's form, and toOriginal maps stored elements back. Membership, add and remove convert
 * their argument before forwarding, and bulk calls convert through the two list helpers first.
 * equals and toString work on the original forms, while hashCode is the delegate's own.
 */
package obfuscated;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class TransformingSet implements Set, KMappedMarker {

    public final Set delegate;

    public final Function1 toOriginal;

    public final Function1 toStored;
    public final int size;

    public TransformingSet(Set delegate, Function1 toOriginal, Function1 toStored) {
        this.delegate = delegate;
        this.toOriginal = toOriginal;
        this.toStored = toStored;
        this.size = delegate.size();
    }

    public final ArrayList toStoredAll(Collection collection) {
        // The list's starting capacity is the collection's size when it has one, otherwise 10.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (Object next : collection) {
            arrayList.add(this.toStored.invoke(next));
        }
        return (ArrayList) arrayList;
    }

    public boolean add(Object obj) {
        return this.delegate.add(this.toStored.invoke(obj));
    }

    public boolean addAll(Collection collection) {
        return this.delegate.addAll(toStoredAll(collection));
    }

    public final ArrayList toOriginalAll(Collection collection) {
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (Object next : collection) {
            arrayList.add(this.toOriginal.invoke(next));
        }
        return (ArrayList) arrayList;
    }

    public void clear() {
        this.delegate.clear();
    }

    public boolean contains(Object obj) {
        return this.delegate.contains(this.toStored.invoke(obj));
    }

    public boolean containsAll(Collection collection) {
        // The arguments are converted to stored form, so a match depends on toStored producing
        // values equal to the ones held in the delegate.
        return this.delegate.containsAll(toStoredAll(collection));
    }

    public boolean equals(Object obj) {
        if (obj != null) {
            if (!(obj instanceof Set)) {
                return false;
            }
            Set set = (Set) obj;
            // Equal when the other set and the original forms of the delegate each contain all of
            // the other's elements. Null and non-Set objects are never equal.
            Collection original = toOriginalAll(this.delegate);
            if (set.containsAll(original) && original.containsAll(set)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public int hashCode() {
        return this.delegate.hashCode();
    }

    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    public Iterator iterator() {
        return new TransformingIterator(this);
    }

    public boolean remove(Object obj) {
        return this.delegate.remove(this.toStored.invoke(obj));
    }

    public boolean removeAll(Collection collection) {
        return this.delegate.removeAll(toStoredAll(collection));
    }

    public boolean retainAll(Collection collection) {
        // Keeps only the elements whose stored form appears in the converted list.
        return this.delegate.retainAll(toStoredAll(collection));
    }

    public int size() {
        return this.size;
    }

    public Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public String toString() {
        // Prints the elements in their original form, in the delegate's iteration order.
        return toOriginalAll((Collection) this.delegate).toString();
    }

    public Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }
}
