/*
 * Continuation that keeps a ContinuationOwner, the resumed result and a label; on resumption it
 * stores the result, sets label's top bit and calls owner.run with itself, returning whatever run
 * returns.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateMachineContinuation5 extends ContinuationImpl {
    public final ContinuationOwner owner;
    public Object result;
    public int label;

    public StateMachineContinuation5(ContinuationOwner continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
