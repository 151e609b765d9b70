/*
 * Continuation used by MappedListFlow.collect. When resumed, it saves the result, sets the sign
 * bit of label and calls collect again with a null first argument and itself. That call resumes
 * the suspended collect.
 */
package obfuscated;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CollectContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappedListFlow owner;

    public CollectContinuation4(MappedListFlow mappedListFlow, Continuation continuation) {
        super(continuation);
        this.owner = mappedListFlow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label keep whatever value collect stored in
        // them.
        this.label |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
