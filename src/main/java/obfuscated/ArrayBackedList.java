/*
 * A growable list kept in an Object array, using slots 0 to size-1 and leaving the rest as spare
 * capacity. Every mutator calls checkMutable first and increments modCount, and indexed reads and
 * writes pass through checkIndex, so only slots below size can be reached. When the array is full,
 * the new capacity comes from IntHashUtils.grow applied to the current length.
 */
package obfuscated;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ArrayBackedList extends BackedListBase implements RandomAccess {
    public static final Object[] EMPTY_ARRAY = new Object[0];
    /**
     * Shared empty instance, created with mutable false over the shared zero-length array.
     */
    public static final ArrayBackedList EMPTY = new ArrayBackedList(EMPTY_ARRAY, 0, false);
    public Object[] elements;
    public int size;

    @Override
    public final boolean add(Object obj) {
        checkMutable();
        int i = this.size;
        Object[] objArr = this.elements;
        if (i == objArr.length) {
            objArr = Arrays.copyOf(this.elements, IntHashUtils.grow(objArr.length, 3, 2, 1, 10));
            this.elements = objArr;
        }
        objArr[this.size] = obj;
        this.size = i + 1;
        this.modCount++;
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        checkMutable();
        // An index equal to size is allowed and appends at the end.
        if (i < 0 || i > this.size) {
            IndexErrors.throwIndexError(this.size, StringConcat.concat("Index:", i, ", Size:"));
            return;
        }
        if (this.size < this.elements.length) {
            Object[] objArr = this.elements;
            System.arraycopy(objArr, i, objArr, i + 1, this.size - i);
        } else {
            // When the array is full, the parts before and after i are copied into the new array
            // one slot apart, leaving slot i free. For example, with size 3 and an insert at 1,
            // old elements 1 and 2 move to slots 2 and 3.
            Object[] objArr2 = new Object[IntHashUtils.grow(this.elements.length, 3, 2, 1, 10)];
            System.arraycopy(this.elements, 0, objArr2, 0, i);
            System.arraycopy(this.elements, i, objArr2, i + 1, this.size - i);
            this.elements = objArr2;
        }
        this.elements[i] = obj;
        this.size++;
        this.modCount++;
    }

    /**
     * Uses the array as given, with no copy. Size must not exceed objArr.length, because get reads
     * elements[i] for any i below size.
     */
    public ArrayBackedList(Object[] objArr, int i, boolean z) {
        this.mutable = z;
        this.elements = objArr;
        this.size = i;
    }

    public final void checkIndex(int i) {
        if (i < 0 || i >= this.size) {
            IndexErrors.throwIndexError(this.size, StringConcat.concat("Index:", i, ", Size:"));
        }
    }

    @Override
    public final SortedListView tail(int i) {
        // Only an argument of at least size is handled here. It returns a new mutable list of the
        // same size over a copy of elements resized to length i. An argument of 0, which is
        // possible only when size is 0, reuses the shared empty array instead of copying.
        if (i >= this.size) {
            Object[] objArr;
            if (i == 0) {
                objArr = EMPTY_ARRAY;
            } else {
                objArr = Arrays.copyOf(this.elements, i);
            }
            return new ArrayBackedList(objArr, this.size, true);
        }
        CoroutineUtils.throwUnsupported();
        return null;
    }

    @Override
    public final Object get(int i) {
        checkIndex(i);
        return this.elements[i];
    }

    @Override
    public final Object remove(int i) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        // Removing the last element needs no shift; otherwise the later elements move one slot to
        // the left.
        if (i < this.size - 1) {
            System.arraycopy(objArr, i + 1, objArr, i, (this.size - i) - 1);
        }
        this.size--;
        this.modCount++;
        return obj;
    }

    @Override
    public final Object set(int i, Object obj) {
        checkMutable();
        checkIndex(i);
        Object[] objArr = this.elements;
        Object obj2 = objArr[i];
        objArr[i] = obj;
        this.modCount++;
        return obj2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
