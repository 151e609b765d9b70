/*
 * Holds the suspended state of ScrollableNode.performFling. Each resume stores the result, sets
 * the top bit of label and calls performFling again with 0L and this continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayedContinuation extends ContinuationImpl {
    public kotlin.jvm.internal.Ref.LongRef state;
    public Object result;
    public int label;
    public final ScrollableNode owner;

    public DelayedContinuation(ScrollableNode owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.performFling(0L, this);
    }
}
