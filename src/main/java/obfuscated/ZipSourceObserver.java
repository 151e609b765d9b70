package obfuscated;

import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Observes one source of a zip: stores its value in the parent's array and emits the combined
 * result once every source has produced a value.
 */
public final class ZipSourceObserver extends AtomicReference implements ResultObserver {
    private static final long serialVersionUID = 3323743579927613702L;
    public final int index;
    public final in9 parent;

    public ZipSourceObserver(in9 parent, int index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public void onSuccess(Object obj) {
        in9 parent = this.parent;
        ResultObserver downstream = parent.a;
        Object[] values = parent.d;
        // Each source writes only its own slot.
        values[this.index] = obj;
        // The counter holds how many sources have not yet produced a value. The source that brings
        // it to zero applies the combiner.
        if (parent.decrementAndGet() == 0) {
            Object result;
            try {
                // If the combiner throws, downstream gets onError instead.
                result = parent.b.apply(values);
            } catch (Throwable th) {
                io.reactivex.exceptions.Exceptions.throwIfFatal(th);
                downstream.onError(th);
                return;
            }
            downstream.onSuccess(result);
        }
    }

    @Override
    public void onSubscribe(Disposable2 disposable) {
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public void onComplete() {
        in9 parent = this.parent;
        // Only the first terminal event gets past getAndSet(0). After that, a later onSuccess
        // decrements to -1, never 0, so no result is emitted.
        if (parent.getAndSet(0) > 0) {
            parent.b(this.index);
            parent.a.onComplete();
        }
    }

    @Override
    public void onError(Throwable th) {
        in9 parent = this.parent;
        if (parent.getAndSet(0) > 0) {
            parent.b(this.index);
            parent.a.onError(th);
            return;
        }
        // An error after the zip has ended goes to RxJavaPlugins.onError, not downstream.
        RxJavaPlugins.onError(th);
    }
}
