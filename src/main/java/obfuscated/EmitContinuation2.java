/*
 * Continuation for a suspending emit on EventCollector2. When resumed, it stores the result, sets
 * the sign bit of label and calls emit again with itself, so emit can tell a resumed call from a
 * fresh one.
 */
package obfuscated;

import kotlin.jvm.internal.Ref;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation2 extends ContinuationImpl {
    public EventCollector2 collector;
    public Object result;
    public Ref.ObjectRef owner;
    public final EventCollector2 flow;
    public int label;

    public EmitContinuation2(EventCollector2 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
