/*
 * Read-only bidirectional iterator over an ElementList. It moves a cursor between 0 and a size
 * fixed at construction and reads elements by index. add and set throw
 * UnsupportedOperationException.
 */
package obfuscated;

import java.util.ListIterator;

public final class IndexedListIterator extends com.google.common.collect.UnmodifiableIterator implements ListIterator {
    public int cursor;
    public final ElementList list;
    /**
     * Captured once, so elements added to the list later are never reached.
     */
    public final int size;

    public IndexedListIterator(ElementList list, int i) {
        super(5);
        int size = list.size();
        // The cursor may start at size: with 3 elements, index 3 is accepted and hasNext() is
        // false at once.
        if (i >= 0 && i <= size) {
            this.size = size;
            this.cursor = i;
            this.list = list;
        } else {
            ThrowHelpers.throwIndexOutOfBounds(ComposeHelpersKt.checkIndexMessage(i, "index", size));
            throw null;
        }
    }

    public final Object elementAt(int i) {
        return this.list.get(i);
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            // Post-increment: from cursor 0 it returns element 0 and leaves the cursor at 1.
            this.cursor = i + 1;
            return elementAt(i);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Pre-decrement: from cursor 1 it returns element 0, so next() followed by previous()
            // yields the same element twice.
            int i = this.cursor - 1;
            this.cursor = i;
            return elementAt(i);
        }
        IteratorErrors.noSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at 0.
        return this.cursor - 1;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
