/*
 * Stores a growable list of ints in a primitive array. size marks how many leading slots are live,
 * and array.length is the current capacity. The List methods accept and return boxed Integer
 * values but keep the data unboxed, and the mutators call ensureMutable before touching storage.
 * withOffset makes an independent mutable copy with a chosen capacity. EMPTY_LIST is a shared
 * instance built as not mutable.
 */
package obfuscated;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class IntArrayList extends MutabilityAwareList implements RandomAccess, ContentContract, MarkerContract3 {
    public static final int[] EMPTY = new int[0];
    public static final IntArrayList EMPTY_LIST;

    static {
        // Built with isMutable false over the shared zero-length array.
        IntArrayList arrayList = new IntArrayList(EMPTY, 0, false);
        EMPTY_LIST = arrayList;
    }

    public int[] array;
    public int size;

    public IntArrayList(int[] array, int initialSize, boolean isMutable) {
        super(isMutable);
        this.array = array;
        this.size = initialSize;
    }

    @Override
    public final boolean add(Object e) {
        // The cast throws ClassCastException for a non-Integer, and unboxing a null throws
        // NullPointerException.
        addInt((Integer) e);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        int integer = (Integer) element;
        ensureMutable();
        if (index >= 0 && index <= size) {
            // index is shifted up by one and every later use subtracts one again. E.g. inserting
            // at 2 into 4 elements moves slots 2..3 to 3..4 and then writes slot 2.
            index++;
            int[] array = this.array;
            int arrayLength = array.length;
            if (size < arrayLength) {
                System.arraycopy(array, index - 1, array, index, size - (index - 1));
            } else {
                // When the array is full, a new one is sized by IntHashUtils.newCapacity and
                // filled by two copies that leave a gap at the insert slot.
                int[] newArray = new int[IntHashUtils.newCapacity(arrayLength,
                        3,
                        2,
                        1,
                        10)];

                System.arraycopy(this.array, 0, newArray, 0, index - 1);

                System.arraycopy(this.array, index - 1, newArray, index, size - (index - 1));

                this.array = newArray;
            }

            this.array[index - 1] = integer;
            size++;
            modCount++;
        } else {
            ThrowHelpers.throwIndexOutOfBounds(IndexMessages.outOfBounds(size,
                    index,
                    (byte) 13,
                    "Index:",
                    ", Size:"));
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureMutable();
        collection.getClass();
        if (!(collection instanceof IntArrayList)) {
            return super.addAll(collection);
        }

        IntArrayList arrayList = (IntArrayList) collection;
        int i = size;
        int sizeB = arrayList.size;
        // Appending an empty IntArrayList changes nothing and returns false.
        if (sizeB == 0) {
            return false;
        } else if (Integer.MAX_VALUE - i < sizeB) {
            throw new OutOfMemoryError();
        } else {
            int newSize = i + sizeB;
            int[] array = this.array;
            if (newSize > array.length) {
                array = Arrays.copyOf(array, newSize);
                this.array = array;
            }

            System.arraycopy(arrayList.array, 0, array, size, arrayList.size);
            size = newSize;
            modCount++;
            return true;
        }
    }

    @Override
    public final IntArrayList withOffset(int capacity) {
        // capacity must be at least size. The copy keeps the size and pads the extra slots with
        // zeros; e.g. size 3 and capacity 8 give an 8-slot array with 3 live ints. capacity 0 can
        // only occur with size 0, and then the shared EMPTY array is reused.
        if (capacity >= size) {
            int[] elements;
            int currentSize = this.size;
            if (capacity == 0) {
                elements = EMPTY;
            } else {
                elements = Arrays.copyOf(array, capacity);
            }

            return new IntArrayList(elements, currentSize, true);
        } else {
            ArgumentChecks.fail();
            return null;
        }
    }

    @Override
    public final TailableList subList(int capacity) {
        return withOffset(capacity);
    }

    public final int getInt(int i) {
        // Checks against size, not capacity, so spare slots past the end are never read.
        ensureIndexInRange(i);
        return array[i];
    }

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    public final void addInt(int element) {
        ensureMutable();
        int size = this.size;
        int[] array = this.array;
        int arrayLength = array.length;
        // A full array is replaced by a larger one before the write, and the local array then
        // points at the new storage.
        if (size == arrayLength) {
            array = new int[IntHashUtils.newCapacity(arrayLength,
                    3,
                    2,
                    1,
                    10)];
            System.arraycopy(this.array, 0, array, 0, size);
            this.array = array;
        }


        array[this.size++] = element;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof IntArrayList)) {
            return super.equals(o);
        } else {
            IntArrayList arrayList = (IntArrayList) o;
            int i = this.size;
            if (this.size != arrayList.size) {
                return false;
            } else {
                int[] array = arrayList.array;
                // Only the live prefix is compared, so different capacities or leftover values in
                // spare slots do not affect equality.
                for (int j = 0; j < i; j++) {
                    if (this.array[j] != array[j]) {
                        return false;
                    }
                }

                return true;
            }
        }
    }

    @Override
    public final Object get(int i) {
        ensureIndexInRange(i);
        return array[i];
    }

    @Override
    public final int hashCode() {
        // Uses the same fold as List.hashCode, since an Integer's hash equals its value; e.g. [1,
        // 2] gives (1 * 31 + 1) * 31 + 2 = 994.
        int i = 1;

        for (int j = 0; j < size; j++) {
            i = i * 31 + array[j];
        }

        return i;
    }

    @Override
    public final int indexOf(Object element) {
        // Anything that is not an Integer, null included, is never found and yields -1.
        if (element instanceof Integer) {
            int integer = (Integer) element;
            int i = size;

            for (int j = 0; j < i; j++) {
                if (array[j] == integer) {
                    return j;
                }
            }
        }

        return -1;
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            ThrowHelpers.throwIndexOutOfBounds(IndexMessages.outOfBounds(size,
                    index,
                    (byte) 13,
                    "Index:",
                    ", Size:"));
        }
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        int[] array = this.array;
        Integer j = array[index];
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }

        size--;
        ++modCount;
        return j;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureMutable();
        if (toIndex >= fromIndex) {
            int[] array = this.array;
            // Shifts the tail left over the removed span; e.g. size 6 with fromIndex 1 and toIndex
            // 3 copies slots 3..5 to 1..3 and leaves size 4.
            System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);
            size -= toIndex - fromIndex;
            modCount++;
        } else {
            CoroutineUtils2.fail("toIndex < fromIndex");
        }
    }

    @Override
    public final Object set(int index, Object element) {
        int integer = (Integer) element;
        ensureMutable();
        ensureIndexInRange(index);
        int[] array = this.array;
        // Replaces the value in place, leaves size and modCount unchanged, and returns the old
        // value boxed.
        int i = array[index];
        array[index] = integer;
        return i;
    }

    @Override
    public final int size() {
        return size;
    }
}
