/*
 * A fixed list over an array whose first length slots are its elements. The array is stored as
 * passed, not copied, and internalArray hands out that same array, with start 0 and end length.
 * EMPTY is a shared zero-length list.
 */
package obfuscated;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableList4 {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

    public final transient Object[] elements;

    /**
     * Element count. The array may be longer, and slots past length are never read.
     */
    public final transient int length;

    public ImmutableArrayList(int length, Object[] array) {
        this.elements = array;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Bounds come from length, not elements.length. A null slot makes get throw
        // NullPointerException.
        Preconditions.checkElementIndex(index, this.length);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        // Returns false because the visible range starts at 0 and is the whole list.
        return false;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] array) {
        // Copies the visible elements to array from offset on and returns the next free slot.
        Object[] source = this.elements;
        int count = this.length;
        System.arraycopy(source, 0, array, offset, count);
        return offset + count;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
