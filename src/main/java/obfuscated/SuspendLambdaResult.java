/*
 * Continuation object for SmartSearchSession.buildState. When resumed, it stores the value in
 * result, sets the top bit of cooccurrenceCounterVersion, and passes itself back into buildState.
 */
package obfuscated;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendLambdaResult extends ContinuationImpl {
    public int cooccurrenceCounterVersion;
    public Object result;
    public final SmartSearchSession session;

    public SuspendLambdaResult(SmartSearchSession smartSearchSession, ContinuationImpl continuationImpl9) {
        super(continuationImpl9);
        this.session = smartSearchSession;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.cooccurrenceCounterVersion |= Integer.MIN_VALUE;
        return this.session.buildState(this);
    }
}
