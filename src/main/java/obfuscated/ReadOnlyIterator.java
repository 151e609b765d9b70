/*
 * Iterator with two modes fixed by the constructor. Built from a DropIterable, it skips that many
 * leading elements of the source. Built from a plain Iterator, it pairs each element with its
 * zero-based index as an IndexedValue. remove always throws UnsupportedOperationException.
 */
package obfuscated;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class ReadOnlyIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int mode;
    public final Iterator iterator;
    /**
     * In drop mode, the number of elements still to skip; in indexed mode, the index the next
     * element will get, starting at 0.
     */
    public int remaining;

    public ReadOnlyIterator(Iterator it) {
        this.mode = 1;
        // A null iterator fails here with NullPointerException.
        it.getClass();
        this.iterator = it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        Iterator it = this.iterator;
        switch (this.mode) {
            case 0:
                // Skipping is lazy and happens on the first hasNext or next. With count 2 over [a,
                // b, c], a and b are consumed and c comes next. A source shorter than the count
                // ends up empty.
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.hasNext();
            default:
                return it.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        Iterator it = this.iterator;
        switch (this.mode) {
            case 0:
                while (this.remaining > 0 && it.hasNext()) {
                    it.next();
                    this.remaining--;
                }
                return it.next();
            default:
                int i = this.remaining;
                this.remaining = i + 1;
                // After index Integer.MAX_VALUE the increment wraps to a negative value, so the
                // element after index 2147483647 throws through throwIndexOverflow.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Object next = it.next();
                return new kotlin.collections.IndexedValue(i, next);
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ReadOnlyIterator(DropIterable dropIterable) {
        this.mode = 0;
        this.iterator = dropIterable.source.iterator();
        this.remaining = dropIterable.count;
    }
}
