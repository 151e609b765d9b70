/*
 * Queue view over an iterator for a downstream observer. poll pulls the next element on demand,
 * and offer is unsupported. The done flag is set when the iterator runs out or when clear is
 * called; from then on isEmpty is true and later polls return null.
 */
package obfuscated;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.Iterator;

public final class IteratorQueue implements DualContract {

    public final DownstreamObserver source;
    public final Iterator iterator;
    public boolean done;
    public volatile boolean cancelled;
    public boolean started;
    public boolean fused;
    public IteratorQueue(DownstreamObserver source, Iterator iterator) {
        this.source = source;
        this.iterator = iterator;
    }
    @Override
    public void dispose() {
        cancelled = true;
    }

    @Override
    public void clear() {
        done = true;
    }

    @Override
    public int resolvePosition(int mode) {
        fused = true;
        return 1;
    }

    @Override
    public boolean isEmpty() {
        return done;
    }

    @Override
    public boolean offer(Object element) {
        throw new UnsupportedOperationException("Should not be called");
    }

    @Override
    public Object poll() {
        if (done) {
            return null;
        }
        // The first poll calls next without checking hasNext, so the iterator must already be
        // known to have an element; later polls check hasNext first.
        if (!started) {
            started = true;
        } else if (!iterator.hasNext()) {
            done = true;
            return null;
        }
        Object v = iterator.next();
        // A null element throws NullPointerException instead of ending the queue.
        ObjectHelper.requireNonNull(v, "The iterator returned a null value");
        return v;
    }
}
