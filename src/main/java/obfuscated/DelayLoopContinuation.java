/*
 * Keeps the state of RequestCoordinator.hasChangedSince across suspensions, including a Mutex and
 * a delay in milliseconds. When resumed, it stores the result and calls hasChangedSince again with
 * itself as the continuation.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayLoopContinuation extends ContinuationImpl {

    public Mutex coroutineScope;

    public long delayMillis;

    public int label;
    public Object result;
    public final RequestCoordinator owner;

    public DelayLoopContinuation(RequestCoordinator requestCoordinator, ContinuationImpl completion) {
        super(completion);
        this.owner = requestCoordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        RequestCoordinator requestCoordinator;
        this.result = obj;
        // The sign bit marks this call as a resumption, so hasChangedSince continues from the
        // state held in this object.
        this.label |= Integer.MIN_VALUE;
        requestCoordinator = this.owner;
        return requestCoordinator.hasChangedSince(0L, this);
    }
}
