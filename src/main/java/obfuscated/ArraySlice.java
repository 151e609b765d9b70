/*
 * Read-only list view over a slice of an array that the constructor keeps by reference; it reports
 * itself as a partial view.
 */
package obfuscated;

import java.util.Objects;

import com.google.common.base.Preconditions;

public final class ArraySlice extends ImmutableList4 {
    public final transient Object[] elements;
    public final transient int offset;
    public final transient int length;

    public ArraySlice(int offset, int length, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // Indexes outside 0..length-1 throw before the array is read; with offset 1, index 2 reads
        // slot 5.
        Preconditions.checkElementIndex(index, this.length);
        // Elements sit at every second slot, starting at the offset
        Object element = this.elements[index + index + this.offset];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
