/*
 * Holds the suspended state of FlagUtils.resolveFlow: a saved FlowTarget, the value it was resumed
 * with, and the label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation50 extends ContinuationImpl {
    public FlowTarget L$0;
    public Object result;
    public int label;

    public SuspendContinuation50(Continuation continuation3) {
        super(continuation3);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so resolveFlow is re-entered with null and 0.0f arguments
        // and reads its state from this object.
        this.label |= Integer.MIN_VALUE;
        return FlagUtils.resolveFlow(null, 0.0f, null, this);
    }
}
