package obfuscated;

import java.util.RandomAccess;

/**
 * The window [fromIndex, toIndex) of a ReadOnlyAbstractList, read through to the backing list.
 * The range is checked once against the backing size, so the window keeps the length it had
 * when made.
 */
public final class ReadOnlySubList extends ReadOnlyAbstractList implements RandomAccess {
    public final ReadOnlyAbstractList list;
    public final int fromIndex;
    public final int length;

    public ReadOnlySubList(ReadOnlyAbstractList list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        int size = list.size();
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.length) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.length);
        }
        return this.list.get(this.fromIndex + index);
    }
}
