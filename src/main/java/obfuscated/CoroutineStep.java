/*
 * Suspend lambda with two variants. Each takes an AnalyticsReporter and finishes after two
 * suspending calls. Kind 0 obtains an ApiCall from the source's secondary service and runs its
 * block to produce a SettingsProto. Kind 1 builds a report fetcher, wraps it in a CallWrapper and
 * returns whatever its execute call yields. invoke starts a fresh copy made by create, which keeps
 * kind and source. In invokeSuspend, label records the step to resume at and scope carries the
 * reporter across a suspension.
 */
package obfuscated;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CoroutineStep
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * 0 on first entry, 1 once the first call has started and 2 once the final call has started.
     */
    public int label;
    /**
     * Carries the reporter from create into the steps that use it, and is cleared once no later
     * step needs it.
     */
    public Object scope;
    public final int kind;
    public final NetworkRepository source;

    public CoroutineStep(NetworkRepository payloadHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.source = payloadHolder;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        NetworkRepository payloadHolder = this.source;
        switch (this.kind) {
            case 0: {
                CoroutineStep coroutineStep = new CoroutineStep(payloadHolder, continuation, 0);
                coroutineStep.scope = object;
                return coroutineStep;
            }
        }
        CoroutineStep coroutineStep = new CoroutineStep(payloadHolder, continuation, 1);
        coroutineStep.scope = object;
        return coroutineStep;
    }

    @Override
    public final Object invoke(Object p1, Object object) {
        Unit unitValue = Unit.INSTANCE;
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) p1;
        Continuation continuation = (Continuation) object;
        switch (this.kind) {
            case 0: {
                // Each call runs on a new instance, so the label and scope of this one stay
                // untouched.
                return ((CoroutineStep) this.create(analyticsReporter, continuation)).invokeSuspend(unitValue);
            }
        }
        return ((CoroutineStep) this.create(analyticsReporter, continuation)).invokeSuspend(unitValue);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NetworkRepository payloadHolder = this.source;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0: {
                int state = this.label;
                AnalyticsReporter analyticsReporter;
                // Resume path: label 2 means the final call finished and its result is returned;
                // label 1 means the ApiCall has arrived, and the reporter is restored from scope.
                if (state != 0) {
                    if (state != 1) {
                        // Rethrows when the coroutine was resumed with a failure.
                        ResultKt.throwOnFailure(result);
                        return (SettingsProto) result;
                    }
                    analyticsReporter = (AnalyticsReporter) this.scope;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    analyticsReporter = (AnalyticsReporter) this.scope;
                    ApiServiceImpl apiServiceImpl = (ApiServiceImpl) payloadHolder.secondary;
                    this.scope = analyticsReporter;
                    // Label advances before the call, so if the call suspends, the next resume
                    // enters the label 1 branch with the ApiCall as result.
                    this.label = 1;
                    result = ApiService2.create(apiServiceImpl);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ApiCall apiCall = (ApiCall) result;
                // Scope is cleared because the reporter is already held in a local and no later
                // step reads the field.
                this.scope = null;
                this.label = 2;
                // Passes this as the continuation; if the call suspends, its result arrives later
                // through the label 2 branch.
                result = apiCall.block.invoke(analyticsReporter, this);
                if (result == suspended) {
                    return suspended;
                }
                return (SettingsProto) result;
            }
            default: {
                int state = this.label;
                AnalyticsReporter analyticsReporter;
                if (state != 0) {
                    if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    analyticsReporter = (AnalyticsReporter) this.scope;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    analyticsReporter = (AnalyticsReporter) this.scope;
                    ReportFetcher2 reportFetcher = new ReportFetcher2(payloadHolder, analyticsReporter, null, 20);
                    this.scope = analyticsReporter;
                    this.label = 1;
                    CallWrapper created = new CallWrapper(75, reportFetcher, null);
                    if (created == suspended) {
                        return suspended;
                    }
                    result = created;
                }
                // Reached directly from label 0 and also on a label 1 resume.
                CallWrapper callWrapper = (CallWrapper) result;
                this.scope = null;
                this.label = 2;
                result = callWrapper.execute(analyticsReporter, this);
                if (result != suspended) {
                    return result;
                }
                return suspended;
            }
        }
    }
}
