/*
 * Iterates over two iterators in sequence: first until it is exhausted, then second. Kind 1 also
 * wraps each element in an Item; the first iterator's Integers become their decimal strings, and
 * the second's Strings are used as they are.
 */
package obfuscated;

import java.util.Iterator;

public final class ConcatIterator implements Iterator {
    public final int kind;
    public final Iterator second;
    public final Iterator first;

    public ConcatIterator(Iterator it, Iterator it2, int i) {
        this.kind = i;
        this.first = it;
        this.second = it2;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.first.hasNext() || this.second.hasNext();
            case 1:
                return this.first.hasNext() ? true : this.second.hasNext();
            default:
                return this.first.hasNext() || this.second.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // Once first is exhausted, every call goes to second, so second's own end-of-data
                // behaviour applies.
                return this.first.hasNext() ? this.first.next() : this.second.next();
            case 1:
                if (this.first.hasNext()) {
                    return new Item(((Integer) this.first.next()).toString());
                }
                // Once both iterators are exhausted, kind 1 calls the shared no-such-element
                // helper.
                if (this.second.hasNext()) {
                    return new Item((String) this.second.next());
                }
                Exceptions.throwNoSuchElement();
                return null;
            default:
                return this.first.hasNext() ? this.first.next() : this.second.next();
        }
    }
}
