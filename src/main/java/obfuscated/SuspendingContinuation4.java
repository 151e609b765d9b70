/*
 * Continuation frame for FlowProducer.produce: it keeps the spilled locals L$0, L$1 and I$0 and
 * the state label between suspensions, and on resume records the result and calls produce again
 * with itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public MutexHolder L$0;
    public FlowProducer L$1;
    public int I$0;
    public Object result;
    public int label;

    /**
     * Reference to the enclosing class.
     */
    public final FlowProducer owner;

    /**
     * Creates a suspension wrapper around the given continuation.
     */
    public SuspendingContinuation4(FlowProducer owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is the marker Kotlin's generated state machines test to tell a
        // resumed frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.produce(this);
    }
}
