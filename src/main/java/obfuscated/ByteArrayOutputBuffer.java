package obfuscated;

import java.util.Arrays;
import java.util.Objects;

/**
 * Collects elements for an immutable list. build() hands the backing array to the list without
 * copying, so the next add after a build copies the array first and the built list never changes.
 */
public final class ByteArrayOutputBuffer {
    public Object[] contents;
    public int size;
    public boolean forceCopy;

    public ByteArrayOutputBuffer(int initialCapacity) {
        this.contents = new Object[initialCapacity];
        this.size = 0;
    }

    public final ByteArrayOutputBuffer add(Object element) {
        Objects.requireNonNull(element);
        int minCapacity = this.size + 1;
        Object[] array = this.contents;
        if (array.length < minCapacity) {
            // Grows by half plus one, and at least to what is needed.
            int newCapacity = array.length + (array.length >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = minCapacity;
            }
            this.contents = Arrays.copyOf(array, newCapacity);
            this.forceCopy = false;
        } else if (this.forceCopy) {
            this.contents = (Object[]) array.clone();
            this.forceCopy = false;
        }
        this.contents[this.size++] = element;
        return this;
    }

    public final ImmutableArrayList build() {
        this.forceCopy = true;
        return ImmutableList4.create(this.size, this.contents);
    }
}
