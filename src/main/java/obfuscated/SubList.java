/*
 * A window of size elements that starts offset elements into another AbstractEntryList and shares
 * its backing array. Indexes are checked against the window's own size, then shifted by offset
 * into the source, so nested windows add up their offsets. The constructor checks nothing.
 */
package obfuscated;

import com.google.common.base.Preconditions;

public final class SubList extends AbstractEntryList {

    public final AbstractEntryList source;

    public final transient int offset;
    public final transient int size;

    public SubList(AbstractEntryList source, int offset, int size) {
        this.source = source;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final Object[] backingArray() {
        return source.backingArray();
    }

    @Override
    public final int getOffset() {
        // Offsets add up: with a source starting at 2 and an offset of 3, this window starts at 5
        // in the backing array.
        return source.getOffset() + offset;
    }

    @Override
    public final int getEndIndex() {
        // One past the last element; with the example above and a size of 4, it is 9.
        return source.getOffset() + offset + size;
    }

    @Override
    public final Object get(int index) {
        // Indexes outside 0 to size - 1 throw IndexOutOfBoundsException before the source is read.
        Preconditions.checkElementIndex(index, size);
        return source.get(index + offset);
    }

    @Override
    public final AbstractEntryList subList(int fromIndex, int toIndex) {
        // Equal bounds give an empty window, and toIndex may equal size. The new window is built
        // by the source from shifted indexes.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size);
        return source.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return size;
    }
}
