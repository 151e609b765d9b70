/*
 * Passes values straight downstream, but answers an error by subscribing to the fallback
 * observable held in fallbackMapper, so downstream receives the fallback's events instead of the
 * error. The observer itself is the AtomicReference holding the upstream Disposable, which
 * dispose() hands to DisposableHelper.
 */
package obfuscated;
import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class OnErrorResumeObserver extends AtomicReference implements Observer, Disposable2 {

    private static final long serialVersionUID = -5314538511045349925L;
    public final Observer downstream;
    public final FallbackHolder fallbackMapper;

    public OnErrorResumeObserver(Observer actual, FallbackHolder resumeFunction) {
        this.downstream = actual;
        this.fallbackMapper = resumeFunction;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        // downstream.onSubscribe runs only when DisposableHelper.set accepts the new disposable.
        if (DisposableHelper.set(this, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public final void onError(Throwable e) {
        Observer downstream = this.downstream;

        Observable2 m;

        try {
            m = (Observable2) fallbackMapper.fallback;
        } catch (Throwable ex) {
            AppHelpers2.reportError(ex);
            downstream.onError(new CompositeException(e, ex));
            return;
        }
        m.subscribe(new TaggedHolder(this, downstream, false, 16));
    }
}
