/*
 * Continuation object for PopularLocationsFetcher.fetchPopularLocations: invokeSuspend stores the
 * resumed result, marks label and calls that method again with this continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.List;

public final class RetryContinuation3 extends ContinuationImpl {
    public List firstList;
    public List secondList;
    public StateHolder savedState;
    public int savedIndex;
    public final PopularLocationsFetcher suspendFunction;
    public int label;
    public Object result;

    public RetryContinuation3(PopularLocationsFetcher alertSubscriber, ContinuationImpl completion) {
        super(completion);
        this.suspendFunction = alertSubscriber;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs Integer.MIN_VALUE into label, keeping its lower bits, then passes null and 0 for the
        // other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.fetchPopularLocations(null, null, null, 0, this);
    }
}
