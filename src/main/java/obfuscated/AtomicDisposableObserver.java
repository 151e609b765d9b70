package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps the current upstream disposable in itself. Values and errors go straight downstream.
 * Completion without a value switches to source.
 */
public final class AtomicDisposableObserver
        extends AtomicReference
        implements cn9, pg4 {

    private static final long serialVersionUID = -2223459372976438024L;

    public final cn9 downstream;

    public final jm9 source;

    public AtomicDisposableObserver(cn9 actual, jm9 source) {
        this.downstream = actual;
        this.source = source;
    }

    @Override
    public final void a() {
        wg4.b(this);
    }

    @Override
    public final void b(pg4 d) {
        // Downstream hears about this observer only when wg4.e accepts d.
        if (wg4.e(this, d)) {
            downstream.b(this);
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
        pg4 d = (pg4) get();
        if (d != wg4.DISPOSED) {
            // Completed without a value: continue with the other source.
            if (compareAndSet(d, null)) {
                frh parent = new frh(downstream, this);
                source.b(parent);
            }
        }
    }
}
