/*
 * Continuation object for CanvasBitmapUtils.runSuspend: invokeSuspend stores the resumed result,
 * sets the sign bit of label, and re-enters runSuspend with this continuation and null arguments.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RunSuspendContinuation extends ContinuationImpl {
    public int label;
    public Ref.ObjectRef scope;
    public Object result;

    public RunSuspendContinuation(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CanvasBitmapUtils.runSuspend(null, null, this);
    }
}
