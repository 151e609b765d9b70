/*
 * Saved state for resuming AnimateHelper.animate. invokeSuspend records the result, sets the sign
 * bit of label to mark a resumption, and re-enters animate with this continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation2 extends ContinuationImpl {

    public DensityFlingScope scope;

    public Object result;
    public int label;
    public kotlin.jvm.internal.Ref.LongRef animatedValue;

    public FetchContinuation2(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AnimateHelper.animate(null, 0L, this);
    }
}
