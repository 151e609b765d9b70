package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for a suspended runSuspending call. Resuming stores the result, sets the sign
 * bit of label and calls runSuspending again with null arguments.
 */
public final class SuspendContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendContinuation4(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineBuilders.runSuspending(null, null, this);
    }
}
