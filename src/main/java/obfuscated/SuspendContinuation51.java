/*
 * Continuation that, when resumed, records the result and re-enters the delegate's activate call
 * with itself.
 */
package obfuscated;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation51 extends ContinuationImpl {
    public String text;
    public final HumbuckerRegistry delegate;
    public Object result;
    public int state;

    public SuspendContinuation51(HumbuckerRegistry memoryCacheWithSeenKeys, Continuation continuation) {
        super(continuation);
        this.delegate = memoryCacheWithSeenKeys;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state, leaving the lower bits intact, before activate is re-entered
        // with a null first argument.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.activate(null, this);
    }
}
