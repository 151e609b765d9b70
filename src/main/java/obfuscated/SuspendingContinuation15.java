/*
 * Holds the suspended state of ProfileStore.load, including a saved LoadState. On resumption it
 * stores the result and calls load again, passing itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation15 extends ContinuationImpl {

    public LoadState savedState;
    public Object result;
    public int label;
    public final ProfileStore store;

    public SuspendingContinuation15(final ProfileStore store, final ContinuationImpl suspendingContinuation) {
        super(suspendingContinuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit tells load this call is a resumption, not a fresh call, so it continues
        // from the stored label.
        this.label |= Integer.MIN_VALUE;
        return store.load(null, false, this);
    }
}
