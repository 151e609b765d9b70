/*
 * Walks an Object array from front to back and is its own Iterator and Iterable. Because
 * iterator() returns this same instance, a second for-each resumes at the current index instead of
 * restarting.
 */
package obfuscated;

import java.util.Iterator;

public final class ArrayIterator implements Iterator<Object>, Iterable<Object> {
    public final Object[] items;
    public int index;

    public ArrayIterator(Object[] items) {
        this.items = items;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < items.length;
    }

    @Override
    public final Iterator<Object> iterator() {
        return this;
    }

    @Override
    public final Object next() {
        int i = this.index;
        Object[] items = this.items;
        if (i < items.length) {
            this.index = i + 1;
            return items[i];
        } else {
            // Past the end, control goes to Exceptions.throwNoSuchElement.
            Exceptions.throwNoSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        // Removal always fails, because a Java array's length cannot change.
        throw new UnsupportedOperationException();
    }
}
