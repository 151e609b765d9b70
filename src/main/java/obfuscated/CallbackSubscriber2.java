/*
 * Receives a reactive stream, hands each item to a tagged dispatcher, and cancels itself on
 * terminal events. The held subscription lives in the inherited atomic reference, and the
 * CANCELLED marker in it shuts off every later callback. Errors thrown by the dispatcher cancel
 * upstream and go to the global RxJava error handler.
 */
package obfuscated;
import io.reactivex.exceptions.CompositeException;
import org.reactivestreams.Subscription;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackSubscriber2 extends AtomicReference implements FlowSubscriber, Subscription, Disposable2 {
    private static final long serialVersionUID = -7251123623727029452L;
    public final TaggedDispatcher onNextAction;

    /**
     * The dispatcher gets every item that arrives before the reference holds CANCELLED.
     */
    public CallbackSubscriber2(TaggedDispatcher taggedDispatcher) {
        this.onNextAction = taggedDispatcher;
    }

    /**
     * SubscriptionHelper.cancel atomically swaps in CANCELLED and cancels any previously held
     * subscription, so repeated calls are harmless.
     */
    @Override
    public final void cancel() {
        SubscriptionHelper.cancel(this);
    }

    @Override
    public final void dispose() {
        SubscriptionHelper.cancel(this);
    }

    /**
     * Upstream has already finished, so the reference is only marked CANCELLED and the
     * subscription is not cancelled. No callback runs on completion.
     */
    @Override
    public final void onComplete() {
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // On the first error the cause is wrapped in ErrorWrapper. Errors arriving after
        // cancellation are passed to the plugin handler unwrapped.
        if (get() != SubscriptionHelper.CANCELLED) {
            lazySet(SubscriptionHelper.CANCELLED);
            try {
                RxJavaPlugins.onError(new ErrorWrapper(th));
                return;
            } catch (Throwable th2) {
                AppHelpers2.throwIfFatal(th2);
                // If the handler itself throws, both the original and the new failure are reported
                // together.
                RxJavaPlugins.onError(new CompositeException(th, th2));
                return;
            }
        } else {
            RxJavaPlugins.onError(th);
        }
    }

    @Override
    public final void onNext(Object obj) {
        if (get() != SubscriptionHelper.CANCELLED) {
            try {
                this.onNextAction.accept(obj);
            } catch (Throwable th) {
                AppHelpers2.throwIfFatal(th);
                ((Subscription) get()).cancel();
                onError(th);
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // setOnce returns false if a subscription is already held, and then nothing else runs
        // here.
        if (SubscriptionHelper.setOnce(this, subscription)) {
            try {
                SubscribeAction.INSTANCE.accept(this);
            } catch (Throwable th) {
                AppHelpers2.throwIfFatal(th);
                subscription.cancel();
                onError(th);
            }
        }
    }

    /**
     * Only valid after onSubscribe has stored a subscription, because get() is otherwise empty.
     */
    @Override
    public final void request(long j) {
        ((Subscription) get()).request(j);
    }
}
