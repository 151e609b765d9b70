/*
 * Coroutine continuation for AnimateHelper.performFling: invokeSuspend stores the resumed value,
 * sets the top bit of label and re-enters performFling with this object.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation15 extends ContinuationImpl {

    public DensityFlingScope flowState;
    public Function1 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result)
    {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with null and 0 arguments; performFling continues from the state held in this
        // continuation.
        return AnimateHelper.performFling(null, 0L, null, this);
    }

    public ResultContinuation15(final Continuation completion)
    {
        super(completion);
    }
}
