/*
 * Carries firstOrNull's state across suspension: result, label, source and store live here, and
 * invokeSuspend re-enters firstOrNull with this continuation.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowKt;

public final class SuspendingContinuation8 extends ContinuationImpl {
    public Object result;

    public int label;

    public Ref.ObjectRef source;

    public TakeWhileCollector store;

    public SuspendingContinuation8(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks label as a resumption, kept apart from the step number in its lower
        // bits.
        this.label |= Integer.MIN_VALUE;
        return FlowKt.firstOrNull(null, null, this);
    }
}
