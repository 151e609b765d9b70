/*
 * Saves the suspended state of ChangeFlow.collect, namely the collector, an iterator, the last
 * result and the label; invokeSuspend stores the result, sets the sign bit of label and re-enters
 * collect with a null collector.
 */
package obfuscated;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class FlowCollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowCollector collector;
    public Iterator iterator;
    public final ChangeFlow flow;

    public FlowCollectContinuation(ChangeFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
