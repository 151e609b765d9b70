package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation56 extends ContinuationImpl {
    public final SuspendFunction function;
    public int label;
    public Object result;
    public String tag;
    public SuspendFunction savedFunction;

    public SuspendContinuation56(SuspendFunction suspendFunction, ContinuationImpl continuation) {
        super(continuation);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call; the lower bits of label keep the
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.function.execute(null, this);
    }
}
