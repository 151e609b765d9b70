/*
 * Coroutine continuation that resumes a suspended emit call on its ErrorStringMapper.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation20 extends ContinuationImpl {
    public final ErrorStringMapper collector;
    public Object result;
    public int label;

    public EmitContinuation20(ErrorStringMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption before emit is re-entered
        // with this continuation and a null value.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
