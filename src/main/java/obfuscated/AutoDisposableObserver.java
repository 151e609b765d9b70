/*
 * An observer that stores its upstream Disposable in the AtomicReference it extends and disposes
 * it on request. Any terminal signal marks it disposed, and success values are ignored. Errors go
 * to the RxJava global error handler, wrapped in OnErrorNotImplementedException.
 */
package obfuscated;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

public final class AutoDisposableObserver extends AtomicReference implements ResultObserver, Disposable2 {
    private static final long serialVersionUID = -6076952298809384986L;

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable2 disposable) {
        DisposableHelper.replace(this, disposable);
    }

    @Override
    public final void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public final void onError(Throwable th) {
        lazySet(DisposableHelper.DISPOSED);
        try {
            RxJavaPlugins.onError(new OnErrorNotImplementedException(th));
        } catch (Throwable th2) {
            // Fatal throwables from the plugin handler are rethrown; any other failure is reported
            // again together with the original error as a CompositeException.
            Exceptions.throwIfFatal(th2);
            RxJavaPlugins.onError(new CompositeException(th, th2));
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        lazySet(DisposableHelper.DISPOSED);
    }
}
