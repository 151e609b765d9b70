/*
 * Implements LocaleContextWrapper's set-install and count-decrement on an AbstractSafeAtomicFuture
 * through two caller-supplied field updaters. The state lives in that future's own fields, and
 * callers coordinate only through compare-and-set and atomic decrement.
 */
package obfuscated;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicListenerSet
        extends LocaleContextWrapper {

    public final AtomicIntegerFieldUpdater countUpdater;

    public final AtomicReferenceFieldUpdater stateUpdater;

    public AtomicListenerSet(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicIntegerFieldUpdater atomicIntegerFieldUpdater) {
        this.stateUpdater = atomicReferenceFieldUpdater;
        this.countUpdater = atomicIntegerFieldUpdater;
    }

    @Override
    public final void initSet(AbstractSafeAtomicFuture aggregateState, Set set) {
        // Installs set only while the field is null. The loop ends once this thread's
        // compare-and-set wins, or once another thread has already stored a non-null value, which
        // then stays.
        do {
            if (!this.stateUpdater.compareAndSet(aggregateState, null, set)) continue;
            return;
        } while (this.stateUpdater.get(aggregateState) == null);
    }

    @Override
    public final int decrementCount(AbstractSafeAtomicFuture aggregateState) {
        return this.countUpdater.decrementAndGet(aggregateState);
    }
}
