/*
 * Concat-maps upstream items into inner sources one at a time. drain polls the queue and maps each
 * item with the function held in downstream. A Callable result is evaluated in place. Any other
 * result is subscribed through inner, while the cancelled flag marks an inner source as active.
 * Errors accumulate in errors and are reported at once, or at the end when delayErrors is set.
 * Downstream demand goes to inner, and upstream demand is replenished every limit items. The work
 * counter inherited through getAndIncrement/decrementAndGet serializes drain across threads.
 */
package obfuscated;

import io.reactivex.exceptions.Exceptions;
import java.util.concurrent.Callable;

public final class FlowableConcatMapSubscriber extends BaseConcatMapSubscriber {
    private static final long serialVersionUID = -2945777694260521066L;
    public final DownstreamObserver downstream2;
    public final boolean delayErrors;

    public FlowableConcatMapSubscriber(DownstreamObserver actual, SubscriptionArg mapper, boolean tillTheEnd) {
        super(mapper);
        downstream2 = actual;
        delayErrors = tillTheEnd;
    }

    @Override
    public final void prepareQueue() {
        downstream2.onSubscribe(this);
    }

    @Override
    public final void drain() {
        // Only the caller that raises the counter from 0 runs the loop. Other callers just
        // increment it, and the loop repeats until decrementAndGet reaches 0, so signals that
        // arrive during a pass are not lost.
        if (getAndIncrement() == 0) {
            while (true) {
                if (finished) {
                    return;
                }

                // While cancelled is true an inner source is running, so this pass skips polling
                // and waits for a later drain.
                if (!cancelled) {
                    boolean d = done;
                    // Without delayErrors, an error recorded once upstream is done ends the stream
                    // before any queued item is processed.
                    if (d && !delayErrors) {
                        Throwable err = (Throwable)errors.get();
                        if (err != null) {
                            errors.getClass();
                            err = ExceptionHelper.terminate(errors);
                            downstream2.onError(err);
                            return;
                        }
                    }

                    Object v;
                    try {
                        v = queue.poll();
                    } catch (Throwable ex) {
                        Exceptions.throwIfFatal(ex);
                        upstream.cancel();
                        errors.getClass();
                        ExceptionHelper.addThrowable(errors, ex);
                        Throwable err = ExceptionHelper.terminate(errors);
                        downstream2.onError(err);
                        return;
                    }

                    boolean empty = v == null;
                    // The else branch needs done and an empty queue. It ends the stream with the
                    // accumulated error if there is one, and completes otherwise.
                    if (!d || !empty) {
                        if (!empty) {
                            ItemSelectionCallback p;
                            try {
                                p = (ItemSelectionCallback)downstream.apply(v);
                            } catch (Throwable ex) {
                                Exceptions.throwIfFatal(ex);
                                this.upstream.cancel();
                                this.errors.getClass();
                                ExceptionHelper.addThrowable(this.errors, ex);
                                Throwable err = ExceptionHelper.terminate(this.errors);
                                this.downstream2.onError(err);
                                return;
                            }

                            // With fusionMode 1 no request is made. Otherwise requests go out in
                            // batches: if limit were 4, the fourth consumed item requests 4 more
                            // and resets consumed to 0.
                            if (fusionMode != 1) {
                                int c = consumed + 1;
                                if (c == limit) {
                                    consumed = 0;
                                    upstream.request(c);
                                } else {
                                    consumed = c;
                                }
                            }

                            Object w;
                            // A Callable result is evaluated here instead of subscribing. A null
                            // value is skipped, and the loop goes on to the next item.
                            if (p instanceof Callable) {
                                Callable callable = (Callable) p;
                                try {
                                    w = callable.call();
                                } catch (Throwable ex) {
                                    Exceptions.throwIfFatal(ex);
                                    errors.getClass();
                                    ExceptionHelper.addThrowable(errors, ex);
                                    // With delayErrors the failure is only recorded, and the loop
                                    // continues with the next queued item.
                                    if (delayErrors) {
                                        continue;
                                    }
                                    upstream.cancel();
                                    errors.getClass();
                                    Throwable err = ExceptionHelper.terminate(errors);
                                    downstream2.onError(err);
                                    return;
                                }

                                if (w == null) {
                                    continue;
                                }

                                // An unbounded inner gets the value emitted directly. Otherwise
                                // the value is wrapped in a WeakScalarSubscription handed to
                                // inner, and cancelled is set so polling waits.
                                if (!inner.unbounded) {
                                    cancelled = true;
                                    SubscriberParent parent = inner;
                                    WeakScalarSubscription subscription = new WeakScalarSubscription(w, parent);
                                    parent.setSubscription(subscription);
                                } else {
                                    downstream2.onNext(w);
                                    continue;
                                }
                            } else {
                                // Set before onSelected so that a signal arriving during
                                // subscription already sees an active inner source.
                                cancelled = true;
                                p.onSelected(inner);
                            }
                        }
                    } else {
                        errors.getClass();
                        Throwable err = ExceptionHelper.terminate(errors);
                        if (err != null) {
                            downstream2.onError(err);
                        } else {
                            downstream2.onComplete();
                        }

                        return;
                    }
                }

                if (this.decrementAndGet() == 0) {
                    return;
                }
            }
        }
    }

    @Override
    public final void onItem(Object value) {
        downstream2.onNext(value);
    }

    /**
     * An inner source failed. Without delayErrors, upstream is cancelled and done is set so that
     * drain terminates. In both cases cancelled is cleared so drain can move on. If addThrowable
     * returns false, the error goes to AppUtil.onError.
     */
    @Override
    public final void onError2(Throwable e) {
        errors.getClass();
        if (ExceptionHelper.addThrowable(errors, e)) {
            if (!delayErrors) {
                upstream.cancel();
                done = true;
            }

            cancelled = false;
            drain();
        } else {
            AppUtil.onError(e);
        }
    }

    /**
     * An upstream error marks done, and drain then reports it: at once without delayErrors, or
     * after the queue empties.
     */
    @Override
    public final void onError(Throwable e) {
        errors.getClass();
        if (ExceptionHelper.addThrowable(errors, e)) {
            done = true;
            drain();
        } else {
            AppUtil.onError(e);
        }
    }

    /**
     * Downstream demand goes to inner; upstream demand is driven only by the batching in drain.
     */
    @Override
    public final void request(long n) {
       inner.request(n);
    }

    /**
     * The finished guard makes repeated cancel calls no-ops. drain checks finished first, so it
     * stops on its next pass.
     */
    @Override
    public final void cancel() {
        if (!finished) {
            finished = true;
            inner.cancel();
            upstream.cancel();
        }
    }
}
