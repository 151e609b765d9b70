/*
 * Subscribes to one inner source of a flat-map and feeds its items to the shared FlatMapSubscriber
 * parent. An item is emitted directly when this subscriber wins the parent's work counter and
 * downstream has demand. Otherwise it is buffered in this subscriber's own queue for the parent to
 * drain. Items are requested in batches, and fused upstream subscriptions are honored. On error
 * the failure is recorded in the parent, the upstream and every sibling are cancelled, and the
 * parent drains. The AtomicReference holds the Subscription, so dispose cancels it atomically.
 */
package obfuscated;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapInnerSubscriber
        extends AtomicReference
        implements FlowSubscriber,
        Disposable2 {

    private static final long serialVersionUID = -4606175640614850599L;
    public volatile boolean done;
    /**
     * Created lazily for the first item that cannot be emitted directly, or set to the fused
     * subscription itself.
     */
    public volatile SimpleQueue queue;
    public long produced;
    public final long id;
    /**
     * Value 1 treats the fused source as already complete and drains it. Value 2 uses the source
     * as the queue but still requests items. Any other value means no fusion.
     */
    public int fusionMode;
    public final FlatMapSubscriber parent;
    public final int prefetch;
    public final int limit;

    public FlatMapInnerSubscriber(FlatMapSubscriber parent, long id) {
        this.id = id;
        this.parent = parent;
        prefetch = parent.maxConcurrency;
        // The replenish threshold is a quarter of prefetch. For example, prefetch 128 gives limit
        // 32.
        limit = prefetch >> 2;
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(this);
    }

    public final void replenish(long n) {
        // With limit 32, if produced is 31 and one more item arrives, p becomes 32, so request(32)
        // is sent and produced resets to 0. Fusion mode 1 never requests.
        if (fusionMode != 1) {
            long p = produced + n;
            if (p >= limit) {
                produced = 0;
                ((Subscription) get()).request(p);
            } else {
                produced = p;
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // setOnce keeps only the first subscription, so only that one configures this subscriber.
        if (SubscriptionHelper.setOnce(this, s)) {
            if (s instanceof FusedSubscription) {
                PositionResolver f = (FusedSubscription) s;
                int m = f.resolvePosition(7);
                if (m == 1) {
                    fusionMode = m;
                    queue = f;
                    // Mode 1 marks the source done at once and skips request, leaving the parent
                    // to pull every item from the fused queue.
                    done = true;
                    parent.drain();
                    return;
                }
                if (m == 2) {
                    fusionMode = m;
                    queue = f;
                }
            }

            s.request(prefetch);
        }
    }

    @Override
    public final void onComplete() {
        done = true;
        parent.drain();
    }

    @Override
    public final void onError(Throwable t) {
        // Marks the subscription slot cancelled without calling cancel, because the source has
        // already terminated.
        lazySet(SubscriptionHelper.CANCELLED);
        FlatMapSubscriber p = parent;
        // When addFailure accepts the error, everything is torn down. Otherwise the error goes to
        // the global RxJavaPlugins handler.
        if (ThrowableAccumulator.addFailure(p.errors, t)) {
            done = true;
            p.upstream.cancel();
            // Every inner subscriber in the array returned by getAndSet is disposed, and
            // TERMINATED takes that array's place.
            for (FlatMapInnerSubscriber inner : (FlatMapInnerSubscriber[]) p.subscribers.getAndSet(FlatMapSubscriber.TERMINATED)) {
                inner.dispose();
            }
            p.drain();
        } else {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void onNext(Object t) {
        int m = fusionMode;

        FlatMapSubscriber p = parent;
        if (m != 2) {
            // Winning the parent's counter move from 0 to 1 gives this thread exclusive right to
            // emit.
            if (p.get() == 0 && p.compareAndSet(0, 1)) {
                long r = p.requested.get();
                SimpleQueue q = queue;
                // Emits directly only when downstream has demand and nothing is buffered, so items
                // already queued keep their order.
                if (r != 0L && (q == null || q.isEmpty())) {
                    p.downstream.onNext(t);
                    // A demand of Long.MAX_VALUE means unbounded, so it is not decremented.
                    if (r != Long.MAX_VALUE) {
                        p.requested.decrementAndGet();
                    }

                    replenish(1);
                } else {
                    if (q == null) {
                        q = queue;
                        if (q == null) {
                            q = new SpscArrayQueue(p.maxConcurrency);
                            queue = q;
                        }
                    }
                    if (!q.offer(t)) {
                        p.onError(new UnexpectedStateException("Inner queue full?!"));
                        return;
                    }
                }
                // If other threads signalled work in the meantime, the counter stays above zero
                // and drainLoop runs.
                if (p.decrementAndGet() == 0) {
                    return;
                }
            } else {
                SimpleQueue q = queue;
                if (q == null) {
                    q = new SpscArrayQueue(p.maxConcurrency);
                    queue = q;
                }
                if (!q.offer(t)) {
                    p.onError(new UnexpectedStateException("Inner queue full?!"));
                    return;
                }
                // Only the caller that moves the counter up from zero drains. Other callers leave
                // their item in the queue for it.
                if (p.getAndIncrement() != 0) {
                    return;
                }
            }
            p.drainLoop();
        } else {
            // In mode 2 items arrive through the fused queue, so a drain is all that is needed.
            p.drain();
        }
    }
}
