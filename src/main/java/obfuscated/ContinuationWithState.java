/*
 * Continuation state for a suspending AnimationSpecs2.execute call, keeping the resumed result, a
 * label and a flow slot between suspensions; invokeSuspend stores the result and sets label's top
 * bit before re-entering execute with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ContinuationWithState extends ContinuationImpl {
    public Object result;
    public int label;
    public CoroutineScope2 flow;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimationSpecs2.execute(null, this);
    }

    public ContinuationWithState(Continuation continuation) {
        super(continuation);
    }
}
