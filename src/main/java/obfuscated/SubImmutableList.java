package obfuscated;

import com.google.common.base.Preconditions;

/** A range of an immutable list: length elements starting at offset, read through the parent. */
public final class SubImmutableList extends ImmutableList4 {
    public final transient ImmutableList4 parent;
    public final transient int offset;
    public final transient int length;

    public SubImmutableList(ImmutableList4 parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        Preconditions.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.parent.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        return this.parent.internalArrayStart() + this.offset + this.length;
    }

    /** A range of a range reads straight from the parent. */
    @Override
    public final ImmutableList4 subList(int fromIndex, int toIndex) {
        Preconditions.checkPositionIndexes(fromIndex, toIndex, this.length);
        return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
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
