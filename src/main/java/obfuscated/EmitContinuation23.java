/*
 * Resumption state for ChangeCollector.emit; besides result and label it carries a CollectorSink,
 * an ElementState and an index. invokeSuspend stores the result, sets the sign bit of label and
 * calls emit again with a null value, so this continuation is its only non-null input.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;
    public CollectorSink collector;
    public ElementState element;
    public int index;
    public final ChangeCollector flow;

    public EmitContinuation23(ChangeCollector changeCollector, Continuation continuation3) {
        super(continuation3);
        this.flow = changeCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
