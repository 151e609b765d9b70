/*
 * Continuation for ChangeCollector.emit. On resume it stores the result, sets the top bit of label
 * and calls emit again with a null value and itself, returning whatever emit returns.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingEmitContinuation extends ContinuationImpl {
    public final ChangeCollector collector;
    public Object result;
    public int label;
    public SuspendingEmitContinuation(ChangeCollector changeCollector, Continuation continuation) {
        super(continuation);
        this.collector = changeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
