/*
 * Observer whose kind field selects one of three behaviours. Kind 0, built with a
 * WrappedObservable, runs that parent's onComplete and onError hooks before forwarding. Kind 1
 * maps each success value through the parent MapperFunction. Kind 2, created by
 * ConsumerObservable, calls the parent's onNext or onError consumer first and delivers at most one
 * terminal signal. Every kind stores its upstream disposable in onSubscribe and hands itself
 * downstream. Kinds 0 and 2 compare upstream with DISPOSED to ignore late signals.
 */
package obfuscated;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.plugins.RxJavaPlugins;

public final class ObserverWrapper implements ResultObserver2, FinicoStreamableOrOrBuilder, ResultObserver {
    /**
     * Null until onSubscribe. Kind 2 replaces it with DISPOSED after termination or disposal, and
     * kind 1 does so on disposal.
     */
    public FinicoStreamableOrOrBuilder upstream;
    public final int kind;
    /**
     * A ResultObserver for kinds 1 and 2 and a ResultObserver2 for kind 0; each method casts it to
     * match the kind.
     */
    public final Object downstream;
    public final Object parent;

    public ObserverWrapper(ResultObserver observer, Object parent, int kind) {
        this.kind = kind;
        this.downstream = observer;
        this.parent = parent;
    }

    /**
     * Used only for kind 0.
     */
    public ObserverWrapper(WrappedObservable observableDoOnLifecycle, ResultObserver2 observer) {
        this.kind = 0;
        this.parent = observableDoOnLifecycle;
        this.downstream = observer;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        switch (i) {
            case 0:
                // Kind 0 forwards disposal without storing DISPOSED.
                this.upstream.dispose();
                break;
            case 1: {
                // Stores DISPOSED before disposing the old upstream, so any call made during
                // disposal already sees the disposed state.
                FinicoStreamableOrOrBuilder current = this.upstream;
                this.upstream = disposableHelper;
                current.dispose();
                break;
            }
            default:
                // Kind 2 disposes first, then stores DISPOSED so that later signals are dropped.
                this.upstream.dispose();
                this.upstream = disposableHelper;
                break;
        }
    }

    @Override
    public final void onSubscribe(FinicoStreamableOrOrBuilder disposable) {
        int i = this.kind;
        Object obj = this.downstream;
        switch (i) {
            case 0: {
                ResultObserver2 observer = (ResultObserver2) obj;
                // Only a disposable that validate accepts is stored and announced downstream.
                // Passing this wrapper routes downstream disposal through dispose.
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    observer.onSubscribe(this);
                }
                break;
            }
            case 1:
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    ((ResultObserver) obj).onSubscribe(this);
                }
                break;
            default: {
                ResultObserver observer = (ResultObserver) obj;
                if (DisposableHelper.validate(this.upstream, disposable)) {
                    this.upstream = disposable;
                    observer.onSubscribe(this);
                }
                break;
            }
        }
    }

    public void emitError(Throwable e) {
        Object obj = this.downstream;
        // The consumer runs before downstream sees the error. If it throws, both throwables travel
        // together in a CompositeException.
        try {
            ((ConsumerObservable) this.parent).onError.accept(e);
        } catch (Throwable th) {
            AppHelpers2.throwIfFatal(th);
            e = new CompositeException(e, th);
        }
        // Marked terminated before signalling, so any later signal is ignored.
        this.upstream = DisposableHelper.DISPOSED;
        ((ResultObserver) obj).onError(e);
    }

    @Override
    public final void onComplete() {
        int i = this.kind;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        Object obj = this.downstream;
        switch (i) {
            case 0: {
                ResultObserver2 observer = (ResultObserver2) obj;
                WrappedObservable observableDoOnLifecycle = (WrappedObservable) this.parent;
                // Once upstream is DISPOSED, completion is skipped. If the onComplete hook throws,
                // that failure goes downstream as onError and onComplete is not sent.
                if (this.upstream != disposableHelper) {
                    try {
                        observableDoOnLifecycle.onComplete.run();
                    } catch (Throwable th) {
                        AppHelpers2.throwIfFatal(th);
                        observer.onError(th);
                        return;
                    }
                    observer.onComplete();
                }
                return;
            }
            // Kind 1 forwards completion without any check.
            case 1:
                ((ResultObserver) obj).onComplete();
                return;
            default:
                if (this.upstream != disposableHelper) {
                    // Marked first, so a second onComplete is dropped and a following onError goes
                    // to RxJavaPlugins.
                    this.upstream = disposableHelper;
                    ((ResultObserver) obj).onComplete();
                }
                return;
        }
    }

    @Override
    public final void onError(Throwable th) {
        int i = this.kind;
        Object obj = this.downstream;
        DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
        switch (i) {
            case 0: {
                WrappedObservable observableDoOnLifecycle = (WrappedObservable) this.parent;
                // An error after termination cannot go downstream, so it is reported to the global
                // RxJavaPlugins handler instead.
                if (this.upstream == disposableHelper) {
                    RxJavaPlugins.onError(th);
                } else {
                    try {
                        // If the hook fails, the two errors are merged: error A with hook failure
                        // B reaches downstream as CompositeException(A, B).
                        observableDoOnLifecycle.onError.accept(th);
                    } catch (Throwable th2) {
                        AppHelpers2.throwIfFatal(th2);
                        th = new CompositeException(th, th2);
                    }
                    ((ResultObserver2) obj).onError(th);
                }
                return;
            }
            case 1:
                ((ResultObserver) obj).onError(th);
                return;
            default:
                if (this.upstream == disposableHelper) {
                    RxJavaPlugins.onError(th);
                } else {
                    // emitError runs the parent's onError consumer and then signals downstream.
                    emitError(th);
                }
                return;
        }
    }

    /**
     * Kind 1 maps the value; the default branch serves kind 2's consumer path.
     */
    public void onSuccess(Object obj) {
        int i = this.kind;
        Object obj2 = this.downstream;
        Object obj3 = this.parent;
        switch (i) {
            case 1: {
                ResultObserver observer = (ResultObserver) obj2;
                Object mapped;
                try {
                    // requireNonNull is called inside the try, so anything it throws is sent
                    // downstream as onError rather than thrown.
                    mapped = ((MapperFunction) obj3).apply(obj);
                    NullChecks.requireNonNull(mapped, "The mapper returned a null item");
                } catch (Throwable th) {
                    AppHelpers2.throwIfFatal(th);
                    observer.onError(th);
                    return;
                }
                observer.onSuccess(mapped);
                return;
            }
            default: {
                FinicoStreamableOrOrBuilder current = this.upstream;
                DisposableHelper disposableHelper = DisposableHelper.DISPOSED;
                // A success that arrives after termination is ignored.
                if (current != disposableHelper) {
                    try {
                        ((ConsumerObservable) obj3).onNext.accept(obj);
                    } catch (Throwable th2) {
                        // If onNext throws, the value is not delivered. The failure goes through
                        // emitError, which also runs the onError consumer.
                        AppHelpers2.throwIfFatal(th2);
                        emitError(th2);
                        return;
                    }
                    // Marked terminated before delivery, so this success is the only signal
                    // downstream receives.
                    this.upstream = disposableHelper;
                    ((ResultObserver) obj2).onSuccess(obj);
                }
                return;
            }
        }
    }
}
