package obfuscated;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Walks the longs from first to last inclusive in steps of 1; yields nothing when first is
 * greater than last.
 */
public final class LongIntervalIterator implements Iterator, KMappedMarker {
    public final long last;
    public boolean hasNext;
    public long next;

    public LongIntervalIterator(long first, long last) {
        this.last = last;
        this.hasNext = first <= last;
        this.next = this.hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.hasNext;
    }

    public long nextLong() {
        long value = this.next;
        if (value == this.last) {
            if (!this.hasNext) {
                throw new NoSuchElementException();
            }
            this.hasNext = false;
        } else {
            this.next = value + 1L;
        }
        return value;
    }

    @Override
    public Object next() {
        return Long.valueOf(nextLong());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
