/*
 * Suspend lambda that holds two unrelated bodies, chosen by variant, and both work with a
 * StringSourceLoader. Variant 0 takes an AnalyticsReporter, deletes a cached file through the
 * loader's remoteSource, then wraps a SuspendBlockLambda in a ServiceWrapper and runs its block
 * with the reporter. Variant 1 takes a CoroutineScope and fetches a String through
 * SearchHelper.modeSix.retryOnExceptionSuspend, turning any failure into a RetryException. invoke
 * obtains a fresh instance from create, which stores the argument in savedValue, and then starts
 * invokeSuspend.
 */
package obfuscated;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class RetryingFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point, 0 when fresh. Variant 0 uses 1 after the delete, 2 after building the wrapper
     * and 3 after the block. Variant 1 uses 1 after the retry call.
     */
    public int label;
    /**
     * Holds the argument set by create. In variant 0 it also keeps the reporter across suspensions
     * until it is cleared before the last call.
     */
    public Object savedValue;
    /**
     * 0 selects the reporter body; any other value selects the scope body.
     */
    public final int variant;
    public final StringSourceLoader loader;

    public RetryingFetchContinuation(StringSourceLoader stringSourceLoader, Continuation continuation3, int i) {
        super(2, continuation3);
        this.variant = i;
        this.loader = stringSourceLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance instead of running this one, so label and savedValue
        // start fresh.
        switch (this.variant) {
            case 0:
                AnalyticsReporter analyticsReporter = (AnalyticsReporter) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((RetryingFetchContinuation) create(analyticsReporter, continuation3)).invokeSuspend(Unit.INSTANCE);
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) obj;
                Continuation continuation32 = (Continuation) obj2;
                return ((RetryingFetchContinuation) create(coroutineScope2, continuation32)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = this.label;
                StringSourceLoader stringSourceLoader = this.loader;
                AnalyticsReporter analyticsReporter;
                // Label 2 resumes with the wrapper already in obj; labels 0 and 1 fall through and
                // build it below.
                if (state == 2) {
                    analyticsReporter = (AnalyticsReporter) this.savedValue;
                    ResultKt.throwOnFailure(obj);
                } else {
                    if (state == 0) {
                        ResultKt.throwOnFailure(obj);
                        analyticsReporter = (AnalyticsReporter) this.savedValue;
                        TaggedHolder taggedHolder = stringSourceLoader.remoteSource;
                        this.savedValue = analyticsReporter;
                        // Label 1 is set before the call, so a suspension resumes in the branch
                        // that restores the reporter.
                        this.label = 1;
                        if (taggedHolder.deleteCachedFile("ovk", this) == suspended) {
                            return suspended;
                        }
                    } else if (state == 1) {
                        analyticsReporter = (AnalyticsReporter) this.savedValue;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    this.savedValue = analyticsReporter;
                    this.label = 2;
                    ServiceWrapper serviceWrapper = new ServiceWrapper(new SuspendBlockLambda(stringSourceLoader, null, 10));
                    if (serviceWrapper == suspended) {
                        return suspended;
                    }
                    obj = serviceWrapper;
                }
                ServiceWrapper serviceWrapper2 = (ServiceWrapper) obj;
                // Cleared before the final call so the frame no longer holds the reporter.
                this.savedValue = null;
                this.label = 3;
                if (serviceWrapper2.block.invoke(analyticsReporter, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default: {
                Object obj3 = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                if (this.label == 0) {
                    ResultKt.throwOnFailure(obj);
                    kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.savedValue;
                    try {
                        this.label = 1;
                        StringSourceLoader stringSourceLoader2 = this.loader;
                        // The loader's isRetriable decides which exceptions are retried, and
                        // RetryFetchBlock runs in the captured scope.
                        obj = SearchHelper.modeSix.retryOnExceptionSuspend(new IntProvider(1, stringSourceLoader2, StringSourceLoader.class, "isRetriable", "isRetriable(Ljava/lang/Exception;)Z", 0, 9), 100L, 10000L, 2.0d, new RetryFetchBlock(coroutineScope2, stringSourceLoader2, null, 14), this);
                        if (obj == obj3) {
                            return obj3;
                        }
                        // Finished without suspending, so the value is the fetched string.
                        return (String) obj;
                    } catch (Exception e) {
                        // A RetryException passes through unchanged; any other exception is
                        // wrapped with FETCH_ERROR, FETCH_FAILED and its message.
                        if (e instanceof RetryException) {
                            throw e;
                        }
                        throw new RetryException(ErrorCodes.FETCH_ERROR, ErrorCodes.FETCH_FAILED, e.getMessage(), 8);
                    }
                }
                // Resumed after a suspension: obj carries the retry result, and a failure in it is
                // wrapped the same way.
                try {
                    ResultKt.throwOnFailure(obj);
                    return (String) obj;
                } catch (Exception e) {
                    if (e instanceof RetryException) {
                        throw e;
                    }
                    throw new RetryException(ErrorCodes.FETCH_ERROR, ErrorCodes.FETCH_FAILED, e.getMessage(), 8);
                }
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        switch (this.variant) {
            case 0:
                RetryingFetchContinuation retryingFetchContinuation = new RetryingFetchContinuation(this.loader, continuation3, 0);
                retryingFetchContinuation.savedValue = obj;
                return retryingFetchContinuation;
            default:
                RetryingFetchContinuation retryingFetchContinuation2 = new RetryingFetchContinuation(this.loader, continuation3, 1);
                retryingFetchContinuation2.savedValue = obj;
                return retryingFetchContinuation2;
        }
    }
}
