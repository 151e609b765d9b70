/*
 * Gathers every item from an upstream publisher into the Collection kept in the inherited value
 * field, and passes that collection to complete when the stream ends. onSubscribe accepts one
 * upstream and registers itself downstream before requesting Long.MAX_VALUE, so items are never
 * throttled. cancel and onError set value to null first, so any item that arrives afterwards is
 * dropped by the null check in onNext.
 */
package obfuscated;
import io.reactivex.internal.subscriptions.SubscriptionHelper;

import java.util.Collection;

import org.reactivestreams.Subscription;

public final class CollectSubscriber extends DeferredSubscription implements FlowSubscriber, Subscription {
    private static final long serialVersionUID = -8134157938864266736L;
    public Subscription upstream;

    @Override
    public final void cancel() {
        set(4);
        this.value = null;
        this.upstream.cancel();
    }

    @Override
    public final void onComplete() {
        complete(this.value);
    }

    @Override
    public final void onError(Throwable th) {
        this.value = null;
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        Collection<Object> collection = (Collection) this.value;
        if (collection != null) {
            collection.add(obj);
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        if (SubscriptionHelper.validate(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            subscription.request(Long.MAX_VALUE);
        }
    }

    public CollectSubscriber(FlowSubscriber downstreamObserver) {
        super(downstreamObserver);
    }
}
