package obfuscated;

import java.util.concurrent.atomic.AtomicReference;

// Observer of a switch-if-empty's fallback source: it takes the parent's disposable slot and passes every event downstream.
public final class frh implements ResultObserver {
    public final ResultObserver downstream;
    public final AtomicReference parent;

    public frh(ResultObserver downstream, AtomicReference parent) {
        this.downstream = downstream;
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        DisposableHelper.setOnce(this.parent, d);
    }

    @Override
    public final void onSuccess(Object value) {
        this.downstream.onSuccess(value);
    }

    @Override
    public final void onError(Throwable error) {
        this.downstream.onError(error);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }
}
