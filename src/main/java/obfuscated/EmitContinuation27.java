/*
 * Resumption frame for a suspended collector.emit call: on resume it stores the result, flags
 * label and calls emit again with itself, returning emit's value unchanged, including a suspension
 * marker.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation27 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SkipUntilIndexCollector collector;

    public EmitContinuation27(final SkipUntilIndexCollector collector, final Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
