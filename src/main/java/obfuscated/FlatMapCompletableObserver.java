/*
 * Turns a single success value into a completable step. The value is mapped to a source, which is
 * then subscribed with this object as its observer, and that source's completion or error goes
 * downstream. The inherited reference holds the disposable stored by onSubscribe, which dispose
 * acts on.
 */
package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapCompletableObserver extends AtomicReference implements ResultObserver, ResultObserver2, Disposable2 {
    private static final long serialVersionUID = -2177128922851101253L;
    public final ResultObserver2 downstream;
    public final MapperFunction mapper;

    public FlatMapCompletableObserver(ResultObserver2 q, MapperFunction funktion) {
        downstream = q;
        mapper = funktion;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onSubscribe(Disposable2 disposable) {
        DisposableHelper.set(this, disposable);
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable th) {
        downstream.onError(th);
    }

    @Override
    public void onSuccess(Object value) {
        AbstractInvocation source;
        try {
            Object mapped = mapper.apply(value);
            BitmapCacheHolder.requireNonNull(mapped, "The mapper returned a null CompletableSource");
            source = (AbstractInvocation) mapped;
        } catch (Throwable e) {
            AppHelpers2.reportError(e);
            onError(e);
            return;
        }

        // Subscribe to the mapped source unless already disposed
        if (!DisposableHelper.isDisposed((Disposable2) get())) {
            source.invoke(this);
        }
    }
}
