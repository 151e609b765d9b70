/*
 * Continuation frame for searchGeographies: on resume it stores the result, sets the sign bit of
 * stateBits and re-enters searchGeographies with placeholder arguments and itself, so the call
 * continues from its saved state.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class MultiCallContinuation extends ContinuationImpl {
    public final GeographyRepository collector;
    public Object lastResult;
    public GeographyRepository pending;
    public String label;
    public int stateBits;

    public MultiCallContinuation(final GeographyRepository collector, final ContinuationImpl continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(final Object lastResult) {
        this.lastResult = lastResult;
        this.stateBits |= Integer.MIN_VALUE;
        return this.collector.searchGeographies(null, (String)null, 0, 0, (Continuation)this);
    }
}
