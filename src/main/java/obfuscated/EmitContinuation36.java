/*
 * Resumption frame for ErrorStringMapper.emit. invokeSuspend saves the resumed result, sets the
 * sign bit of label, and calls emit again with a null value and this frame, so emit can continue
 * from its saved state.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation36 extends ContinuationImpl {
    public Object result;

    public int label;

    public final ErrorStringMapper collector;

    public EmitContinuation36(
            final ErrorStringMapper collector,
            final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }

}
