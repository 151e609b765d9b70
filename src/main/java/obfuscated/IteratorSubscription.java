/*
 * A base for a reactive-streams subscription that emits an iterator's elements, supporting both
 * backpressured requests and queue-style polling. request hands emission to a subclass only when
 * the saturating add reports a previous total of zero. An unbounded request goes to emitRemaining
 * and a bounded one to emitRequested. cancel only sets a flag that subclass loops are expected to
 * check. clear drops the iterator, so isEmpty and poll then report an empty source.
 */
package obfuscated;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.Iterator;

public abstract class IteratorSubscription extends QueueSubscriptionBase
{
    private static final long serialVersionUID = -2252972430506210021L;
    public volatile boolean cancelled;
    public Iterator iterator;
    public boolean started;
    
    public IteratorSubscription(final Iterator iterator) {
        this.iterator = iterator;
    }
    
    @Override
    public final void cancel() {
        this.cancelled = true;
    }
    
    @Override
    public final void clear() {
        this.iterator = null;
    }
    
    public abstract void emitRemaining();
    
    public abstract void emitRequested(final long p0);
    
    @Override
    public final boolean isEmpty() {
        final Iterator iterator = this.iterator;
        return iterator == null || !iterator.hasNext();
    }
    
    @Override
    public final Object poll() {
        final Iterator iterator = this.iterator;
        if (iterator == null) {
            return null;
        }
        // The first poll skips hasNext and calls next directly. Later polls return null once the
        // iterator is exhausted.
        if (!this.started) {
            this.started = true;
        }
        else if (!iterator.hasNext()) {
            return null;
        }
        final Object next = this.iterator.next();
        // A null element is rejected here rather than passed downstream.
        NullChecks.requireNonNull(next, "Iterator.next() returned a null value");
        return next;
    }
    
    @Override
    public final void request(final long n) {
        if (SubscriptionHelper.validate(n) && CommonUtils.getAndAddSaturated(this, n) == 0L) {
            if (n == Long.MAX_VALUE) {
                this.emitRemaining();
            }
            else {
                this.emitRequested(n);
            }
        }
    }
    
    @Override
    public final int requestFusion(final int n) {
        // A requested mode without bit 1 gets 0, no fusion.
        if ((n & 1) == 0) {
            return 0;
        }
        // Only synchronous fusion (mode 1) is ever granted, never asynchronous.
        return 1;
    }
}
