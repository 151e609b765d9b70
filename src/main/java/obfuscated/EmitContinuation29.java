/*
 * Continuation for a suspending call that emits into a flow collector. On resume it stores the
 * result, sets the sign bit of label, which the coroutine state machine uses to tell a resumption
 * from a fresh call, and re-enters collector.emit with itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.Continuation;

public final class EmitContinuation29 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public EmitContinuation29(kotlinx.coroutines.flow.FlowCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
