/*
 * Coroutine body with two variants that share a CampaignRepository and a ReportRequest2. Variant 0
 * fetches a report through the repository's DecorViewWrapper and AppServiceHub, may suspend, and
 * returns the result cast to ReportResult. Exceptions from the fetch, the resume or the cast are
 * wrapped with CampaignRepository.wrapError. Any other variant builds a variant-0 coroutine and
 * returns a ScopedTask that wraps it. label records whether the body is running for the first time
 * (0) or being resumed (1).
 */
package obfuscated;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ResultLoaderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * 0 runs the report fetch; any other value wraps a fetch coroutine in a ScopedTask.
     */
    public final int variant;
    public final CampaignRepository request;
    public final ReportRequest2 session;

    public ResultLoaderCoroutine(CampaignRepository request, ReportRequest2 session, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.request = request;
        this.session = session;
    }

    /**
     * The unchecked generic cast lets any Throwable, including a checked exception, leave
     * invokeSuspend without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUndeclared(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ResultLoaderCoroutine(this.request, this.session, continuation, 0);
            default:
                return new ResultLoaderCoroutine(this.request, this.session, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                // Each call starts a fresh coroutine and runs its first step with Unit as the
                // input.
                return ((ResultLoaderCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ResultLoaderCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int kind = this.variant;
            ReportRequest2 session = this.session;
            CampaignRepository campaignRepository = this.request;
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (kind) {
                case 0:
                    // On resume, result holds the fetch outcome, and a failure stored in it is
                    // rethrown wrapped.
                    if (this.label != 0) {
                        try {
                            ResultKt.throwOnFailure(result);
                        } catch (Exception error) {
                            throw CampaignRepository.wrapError(campaignRepository, error);
                        }
                    } else {
                        // On first entry a failure passed in is rethrown without wrapping, since
                        // this call sits outside the inner try blocks.
                        ResultKt.throwOnFailure(result);
                        try {
                            DecorViewWrapper decorViewWrapper = (DecorViewWrapper) campaignRepository.decorViewWrapper;
                            AppServiceHub appServiceHub = (AppServiceHub) campaignRepository.appServiceHub;
                            // label is set before the call, so a later resume takes the branch
                            // above instead of fetching again.
                            this.label = 1;
                            result = decorViewWrapper.fetchReport(appServiceHub, session, this);
                            // COROUTINE_SUSPENDED means fetchReport will resume this coroutine
                            // later with the real result.
                            if (result == suspended) {
                                return suspended;
                            }
                        } catch (Exception error) {
                            throw CampaignRepository.wrapError(campaignRepository, error);
                        }
                    }
                    try {
                        // A result of the wrong type throws ClassCastException, which is also
                        // wrapped.
                        return (ReportResult) result;
                    } catch (Exception error) {
                        throw CampaignRepository.wrapError(campaignRepository, error);
                    }
                default:
                    int label = this.label;
                    ResultKt.throwOnFailure(result);
                    if (label == 0) {
                        // The inner coroutine gets a null continuation and is handed to the
                        // ScopedTask.
                        ResultLoaderCoroutine coroutine = new ResultLoaderCoroutine(campaignRepository, session, null, 0);
                        this.label = 1;
                        ScopedTask task = new ScopedTask(48, coroutine, null);
                        // task is a new object, so it never equals COROUTINE_SUSPENDED and result
                        // is always the task. On a resume with label 1, the incoming result is
                        // returned unchanged.
                        if (task != suspended) {
                            result = task;
                        } else {
                            result = suspended;
                        }
                    }
                    return result;
            }
        } catch (Throwable th) {
            // Every Throwable is rethrown unchanged, including the wrapped errors from variant 0.
            throw rethrowUndeclared(th);
        }
    }
}
