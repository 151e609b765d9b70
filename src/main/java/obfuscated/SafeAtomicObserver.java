/*
 * Wraps a downstream observer and keeps its upstream disposable in the inherited AtomicReference.
 * Values pass through only until disposal. An error is delivered once and then disposes this
 * observer. Errors arriving after disposal go to the global uncaught handler instead.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class SafeAtomicObserver extends AtomicReference implements Disposable2 {
    private static final long serialVersionUID = -3434801548987643227L;
    public final DownstreamObserver downstream;

    public SafeAtomicObserver(DownstreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable2) get());
    }

    public final void onError(Throwable th) {
        if (!isDisposed()) {
            try {
                this.downstream.onError(th);
                return;
            } finally {
                DisposableHelper.dispose(this);
            }
        }
        // Reached only when already disposed; the error cannot go downstream, so it is reported
        // rather than dropped.
        AppUtil.reportUncaught(th);
    }

    public final void onNext(Object obj) {
        // A null value becomes an error, which also disposes this observer.
        if (obj == null) {
            onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
        } else if (!isDisposed()) {
            this.downstream.onNext(obj);
        }
    }

    public final String toString() {
        return EnumValueMaps.concatFour(SafeAtomicObserver.class.getSimpleName(), "{", super.toString(), "}");
    }
}
