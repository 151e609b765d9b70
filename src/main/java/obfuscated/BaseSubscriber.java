/*
 * Abstract base for a subscriber that buffers upstream items and leaves all delivery to the
 * subclass's drain. onSubscribe negotiates a queue with the upstream subscription, and onNext and
 * onComplete only enqueue an item or set done before calling drain. Subclasses supply drain,
 * prepareQueue, onItem and onError2. cancelled, done and finished are volatile so that writes made
 * by the signal methods are visible to other threads.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class BaseSubscriber extends AtomicInteger implements FlowSubscriber, rze {
    private static final long serialVersionUID = -3511336836796789179L;
    public final SubscriberParent inner;
    public final int limit;
    public final SubscriptionArg downstream;
    public final int prefetch;
    public int consumed;
    public yde queue;
    public volatile boolean cancelled;
    public volatile boolean done;
    public final AtomicReferenceWrapper errors;
    public int fusionMode;
    public volatile boolean finished;
    public rze upstream;
    public abstract void drain();

    public abstract void onError2(Throwable error);

    public abstract void onItem(Object obj);

    public abstract void prepareQueue();

    /**
     * prefetch and limit are both fixed at 2, so each request asks the upstream for two items.
     * inner and errors are created once for each subscriber.
     */
    public BaseSubscriber(SubscriptionArg downstream) {
        this.downstream = downstream;
        this.prefetch = 2;
        this.limit = 2;
        this.inner = new SubscriberParent(this);
        this.errors = new AtomicReferenceWrapper();
    }

    @Override // obfuscated.FlowSubscriber
    public final void onSubscribe(rze subscription) {
        // Runs only when vze.d accepts the new subscription against the current upstream;
        // otherwise the call does nothing.
        if (vze.d(this.upstream, subscription)) {
            this.upstream = subscription;
            if (subscription instanceof FusedSubscription) {
                PositionResolver resolver = (FusedSubscription) subscription;
                int resolvePosition = resolver.resolvePosition(7);
                // Mode 1 makes the subscription itself the queue and treats it as already
                // complete, so drain runs at once and request is never called.
                if (resolvePosition == 1) {
                    this.fusionMode = resolvePosition;
                    this.queue = resolver;
                    this.done = true;
                    prepareQueue();
                    drain();
                    return;
                } else if (resolvePosition == 2) {
                    this.fusionMode = resolvePosition;
                    this.queue = resolver;
                    prepareQueue();
                    subscription.request(this.prefetch);
                    return;
                }
            }
            // Any other mode, or a subscription with no fusion support, gets a new queue sized by
            // prefetch.
            this.queue = new soe(this.prefetch);
            prepareQueue();
            subscription.request(this.prefetch);
        }
    }

    @Override // obfuscated.FlowSubscriber
    public final void onComplete() {
        this.done = true;
        drain();
    }

    @Override // obfuscated.FlowSubscriber
    public final void onNext(Object obj) {
        // In mode 2 the item is already in the upstream queue, so only drain is called. Otherwise,
        // if offer refuses the item, the upstream is cancelled and an IllegalStateException is
        // reported.
        if (this.fusionMode == 2 || this.queue.offer(obj)) {
            drain();
            return;
        }
        this.upstream.cancel();
        onError(new IllegalStateException("Queue full?!"));
    }
}
