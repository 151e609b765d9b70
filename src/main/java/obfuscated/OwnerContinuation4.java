/*
 * Holds the state of a suspended SuspendOwner.execute call: its spilled locals, its result and its
 * resume label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation4 extends ContinuationImpl {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final /* synthetic */ SuspendOwner this$0;

    public OwnerContinuation4(SuspendOwner suspendOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = suspendOwner;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells execute that this continuation is resuming, not starting a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
