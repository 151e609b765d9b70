/*
 * Holds the suspended state of the owner's postFling call, which is a saved long, a label and the
 * last result, and re-enters that call when resumed.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {
    public long savedLong;
    public int label;
    public Object result;
    public final NestedScrollNode owner;

    public DelayContinuation(NestedScrollNode owner, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Sets the sign bit of label and keeps its lower bits, then passes 0 and this object back
        // in.
        this.label |= Integer.MIN_VALUE;

        this.result = result;

        long j = 0;

        return this.owner.postFling(j, this);
    }
}
