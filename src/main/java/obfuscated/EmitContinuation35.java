/*
 * Continuation for PairMappingCollector.emit. On resume it stores the resumed value in result,
 * sets the top bit of label and calls emit again with null and this frame.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation35 extends ContinuationImpl
{
    public int label;
    public final PairMappingCollector owner;
    public Object result;

    public EmitContinuation35(final PairMappingCollector owner, final Continuation continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The Integer.MIN_VALUE bit lets emit tell a resumed call that reuses this frame from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
