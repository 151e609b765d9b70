package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

/**
 * Keeps the state of a suspended collector.emit call between resumptions.
 */
public final class EmitContinuation39 extends ContinuationImpl {
    public EventCollector2 flowState;
    public Object result;
    public int label;
    public Ref.ObjectRef flowJob;
    public final EventCollector2 collector;

    public EmitContinuation39(EventCollector2 eventCollector2, Continuation continuation) {
        super(continuation);
        this.collector = eventCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so emit continues from its saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
