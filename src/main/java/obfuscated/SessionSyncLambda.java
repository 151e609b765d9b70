/*
 * Suspend lambda with two variants chosen by constructor argument order: kind 0 sends a
 * ListingSyncTask built from the repository, session state and reporter, and kind 1 builds a
 * SettingsProto from the session's settings and sends it through the repository's secondary
 * service. Each variant wraps its task in a CallWrapper and executes it with the AnalyticsReporter
 * received as scope. invoke creates a fresh copy per call, and label tracks progress: 0 builds the
 * call, 1 resumes with a built call, 2 resumes after execute suspended.
 */
package obfuscated;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SessionSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    /**
     * Set only by the constructor chosen: (state, source) gives 1 and (source, state) gives 0.
     */
    public final int kind;
    public final NetworkRepository source;
    public final SessionState2 state;

    public SessionSyncLambda(SessionState2 sessionState2, NetworkRepository payloadHolder, Continuation continuation3) {
        super(2, continuation3);
        this.kind = 1;
        this.state = sessionState2;
        this.source = payloadHolder;
    }

    public SessionSyncLambda(NetworkRepository payloadHolder, SessionState2 sessionState2, Continuation continuation3) {
        super(2, continuation3);
        this.kind = 0;
        this.source = payloadHolder;
        this.state = sessionState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        switch (this.kind) {
            case 0: {
                // Each copy is built with the same argument order, so it keeps this kind, and it
                // receives the invocation's first argument as scope.
                SessionSyncLambda copy = new SessionSyncLambda(this.source, this.state, continuation3);
                copy.scope = obj;
                return copy;
            }
            default: {
                SessionSyncLambda copy2 = new SessionSyncLambda(this.state, this.source, continuation3);
                copy2.scope = obj;
                return copy2;
            }
        }
    }

    public Object scope;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both kinds cast the first argument to AnalyticsReporter and run a fresh copy
                // with Unit.
                return ((SessionSyncLambda) create((AnalyticsReporter) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SessionSyncLambda) create((AnalyticsReporter) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AnalyticsReporter reporter;
        AnalyticsReporter reporter2;
        SettingsProto authSettings;
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                // On resume, label 1 recovers the reporter from scope and takes the delivered
                // result as the CallWrapper; any other nonzero label only rethrows a failure and
                // finishes.
                if (this.label != 0) {
                    if (this.label == 1) {
                        reporter = (AnalyticsReporter) this.scope;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    reporter = (AnalyticsReporter) this.scope;
                    ListingSyncTask task = new ListingSyncTask(this.source, this.state, reporter, null, 28);
                    this.scope = reporter;
                    this.label = 1;
                    // A freshly constructed CallWrapper is never the suspension marker, so the
                    // first run continues straight to execute.
                    obj = new CallWrapper(74, task, null);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                CallWrapper call = (CallWrapper) obj;
                // scope is cleared and label set to 2 before execute, so if it suspends, the
                // resumed call finishes with Unit.
                this.scope = null;
                this.label = 2;
                if (call.execute(reporter, this) != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
            default:
                if (this.label != 0) {
                    if (this.label == 1) {
                        reporter2 = (AnalyticsReporter) this.scope;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    reporter2 = (AnalyticsReporter) this.scope;
                    // Label, primary, message and detail come from getCurrentSettings while
                    // fallback comes from getFallbackSettings; each write on builder.message is
                    // preceded by prepareWrite.
                    AnalyticsEventBuilder builder = SettingsProto.newBuilder();
                    SessionState2 sessionState = this.state;
                    String label = sessionState.getCurrentSettings().getLabel();
                    builder.prepareWrite();
                    ((SettingsProto) builder.message).setLabel(label);
                    ByteData fallback = sessionState.getFallbackSettings().getFallback();
                    builder.prepareWrite();
                    ((SettingsProto) builder.message).setFallback(fallback);
                    ByteData primary = sessionState.getCurrentSettings().getPrimary();
                    builder.prepareWrite();
                    ((SettingsProto) builder.message).setPrimary(primary);
                    String message = sessionState.getCurrentSettings().getMessage();
                    builder.prepareWrite();
                    ((SettingsProto) builder.message).setMessage(message);
                    String detail = sessionState.getCurrentSettings().getDetail();
                    builder.prepareWrite();
                    ((SettingsProto) builder.message).setDetail(detail);
                    authSettings = (SettingsProto) builder.build();
                    // The call type comes from the service here, whereas kind 0 passes the fixed
                    // value 74.
                    ApiService2 service = (ApiServiceImpl) this.source.secondary;
                    // The reporter is kept in scope before label becomes 1, so a resume at label 1
                    // can recover it.
                    this.scope = reporter2;
                    this.label = 1;
                    ListingSyncTask task2 = new ListingSyncTask(service, authSettings, null, 27);
                    obj = new CallWrapper(service.callType, task2, null);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                CallWrapper call2 = (CallWrapper) obj;
                this.scope = null;
                this.label = 2;
                if (call2.execute(reporter2, this) != suspended) {
                    return Unit.INSTANCE;
                }
                return suspended;
        }
    }

}
