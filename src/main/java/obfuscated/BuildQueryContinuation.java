/*
 * Stores the local state of a suspended Processor.buildQuery call, so each resumption can pick up
 * with the same handler, bounds, config, alert, spec and items it held before pausing.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class BuildQueryContinuation extends ContinuationImpl {

    public Handler2 handler;
    public PropertyType propertyType;

    public double lowerBound;
    public double upperBound;
    public double lowerLimit;
    public double upperLimit;
    public double startValue;
    public double endValue;

    public Object result;

    /**
     * Records where the suspended call stopped, so the next resumption knows which step to run.
     */
    public int label;

    public CompletionStatus category;
    public Config config;

    public Object pendingValue;
    public TransactionAlertModel alert;

    public Object currentItem;
    public QuerySpec spec;

    public List items;

    public final Processor processor;

    public BuildQueryContinuation(Processor processor, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.processor = processor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this call to
        // buildQuery as a resumption using this existing frame.
        this.label |= Integer.MIN_VALUE;
        return this.processor.buildQuery(null, this);
    }
}
