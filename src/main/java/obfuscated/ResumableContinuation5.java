package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

public final class ResumableContinuation5 extends ContinuationImpl {
    public final StateMachineHost owner;
    public Object result;
    public int label;

    public ResumableContinuation5(StateMachineHost sharedFlowImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sharedFlowImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, which the owner's state machine checks to treat this call as
        // a resume carrying result rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        // The owner's result is passed on unchanged, so a COROUTINE_SUSPENDED marker keeps the
        // caller suspended.
        return
                this.owner.resume(null, null, this);
    }
}
