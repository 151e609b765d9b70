package obfuscated;

import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.subscriptions.SubscriptionHelper;
import io.reactivex.internal.util.BackpressureHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicLong;

import org.reactivestreams.Subscription;

// The emitter of a created flow (ObservableFactory): counts what downstream requests and ends the stream at most once.
public abstract class SubscriptionBase extends AtomicLong implements Subscription, UpdateEvent {
    public final FlowSubscriber downstream;
    public final SequentialDisposable serial = new SequentialDisposable();

    public SubscriptionBase(FlowSubscriber downstream) {
        this.downstream = downstream;
    }

    // An error after the stream has ended or been cancelled goes to the global handler.
    public void onError(Throwable error) {
        if (this.serial.isDisposed()) {
            RxJavaPlugins.onError(error);
            return;
        }
        try {
            this.downstream.onError(error);
        } finally {
            this.serial.dispose();
        }
    }

    @Override
    public final void request(long n) {
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(this, n);
        }
    }

    @Override
    public final void cancel() {
        this.serial.dispose();
    }
}
