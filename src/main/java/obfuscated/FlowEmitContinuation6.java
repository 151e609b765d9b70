/*
 * Keeps the state of a suspended SessionFlowCollector.emit call. On resume it records the result,
 * marks itself as resumed, and calls emit again with a null value and itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation6 extends ContinuationImpl
{
    public Object result;
    public int $completion;
    public final SessionFlowCollector flow;
    
    public FlowEmitContinuation6(final SessionFlowCollector flow, final Continuation completion) {
        super(completion);
        this.flow = flow;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks this continuation as resumed.
        this.$completion |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
