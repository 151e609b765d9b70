/*
 * Continuation frame for SuspendFunction2.step. Its fields hold the state kept across suspension
 * points, and invokeSuspend resumes by storing the result, setting the high bit of labelIndex and
 * calling step again with this same frame.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.io.IOException;

public final class SuspendStepContinuation extends ContinuationImpl {
    public SuspendFunction2 delegate;
    public Segment currentSegment;
    public Object pending;
    public Object result;
    public int labelIndex;
    public final SuspendFunction2 stepper;

    public SuspendStepContinuation(SuspendFunction2 suspendFunction2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        stepper = suspendFunction2;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws IOException {
        this.result = obj;
        // The high bit is set on every resume, before step reads labelIndex.
        this.labelIndex |= Integer.MIN_VALUE;
        return this.stepper.step(this);
    }
}
