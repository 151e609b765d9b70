/*
 * Continuation frame for the suspending NetworkRepository.cancelJob call, holding the state label,
 * the resumed result and the values kept across suspension points.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation53 extends ContinuationImpl {
    public Object result;
    public final NetworkRepository owner;
    public int label;
    public NetworkRepository currentFlow;
    public Job2 collector;
    public Mutex sharedState;

    public SuspendContinuation53(NetworkRepository payloadHolder, ContinuationImpl continuation) {
        super(continuation);
        this.owner = payloadHolder;
    }

    @Override // ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed result and sets the sign bit of label to mark a resume, then
        // re-enters cancelJob with this same frame.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelJob(null, this);
    }
}
