/*
 * Continuation frame for a suspending emit on ErrorStringMapper. Resuming it stores the incoming
 * result, sets the sign bit of label and calls emit again, passing this frame.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation4 extends ContinuationImpl {

    public Object result;
    public int label;
    public final ErrorStringMapper flow;

    public FlowEmitContinuation4(ErrorStringMapper errorStringMapper, Continuation continuation) {
        super(continuation);
        this.flow = errorStringMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit lets emit tell a call resumed through this frame apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
