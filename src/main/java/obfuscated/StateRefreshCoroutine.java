/*
 * Coroutine body that may start a background load for a RetryingRequestHandler. It does nothing
 * when the handler is LOADED, when it is LOADING, or when it is FAILED with a non-retryable
 * lastError. Otherwise it marks the handler LOADING and stores a fresh ResultDeferred as its
 * pending request. It then passes a BackgroundSyncContinuation, built from the delay, that
 * deferred, the handler and the AnalyticsReporter, to Curve25519Utils.lazyStateWithDefaults with
 * the scheduler's scope. The body itself never suspends and returns Unit.
 */
package obfuscated;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class StateRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final long delayMillis;
    public Object coroutineScope;

    public final RetryingRequestHandler owner;


    public StateRefreshCoroutine(long j, Continuation continuation, RetryingRequestHandler retryingRequestHandler) {
        super(2, continuation);
        this.owner = retryingRequestHandler;
        this.delayMillis = j;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {

        // Copies the delay and owner into a new instance and keeps the first argument as
        // coroutineScope, which invokeSuspend casts to AnalyticsReporter.
        StateRefreshCoroutine stateRefreshCoroutine = new StateRefreshCoroutine(this.delayMillis, continuation, this.owner);
        stateRefreshCoroutine.coroutineScope = obj;
        return stateRefreshCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {

        StateRefreshCoroutine stateRefreshCoroutine = (StateRefreshCoroutine) create((AnalyticsReporter) obj, (Continuation) obj2);
        Unit unitValue = Unit.INSTANCE;
        // Runs the body directly on the calling thread and returns Unit, because the body has no
        // suspension point.
        stateRefreshCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        ResultKt.throwOnFailure(obj);
        AnalyticsReporter reporter = (AnalyticsReporter) this.coroutineScope;

        RetryingRequestHandler retryingRequestHandler = this.owner;
        final boolean areEqual = retryingRequestHandler.state.equals(Kind.LOADED);
        Unit unitValue = Unit.INSTANCE;
        // State IDLE-like values other than LOADED, LOADING and FAILED also start a request, as
        // does FAILED with a retryable lastError.
        if (!areEqual) {
            // Start a new request unless one is running or the last failure is not retryable
            if (!retryingRequestHandler.state.equals(Kind.LOADING) && (!retryingRequestHandler.state.equals(Kind.FAILED) || RetryingRequestHandler.isRetryable(retryingRequestHandler.lastError))) {
                // The state changes to LOADING before the work is handed off, so a later run of
                // this body sees LOADING and starts no second request.
                retryingRequestHandler.state = Kind.LOADING;
                ResultDeferred result = new ResultDeferred();


                // One deferred is both stored on the handler and passed to the new work, so
                // anything reading pendingRequests shares that object with the work.
                final ResultDeferred deferred = retryingRequestHandler.pendingRequests = result;

                Curve25519Utils.lazyStateWithDefaults((ScopeHolder) retryingRequestHandler.scheduler.scope, null, null, new BackgroundSyncContinuation(delayMillis, deferred, null, retryingRequestHandler, reporter), 3);


            }
        }

        return unitValue;
    }
}
