/*
 * Maps each upstream item to an inner source and emits the results one inner source at a time.
 * drain() is the single consumer of `queue`, serialized by `wip`. It applies the mapper held in
 * `downstream` to each polled item. The result either goes to `inner`, or, when it is a Callable,
 * its value is emitted at once or wrapped in a ScalarSubscription. Errors from any stage gather in
 * `errors` and reach `downstream2` once. The inherited atomic state (get, compareAndSet,
 * getAndIncrement) keeps onNext and onError from overlapping.
 */
package obfuscated;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatMapDrainSubscriber extends BaseSubscriber {
    private static final long serialVersionUID = 7898995095634264146L;
    /**
     * Final receiver of every onSubscribe, onNext, onError and onComplete signal sent by this
     * class.
     */
    public final FlowSubscriber downstream2;

    /**
     * Work-in-progress count for drain(): only the caller that raises it from 0 runs the loop, and
     * later callers only raise it so the running loop makes another pass.
     */
    public final AtomicInteger wip;

    public ConcatMapDrainSubscriber(FlowSubscriber flowSubscriber,
            SubscriptionArg function) {

        super(function);

        this.downstream2 = flowSubscriber;

        this.wip = new AtomicInteger();

    }

    @Override

    public final void drain() {

        // Example: a second drain() call arrives during a pass, so wip goes 1 to 2;
        // decrementAndGet then yields 1, not 0, and the loop runs once more.
        if (this.wip.getAndIncrement() == 0) {

            // `finished` is set by cancel(), which stops the loop on its next check.
            while (!this.finished) {

                // `cancelled` is set to true below when an inner source is started, so no further
                // item is polled while it stays true.
                if (!this.cancelled) {

                    // `done` is read before polling, so "done and empty" is only concluded when no
                    // item can still be added after the check.
                    boolean isDone = this.done;

                    Object polled;

                    try {

                        polled = this.queue.poll();

                    } catch (Throwable error) {

                        // A failing poll cancels upstream, records the error and sends the
                        // combined failure downstream, ending the drain without decrementing wip.
                        AppHelpers2.reportException(error);
                        this.upstream.cancel();

                        AtomicReferenceWrapper failures = this.errors;
                        failures.getClass();
                        ThrowableAccumulator.addFailure(failures, error);

                        FlowSubscriber subscriber = this.downstream2;

                        AtomicReferenceWrapper collected = this.errors;
                        collected.getClass();
                        subscriber.onError(ThrowableAccumulator.takeFailure(collected));
                        return;

                    }

                    boolean isEmpty = polled == null;

                    // Completion needs both an upstream that has finished and an empty queue. A
                    // done flag alone with items still queued keeps draining.
                    if (isDone && isEmpty) {

                        this.downstream2.onComplete();
                        return;

                    }

                    if (!isEmpty) {

                        ItemSelectionCallback obj;

                        try {
                            // The mapper stored in `downstream` turns the polled item into the
                            // inner source; a thrown exception takes the same terminal path as a
                            // poll failure.
                            obj = (ItemSelectionCallback) this.downstream.apply(polled);
                        } catch (Throwable error) {

                            AppHelpers2.reportException(error);

                            this.upstream.cancel();

                            AtomicReferenceWrapper failures = this.errors;
                            failures.getClass();
                            ThrowableAccumulator.addFailure(failures, error);
                            FlowSubscriber subscriber = this.downstream2;

                            AtomicReferenceWrapper collected = this.errors;
                            collected.getClass();

                            subscriber.onError(ThrowableAccumulator.takeFailure(collected));
                            return;
                        }

                        // Unless fusionMode is 1, upstream is refilled in batches. With limit 4,
                        // consumed goes 1, 2, 3, and the fourth item resets it to 0 and requests 4
                        // more.
                        if (this.fusionMode != 1) {

                            int i = this.consumed + 1;

                            if (i == this.limit) {

                                this.consumed = 0;

                                this.upstream.request(i);

                            } else {

                                this.consumed = i;

                            }

                        }

                        // A non-Callable inner source is started on `inner`, and the flag is
                        // raised first so the loop stops polling while it runs.
                        if (!(obj instanceof Callable)) {

                            this.cancelled = true;
                            obj.onSelected(this.inner);

                        } else {

                            Object value;

                            try {

                                // A Callable is evaluated right here instead of being subscribed
                                // to.
                                value = ((Callable) obj).call();

                            } catch (Throwable error) {

                                AppHelpers2.reportException(error);

                                this.upstream.cancel();

                                AtomicReferenceWrapper failures = this.errors;
                                failures.getClass();
                                ThrowableAccumulator.addFailure(failures, error);

                                FlowSubscriber subscriber = this.downstream2;

                                AtomicReferenceWrapper collected = this.errors;
                                collected.getClass();
                                subscriber.onError(ThrowableAccumulator.takeFailure(collected));
                                return;

                            }

                            // A null scalar is skipped; the loop goes on without leaving the drain.
                            if (value == null) {
                                continue;
                            }

                            // When `inner` is fused, the value is emitted directly, but only if
                            // the state moves from 0 to 1. If moving back from 1 to 0 then fails,
                            // an error was recorded during onNext and is delivered now.
                            if (this.inner.fused) {
                                if (this.get() == 0 && this.compareAndSet(0, 1)) {

                                    this.downstream2.onNext(value);

                                    if (!this.compareAndSet(1, 0)) {

                                        FlowSubscriber subscriber = this.downstream2;

                                        AtomicReferenceWrapper failures = this.errors;
                                        failures.getClass();
                                        subscriber.onError(ThrowableAccumulator.takeFailure(failures));
                                        return;

                                    }

                                }

                                continue;

                            }

                            // Otherwise the single value is wrapped in a ScalarSubscription and
                            // set on `inner`, marking an inner source active just like the
                            // non-Callable path.
                            this.cancelled = true;

                            SubscriberParent subscriberParent = this.inner;

                            subscriberParent.setSubscription(new ScalarSubscription(value, subscriberParent));

                        }
                    }
                }

                // Leaves only once every drain() request made during this pass has been handled.
                if (this.wip.decrementAndGet() == 0) {
                    return;
                }
            }
        }
    }

    /**
     * Error from the inner source. addFailure returning false sends the error to RxJavaPlugins
     * instead. Otherwise upstream is cancelled. The error goes downstream now only if no onNext
     * holds the state; if one does, its failed compareAndSet(1, 0) delivers it.
     */
    @Override

    public final void onError2(Throwable th) {

        AtomicReferenceWrapper failures = this.errors;
        failures.getClass();
        if (!ThrowableAccumulator.addFailure(failures, th)) {

            RxJavaPlugins.onError(th);
            return;

        }

        this.upstream.cancel();

        if (getAndIncrement() == 0) {

            this.downstream2.onError(ThrowableAccumulator.takeFailure(failures));
        }
    }

    /**
     * Idempotent through `finished`: the first call cancels both inner and upstream, and later
     * calls do nothing.
     */
    @Override

    public final void cancel() {

        if (!this.finished) {

            this.finished = true;

            this.inner.cancel();

            this.upstream.cancel();

        }
    }

    /**
     * Emits an item from the inner source under the same 0-to-1 guard. A concurrent error that
     * bumps the state makes compareAndSet(1, 0) fail, so the recorded failure is sent right after
     * the item.
     */
    @Override

    public final void onItem(Object t) {

        if (get() == 0 && compareAndSet(0, 1)) {

            this.downstream2.onNext(t);

            if (compareAndSet(1, 0)) {

                return;
            }

            FlowSubscriber subscriber = this.downstream2;

            AtomicReferenceWrapper failures = this.errors;
            failures.getClass();
            subscriber.onError(ThrowableAccumulator.takeFailure(failures));
        }
    }

    /**
     * Hands this object to downstream2 as its subscription, so downstream requests and cancels
     * arrive here.
     */
    @Override

    public final void prepareQueue() {
        this.downstream2.onSubscribe(this);
    }

    /**
     * Upstream error, handled like onError2, except that it cancels `inner` rather than upstream
     * before trying to deliver the failure.
     */
    @Override

    public final void onError(Throwable th) {

        AtomicReferenceWrapper failures = this.errors;
        failures.getClass();
        if (!ThrowableAccumulator.addFailure(failures, th)) {

            RxJavaPlugins.onError(th);
            return;

        }

        this.inner.cancel();

        if (getAndIncrement() == 0) {
            failures.getClass();
            Throwable failure = ThrowableAccumulator.takeFailure(failures);

            this.downstream2.onError(failure);
        }
    }

    /**
     * Downstream demand goes to the inner source only; upstream is requested in batches inside
     * drain().
     */
    @Override

    public final void request(long n) {
        this.inner.request(n);
    }

}
