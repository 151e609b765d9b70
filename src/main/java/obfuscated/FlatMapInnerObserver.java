package obfuscated;

/**
 * Subscribes to the source that MaybeFlatMapObserver's mapper returned and passes its signals on
 * to that observer's downstream. Its disposable replaces the parent's, so disposing the parent
 * disposes this inner subscription too.
 */
public final class FlatMapInnerObserver implements ResultObserver {
    public final MaybeFlatMapObserver parent;

    public FlatMapInnerObserver(MaybeFlatMapObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Disposable2 disposable) {
        DisposableHelper.replace(this.parent, disposable);
    }

    @Override
    public final void onComplete() {
        this.parent.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        this.parent.downstream.onError(error);
    }

    @Override
    public final void onSuccess(Object value) {
        this.parent.downstream.onSuccess(value);
    }
}
