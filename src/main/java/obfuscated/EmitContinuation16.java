/*
 * Continuation for a suspended TakeWhileCollector.emit call: it keeps the resumed result and the
 * label, and resuming re-enters emit with itself so emit picks up its saved state.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation16 extends ContinuationImpl {
    public Object L$0;
    public TakeWhileCollector this$0;
    public final TakeWhileCollector collector;
    public int label;
    public Object result;

    public EmitContinuation16(final TakeWhileCollector collector, final Continuation continuation3) {
        super(continuation3);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, the Kotlin state-machine flag that tells emit this
        // continuation is being resumed rather than called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
