/*
 * A flat-map step for a single-result stream. The upstream success value goes through mapper to
 * get another source, and a FlatMapInnerObserver then subscribes to that source. Errors and
 * completion from upstream pass straight to downstream. The AtomicReference this class extends is
 * the disposed marker checked before subscribing, and dispose sets it and also cancels upstream.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class MaybeFlatMapObserver
extends AtomicReference
implements ResultObserver,
Disposable2 {
    private static final long serialVersionUID = 4375739915521278546L;
    public final ResultObserver downstream;
    public Disposable2 upstream;
    public final MapperFunction mapper;

    public MaybeFlatMapObserver(ResultObserver resultObserver, MapperFunction mapperFunction) {
        this.downstream = resultObserver;
        this.mapper = mapperFunction;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
        this.upstream.dispose();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable throwable) {
        this.downstream.onError(throwable);
    }

    @Override
    public final void onSubscribe(Disposable2 disposable) {
        // validate refuses a second subscription, so upstream is set once and downstream receives
        // this observer as its handle.
        if (DisposableHelper.validate(this.upstream, disposable)) {
            this.upstream = disposable;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object object) {
        Observable3 observable3;
        try {
            Object mapped = this.mapper.apply(object);
            NullChecks.requireNonNull(mapped, "The mapper returned a null MaybeSource");
            observable3 = (Observable3)mapped;
        }
        catch (Exception e) {
            // Fatal errors are rethrown. Any other error, including a null mapper result, goes to
            // downstream.onError.
            io.reactivex.exceptions.Exceptions.throwIfFatal(e);
            this.downstream.onError(e);
            return;
        }
        // Skips the inner subscription if dispose ran before the value arrived.
        if (!DisposableHelper.isDisposed((Disposable2)this.get())) {
            observable3.subscribe(new FlatMapInnerObserver(this));
        }
    }

}
