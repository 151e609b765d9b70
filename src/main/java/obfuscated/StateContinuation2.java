/*
 * Continuation frame for DelayHelper.execute. On resume it stores the result, sets the sign bit of
 * labelBits and calls execute again with this frame.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StateContinuation2 extends ContinuationImpl {
    public DensityFlingScope dataSource;
    public LaunchStage dataHolder;
    public boolean completed;
    public Object result;
    public int labelBits;

    public StateContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return DelayHelper.execute(null, false, null, this);
    }
}
