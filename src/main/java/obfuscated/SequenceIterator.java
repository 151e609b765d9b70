/*
 * Lazy iterator over two kinds of sequence, chosen by the constructor. Mode 0 filters: it yields
 * source items whose predicate result equals matchValue. Mode 1 flattens: it maps each source item
 * through transform and then iteratorSelector, and yields the resulting inner iterator's elements.
 * state records how far lookahead has gone, so hasNext and next can be called in any order. remove
 * is unsupported in both modes.
 */
package obfuscated;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SequenceIterator implements Iterator, KMappedMarker {
    /**
     * In mode 0 this holds the buffered matching item; in mode 1 it holds the current inner
     * iterator.
     */
    public Object nextItem;
    public final int mode;
    public final MetricIterable source;
    /**
     * Mode 0 uses -1 for not yet computed, 1 for an item ready and 0 for exhausted. Mode 1 uses 0
     * for needs checking, 1 for the inner iterator has an element and 2 for finished; it starts at
     * the default 0.
     */
    public int state;
    public final Iterator sourceIterator;

    public SequenceIterator(FlatMapSpec flatMapSpec) {
        this.mode = 1;
        this.source = flatMapSpec;
        this.sourceIterator = flatMapSpec.sequence.iterator();
    }

    public SequenceIterator(FilterSpec filterSpec) {
        this.mode = 0;
        this.source = filterSpec;
        this.sourceIterator = filterSpec.sequence.iterator();
        this.state = -1;
    }

    public void computeNext() {
        FilterSpec filterSpec = (FilterSpec) this.source;
        while (true) {
            Iterator it = this.sourceIterator;
            if (it.hasNext()) {
                Object next = it.next();
                // With matchValue false, only items the predicate rejects are kept.
                if (((Boolean) filterSpec.predicate.invoke(next)).booleanValue() == filterSpec.matchValue) {
                    this.nextItem = next;
                    this.state = 1;
                    return;
                }
            } else {
                this.state = 0;
                return;
            }
        }
    }

    public boolean advanceNested() {
        Iterator it = (Iterator) this.nextItem;
        // The current inner iterator is reused while it has elements. Source items whose inner
        // iterator is empty are skipped: with source [a, b], where a maps to nothing and b to [x,
        // y], the first call stores b's iterator.
        if (it == null || !it.hasNext()) {
            while (true) {
                Iterator it2 = this.sourceIterator;
                if (it2.hasNext()) {
                    Object next = it2.next();
                    FlatMapSpec flatMapSpec = (FlatMapSpec) this.source;
                    Iterator it3 = (Iterator) flatMapSpec.iteratorSelector.invoke(flatMapSpec.transform.invoke(next));
                    if (it3.hasNext()) {
                        this.nextItem = it3;
                        this.state = 1;
                        return true;
                    }
                } else {
                    // State 2 is terminal; hasNext and next check it before touching the source
                    // again.
                    this.state = 2;
                    this.nextItem = null;
                    return false;
                }
            }
        } else {
            this.state = 1;
            return true;
        }
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                return this.state == 1;
            default:
                int i = this.state;
                if (i == 1) {
                    return true;
                }
                return i != 2 && advanceNested();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    computeNext();
                }
                if (this.state != 0) {
                    Object obj = this.nextItem;
                    // Clearing the buffer and returning to -1 makes the next call look ahead
                    // again.
                    this.nextItem = null;
                    this.state = -1;
                    return obj;
                }
                Exceptions.throwNoSuchElement();
                return null;
            default:
                int i = this.state;
                if (i != 2) {
                    if (i == 0 && !advanceNested()) {
                        Exceptions.throwNoSuchElement();
                        return null;
                    }
                    // Returning to 0 makes the next hasNext recheck the same inner iterator
                    // through advanceNested.
                    this.state = 0;
                    Iterator it = (Iterator) this.nextItem;
                    it.getClass();
                    return it.next();
                }
                Exceptions.throwNoSuchElement();
                return null;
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
}
