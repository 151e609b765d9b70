/*
 * Delivers one value to a downstream observer, either pushed by run or pulled once through poll
 * after fusion. A single atomic integer holds the state, so run, poll, dispose and clear
 * coordinate through compare-and-set and plain writes.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicInteger;

// State: 0 = not started, 1 = fused and ready to poll, 2 = emitting, 3 = done.
public final class ScalarQueueEmitter extends AtomicInteger implements DualContract, Runnable {
    private static final long serialVersionUID = 3880992722410194083L;

    public final DownstreamObserver downstream;
    public final Object value;

    public ScalarQueueEmitter(DownstreamObserver downstream, Object value) {
        this.downstream = downstream;
        this.value = value;
    }

    @Override
    public final void dispose() {
        set(3);
    }

    @Override
    public final int resolvePosition(int mode) {
        // Accepts fusion for any requested mode and returns 1; after that, run finds state 1 and
        // does nothing.
        lazySet(1);
        return 1;
    }

    @Override
    public final void clear() {
        lazySet(3);
    }

    @Override
    public final boolean isEmpty() {
        return get() != 1;
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        if (get() == 1) {
            // Moves to done, so a second poll returns null.
            lazySet(3);
            return value;
        }
        return null;
    }

    @Override
    public final void run() {
        // The compare-and-set lets only one caller emit, and only from state 0.
        if (get() == 0 && compareAndSet(0, 2)) {
            Object v = value;

            DownstreamObserver observer = downstream;
            observer.onNext(v);
            // A dispose during onNext sets the state to 3, which suppresses onComplete.
            if (get() == 2) {
                lazySet(3);
                observer.onComplete();
            }
        }
    }
}
