/*
 * Resumes a suspended EventCollector2.emit call: invokeSuspend stores the resumed value in result,
 * flags label and calls emit again with this continuation, so emit can continue from its saved
 * label.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationImpl {
    public final EventCollector2 collector;
    public int label;
    public Object result;

    public EmitContinuation5(EventCollector2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override  // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, which emit can test to tell a resumption apart from a first
        // call.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
