/*
 * Presents an int array as a read-only Kotlin collection of UnsignedInt values, with storage
 * holding the raw 32-bit patterns. Queries box or unbox on the fly: contains and containsAll
 * unwrap the UnsignedInt and scan the array, and iteration hands the array to MultiTypeIterator.
 * Every mutator throws, and size and emptiness read the array length.
 */
package obfuscated;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class UIntArrayCollection implements Collection, KMappedMarker {
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        // Kept as passed in, so later writes to that array show through this collection.
        this.storage = storage;
    }

    @Override // java.util.Collection
    public boolean add(Object unsignedInt) {
        // Each mutating method throws UnsupportedOperationException in the same way.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean contains(Object unsignedInt) {
        // Anything that is not an UnsignedInt, null included, counts as absent. Values compare by
        // bits, so an unsigned 4294967295 matches a stored -1.
        if (!(unsignedInt instanceof UnsignedInt)) {
            return false;
        }
        int value = ((UnsignedInt) unsignedInt).value;
        return ArraysKt.contains(this.storage, value);
    }

    @Override // java.util.Collection
    public boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty argument gives true; otherwise the first element that is not an UnsignedInt, or
        // not in storage, gives false. Each check scans the whole array, so the cost grows with
        // the product of both sizes.
        if ((!((Collection) iterable).isEmpty())) {
            for (Object element : iterable) {
                if (element instanceof UnsignedInt) {
                    int value = ((UnsignedInt) element).value;
                    if (ArraysKt.contains(this.storage, value)) {
                        continue;
                    }
                }
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public boolean equals(Object other) {
        return (other instanceof UIntArrayCollection) && this.storage.equals(((UIntArrayCollection) other).storage);
    }

    @Override // java.util.Collection
    public int hashCode() {
        // The hash comes from the array contents, element by element.
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection
    public Iterator iterator() {
        return new MultiTypeIterator(5, this.storage);
    }

    @Override // java.util.Collection
    public boolean remove(Object unsignedInt) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public int size() {
        return this.storage.length;
    }

    @Override // java.util.Collection
    public Object[] toArray() {
        // Kotlin's helper builds the array from size and iterator, so the elements come out boxed.
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override // java.util.Collection
    public Object[] toArray(Object[] objArr) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, objArr);
    }

    @Override // java.util.Collection
    public String toString() {
        // Prints the signed ints, so storage {1, -1} shows as "UIntArray(storage=[1, -1])" and not
        // as the unsigned 4294967295.
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }
}
