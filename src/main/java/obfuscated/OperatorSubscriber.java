/*
 * Implements three stream operators in one subscriber, chosen by operatorType: 0 runs a
 * side-effect consumer on each item and passes it on, 1 filters items with a predicate, and any
 * other value maps items through a mapper that must not return null. Items arrive through onNext
 * or the conditional test2 path; under queue fusion the downstream pulls through poll, which
 * applies the same function to items taken from the upstream queue. A function failure cancels
 * upstream and becomes a single onError, after which done drops later items and sends any second
 * terminal error to RxJavaPlugins.
 */
package obfuscated;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import org.reactivestreams.Subscription;

public final class OperatorSubscriber implements ItemPredicate, FusedSubscription {
    /**
     * Conditional downstream; its test2 result tells whether it accepted an item.
     */
    public final ItemPredicate downstream;
    // A ValueConsumer, Predicate or MapperFunction, depending on operatorType.
    public final Object function;
    /**
     * Upstream viewed as a queue, set only when it supports fusion; poll, isEmpty and clear assume
     * it is set.
     */
    public FusedSubscription queueSubscription;
    public Subscription upstream;
    /**
     * Fusion mode agreed with upstream, 0 for none. A nonzero value makes onNext and the filter's
     * test2 forward null in place of the item, leaving the function to run in poll.
     */
    public int fusionMode;
    /**
     * Set by the first terminal event; later items are dropped and later errors go to
     * RxJavaPlugins.
     */
    public boolean done;

    public final int operatorType;

    public OperatorSubscriber(ItemPredicate s, Object function, int operatorType) {
        this.operatorType = operatorType;

        downstream = s; this.function = function;
    }

    @Override
    public final void onNext(Object o) {

        int operatorType = this.operatorType;
        // Type 0 and the mapper check done and fusion themselves; the filter delegates to test2
        // and, when the item is rejected, requests one more so the downstream's demand is still
        // met.
        switch (operatorType) {
            case 0:
                if (done) {
                    return;
                }
                if (fusionMode != 0) {
                    downstream.onNext(null);
                    return;
                }
                // The consumer runs before the item is forwarded; if it throws, the item is not
                // delivered and the stream fails.
                try {
                    ((ValueConsumer)function).accept(o);

                } catch (Throwable ex) {
                    fail(ex);
                    return;
                }
                downstream.onNext(o);
                return;

            case 1:
                    if (!test2(o)) {
                    upstream.request(1L);
                }
                return;
            default:
                if (!done) {

                    if (fusionMode != 0) {
                        downstream.onNext(null);
                        return;
                    }

                    final Object mapped;
                    try {
                        mapped = ((MapperFunction) function).apply(o);
                        // A null mapper result becomes a failure through the null check, so null
                        // never travels downstream as an item.
                        ObjectHelper.requireNonNull(mapped, "The mapper function returned a null value.");
                    } catch (Throwable ex) {
                        fail(ex);
                        return;
                    }
                    downstream.onNext(mapped);
                }

                return;
        }

    }

    @Override
    public final boolean test2(Object o) {
      int operatorType = this.operatorType;

      switch (operatorType) {
          case 0:
              if (done) {
                  return false;
              } else {
                  try {
                      ((ValueConsumer)function).accept(o);
                  } catch (Throwable ex) {
                      fail(ex);
                      return false;
                  }
                  return downstream.test2(o);


              }
          case 1:
              if (done) {
              return false;
          } else if (fusionMode != 0) {
              return downstream.test2(null);
          } else {
              boolean passed;
              try {
                  passed = ((Predicate) this.function).test(o);
              } catch (Throwable ex) {
                  fail(ex);
                  // Returns true after a failure so onNext does not request a replacement item for
                  // a stream that has just been cancelled.
                  return true;
              }

              // A rejected item, or one the downstream refuses, returns false so the caller
              // requests another.
              if (passed && downstream.test2(o)) {
                  return true;
              }
              return false;
          }
          default:

              if (done) {

                  return false;
              } else {

                  final Object v;
                  try {

                      v = ((MapperFunction) function).apply(o);

                      ObjectHelper.requireNonNull(v, "The mapper function returned a null value.");
                  } catch (Throwable ex) {
                      fail(ex);
                      return true;
                  }
                  boolean isSuccess = downstream.test2(v);
                  return isSuccess;
              }
      }
    }

