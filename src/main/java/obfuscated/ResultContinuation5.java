/*
 * Continuation for a suspending `ChangeCollector.collect` call. On resume it stores the result,
 * sets the label's sign bit and re-enters collect with itself, so collect can pick up from its
 * saved label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChangeCollector owner;

    public ResultContinuation5(ChangeCollector changeCollector, Continuation continuation) {
        super(continuation);
        this.owner = changeCollector;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // sign bit marks that the suspend call is being resumed
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
