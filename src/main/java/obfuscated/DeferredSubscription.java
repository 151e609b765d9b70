package obfuscated;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.concurrent.atomic.AtomicInteger;

import org.reactivestreams.Subscription;

// A subscription that emits one value downstream once it has both been requested and completed.
// State: 0 = no request, no value; 1 = value only; 2 = request only; 3 = emitted; 4 = cancelled.
public abstract class DeferredSubscription extends AtomicInteger implements Subscription {
    private static final long serialVersionUID = -2151279923272604993L;

    public final FlowSubscriber downstream;
    public Object value;

    public DeferredSubscription(FlowSubscriber downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            while (true) {
                int state = get();
                // Already requested, emitted or cancelled.
                if ((state & ~1) != 0) {
                    return;
                }
                if (state == 1) {
                    if (compareAndSet(1, 3)) {
                        Object v = this.value;
                        if (v != null) {
                            this.value = null;
                            FlowSubscriber subscriber = this.downstream;
                            subscriber.onNext(v);
                            if (get() != 4) {
                                subscriber.onComplete();
                            }
                        }
                    }
                    return;
                }
                if (compareAndSet(0, 2)) {
                    return;
                }
            }
        }
    }

    public final void complete(Object v) {
        int state = get();
        while (true) {
            // Already holding a value, emitted or cancelled.
            if ((state & ~2) != 0) {
                return;
            }
            if (state == 2) {
                lazySet(3);
                FlowSubscriber subscriber = this.downstream;
                subscriber.onNext(v);
                if (get() != 4) {
                    subscriber.onComplete();
                }
                return;
            }
            this.value = v;
            if (compareAndSet(0, 1)) {
                return;
            }
            state = get();
            if (state == 4) {
                this.value = null;
                return;
            }
        }
    }
}
