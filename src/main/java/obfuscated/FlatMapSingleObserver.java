/*
 * Adapts a single-value source to a stream with onNext, onError and onComplete. When the upstream
 * calls onSuccess, the mapper turns that value into a new source, and this same object is then
 * passed to it. The new source's signals go straight to the downstream. The inherited atomic
 * reference holds the subscription handed to onSubscribe, and dispose acts on whichever
 * subscription is stored at that moment.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapSingleObserver extends AtomicReference implements DownstreamObserver, ResultObserver, Disposable2 {
    private static final long serialVersionUID = -8948264376121066672L;
    public final DownstreamObserver downstream;
    public final MapperFunction mapper;

    public FlatMapSingleObserver(DownstreamObserver downstreamObserver, MapperFunction preconditions2) {
        this.downstream = downstreamObserver;
        this.mapper = preconditions2;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable2 disposable2) {
        DisposableHelper.replace(this, disposable2);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object r) {
        this.downstream.onNext(r);
    }

    @Override
    public final void onSuccess(Object s) {
        ComposeHelpers source;
        // If the mapper throws, the error goes to the downstream's onError and no second source is
        // started.
        try {
            source = (ComposeHelpers) this.mapper.apply(s);
        } catch (Throwable th) {
            // Fatal errors are rethrown here instead of reaching the downstream.
            io.reactivex.exceptions.Exceptions.throwIfFatal(th);
            this.downstream.onError(th);
            return;
        }
        // This object is the observer of the mapped source, so its onSubscribe, onNext, onError
        // and onComplete handle the second stage.
        source.execute(this);
    }
}
