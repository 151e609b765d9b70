/*
 * Two suspending steps that each produce a LockedAction, chosen by $r8$classId and run as state
 * machines. Id 1 validates the request with Repository.checkRequest and runs the load-config
 * block. It then creates a RetryableEngine from the agent request, prepares it for requestId and
 * runs the block that prepare returns. Finally it builds a LockedAction, stores it in
 * repository.cachedAction and returns it. Id 0 reads that cache. On a miss it wraps a fresh id 1
 * instance in a ServiceWrapper and invokes the wrapper's block with the SessionHolder's reporter.
 * On a hit it drains a PendingCall built around the cached action. Exceptions in id 1 surface as
 * RetryException.
 */
package obfuscated;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FetchSuspendLambda2 extends CoroutineLambda implements Function2 {
    public int label;
    /**
     * Holds a value across a suspension. For id 0 this is the SessionHolder (label 3) or the
     * reporter (label 1), and id 0 clears it before labels 2 and 4. For id 1 it is the reporter
     * (labels 1 and 2) or the engine (labels 3 and 4).
     */
    public Object L$0;
    public final int $r8$classId;
    public final Repository repository;
    public final long requestId;
    public final String adUnitId;
    public final SharedHelpers debugConfig;
    public final RequestHeaders callback;
    /**
     * In id 0, the reporter given to the constructor, used on the cache-hit path. In id 1, a
     * second copy of the reporter: it is set before labels 1 and 3 and cleared before labels 2 and
     * 4.
     */
    public AnalyticsReporter session;

    /**
     * Builds an id 1 instance, the fetch-and-cache step. Its session starts null and is filled in
     * from L$0 once it runs.
     */
    public FetchSuspendLambda2(long requestId, String adUnitId, Continuation completion, SharedHelpers debugConfig, Repository repository, RequestHeaders callback) {
        super(2, completion);
        this.$r8$classId = 1;
        this.repository = repository;
        this.requestId = requestId;
        this.adUnitId = adUnitId;
        this.debugConfig = debugConfig;
        this.callback = callback;
    }

    /**
     * Builds an id 0 instance, the cache-reading step, carrying the reporter for the cache-hit
     * path.
     */
    public FetchSuspendLambda2(Repository repository, AnalyticsReporter session, String adUnitId, long requestId, SharedHelpers debugConfig, RequestHeaders callback, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = 0;
        this.repository = repository;
        this.session = session;
        this.adUnitId = adUnitId;
        this.requestId = requestId;
        this.debugConfig = debugConfig;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                FetchSuspendLambda2 fetchSuspendLambda2 = new FetchSuspendLambda2(this.repository, this.session, this.adUnitId, this.requestId, this.debugConfig, this.callback, continuation);
                fetchSuspendLambda2.L$0 = obj;
                return fetchSuspendLambda2;
            default:
                FetchSuspendLambda2 fetchSuspendLambda22 = new FetchSuspendLambda2(this.requestId, this.adUnitId, continuation, this.debugConfig, this.repository, this.callback);
                fetchSuspendLambda22.L$0 = obj;
                return fetchSuspendLambda22;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                return ((FetchSuspendLambda2) create((SessionHolder) obj, (Continuation) obj2)).invokeSuspend(unit);
            default:
                return ((FetchSuspendLambda2) create((AnalyticsReporter) obj, (Continuation) obj2)).invokeSuspend(unit);
        }
    }

    // Coroutine state machine; label holds the resume point.
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.$r8$classId) {
                case 0: {
                    int label = this.label;
                    Object actionResult;
                    SessionHolder sessionHolder;
                    Object wrapperResult;
                    awaitWrapper:
                    {
                        Object drainResult;
                        AnalyticsReporter reporter;
                        Object pendingResult;
                        // Resume dispatch for id 0. Label 0 starts the step. Label 1 resumes after
                        // the PendingCall is built, label 2 after it is drained, and label 3 after
                        // the wrapper is built. Label 4, the only other label set here, resumes
                        // after the wrapper's block.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Label 4: the block's result arrives as obj and is
                                        // returned as the LockedAction.
                                        ResultKt.throwOnFailure(obj);
                                        actionResult = obj;
                                        return (LockedAction) actionResult;
                                    }
                                    // Label 3: the SessionHolder is restored from L$0, and the
                                    // wrapper arrives as obj.
                                    sessionHolder = (SessionHolder) this.L$0;
                                    ResultKt.throwOnFailure(obj);
                                    wrapperResult = obj;
                                    break awaitWrapper;
                                }
                                // Label 2: the drained result is the LockedAction.
                                ResultKt.throwOnFailure(obj);
                                drainResult = obj;
                                return (LockedAction) drainResult;
                            }
                            // Label 1: the reporter is restored from L$0, and the PendingCall
                            // arrives as obj.
                            reporter = (AnalyticsReporter) this.L$0;
                            ResultKt.throwOnFailure(obj);
                            pendingResult = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            sessionHolder = (SessionHolder) this.L$0;
                            Repository repository = this.repository;
                            LockedAction cachedAction = (LockedAction) repository.cachedAction;
                            // Cache miss: the fetch runs inside this coroutine through the
                            // wrapper.
                            if (cachedAction == null) {
                                this.L$0 = sessionHolder;
                                this.label = 3;
                                // The id 1 instance gets a null completion and copies requestId,
                                // adUnitId, debugConfig, repository and callback from this one.
                                FetchSuspendLambda2 fetchSuspendLambda2 = new FetchSuspendLambda2(this.requestId, this.adUnitId, null, this.debugConfig, repository, this.callback);
                                wrapperResult = new ServiceWrapper(fetchSuspendLambda2);
                                // A freshly built wrapper is never the suspension marker, so this
                                // path continues straight to label 4 in the same call.
                                if (wrapperResult != suspended) {
                                    break awaitWrapper;
                                }
                                return suspended;
                            }
                            // Cache hit: the constructor's reporter, not the SessionHolder's, is
                            // carried into the drain.
                            reporter = this.session;
                            this.L$0 = reporter;
                            this.label = 1;
                            SuspendBlockLambda blockLambda = new SuspendBlockLambda(cachedAction, this.adUnitId, null, 11);
                            pendingResult = new PendingCall(45, blockLambda, null);
                            if (pendingResult == suspended) {
                                return suspended;
                            }
                        }
                        PendingCall pendingCall = (PendingCall) pendingResult;
                        // L$0 is cleared because no state after label 2 reads it.
                        this.L$0 = null;
                        this.label = 2;
                        // drainReplay receives this as its continuation, so its eventual value
                        // resumes this method at label 2.
                        drainResult = pendingCall.drainReplay(reporter, this);
                        if (drainResult == suspended) {
                            return suspended;
                        }
                        return (LockedAction) drainResult;
                    }
                    ServiceWrapper serviceWrapper = (ServiceWrapper) wrapperResult;
                    this.L$0 = null;
                    this.label = 4;
                    // On the miss path, the block runs with the reporter held by the SessionHolder
                    // that was passed to invoke.
                    AnalyticsReporter holderReporter = sessionHolder.reporter;
                    actionResult = serviceWrapper.block.invoke(holderReporter, this);
                    if (actionResult == suspended) {
                        return suspended;
                    }
                    return (LockedAction) actionResult;
                }
                default: {
                    Repository repository = this.repository;
                    // The repository and its agent request are read again on every resume, because
                    // locals do not survive a suspension.
                    AgentRequest agentRequest = (AgentRequest) repository.agentRequest;
                    int label = this.label;
                    long requestId = this.requestId;
                    RetryException retryException;
                    rethrowRetry:
                    {
                        Throwable error;
                        wrapError:
                        {
                            RetryableEngine engine;
                            createAction:
                            {
                                AnalyticsReporter reporter;
                                Object engineResult;
                                awaitEngine:
                                {
                                    createEngine:
                                    {
                                        AnalyticsReporter pendingReporter;
                                        Object wrapperResult;
                                        // Resume dispatch for id 1. Label 0 starts the step. Label
                                        // 1 resumes after the config wrapper is built, label 2
                                        // after its block, label 3 after engine.prepare, and label
                                        // 4 after the prepared block.
                                        if (label != 0) {
                                            if (label != 1) {
                                                if (label != 2) {
                                                    if (label != 3) {
                                                        // Label 4: the engine is restored from L$0, and
                                                        // control goes straight to building the
                                                        // LockedAction.
                                                        engine = (RetryableEngine) this.L$0;
                                                        try {
                                                            if (false) {
                                                                throw (RetryException) null;
                                                            }
                                                            ResultKt.throwOnFailure(obj);
                                                            break createAction;
                                                        } catch (RetryException e) {
                                                            retryException = e;
                                                            break rethrowRetry;
                                                        } catch (Exception e) {
                                                            error = e;
                                                            break wrapError;
                                                        }
                                                    }
                                                    // Label 3: prepare's result is obj, the engine comes
                                                    // from L$0 and the reporter comes from session.
                                                    reporter = this.session;
                                                    engine = (RetryableEngine) this.L$0;
                                                    try {
                                                        if (false) {
                                                            throw (RetryException) null;
                                                        }
                                                        ResultKt.throwOnFailure(obj);
                                                        engineResult = obj;
                                                        break awaitEngine;
                                                    } catch (RetryException e) {
                                                        retryException = e;
                                                        break rethrowRetry;
                                                    } catch (Exception e) {
                                                        error = e;
                                                        break wrapError;
                                                    }
                                                }
                                                // Label 2: only the reporter is restored, and then
                                                // the engine is created.
                                                reporter = (AnalyticsReporter) this.L$0;
                                                try {
                                                    if (false) {
                                                        throw (RetryException) null;
                                                    }
                                                    ResultKt.throwOnFailure(obj);
                                                    break createEngine;
                                                } catch (RetryException e) {
                                                    retryException = e;
                                                    break rethrowRetry;
                                                } catch (Exception e) {
                                                    error = e;
                                                    break wrapError;
                                                }
                                            }
                                            // Label 1: the wrapper is obj, and the same reporter
                                            // sits in both session and L$0.
                                            pendingReporter = this.session;
                                            reporter = (AnalyticsReporter) this.L$0;
                                            try {
                                                if (false) {
                                                    throw (RetryException) null;
                                                }
                                                ResultKt.throwOnFailure(obj);
                                                wrapperResult = obj;
                                            } catch (RetryException e) {
                                                retryException = e;
                                                break rethrowRetry;
                                            } catch (Exception e) {
                                                error = e;
                                                break wrapError;
                                            }
                                        } else {
                                            ResultKt.throwOnFailure(obj);
                                            reporter = (AnalyticsReporter) this.L$0;
                                            try {
                                                // Request validation comes first. Anything it throws
                                                // is handled by the catches below before any config,
                                                // engine or cache work starts.
                                                Repository.checkRequest(repository, requestId, this.adUnitId);
                                                LoadConfig loadConfig = (LoadConfig) agentRequest.loadConfig;
                                                this.L$0 = reporter;
                                                // The reporter is stored twice so that the label 1
                                                // resume can rebuild both reporter and
                                                // pendingReporter.
                                                this.session = reporter;
                                                this.label = 1;
                                                // The config block is a SuspendBlockLambda over
                                                // agentRequest.loadConfig. Its ServiceWrapper, being
                                                // new, never equals the suspension marker.
                                                SuspendBlockLambda blockLambda = new SuspendBlockLambda(loadConfig, null, 10);
                                                wrapperResult = new ServiceWrapper(blockLambda);
                                                if (wrapperResult == suspended) {
                                                    return suspended;
                                                }
                                                pendingReporter = reporter;
                                            } catch (RetryException e) {
                                                retryException = e;
                                                break rethrowRetry;
                                            } catch (Exception e) {
                                                error = e;
                                                break wrapError;
                                            }
                                        }
                                        try {
                                            if (false) {
                                                throw (RetryException) null;
                                            }
                                            ServiceWrapper serviceWrapper = (ServiceWrapper) wrapperResult;
                                            this.L$0 = reporter;
                                            // session is cleared for label 2, whose resume reads
                                            // only L$0.
                                            this.session = null;
                                            this.label = 2;
                                            if (serviceWrapper.block.invoke(pendingReporter, this) == suspended) {
                                                return suspended;
                                            }
                                        } catch (RetryException e) {
                                            retryException = e;
                                            break rethrowRetry;
                                        } catch (Exception e) {
                                            error = e;
                                            break wrapError;
                                        }
                                    }
                                    try {
                                        if (false) {
                                            throw (RetryException) null;
                                        }
                                        // Each id 1 run builds a new engine from the agent request
                                        // with debugConfig. The engine and the reporter are kept
                                        // in L$0 and session across prepare.
                                        engine = agentRequest.createEngine(this.debugConfig);
                                        this.L$0 = engine;
                                        this.session = reporter;
                                        this.label = 3;
                                        engineResult = engine.prepare(requestId, this);
                                        if (engineResult == suspended) {
                                            return suspended;
                                        }
                                    } catch (RetryException e) {
                                        retryException = e;
                                        break rethrowRetry;
                                    } catch (Exception e) {
                                        error = e;
                                        break wrapError;
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (RetryException) null;
                                    }
                                    // prepare's result must be a ServiceWrapper. Its block runs
                                    // with the same reporter while the engine stays in L$0 for the
                                    // label 4 resume.
                                    ServiceWrapper serviceWrapper = (ServiceWrapper) engineResult;
                                    this.L$0 = engine;
                                    this.session = null;
                                    this.label = 4;
                                    if (serviceWrapper.block.invoke(reporter, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (RetryException e) {
                                    retryException = e;
                                    break rethrowRetry;
                                } catch (Exception e) {
                                    error = e;
                                    break wrapError;
                                }
                            }
                            try {
                                if (false) {
                                    throw (RetryException) null;
                                }
                                // The action is stored in repository.cachedAction before it is
                                // returned, so an id 0 run that reads the cache afterwards finds
                                // it.
                                LockedAction action = new LockedAction(engine, this.adUnitId, this.callback, (AdRepository) agentRequest.adRepository);
                                repository.cachedAction = action;
                                return action;
                            } catch (RetryException e) {
                                retryException = e;
                                break rethrowRetry;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        // Any Exception other than RetryException becomes a RetryException with
                        // ErrorCodes.INTERNAL_ERROR and INTERNAL_CAUSE. Only the original message
                        // is kept, and it may be null.
                        throw new RetryException(ErrorCodes.INTERNAL_ERROR, ErrorCodes.INTERNAL_CAUSE, error.getMessage(), 8);
                    }
                    // A RetryException passes through unchanged and keeps its own codes.
                    throw retryException;
                }
            }
        } catch (Throwable th) {
            // Anything thrown, including Errors and the RetryExceptions above, is rethrown as is.
            // The outer throw is never reached because the helper throws first.
            throw rethrowUnchecked(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
