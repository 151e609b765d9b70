/*
 * Immutable list view over a contiguous window of another AbstractImmutableList. It shares the
 * source's backing array and shifts every index by offset.
 */
package obfuscated;

public final class SubRangeList extends AbstractImmutableList {
    public final AbstractImmutableList source;
    public final transient int offset;
    public final transient int size;

    public SubRangeList(AbstractImmutableList list, int offset, int length) {
        super();
        this.source = list;
        this.offset = offset;
        this.size = length;
    }

    @Override
    public final Object[] backingArray() {
        return this.source.backingArray();
    }

    @Override
    public final int getStartIndex() {
        return this.source.getStartIndex() + this.offset;
    }

    /**
     * End is start plus size. For example, with source start 4, offset 2 and size 3, the view
     * reports start 6 and end 9.
     */
    @Override
    public final int getEndIndex() {
        return this.source.getStartIndex() + this.offset + this.size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        // Indices are checked against this view's size, not the source's. With offset 2, get(1)
        // reads source.get(3), while get(3) on a size-3 view throws.
        java.util.Objects.checkIndex(index, this.size);
        return this.source.get(index + this.offset);
    }

    @Override
    public final AbstractImmutableList subList(int fromIndex, int toIndex) {
        MapBuilder.checkRangeIndexes(fromIndex, toIndex, this.size);
        // After the range check, the offset is added and the source slices itself, so the new view
        // is built from the source instead of wrapping this one.
        return this.source.subList(fromIndex + this.offset, toIndex + this.offset);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
