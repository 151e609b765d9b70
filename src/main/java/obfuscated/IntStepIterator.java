/*
 * Walks the integers from first toward last by step, yielding last itself as the final value.
 */
package obfuscated;

import java.util.Iterator;

public final class IntStepIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasNext;
    public int next;

    public IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean z = true;
        // The range is empty when first is already past last in the step's direction, as with
        // first 5, last 1, step 1. next is then set to last, so the first nextInt throws.
        if (step > 0 ? first > last : first < last) {
            z = false;
        }
        this.hasNext = z;
        this.next = !z ? last : first;
    }

    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    public final int nextInt() {
        int next = this.next;
        // next must land exactly on last: it is returned once and clears hasNext, and later calls
        // throw NoSuchElementException.
        if (next == this.last) {
            if (!this.hasNext) {
                Exceptions.throwNoSuchElement();
                return 0;
            }
            this.hasNext = false;
            return next;
        }
        // Example: first 1, last 7, step 3 returns 1, then 4, then 7, after which hasNext is
        // false.
        this.next = next + this.step;
        return next;
    }

    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
