/*
 * Implements ListIterator over a backing list, with a cursor whose meaning depends on direction.
 * With direction 1 the cursor is the index of the next element, as in java.util.ListIterator. With
 * direction 0 it sits one lower, on the last element returned. Every call reads and writes the
 * given list directly, and add and remove adjust the cursor so that it stays aligned after the
 * shift. Bounds are not checked here, so out-of-range calls fail inside the list's own get, set,
 * add or remove.
 */
package obfuscated;

import java.util.List;
import java.util.ListIterator;

public final class ListIteratorImpl2 implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
    public final int direction;
    public final List items;
    public int cursor;

    /**
     * index is the position of the first element next() returns. Direction 0 stores index - 1; for
     * example, index 0 gives cursor -1, so the pre-incrementing next() then reads position 0.
     */
    public ListIteratorImpl2(int index, int direction, List list) {
        this.direction = direction;
        switch (direction) {
            case 1:
                this.items = list;
                this.cursor = index;
                break;
            default:
                this.items = list;
                this.cursor = index - 1;
                break;
        }
    }

    @Override // java.util.ListIterator
    public final void add(Object o) {
        List list = this.items;
        switch (direction) {
            case 0:
                // With direction 0 the element is inserted just after the cursor and the cursor
                // moves onto it. For example, cursor 2 inserts at position 3 and the cursor
                // becomes 3.
                list.add(++this.cursor, o);
                return;
            default:
                // With direction 1 the element is inserted at the cursor, which then steps past
                // it, so the next call to next() returns the element that was at that position
                // before.
                list.add(this.cursor, o);
                this.cursor++;
                return;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean unit = false;
        List list;
        switch (direction) {
            case 0:
                list = this.items;
                // The direction 0 cursor lags by one, so the limit is size - 1. For example, with
                // size 3 and cursor 2 there is no next element.
                if (this.cursor < list.size() - 1) {
                    unit = true;
                    break;
                }

                break;
            default:
                list = this.items;
                if (this.cursor < list.size()) {
                    unit = true;
                }

                break;
        }

        return unit;
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        boolean unit = false;
        switch (this.direction) {
            case 0:
                // With direction 0, cursor 0 still has an element to step back over, because
                // previous() reads at the cursor before decrementing it.
                if (this.cursor >= 0) {
                    unit = true;
                }

                break;
            default:
                if (this.cursor > 0) {
                    unit = true;
                }
        }

        return unit;
    }

    @Override // java.util.Iterator
    public final Object next() {
        Object unit;
        List list = this.items;
        switch (direction) {
            case 0:
                // Pre-increments, so the cursor ends on the element just returned, which keeps the
                // one-behind convention of direction 0.
                unit = list.get(++this.cursor);
                break;
            default:
                unit = list.get(this.cursor++);
        }

        return unit;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        int unit;
        switch (direction) {
            case 0:
                unit = this.cursor + 1;
                break;
            default:
                unit = this.cursor;
        }

        return unit;
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        Object unit;
        List list = this.items;
        switch (direction) {
            case 0:
                // Direction 0 reads at the cursor and then moves down, mirroring next()'s
                // pre-increment. Direction 1 moves down first and then reads.
                unit = list.get(this.cursor--);
                break;
            default:
                unit = list.get(--this.cursor);
        }

        return unit;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        int unit;
        switch (direction) {
            case 0:
                unit = this.cursor;
                break;
            default:
                unit = this.cursor - 1;
        }

        return unit;
    }

    @Override // java.util.Iterator
    public final void remove() {
        List list = this.items;
        switch (direction) {
            case 0:
                // With direction 0 the element under the cursor is removed and the cursor steps
                // back, so the next call to next() returns the element that slid into its place.
                list.remove(this.cursor);
                --this.cursor;
                return;
            default:
                // With direction 1 the element just before the cursor is removed, and the cursor
                // moves down onto that index.
                list.remove(--this.cursor);
                return;
        }
    }

    @Override // java.util.ListIterator
    public final void set(Object o) {
        List list = this.items;
        switch (direction) {
            case 0:
                // With direction 0 the write goes to the cursor position itself.
                list.set(this.cursor, o);
                return;
            default:
                // With direction 1 the last returned element sits just before the cursor, so the
                // cursor steps back for the write and is restored afterwards, as remove() steps back.
                --this.cursor;
                try {
                    list.set(this.cursor, o);
                } finally {
                    this.cursor++;
                }
                return;
        }
    }
}
