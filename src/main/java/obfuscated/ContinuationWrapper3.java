/*
 * Holds the suspended state of RequestCoordinator.updateState. On resume it stores the result,
 * sets label's top bit and re-enters the method with itself. stateHolder and source give that
 * method fields to keep a LayerList and a Mutex in.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public LayerList stateHolder;
    public Mutex source;
    public Object result;
    public int label;
    public final RequestCoordinator owner;

    public ContinuationWrapper3(RequestCoordinator owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.updateState(null, this);
    }
}
