/*
 * Continuation frame for ExperimentManager.waitAndRefresh. On resumption it stores the incoming
 * result and sets the sign bit of label before calling waitAndRefresh again with this frame. The
 * sign bit lets that method tell a resumed call apart from a first entry.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation38 extends ContinuationImpl {
    public Object result;
    public int label;

    public final ExperimentManager owner;

    public SuspendContinuation38(ExperimentManager experimentManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = experimentManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.waitAndRefresh(this);
    }
}
