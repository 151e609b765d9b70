/*
 * Holds the suspended state for ScopeLauncher.emit. On resume it saves the result, sets the high
 * bit of label, and calls emit again with a null value and itself. emit then reads the saved label
 * and result from this object.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation6 extends ContinuationImpl {
    public final ScopeLauncher collector;
    public Object collectorValue;
    public Object result;
    public int label;

    public EmitContinuation6(ScopeLauncher collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object objSuspended) {
        this.result = objSuspended;
        // Mark the label so emit resumes the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, (ContinuationImpl) this);
    }
}
