/*
 * Base of an immutable, random-access list. Static factories check their arrays for null elements
 * and build ImmutableArrayList instances, with a shared empty instance for size 0. Every mutator
 * throws UnsupportedOperationException. Reads, search, equality and hashing are all built on
 * size() and get(i). Iteration uses IndexedListAdapter, and serialization replaces the list with a
 * SerializedArray of its elements.
 */
package obfuscated;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import com.google.common.base.Preconditions;
import com.google.common.collect.Lists;

public abstract class ImmutableList4 extends ImmutableCollectionBase implements List, RandomAccess {

    /**
     * Shared iterator that listIterator returns for any empty list.
     */
    public static final IndexedListAdapter EMPTY = new IndexedListAdapter(ImmutableArrayList.EMPTY, 0);
    private static final long serialVersionUID = -889275714L;

    /**
     * A size of 0 returns the shared empty list. Otherwise the array is handed on with no copy
     * made here.
     */
    public static ImmutableArrayList create(int size, Object[] objArr) {
        if (size == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new ImmutableArrayList(size, objArr);
    }

    public static ByteArrayOutputBuffer builder() {
        return new ByteArrayOutputBuffer(4);
    }

    public static ByteArrayOutputBuffer builderWithExpectedSize(int i) {
        ColorMatrices.requireNonNegative(i, "expectedSize");
        return new ByteArrayOutputBuffer(i);
    }

    public static ImmutableList4 copyOf(Collection collection) {
        // An existing immutable collection is reused as a list, unless it reports itself as a
        // partial view. In that case its elements are copied out into their own array.
        if (collection instanceof ImmutableCollectionBase) {
            ImmutableList4 asImmutableList = ((ImmutableCollectionBase) collection).asImmutableList();
            if (!asImmutableList.isPartialView()) {
                return asImmutableList;
            }
            Object[] array = asImmutableList.toArray(ImmutableCollectionBase.EMPTY_ARRAY);
            return create(array.length, array);
        }
        Object[] array2 = collection.toArray();
        CursorUtil.checkNoNullElements(array2.length, array2);
        return create(array2.length, array2);
    }

    public static ImmutableArrayList copyOfArray(Object[] objArr) {
        if (objArr.length == 0) {
            return ImmutableArrayList.EMPTY;
        }
        // The clone keeps later writes to the caller's array out of the list. An empty input
        // returns before any clone is made.
        Object[] objArr2 = (Object[]) objArr.clone();
        CursorUtil.checkNoNullElements(objArr2.length, objArr2);
        return create(objArr2.length, objArr2);
    }

    private void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        // Rejects direct deserialization; only the SerializedArray written by writeReplace is
        // meant to be read back.
        throw new InvalidObjectException("Use SerializedForm");
    }

    public static ImmutableArrayList of(Long l, Long l2, Long l3, Long l4, Long l5) {
        Object[] objArr = {l, l2, l3, l4, l5};
        CursorUtil.checkNoNullElements(5, objArr);
        return create(5, objArr);
    }

    public static ImmutableArrayList ofOne(Object obj) {
        Object[] objArr = {obj};
        CursorUtil.checkNoNullElements(1, objArr);
        return create(1, objArr);
    }

    public static ImmutableArrayList ofTwo(Object obj, Object obj2) {
        Object[] objArr = {obj, obj2};
        CursorUtil.checkNoNullElements(2, objArr);
        return create(2, objArr);
    }

    public static ImmutableArrayList sortedCopyOf(Comparator comparator, List list) {
        comparator.getClass();
        Collection arrayList = list instanceof Collection ? (Collection) list : Lists.newArrayList(list.iterator());
        Object[] array = arrayList.toArray();
        // Nulls are rejected before sorting, so the comparator never sees a null. Arrays.sort on
        // objects is stable, so equal elements keep their input order.
        CursorUtil.checkNoNullElements(array.length, array);
        Arrays.sort(array, comparator);
        return create(array.length, array);
    }

    @Override
    public final ImmutableList4 asImmutableList() {
        return this;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyIntoArray(int i, Object[] objArr) {
        int size = size();
        for (int i2 = 0; i2 < size; i2++) {
            objArr[i + i2] = get(i2);
        }
        return i + size;
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof List) {
            List list = (List) obj;
            int size = size();
            if (size == list.size()) {
                // Other lists without random access are walked with both iterators in step. Sizes
                // already match, so a mismatch or an early end of either iterator returns false.
                if (!(list instanceof RandomAccess)) {
                    Iterator it = iterator();
                    Iterator it2 = list.iterator();
                    do {
                        if (!it.hasNext()) {
                            if (!it2.hasNext()) {
                                return true;
                            }
                            return false;
                        }
                    } while (it2.hasNext() && java.util.Objects.equals(it.next(), it2.next()));
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    if (!java.util.Objects.equals(get(i), list.get(i))) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int size = size();
        int i = 1;
        for (int i2 = 0; i2 < size; i2++) {
            // The double complement and "| 0" leave the value unchanged, so this is h = 31*h +
            // hash, starting from 1, with int overflow wrapping. For example, the Integers [1, 2]
            // give 32 and then 994.
            i = ~(~((get(i2).hashCode() + (i * 31)) | 0));
        }
        return i;
    }

    @Override
    public int indexOf(Object obj) {
        // Null always gives -1 without scanning, since the factories here reject null elements.
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int size = size() - 1; size >= 0; size--) {
            if (obj.equals(get(size))) {
                return size;
            }
        }
        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final IndexedListAdapter iteratorImpl() {
        return listIterator(0);
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final IndexedListAdapter listIterator(int i) {
        // Allows i == size, which places the cursor after the last element.
        Preconditions.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY;
        }
        return new IndexedListAdapter(this, i);
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList4 reverse() {
        // Lists of zero or one element read the same reversed, so they return themselves.
        if (size() <= 1) {
            return this;
        }
        return new ReversedImmutableList(this);
    }

    @Override
    public Object writeReplace() {
        return new SerializedArray(toArray(ImmutableCollectionBase.EMPTY_ARRAY));
    }

    @Override // java.util.List
    public ImmutableList4 subList(int i, int i2) {
        // Requires 0 <= i <= i2 <= size. The full range returns this list and an empty range
        // returns the shared empty list. Otherwise the result is a view, so subList(1, 4) on a
        // list of size 5 starts at offset 1 with length 3.
        Preconditions.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new SubImmutableList(this, i, i3);
    }
}
