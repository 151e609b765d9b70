/*
 * Suspension state for the owner's load. Resuming stores the result and calls load again with this
 * continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ApiEnvironment owner;

    public RetryingContinuation(ApiEnvironment owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label as resumed. load can then tell a resume apart from
        // a fresh call and continue at its saved step.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, this, false);
    }
}
