package obfuscated;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// Iterates the entries of first, then those of second, without copying either list.
public final class ConcatIterable implements Iterable {
    public final List first;
    public final List second;

    public ConcatIterable(List first, List second) {
        this.first = first;
        this.second = second;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        final Iterator firstIterator = this.first.iterator();
        final Iterator secondIterator = this.second.iterator();
        return new Iterator() {
            @Override
            public boolean hasNext() {
                return firstIterator.hasNext() || secondIterator.hasNext();
            }

            @Override
            public Object next() {
                if (firstIterator.hasNext()) {
                    return firstIterator.next();
                }
                if (secondIterator.hasNext()) {
                    return secondIterator.next();
                }
                throw new NoSuchElementException();
            }
        };
    }
}
