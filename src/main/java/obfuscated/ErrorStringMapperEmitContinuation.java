package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for one emit call on collector.
 */
public final class ErrorStringMapperEmitContinuation extends ContinuationImpl {
    public Object value;
    public int labelState;
    public final ErrorStringMapper collector;

    public ErrorStringMapperEmitContinuation(ErrorStringMapper stream, Continuation continuation) {
        super(continuation);
        this.collector = stream;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The high bit marks this re-entry into emit as a resumption, not a fresh call.
        this.labelState |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
