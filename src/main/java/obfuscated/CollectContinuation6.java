/*
 * Resumption state for FlowOwner.collect. invokeSuspend records the resumed result, sets the sign
 * bit of label, and calls collect again with null for both arguments, so this continuation is its
 * only non-null input.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowOwner owner;

    public CollectContinuation6(FlowOwner flowOwner, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, this);
    }
}
