/*
 * Continuation frame for a suspended ChangeFlow.collect call, keeping the resumed result, the
 * label and fields for collect's saved state.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectSuspend extends ContinuationImpl {

    public Object result;

    public int label;

    public ChangeFlow flow;

    public kotlinx.coroutines.flow.FlowCollector collector;

    public int index;

    public int count;

    public final ChangeFlow source;

    public CollectSuspend(ChangeFlow sourceFlow, Continuation continuation) {
        super(continuation);

        this.source = sourceFlow;

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;

        // Sets the sign bit of label before re-entering collect. This is the Kotlin coroutine
        // convention that marks a frame as resumed rather than new.
        this.label |= Integer.MIN_VALUE;

        return this.source.collect(null, this);
    }
}
