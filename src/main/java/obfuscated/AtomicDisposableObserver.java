/*
 * Forwards a success or an error to its downstream, and on completion without a value subscribes
 * to a second source through an frh that wraps the downstream and this observer. The upstream
 * Disposable2 lives in this object's own AtomicReference slot, so dispose, setOnce and the
 * completion swap all act on that one slot.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposableObserver
        extends AtomicReference
        implements ResultObserver, Disposable2 {

    private static final long serialVersionUID = -2223459372976438024L;

    public final ResultObserver downstream;

    public final Observable3 source;

    public AtomicDisposableObserver(ResultObserver actual, Observable3 source) {
        this.downstream = actual;
        this.source = source;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        // Downstream hears about this observer only when setOnce accepts d.
        if (DisposableHelper.setOnce(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object t) {
        downstream.onSuccess(t);
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        Disposable2 d = (Disposable2) get();
        if (d != DisposableHelper.DISPOSED) {
            // Completed without a value: continue with the other source.
            if (compareAndSet(d, null)) {
                frh parent = new frh(downstream, this);
                source.subscribe(parent);
            }
        }
    }
}