    public final void fail(Throwable t) {
        // Fatal errors are rethrown at once; otherwise upstream is cancelled before the error goes
        // downstream, so no more items arrive.
        Exceptions.throwIfFatal(t);
        upstream.cancel();
        onError(t);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        // validate rejects a second subscription by cancelling the new one, so upstream is set
        // only once.
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s;
            if (s instanceof FusedSubscription) {
                this.queueSubscription = (FusedSubscription)s;
            }

            // Passes this rather than upstream, so downstream requests, cancels and fusion all go
            // through this subscriber.
            downstream.onSubscribe(this);

        }
    }

    @Override
    public void onError(Throwable t) {
        int operatorType = this.operatorType;
        // Both branches behave alike: the first error is delivered and any later one goes to
        // RxJavaPlugins.
        switch (operatorType) {
            case 0:
                if (done) {
                    RxJavaPlugins.onError(t);
                } else {
                    done = true;
                    downstream.onError(t);
                }
                break;
            default:
                if (done) {
                    RxJavaPlugins.onError(t);
                } else {
                    done = true;
                    downstream.onError(t);
                }
        }
    }

    @Override
    public void onComplete() {
        int operatorType = this.operatorType;
        switch (operatorType) {
            case 0:
                // Completion is delivered at most once, and not at all after an error.
                if (!done) {
                    done = true;
                    downstream.onComplete();
                }
                return;
            default:
                if (!done) {
                    done = true;
                    downstream.onComplete();
                }
        }

    }

    @Override
    public final void request(long n) {
        upstream.request(n);
    }

    @Override
    public final void cancel() {
        upstream.cancel();
    }

    @Override
    public int resolvePosition(int mode) {
        FusedSubscription qs = queueSubscription;
        // Fusion is granted only when upstream is a queue and bit 4 of the requested mode is
        // clear; upstream's answer is returned, and stored when nonzero, e.g. an answer of 2 sets
        // fusionMode to 2.
        if (qs != null && (mode & 4) == 0) {
            int m = qs.resolvePosition(mode);
            if (m != 0) {
                fusionMode = m;
            }
            return m;
        }
        return 0;
    }

    @Override
    public final Object poll() {
        try {
        int operatorType = this.operatorType;
        switch (operatorType) {
            // Runs the consumer on each polled item and returns it unchanged; a null poll means
            // the queue is empty and skips the consumer.
            case 0: {
            Object v;
            try {
                v = queueSubscription.poll();
            } catch (Throwable ex) {
                // Fatal errors are rethrown by throwIfFatal; any other error leaves poll
                // unchanged.
                Exceptions.throwIfFatal(ex);
                LightweightException errorHandled = ThrowableAccumulator.NO_FURTHER_EXCEPTIONS;

                if (ex instanceof Exception) {
                    throw (Exception) ex;
                }
                throw ex;
            }

            if (v != null) {
                try {

                    ((ValueConsumer)function).accept(v);
                    return v;
                }
               catch (Throwable ex) {

                    Exceptions.throwIfFatal(ex);
                    LightweightException errorHandled = ThrowableAccumulator.NO_FURTHER_EXCEPTIONS;

                   if (ex instanceof Exception) {
                       throw (Exception) ex;
                   } else {
                       throw ex;
                   }
                }
            }
            return v;
            }
            case 1: {
            FusedSubscription qs = queueSubscription;
            Predicate predicate = (Predicate) function;

            // Keeps polling until an item passes or the queue is empty, so rejected items never
            // reach the caller.
            while (true) {

                Object v = qs.poll();

                if (v == null) {
                    return null;
                }

                if (predicate.test(v)) {
                    return v;

                }

                // Only in fusion mode 2 is each rejected item replaced by requesting one more from
                // upstream.
                if (fusionMode == 2) {
                    qs.request(1L);
                }
            }
            }
        default: {
            Object isSuccess = queueSubscription.poll();

            if (isSuccess != null) {
                // Non-null items are mapped, and a null mapper result throws out of poll.
                final Object mapper = ((MapperFunction) function).apply(isSuccess);
                ObjectHelper.requireNonNull(mapper, "The mapper function returned a null value.");
                return mapper;
            } else {
                return null;
            }
        }
        }
    } catch (Throwable t) {
        // Lets the checked exceptions rethrown above leave poll without a throws clause.
        throw rethrow(t);
    }
    }

    @Override
    public final boolean isEmpty() {
        return queueSubscription.isEmpty();
    }

    @Override
    public final void clear() {
        queueSubscription.clear();
    }

    @Override
    public final boolean offer(Object o) {
        // Items come only from upstream, so offering into this queue is refused.
        throw new UnsupportedOperationException("Should not be called!");
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without being declared; the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
