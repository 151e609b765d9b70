/*
 * Holds the suspend state for ErrorStringMapper.emit. On resume it stores the result, sets the top
 * bit of label, and calls emit again with a null value and itself as the continuation.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation3 extends ContinuationImpl {

    public Object result;

    public int label;

    public final ErrorStringMapper mapper;

    public FlowEmitContinuation3(ErrorStringMapper errorStringMapper, Continuation continuation) {
        super(continuation);
        this.mapper = errorStringMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
