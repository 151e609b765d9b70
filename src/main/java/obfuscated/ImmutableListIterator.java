/*
 * Read-only two-way list iterator with a cursor that sits between elements. The size is captured
 * once at construction, so hasNext compares against that value rather than against the list's
 * current size. add and set always throw.
 */
package obfuscated;

import java.util.ListIterator;

public final class ImmutableListIterator extends AbstractImmutableList3 implements ListIterator {
    public final ImmutableList4 list;
    public final int size;
    public int index;

    public ImmutableListIterator(ImmutableList4 list, int startIndex) {
        super(4);
        int size = list.size();
        // startIndex may equal size, which puts the cursor after the last element. Any value
        // outside 0 to size throws before the fields are set.
        com.google.common.base.Preconditions.checkPositionIndex(startIndex, size);
        this.size = size;
        this.index = startIndex;
        this.list = list;
    }

    @Override
    public final void add(Object e) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Exceptions.throwNoSuchElement();
            return null;
        }
        // Returns the element at the cursor, then moves past it: from index 2, next returns
        // element 2 and leaves index 3.
        return elementAt(index++);
    }

    @Override
    public final int nextIndex() {
        return index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Exceptions.throwNoSuchElement();
            return null;
        }
        // Moves back first, then reads: from index 3, previous returns element 2 and leaves index
        // 2, so a following next returns element 2 again.
        return elementAt(--index);
    }

    @Override
    public final int previousIndex() {
        // At the start this gives -1.
        return index - 1;
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }
}
