/*
 * Holds the state of ContinuationOwner.execute. On resumption it stores the result, sets the top
 * bit of label on top of its current bits and calls execute again with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation45 extends ContinuationImpl {

    public final ContinuationOwner this$0;
    public Object result;
    public int label;
    public ColorSchemeMarker state;

    public SuspendContinuation45(ContinuationOwner continuationOwner, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.this$0 = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(this);
    }
}
