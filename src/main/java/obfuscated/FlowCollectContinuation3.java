package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation3 extends ContinuationImpl {
    public dk3 delegate;
    public Mutex flow;
    public Object result;
    public final RequestCoordinator owner;
    public int label;


    public FlowCollectContinuation3(RequestCoordinator requestCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.owner = requestCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, so the call below picks up at label instead of starting
        // a fresh run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
