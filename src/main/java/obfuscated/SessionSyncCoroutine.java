/*
 * Implements a two-variant Kotlin suspend lambda as a hand-written state machine, where label
 * records the resume point and result carries values across suspensions. Variant 0 builds an
 * Interactor, stores it on the helper, requests a call with the timeout, then executes the
 * returned CallWrapper with the AnalyticsReporter. On a RetryException, variant 0 cancels the
 * scope job's children, waits for them and rethrows. Variant 1 runs a SessionRequest under
 * runWithTimeout, rethrows RetryException unchanged, and maps a timeout or any other exception to
 * a SESSION_SYNC RetryException. Callers go through invoke, which calls create and then
 * invokeSuspend.
 */
package obfuscated;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SessionSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed by which constructor is used, since argument order is the only difference: the
     * helper-first constructor gives 0 and the timeout-first constructor gives 1.
     */
    public final int variant;
    /**
     * Resume point. 0 is the first entry, 1 is after the request or timeout call suspended, 2 is
     * after execute suspended, and 3 (variant 0 only) is after joinAll suspended.
     */
    public int label;
    /**
     * Holds the AnalyticsReporter from create until it is read; in variant 0 it later holds the
     * pending RetryException while child jobs are joined.
     */
    public Object result;
    public final long timeoutMillis;
    public final ErrorViewHelper helper;
    public final SessionState2 sessionState;

    public SessionSyncCoroutine(ErrorViewHelper errorViewHelper, SessionState2 sessionState2, long j, Continuation continuation3) {
        super(2, continuation3);
        this.variant = 0;
        this.helper = errorViewHelper;
        this.sessionState = sessionState2;
        this.timeoutMillis = j;
    }

    public SessionSyncCoroutine(long j, ErrorViewHelper errorViewHelper, SessionState2 sessionState2, Continuation continuation3) {
        super(2, continuation3);
        this.variant = 1;
        this.timeoutMillis = j;
        this.helper = errorViewHelper;
        this.sessionState = sessionState2;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                SessionState2 sessionState2 = this.sessionState;
                long j = this.timeoutMillis;
                SessionSyncCoroutine sessionSyncCoroutine = new SessionSyncCoroutine(this.helper, sessionState2, j, continuation);
                sessionSyncCoroutine.result = obj;
                return sessionSyncCoroutine;
            default:
                ErrorViewHelper errorViewHelper = this.helper;
                SessionState2 sessionState22 = this.sessionState;
                SessionSyncCoroutine sessionSyncCoroutine2 = new SessionSyncCoroutine(this.timeoutMillis, errorViewHelper, sessionState22, continuation);
                sessionSyncCoroutine2.result = obj;
                return sessionSyncCoroutine2;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Unit unitValue = Unit.INSTANCE;
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((SessionSyncCoroutine) create(analyticsReporter, continuation3)).invokeSuspend(unitValue);
            default:
                Unit unitValue2 = Unit.INSTANCE;
                AnalyticsReporter analyticsReporter2 = (AnalyticsReporter) obj;
                Continuation continuation32 = (Continuation) obj2;
                return ((SessionSyncCoroutine) create(analyticsReporter2, continuation32)).invokeSuspend(unitValue2);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0: {
                ErrorViewHelper errorViewHelper = this.helper;
                WebPageStore scope = (WebPageStore) errorViewHelper.scope;
                int label = this.label;
                // Any label other than 0, 1 or 2 means joinAll has just finished. A failure from
                // joining surfaces first; otherwise the stored RetryException is rethrown.
                if (label != 0 && label != 1 && label != 2) {
                    RetryException pending = (RetryException) this.result;
                    ResultKt.throwOnFailure(obj);
                    throw rethrow(pending);
                }
                // Only the first entry checks the argument here. Labels 1 and 2 check it inside
                // the try, so a RetryException they resume with still reaches the cancellation
                // path.
                if (label == 0) {
                    ResultKt.throwOnFailure(obj);
                }
                RetryException retryException;
                try {
                    if (label == 2) {
                        ResultKt.throwOnFailure(obj);
                        return unitValue;
                    }
                    AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.result;
                    Object callResult;
                    if (label == 0) {
                        EventUploadManager eventUploadManager = (EventUploadManager) errorViewHelper.uploadManager;
                        SessionState2 sessionState2 = this.sessionState;
                        Interactor interactor;
                        // In combined mode, a non-forced source from createSource(false) and a
                        // single cue source are wrapped with the payload holder's secondary API in
                        // a BaseInteractor. Otherwise createSource(true) alone is used.
                        if (sessionState2.usesCombinedSource()) {
                            NativeAd nativeAdS = eventUploadManager.createSource(false);
                            List listW = CollectionsKt.listOf(eventUploadManager.createCueSource(true));
                            ListCueSource listCueSource = new ListCueSource(listW);
                            NetworkRepository payloadHolder = (NetworkRepository) eventUploadManager.payloadHolder;
                            UploadConfig uploadConfig = (UploadConfig) eventUploadManager.uploadConfig;
                            WebPageStore webPageStore = (WebPageStore) eventUploadManager.webPageStore;
                            ApiServiceImpl apiService = (ApiServiceImpl) payloadHolder.secondary;
                            interactor = new BaseInteractor(nativeAdS, listCueSource, apiService, uploadConfig, webPageStore);
                        } else {
                            interactor = eventUploadManager.createSource(true);
                        }
                        errorViewHelper.interactor = interactor;
                        long j2 = this.timeoutMillis;
                        // The reporter is kept in result before suspending, because resumption at
                        // label 1 reads it back from there.
                        this.result = analyticsReporter;
                        this.label = 1;
                        callResult = interactor.request(j2, sessionState2);
                        if (callResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else {
                        ResultKt.throwOnFailure(obj);
                        callResult = obj;
                    }
                    CallWrapper callWrapper = (CallWrapper) callResult;
                    // result is cleared before label 2; after execute nothing more is needed from
                    // it.
                    this.result = null;
                    this.label = 2;
                    if (callWrapper.execute(analyticsReporter, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return unitValue;
                } catch (Exception e) {
                    // Only a RetryException triggers the cleanup below; any other exception
                    // propagates unchanged.
                    if (!(e instanceof RetryException)) {
                        throw e;
                    }
                    retryException = (RetryException) e;
                }
                // Each child of the scope's current job is cancelled, then every child of the
                // scope job is joined, so the RetryException is raised only after those children
                // have finished.
                JobHandle job = (JobHandle) ((ScopeContext) scope.context).context.get(SchedulerImpl.jobKey);
                if (job != null) {
                    JobSequence children = job.children();
                    if (children != null) {
                        Iterator it = children.iterator();
                        while (it.hasNext()) {
                            ((JobHandle) it.next()).cancel(null);
                        }
                    }
                }
                Collection collectionT = (Collection) SequenceUtils.toList(BoundsMessages.jobOf(((ScopeContext) scope.context).context).children());
                this.result = retryException;
                this.label = 3;
                // If joinAll finishes without suspending, the exception is thrown immediately;
                // otherwise it is rethrown when the coroutine resumes with label 3.
                if (CommonUtils3.joinAll(collectionT, this) != coroutineSingletons) {
                    throw rethrow(retryException);
                }
                return coroutineSingletons;
            }
            default: {
                ErrorCodes errorCodes = ErrorCodes.SESSION_SYNC;
                // After runWithTimeout resumes, its failure is mapped exactly like a synchronous
                // failure. For example, an OperationTimeoutException with message m becomes
                // RetryException(SESSION_SYNC, TIMEOUT, m, 8).
                if (this.label != 0) {
                    try {
                        ResultKt.throwOnFailure(obj);
                        return unitValue;
                    } catch (Exception e) {
                        if (e instanceof RetryException) {
                            throw e;
                        }
                        if (e instanceof OperationTimeoutException) {
                            throw rethrow(new RetryException(errorCodes, ErrorCodes.TIMEOUT, e.getMessage(), 8));
                        }
                        throw rethrow(new RetryException(errorCodes, ErrorCodes.UNEXPECTED, e.getMessage(), 8));
                    }
                }
                ResultKt.throwOnFailure(obj);
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) this.result;
                try {
                    long j = this.timeoutMillis;
                    ErrorViewHelper errorViewHelper = this.helper;
                    // The request receives the reporter, the helper, the session state and the
                    // same timeout that bounds it in runWithTimeout.
                    SessionRequest sessionRequest = new SessionRequest(analyticsReporter, errorViewHelper, this.sessionState, j, null, 7);
                    this.label = 1;
                    if (ComposeUiUtils.runWithTimeout(j, sessionRequest, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return unitValue;
                } catch (Exception e) {
                    if (e instanceof RetryException) {
                        throw e;
                    }
                    if (e instanceof OperationTimeoutException) {
                        throw rethrow(new RetryException(errorCodes, ErrorCodes.TIMEOUT, e.getMessage(), 8));
                    }
                    throw rethrow(new RetryException(errorCodes, ErrorCodes.UNEXPECTED, e.getMessage(), 8));
                }
            }
        }
    }

    // Throws the given exception without declaring it, as Kotlin code does.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(...) so the compiler
        // sees the branch end; the method itself never returns.
        throw (T) thrown;
    }
}
