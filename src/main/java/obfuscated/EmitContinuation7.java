/*
 * Resumes ContentFetchCollector.emit after a suspension: invokeSuspend keeps the result, sets the
 * sign bit of state to mark a resumption, and re-enters emit with this object as its continuation.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmitContinuation7 extends ContinuationImpl {

    public final ContentFetchCollector collector;
    public int state;

    public Object result;
    public kotlinx.coroutines.flow.FlowCollector pending;

    public EmitContinuation7(ContentFetchCollector content_fetch_collector, Continuation continuation_3) {
        super(continuation_3);
        this.collector = content_fetch_collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state = this.state | Integer.MIN_VALUE;
        return this.collector.emit(null,this);
    }
}
