/*
 * Holds the suspended state of ErrorStringMapper.emit between suspensions. When resumed, it stores
 * the result and calls emit again with itself, so that call can carry on from its saved label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation24 extends ContinuationImpl {

    public int label;
    public Object result;
    public final ErrorStringMapper flow;

    public EmitContinuation24(ErrorStringMapper sharedFlowImpl, Continuation continuation) {
        super(continuation);
        this.flow = sharedFlowImpl;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ErrorStringMapper errorStringMapper;
        this.result = obj;
        // The sign bit tells emit that it is being resumed with this continuation.
        this.label |= Integer.MIN_VALUE;
        errorStringMapper = this.flow;
        return errorStringMapper.emit(null, this);
    }
}
