/*
 * Passes success and completion straight through. On error, it asks resumeFunction for a fallback
 * source and subscribes to it, so downstream sees one continuous stream. The inherited atomic
 * reference holds the current upstream disposable, which dispose clears.
 */
package obfuscated;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class ResumeNextMaybeObserver extends AtomicReference implements ResultObserver, Disposable2 {
    private static final long serialVersionUID = 2026620218879969836L;
    public final ResultObserver downstream;
    public final MapperFunction resumeFunction;

    public ResumeNextMaybeObserver(ResultObserver downstream, MapperFunction resumeFunction) {
        this.downstream = downstream;
        this.resumeFunction = resumeFunction;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        ResultObserver resultObserver = this.downstream;
        Observable3 source;
        try {
            Object resumed = this.resumeFunction.apply(error);
            // A null fallback becomes an exception here, so it is reported through the catch below
            // like any other mapper failure.
            ObjectHelper.requireNonNull(resumed, "The resumeFunction returned a null MaybeSource");
            source = (Observable3) resumed;
        } catch (Throwable failure) {
            Exceptions.throwIfFatal(failure);
            // Fatal errors are rethrown. Any other failure reaches downstream combined with the
            // original error, so neither is lost.
            resultObserver.onError(new CompositeException(error, failure));
            return;
        }
        // The stored upstream is reset before the fallback subscribes, because the failed source
        // has already ended.
        DisposableHelper.replace(this, null);
        source.subscribe(new TaggedHolder2(resultObserver, this, false, 13));
    }

    @Override
    public final void onSubscribe(Disposable2 disposable2) {
        // Only the first disposable is accepted, so downstream is told about the subscription
        // once.
        if (DisposableHelper.setOnce(this, disposable2)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        this.downstream.onSuccess(obj);
    }
}
