/*
 * Saves the locals (L$0, L$1), the resume result and the state label of a suspended
 * WriteContext.write call. invokeSuspend stores the result, sets the label's sign bit and
 * re-enters write with a null first argument and this object as continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/** Continuation state for {@link WriteContext#write}. */
public final class SuspendContinuation3 extends ContinuationImpl {
    public WriteContext L$0;
    public FlowCollector L$1;
    public Object result;
    public int label;
    public final WriteContext this$0;

    public SuspendContinuation3(WriteContext writeContext, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.this$0 = writeContext;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.write(null, this);
    }
}
