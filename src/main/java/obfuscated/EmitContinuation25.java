/*
 * Holds the suspension state of a collector's emit call, and re-enters emit on that collector when
 * the coroutine resumes.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation25 extends ContinuationImpl {
    public final kotlinx.coroutines.flow.FlowCollector owner;
    public kotlinx.coroutines.flow.FlowCollector emitter;
    public Object result;
    public int stateFlags;
    public Object value;

    public EmitContinuation25(kotlinx.coroutines.flow.FlowCollector dispatchingCollector, Continuation continuation3) {
        super(continuation3);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption, so emit reuses this continuation and its
        // saved fields instead of creating a new one.
        this.stateFlags |= Integer.MIN_VALUE;
        // Emit may suspend again, in which case COROUTINE_SUSPENDED is returned to the resumer.
        return this.owner.emit(null, this);
    }
}
