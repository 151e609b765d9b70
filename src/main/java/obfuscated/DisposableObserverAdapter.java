/*
 * The upstream must call onSubscribe first. Once DisposableHelper.validate accepts the
 * Disposable2, it is kept in upstreamDisposable and the adapter itself is handed downstream as the
 * handle, so a downstream dispose reaches dispose here. On every terminal path, kinds other than 1
 * replace upstreamDisposable with DisposableHelper.DISPOSED, while kind 1 keeps the original
 * reference throughout.
 */
package obfuscated;

/**
 * Adapts one upstream to a downstream by kind. Kind 0 forwards completion and errors. Kind 1
 * reports completion as TRUE and a value as FALSE to a ResultObserver. Other kinds do the same for
 * an Observer2.
 */
public final class DisposableObserverAdapter implements ResultObserver2, Disposable2, ResultObserver {

    /**
     * This field is cast at each call. onSubscribe, onComplete and onError cast it to
     * ResultObserver for kinds 0 and 1 and to Observer2 for other kinds. onSuccess casts it to
     * ResultObserver only for kind 1.
     */
    public final Object downstream;
    /**
     * This is null until onSubscribe accepts a disposable, and dispose calls into it directly, so
     * onSubscribe has to run before dispose.
     */
    public Disposable2 upstreamDisposable;
    public final int kind;

    public DisposableObserverAdapter(int kind, Object downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0: {
                this.upstreamDisposable.dispose();
                // Swapping in DISPOSED after disposing leaves no live upstream reference behind.
                this.upstreamDisposable = DisposableHelper.DISPOSED;
                break;
            }
            case 1: {
                this.upstreamDisposable.dispose();
                break;
            }
            default: {
                this.upstreamDisposable.dispose();
                this.upstreamDisposable = DisposableHelper.DISPOSED;
                break;
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable2 d) {
        switch (this.kind) {
            case 0: {
                // Only when validate accepts d, given what is already stored, is d kept and the
                // adapter passed downstream as its handle.
                if (DisposableHelper.validate(this.upstreamDisposable, d)) {
                    this.upstreamDisposable = d;
                    ((ResultObserver) this.downstream).onSubscribe(this);
                }
                break;
            }
            case 1: {
                if (DisposableHelper.validate(this.upstreamDisposable, d)) {
                    this.upstreamDisposable = d;
                    ((ResultObserver) this.downstream).onSubscribe(this);
                }
                break;
            }
            default: {
                if (DisposableHelper.validate(this.upstreamDisposable, d)) {
                    this.upstreamDisposable = d;
                    ((Observer2) this.downstream).onSubscribe(this);
                }
                break;
            }
        }
    }

    @Override
    public final void onComplete() {
        switch (this.kind) {
            case 0: {
                // The field is marked DISPOSED before the downstream is notified, so no live
                // upstream remains once completion is delivered.
                this.upstreamDisposable = DisposableHelper.DISPOSED;
                ((ResultObserver) this.downstream).onComplete();
                break;
            }
            case 1: {
                ((ResultObserver) this.downstream).onSuccess(Boolean.TRUE);
                break;
            }
            default: {
                this.upstreamDisposable = DisposableHelper.DISPOSED;
                ((Observer2) this.downstream).onSuccess(Boolean.TRUE);
                break;
            }
        }
    }

    @Override
    public final void onError(Throwable e) {
        switch (this.kind) {
            case 0: {
                this.upstreamDisposable = DisposableHelper.DISPOSED;
                ((ResultObserver) this.downstream).onError(e);
                break;
            }
            case 1: {
                ((ResultObserver) this.downstream).onError(e);
                break;
            }
            default: {
                this.upstreamDisposable = DisposableHelper.DISPOSED;
                ((Observer2) this.downstream).onError(e);
                break;
            }
        }
    }

    @Override
    public void onSuccess(Object value) {
        switch (this.kind) {
            case 1: {
                ((ResultObserver) this.downstream).onSuccess(Boolean.FALSE);
                break;
            }
            default: {
                this.upstreamDisposable = DisposableHelper.DISPOSED;
                ((Observer2) this.downstream).onSuccess(Boolean.FALSE);
                break;
            }
        }
    }
}
