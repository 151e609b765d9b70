/*
 * Suspend lambda that, on its first run, builds a continuation from the handler, timestamp and
 * deferred and runs a DispatchingBlock with the stored source. invoke gets a fresh copy from
 * create on each call, so every call starts with label at zero. label is set to 1 before the block
 * runs, so a resumption after suspension returns the delivered result instead of running the block
 * again.
 */
package obfuscated;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;

public final class ProcessingSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    public int label;
    public final AnalyticsReporter source;
    public final RetryingRequestHandler handler;
    public final long timestamp;
    public final ResultDeferred deferred;

    public ProcessingSuspendLambda(long timestamp, ResultDeferred deferred, Continuation continuation, RetryingRequestHandler handler, AnalyticsReporter source) {
        super(1, continuation);
        this.source = source;
        this.handler = handler;
        this.timestamp = timestamp;
        this.deferred = deferred;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ProcessingSuspendLambda(this.timestamp, this.deferred, continuation, this.handler, this.source);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ProcessingSuspendLambda) create((Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        // Rethrows if the incoming result holds a failure, on the first run and on resumption
        // alike.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return result;
        }
        ContinuationImpl continuationImpl9 = new ContinuationImpl(this.handler, this.timestamp, this.deferred, null);
        this.label = 1;
        Object outcome = new DispatchingBlock(41, continuationImpl9, null).execute(this.source, this);
        // Both branches return outcome, so COROUTINE_SUSPENDED passes up to the caller unchanged
        // and any other value is the lambda's result.
        return outcome == SuspensionMarker.COROUTINE_SUSPENDED ? outcome : outcome;
    }
}
