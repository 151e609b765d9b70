package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public Ref.ObjectRef source;
    public EmitterAdapter collector;
    public Object result;
    public int slot;

    public SuspendingContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of slot tells the flow's first() that this frame is resuming, not
        // starting.
        this.slot |= Integer.MIN_VALUE;
        return FlowKt.first(null, this);
    }
}
