/*
 * Continuation holding the state of RequestCoordinator.invalidate; resuming stores the result,
 * sets the top bit of label and re-enters invalidate with itself, while key and cache are never
 * set here.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchSuspendLambda extends ContinuationImpl {
    public String key;
    public Mutex cache;
    public Object result;
    public int label;
    public final RequestCoordinator coordinator;

    public FetchSuspendLambda(RequestCoordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.coordinator.invalidate(null, this);
    }
}
