/*
 * Suspending lambda that takes an AnalyticsReporter, locks the mutex held by the request
 * interactor and runs a cache refresh through SearchHelper.retryWithBackoffSuspend, unlocking the
 * mutex once the retry completes or throws. invokeSuspend is a state machine in which label 0
 * starts and requests the lock, label 1 resumes after the lock was acquired and label 2 resumes
 * after the retry. The request fields are fixed at construction, and the mutable fields carry
 * values across suspension points.
 */
package obfuscated;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RetryingRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Mutex entry;
    public BaseInteractor interactor;
    public String name;
    public CallbackHolder callback;
    public String detail;
    public int label;
    /**
     * Holds the reporter until the lock is acquired, then the mutex itself, so that the label 2
     * resume path can unlock it.
     */
    public Object holder;
    public final BaseInteractor requestInteractor;
    public final String requestName;
    public final CallbackHolder requestCallback;
    public final String requestDetail;

    public RetryingRequestCoroutine(BaseInteractor interactor, String name, CallbackHolder callback, String detail, Continuation continuation) {
        super(2, continuation);
        this.requestInteractor = interactor;
        this.requestName = name;
        this.requestCallback = callback;
        this.requestDetail = detail;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CallbackHolder callbackValue = this.requestCallback;
        String detailValue = this.requestDetail;
        // Each invocation gets a fresh coroutine with the same request values, and the argument
        // becomes its holder.
        RetryingRequestCoroutine coroutine = new RetryingRequestCoroutine(this.requestInteractor, this.requestName, callbackValue, detailValue, continuation);
        coroutine.holder = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RetryingRequestCoroutine) create((AnalyticsReporter) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int state = this.label;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Mutex lock;
        resumed: {
            String detailValue;
            CallbackHolder callbackValue;
            String nameValue;
            BaseInteractor interactorValue;
            AnalyticsReporter reporter;
            if (state != 0) {
                if (state != 1) {
                    lock = (Mutex) this.holder;
                    try {
                        ResultKt.throwOnFailure(obj);
                        // Label 2: the retry has finished; a failure result is rethrown after
                        // unlocking, and a success falls through to the final unlock.
                        break resumed;
                    } catch (Throwable th) {
                        lock.unlock(null);
                        throw th;
                    }
                }
                // Label 1: the lock was acquired while suspended, so the saved request values are
                // reloaded from the fields.
                detailValue = this.detail;
                callbackValue = this.callback;
                nameValue = this.name;
                interactorValue = this.interactor;
                lock = this.entry;
                reporter = (AnalyticsReporter) this.holder;
                ResultKt.throwOnFailure(obj);
            } else {
                ResultKt.throwOnFailure(obj);
                reporter = (AnalyticsReporter) this.holder;
                interactorValue = this.requestInteractor;
                Mutex cacheEntry = (Mutex) interactorValue.cacheEntry;
                // Values are copied into fields before lock is called, because a suspended lock
                // call resumes through invokeSuspend with only these fields to restore from.
                this.holder = reporter;
                this.entry = cacheEntry;
                this.interactor = interactorValue;
                nameValue = this.requestName;
                this.name = nameValue;
                callbackValue = this.callback = this.requestCallback;
                detailValue = this.detail = this.requestDetail;
                this.label = 1;
                // label is set to 1 before the lock call so that a resume lands in the label 1
                // branch; if lock returns without suspending, execution continues at once with the
                // mutex held.
                if (cacheEntry.lock(null, this) == suspended) {
                    return suspended;
                }
                lock = cacheEntry;
            }
            Object outcome;
            try {
                SearchHelper retrier = SearchHelper.modeSix;
                SuspendCacheRefreshLambda refresh = new SuspendCacheRefreshLambda(reporter, interactorValue, nameValue, callbackValue, detailValue, null);
                // Only the mutex is kept across the retry suspension; the other fields are cleared
                // because the refresh lambda has already captured their values.
                this.holder = lock;
                this.entry = null;
                this.interactor = null;
                this.name = null;
                this.callback = null;
                this.detail = null;
                this.label = 2;
                outcome = retrier.retryWithBackoffSuspend(5, 100L, 1000L, 2.0d, refresh, this);
            } catch (Throwable th) {
                // Unlocks when starting the retry throws, so the failure does not leave the mutex
                // held.
                lock.unlock(null);
                throw th;
            }
            if (outcome == suspended) {
                return suspended;
            }
        }
        // Reached after the retry completes, either directly or through the label 2 resume, and
        // releases the mutex locked at label 0.
        lock.unlock(null);
        return Unit.INSTANCE;
    }
}
