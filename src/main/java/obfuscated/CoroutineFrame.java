/*
 * A continuation frame for a suspending call in ServiceHolder. It keeps the resumed value and a
 * step label, and on resumption hands itself back to owner.runAndRelease, so the owner can
 * continue from the stored step.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class CoroutineFrame extends ContinuationImpl {
    public StateHolder holder;
    public final ServiceHolder owner;
    public Object result;
    public int labelFlags;

    public CoroutineFrame(ServiceHolder builderContinuation, Continuation continuation) {
        super(continuation);
        this.owner = builderContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark this call as a resumption
        this.labelFlags |= Integer.MIN_VALUE;
        return this.owner.runAndRelease(this);
    }
}
