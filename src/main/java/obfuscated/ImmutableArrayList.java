package obfuscated;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableCollectionBase {
    /**
     * Shared empty instance with zero length.
     */
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);

    public final transient Object[] elements;

    public final transient int length;

    /**
     * length may be smaller than the array; only the first length slots are visible.
     */
    public ImmutableArrayList(int length, Object[] array) {
        this.elements = array;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The bounds check uses length, not the array's size. A null slot throws instead of being
        // returned.
        ObjectUtils2.checkIndex(index, this.length);
        Object obj = this.elements[index];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        // Returns the backing array itself, so writing into it changes this list.
        return this.elements;
    }

    @Override
    public final int internalLength() {
        return this.length;
    }

    @Override
    public final int internalOffset() {
        return 0;
    }

    @Override
    public final boolean isPartial() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        Object[] source = this.elements;
        int count = this.length;
        System.arraycopy(source, 0, array, 0, count);
        return count;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
