/*
 * Single-value observer that filters: it passes a success value on only if the predicate accepts
 * it, and otherwise completes the downstream with no value. Subscription, errors and completion
 * are forwarded unchanged, and disposing it disposes the upstream. Both variants run identical
 * code in every method.
 */
package obfuscated;

public final class PredicateObserver implements ResultObserver, Disposable2, ObserverMarker {
    public final int variant;
    public final ResultObserver downstream;
    public final ValuePredicate predicate;
    /**
     * Set in onSubscribe, and replaced by the DISPOSED marker on dispose.
     */
    public Disposable2 upstream;

    public PredicateObserver(ResultObserver downstream, ValuePredicate predicate, int i) {
        this.variant = i;
        this.downstream = downstream;
        this.predicate = predicate;
    }

    @Override
    public final void dispose() {
        int i = this.variant;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        switch (i) {
            case 0:
                Disposable2 disposable2 = this.upstream;
                // The marker is stored before the old upstream is disposed, so later reads already
                // see the disposed state.
                this.upstream = disposableHelper;
                disposable2.dispose();
                return;
            default:
                Disposable2 disposable22 = this.upstream;
                this.upstream = disposableHelper;
                disposable22.dispose();
                return;
        }
    }

    @Override
    public final void onSubscribe(Disposable2 disposable) {
        int i = this.variant;
        ResultObserver resultObserver = this.downstream;
        switch (i) {
            case 0:
                // Only when validate accepts the new disposable is it stored and this observer
                // handed downstream as the disposable.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    resultObserver.onSubscribe(this);
                    return;
                }
                return;
            default:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    resultObserver.onSubscribe(this);
                    return;
                }
                return;
        }
    }

    @Override
    public void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        int i = this.variant;
        ResultObserver resultObserver = this.downstream;
        switch (i) {
            case 0:
                resultObserver.onError(e);
                return;
            default:
                resultObserver.onError(e);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        boolean test;
        int i = this.variant;
        ValuePredicate valuePredicate = this.predicate;
        ResultObserver resultObserver = this.downstream;
        switch (i) {
            case 0:
                // A predicate that throws becomes onError, after throwIfFatal has had the chance
                // to rethrow the throwable instead.
                try {
                    test = valuePredicate.test(obj);
                } catch (Throwable th) {
                    AppHelpers2.throwIfFatal(th);
                    resultObserver.onError(th);
                    return;
                }
                // Example: with a predicate x > 0, a success of 5 is passed on, while 0 ends the
                // downstream with onComplete and no value.
                if (test) {
                    resultObserver.onSuccess(obj);
                    return;
                } else {
                    resultObserver.onComplete();
                    return;
                }
            default:
                try {
                    test = valuePredicate.test(obj);
                } catch (Throwable th2) {
                    AppHelpers2.throwIfFatal(th2);
                    resultObserver.onError(th2);
                    return;
                }
                if (test) {
                    resultObserver.onSuccess(obj);
                    return;
                } else {
                    resultObserver.onComplete();
                    return;
                }
        }
    }
}
