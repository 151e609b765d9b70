/*
 * A Reactive Streams subscription that delivers one value and then completes. The value is either
 * pushed when request is called or pulled through poll in fused mode. The AtomicInteger state,
 * together with the compareAndSet in request, allows at most one emission.
 */
package obfuscated;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicInteger;

// State: 0 = not yet requested, 1 = requested or consumed, 2 = cancelled
public final class SingleValueSubscription extends AtomicInteger implements FusedSubscription {
    private static final long serialVersionUID = -3830916580126663321L;

    public final FlowSubscriber subscriber;
    public final Object value;

    public SingleValueSubscription(Object value, FlowSubscriber subscriber) {
        this.subscriber = subscriber;
        this.value = value;
    }

    @Override
    public final void cancel() {
        // Cancelling before request sets state 2, so the compareAndSet(0, 1) in request fails and
        // nothing is emitted.
        lazySet(2);
    }

    @Override
    public final void clear() {
        lazySet(1);
    }

    @Override
    public final int resolvePosition(int mode) {
        return 1;
    }

    @Override
    public final boolean isEmpty() {
        // isEmpty is true in every state except 0, so once poll, clear or cancel has run, no value
        // remains.
        return get() != 0;
    }

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public final Object poll() {
        if (get() == 0) {
            lazySet(1);
            return value;
        }
        return null;
    }

    @Override
    public final void request(long n) {
        // validate rejects a non-positive n. compareAndSet lets only the first valid request emit,
        // so any later request, or a request after poll, clear or cancel, does nothing.
        if (SubscriptionHelper.validate(n) && compareAndSet(0, 1)) {
            Object currentValue = this.value;
            FlowSubscriber subscriber = this.subscriber;
            subscriber.onNext(currentValue);
            // onComplete is skipped when the subscriber cancels from inside onNext, because that
            // sets state 2.
            if (get() != 2) {
                subscriber.onComplete();
            }
        }
    }
}
