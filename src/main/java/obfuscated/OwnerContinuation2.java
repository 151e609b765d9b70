/*
 * Coroutine continuation that stores each resumed result and hands control back to
 * ViewStateCollector.handleResult.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ViewStateCollector owner;

    public OwnerContinuation2(ViewStateCollector animeViewStateCollector, Continuation continuation) {
        super(continuation);
        this.owner = animeViewStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object r) {
        this.result = r;
        // The sign bit of label is set on every resume, and handleResult is then called with a
        // null first argument and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleResult(null, this);
    }
}
