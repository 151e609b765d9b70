/*
 * Holds the suspended state of a call to emit on ErrorStringMapper, so that the call can be
 * resumed later with a result.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation2 extends ContinuationImpl {
    public final ErrorStringMapper flow;
    public Object result;
    public int labelBits;

    public FlowEmitContinuation2(ErrorStringMapper muPlusOperatorEmitter, Continuation continuation) {
        super(continuation);
        this.flow = muPlusOperatorEmitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The highest bit of labelBits is set, then emit is re-entered with a null value and this
        // continuation carrying the stored result.
        this.labelBits |= 0x80000000;
        return this.flow.emit(null, this);
    }
}
