/*
 * Runs as a resumable coroutine body that builds a report for a key, type, filter and delay. It
 * first starts a background fetch on the repository's IO dispatcher. It then gets a call from the
 * tracker and executes that call in the caller's context. If the fetch is inactive at that point,
 * it returns the executed report and launches a follow-up sync; otherwise it awaits the fetch and
 * merges that report in. The id field marks the suspension point to resume at, and result, job and
 * coroutineScope carry local state across suspensions.
 */
package obfuscated;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FeedbackReportJob extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the scope passed to create until the await step, then holds the executed report while
     * awaiting the background job.
     */
    public Object result;
    /**
     * Set only while suspended in sendMessage, so the execute step can still use the original
     * scope's context; cleared before execute.
     */
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    public final String key;
    /**
     * The background fetch, kept across suspensions; cleared before the final await because
     * nothing reads it after resuming there.
     */
    public Deferred job;
    /**
     * Resume label: 0 on first entry, 1 after sendMessage, 2 after execute, 3 after the await; any
     * value other than 0, 1 or 2 takes the await branch.
     */
    public int id;
    public final BaseInteractor owner;
    public final String type;
    public final SettingsProto filter;
    public final long delayMillis;

    public FeedbackReportJob(BaseInteractor owner, String key, String type, SettingsProto filter, long delayMillis, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.key = key;
        this.type = type;
        this.filter = filter;
        this.delayMillis = delayMillis;
    }

    /**
     * Builds a fresh instance with the same captured arguments and puts the scope in result, so
     * each invocation starts at label 0 with its own state.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SettingsProto filter = this.filter;
        long delayMillis = this.delayMillis;

        FeedbackReportJob copy = new FeedbackReportJob(this.owner, this.key, this.type, filter, delayMillis, continuation);
        copy.result = value;

        return copy;
    }

    /**
     * Entry point for coroutine builders: creates a fresh instance for the scope and runs it to
     * its first suspension or its result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FeedbackReportJob) this.create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a suspending call does, and the final Report otherwise;
     * each throwOnFailure rethrows an exception delivered on resume.
     */
    @Override
    public final Object invokeSuspend(Object outcome) {
        BaseInteractor owner = this.owner;
        AdRepository repository = (AdRepository) owner.repository;
        int label = this.id;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        GeneratedMessage report;
        Object awaited;
        awaitJob: {
            Deferred job;
            kotlinx.coroutines.CoroutineScope scope;
            BaseInteractor interactor;
            Object executed;
            executeCall: {
                kotlinx.coroutines.CoroutineScope callScope;
                Object call;
                if(label != 0) {
                    if(label != 1) {
                        if(label != 2) {
                            // Resumed after awaiting the background job.
                            report = (Report) this.result;
                            ResultKt.throwOnFailure(outcome);
                            awaited = outcome;
                            break awaitJob;
                        }
                        // Resumed after executing the call.
                        job = this.job;
                        scope = (kotlinx.coroutines.CoroutineScope) this.result;
                        ResultKt.throwOnFailure(outcome);
                        interactor = owner;
                        executed = outcome;
                        break executeCall;
                    }
                    // Resumed after sending the message.
                    callScope = this.coroutineScope;
                    job = this.job;
                    scope = (kotlinx.coroutines.CoroutineScope) this.result;
                    ResultKt.throwOnFailure(outcome);
                    interactor = owner;
                    call = outcome;
                } else {
                    // First entry: the scope arrives in result through create.
                    ResultKt.throwOnFailure(outcome);
                    callScope = (kotlinx.coroutines.CoroutineScope) this.result;
                    interactor = owner;
                    SettingsProto filter = this.filter;
                    String key = this.key;
                    // The fetch is created and stored before sending, so every later label can
                    // reach it.
                    job = CoroutineBuilders.lazyStateDefault((CoroutineContextHolder) repository.ioDispatcher, null, new ReportFetcher2(15, callScope, interactor, filter, key, null), 3);
                    AnalyticsTracker4 tracker = (AnalyticsTracker4) interactor.tracker;
                    this.result = callScope;
                    this.job = job;
                    this.coroutineScope = callScope;
                    this.id = 1;
                    // State is saved and id set to 1 before this call, because a suspended return
                    // resumes through the label 1 branch.
                    call = tracker.sendMessage(key, this.type, filter, this.delayMillis);
                    if(call == suspended) {
                        return suspended;
                    }

                    // No suspension happened on this path, so the scope is the one just read.
                    scope = callScope;
                }

                CallWrapper wrapper = (CallWrapper) call;
                this.result = scope;
                this.job = job;
                this.coroutineScope = null;
                this.id = 2;
                executed = wrapper.execute(callScope.getCoroutineContext(), this);
                if(executed == suspended) {
                    return suspended;
                }
            }

            report = (Report) executed;
            // For a kotlinx Job, inactive covers not yet started, completed or cancelled. In that
            // case the report is returned without waiting, and a ListingSyncTask is launched on
            // the IO dispatcher with a CallbackHolder holding the job.
            if(!((Job) job).isActive()) {
                String key = this.key;
                CallbackHolder callback = new CallbackHolder(interactor, key, job, this.filter);
                BuildersKt.launch((CoroutineContextHolder) repository.ioDispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListingSyncTask(scope, interactor, key, this.type, callback, null, 21));
                report.getClass();
                return report;
            }

            // Parks the report in result so the label 3 branch can read it back after the await.
            this.result = report;
            this.job = null;
            this.id = 3;
            awaited = job.await(this);
            if(awaited == suspended) {
                return suspended;
            }
        }

        Report awaitedReport = (Report) awaited;
        // Merges the awaited report into a builder copy of the executed one; build returns a new
        // message.
        AnalyticsEventBuilder builder = (AnalyticsEventBuilderImpl) report.toBuilder();
        builder.addReport(awaitedReport);
        report = (Report) builder.build();
        report.getClass();
        return report;
    }
}
