/*
 * Coroutine continuation that stores the resumed result and calls MotionController.stop again with
 * itself.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation10 extends ContinuationImpl {

    public final MotionController owner;

    /**
     * Slot for saving the controller across suspension points.
     */
    public MotionController continuation;
    public int label;

    public Object result;

    public SuspendContinuation10(MotionController proxy, ContinuationImpl continuation) {
        super(continuation);
        this.owner = proxy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so stop treats the call as a resumption rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return owner.stop(this);
    }
}
