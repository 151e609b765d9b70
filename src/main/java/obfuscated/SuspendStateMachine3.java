/*
 * Continuation for a suspending call in ActionRunnerB.execute. Its fields carry that call's locals
 * across a suspension. invokeSuspend stores the result, sets the top bit of labelState, and
 * re-enters execute with a null first argument and this object.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine3 extends ContinuationImpl {
    public Object result;
    public Ref.ObjectRef target;
    public DeferredRequest source;
    public int labelState;

    public SuspendStateMachine3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return ActionRunnerB.execute(null, this);
    }
}
