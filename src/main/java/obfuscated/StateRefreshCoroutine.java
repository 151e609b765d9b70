package obfuscated;

/**
 * Two-argument suspending block. create copies the delay and owner into a fresh instance for each
 * run.
 */
public final class StateRefreshCoroutine extends ArityContinuation implements BinaryInvoker {

    public final long delayMillis;
    public Object coroutineScope;

    public final RetryingRequestHandler owner;


    public StateRefreshCoroutine(long j, Continuation3 continuation, RetryingRequestHandler retryingRequestHandler) {
        super(2, continuation);
        this.owner = retryingRequestHandler;
        this.delayMillis = j;
    }

    @Override
    public final Continuation3 create(Object obj, Continuation3 continuation) {

        StateRefreshCoroutine stateRefreshCoroutine = new StateRefreshCoroutine(this.delayMillis, continuation, this.owner);
        stateRefreshCoroutine.coroutineScope = obj;
        return stateRefreshCoroutine;
    }

    /**
     * The body never suspends, so it runs directly and always returns unit.
     */
    @Override // obfuscated.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {

        StateRefreshCoroutine stateRefreshCoroutine = (StateRefreshCoroutine) create((AnalyticsReporter) obj, (Continuation3) obj2);
        UnitValue unitValue = UnitValue.INSTANCE;
        stateRefreshCoroutine.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        s8i.n(obj);
        AnalyticsReporter reporter = (AnalyticsReporter) this.coroutineScope;

        RetryingRequestHandler retryingRequestHandler = this.owner;
        // Nothing happens when the state is already loaded.
        final boolean areEqual = retryingRequestHandler.state.equals(Kind.LOADED);
        UnitValue unitValue = UnitValue.INSTANCE;
        if (!areEqual) {
            // Start a new request unless one is running or the last failure is not retryable
            if (!retryingRequestHandler.state.equals(Kind.LOADING) && (!retryingRequestHandler.state.equals(Kind.FAILED) || RetryingRequestHandler.isRetryable(retryingRequestHandler.lastError))) {
                // The state is set before the background job starts, so a call made meanwhile sees
                // LOADING and does nothing.
                retryingRequestHandler.state = Kind.LOADING;
                ResultDeferred result = new ResultDeferred();


                // A new deferred replaces pendingRequests, and the background job receives this
                // same instance.
                final ResultDeferred deferred = retryingRequestHandler.pendingRequests = result;

                // Launched in the scheduler's scope, with the delay and the scope's reporter
                // passed along.
                Curve25519Utils.lazyStateWithDefaults((ScopeHolder) retryingRequestHandler.scheduler.scope, null, null, new BackgroundSyncContinuation(delayMillis, deferred, null, retryingRequestHandler, reporter), 3);


            }
        }

        return unitValue;
    }
}
