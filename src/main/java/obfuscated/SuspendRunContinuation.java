/*
 * Continuation for NetworkRepository.requestWithFallback: on resume it stores the result, flags
 * the label and re-enters that method with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendRunContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final NetworkRepository owner;

    public SuspendRunContinuation(NetworkRepository owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this call as a resumption under the Kotlin state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestWithFallback(null, null, this);
    }
}
