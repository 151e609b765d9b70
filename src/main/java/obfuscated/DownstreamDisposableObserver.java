/*
 * Relays onNext, onError and onComplete to the downstream observer unchanged. The upstream
 * disposable is kept in its own AtomicReference and set through DisposableHelper in onSubscribe.
 * dispose clears both that upstream reference and the value held by this object, which is itself
 * an AtomicReference.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class DownstreamDisposableObserver extends AtomicReference implements DownstreamObserver, Disposable2 {
    private static final long serialVersionUID = 8094547886072529208L;
    public final DownstreamObserver downstream;
    public final AtomicReference upstream;

    public DownstreamDisposableObserver(final DownstreamObserver downstreamObserver) {
        this.downstream = downstreamObserver;
        this.upstream = new AtomicReference();
    }

    @Override
    public final void dispose() {
        // Disposes the upstream first, then the disposable held in this object's own reference.
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(final Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(final Object obj) {
        this.downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(final Disposable2 disposable2) {
        // The upstream disposable is stored through DisposableHelper.set rather than a plain
        // assignment.
        DisposableHelper.set(this.upstream, disposable2);
    }
}
