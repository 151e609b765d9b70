/*
 * A single shared instance completes at once for every subscriber and reports a null scalar value
 * from call().
 */
package obfuscated;

import io.reactivex.internal.fuseable.ScalarCallable;

public final class EmptyCompletable extends Observable3 implements ScalarCallable {

    public static final EmptyCompletable INSTANCE;

    static {
        INSTANCE = new EmptyCompletable();
    }

    @Override
    public final void subscribeActual(ResultObserver s) {
        // The subscriber always receives its disposable before onComplete, and no item is ever
        // emitted.
        s.onSubscribe(EmptyQueueDisposable.INSTANCE);
        s.onComplete();
    }

    @Override
    public final Object call() {
        return null;
    }
}
