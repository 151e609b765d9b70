package obfuscated;

import java.util.Arrays;

/**
 * A growable list of ints, the storage of the int heaps in ColorMatrices (heapInsert and
 * removeMin keep the largest value at index 0). size is the number of values held; the backing
 * array grows by doubling.
 */
public final class HeapArray {
    public int[] content;
    public int size;

    public HeapArray() {
        this(16);
    }

    public HeapArray(int initialCapacity) {
        this.content = new int[Math.max(initialCapacity, 0)];
    }

    public final int get(int index) {
        checkIndex(index);
        return this.content[index];
    }

    /** Replaces the value at index and returns the one it held. */
    public final int set(int index, int value) {
        checkIndex(index);
        int old = this.content[index];
        this.content[index] = value;
        return old;
    }

    public final void add(int value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(this.size * 2, 4));
        }
        this.content[this.size++] = value;
    }

    /** Removes the value at index, shifting the later ones down, and returns it. */
    public final int removeAt(int index) {
        checkIndex(index);
        int old = this.content[index];
        int moved = this.size - index - 1;
        if (moved > 0) {
            System.arraycopy(this.content, index + 1, this.content, index, moved);
        }
        this.size--;
        return old;
    }

    /** The last value; the list must not be empty. */
    public final int peekLast() {
        if (this.size == 0) {
            throw new java.util.NoSuchElementException("The list is empty");
        }
        return this.content[this.size - 1];
    }

    private void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
    }
}
