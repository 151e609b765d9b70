/*
 * Continuation frame for SurfaceBuilder.collect, holding its flow, sink, last result and resume
 * label between suspensions.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState extends ContinuationImpl {
    public DensityFlingScope flow;
    public LaunchStage sink;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation3) {
        super(continuation3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the flag a suspend function checks to tell a resumed call
        // from a new one, then re-enters collect with this frame.
        this.label |= Integer.MIN_VALUE;
        return SurfaceBuilder.collect(null, null, this);
    }
}
