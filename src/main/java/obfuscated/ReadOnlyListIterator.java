package obfuscated;

import java.util.NoSuchElementException;

/**
 * Walks a ReadOnlyAbstractList by index through get(int), forward and backward, from the start
 * position given, which is checked against the size once, here. add, set and remove throw, as the
 * list is read-only (BoundedListIterator).
 */
public final class ReadOnlyListIterator extends BoundedListIterator implements kotlin.jvm.internal.markers.KMappedMarker {
    public final ReadOnlyAbstractList list;

    public ReadOnlyListIterator(ReadOnlyAbstractList list, int index) {
        super(index, list.size());
        this.list = list;
        // A start position may be anywhere from 0 to size inclusive.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        return this.list.get(i);
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        int i = this.index - 1;
        this.index = i;
        return this.list.get(i);
    }
}
