/*
 * Suspend lambda that runs one of two jobs, chosen by kind; neither job suspends. Kind 0 resets an
 * AnimatableValue2 and snaps both its internal value state and its public value to the target
 * coerced into bounds. Any other kind reads the platform WebView's default user agent inside a
 * trace span and maps failures to wrapper exceptions. It then calls i.j0() on the im3 component
 * whether or not the read succeeded, passes a follow-up task carrying the user agent to
 * Curve25519Utils.lazyStateWithDefaults on the given scope, and returns the string.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.webkit.WebSettings;

import java.util.concurrent.CancellationException;

public final class UserAgentCoroutine extends SuspendLambda implements Function1<Object, Object> {

    /**
     * 0 selects the animation job; every other value selects the user-agent job, which expects
     * first to be an im3 and second a CoroutineScope.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public UserAgentCoroutine(Object first, Object second, Continuation continuation, int kind) {
        // Arity 1: when invoked, the lambda takes only its continuation.
        super(1, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Continuation create(Continuation completion) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                return new UserAgentCoroutine((AnimatableValue2) first, second, completion, 0);
            default:
                return new UserAgentCoroutine((ads_mobile_sdk.im3) first, (CoroutineScope) second, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        Unit unitValue = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Continuation cont = (Continuation) p1;
                UserAgentCoroutine create = (UserAgentCoroutine) create(cont);
                // The result of invokeSuspend is dropped and Unit is returned, whereas the other
                // branch returns the user agent string.
                create.invokeSuspend(unitValue);
                return unitValue;
            default:
                Continuation cont2 = (Continuation) p1;
                // Built directly from the same fields, which matches what create gives for this
                // kind.
                UserAgentCoroutine create2 = new UserAgentCoroutine((ads_mobile_sdk.im3) this.first, (CoroutineScope) this.second, cont2, 1);
                return create2.invokeSuspend(unitValue);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;
        try {
            switch (kind) {
                case 0:
                    // A failed resume result is thrown at once, before any work is done.
                    ResultKt.throwOnFailure(result);
                    AnimatableValue2 animatable = (AnimatableValue2) this.first;
                    animatable.reset();
                    // reset runs before the target is coerced, and both state holders then receive
                    // the same coerced value.
                    Object valueCoercedToBounds = animatable.coerceToBounds(this.second);
                    Object coercedTarget = valueCoercedToBounds;
                    Animatable6 state = animatable.internalState;
                    state.valueState.setValue(valueCoercedToBounds);
                    animatable.value.setValue(coercedTarget);
                    return Unit.INSTANCE;
                default:
                    ResultKt.throwOnFailure(result);
                    String userAgent;
                    try {
                        ads_mobile_sdk.im3 component = (ads_mobile_sdk.im3) this.first;
                        ads_mobile_sdk.ux2 rootTraceCreator = component.f;
                        // An unset field f ends the job with UninitializedPropertyAccessException
                        // naming rootTraceCreator; the finally block below still runs.
                        if (rootTraceCreator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("rootTraceCreator");
                            throw null;
                        }
                        ads_mobile_sdk.fw0 traceName = ads_mobile_sdk.fw0.CUI_NAME_WEBVIEW_USER_AGENT;
                        EmptyList emptyList = EmptyList.INSTANCE;
                        ads_mobile_sdk.kh3 traceOptions = new ads_mobile_sdk.kh3(new ads_mobile_sdk.eq2(),
                                new ads_mobile_sdk.ih1(), new ads_mobile_sdk.dt2(), new ads_mobile_sdk.s8());
                        // The span is chosen by whether hh3.b().a is null: if it is, ux2.a creates
                        // one through rootTraceCreator, otherwise hh3.a opens one with flag true.
                        // Both branches then read the user agent the same way.
                        if (ads_mobile_sdk.hh3.b().a == null) {
                            ads_mobile_sdk.rg3 trace = ads_mobile_sdk.ux2.a(rootTraceCreator, traceName, emptyList, traceOptions);
                            try {
                                userAgent = WebSettings.getDefaultUserAgent(component.a);
                            } catch (Throwable th) {
                                try {
                                    // Failure order: b(th) is called first, and
                                    // PropagatedException is rethrown as is before a(th) runs.
                                    // After that, ReportableException becomes uw0,
                                    // CancellationException becomes ou0, mv0 is rethrown, and
                                    // anything else becomes tu0. Every exception thrown here,
                                    // rethrows included, reaches the catch below, which closes the
                                    // span quietly before propagating.
                                    trace.b(th);
                                    if (th instanceof PropagatedException) {
                                        throw th;
                                    }
                                    trace.a(th);
                                    if (th instanceof ReportableException) {
                                        throw new ads_mobile_sdk.uw0((ReportableException) th);
                                    }
                                    if (th instanceof CancellationException) {
                                        throw new ads_mobile_sdk.ou0((CancellationException) th);
                                    }
                                    if (th instanceof ads_mobile_sdk.mv0) {
                                        throw th;
                                    }
                                    throw new ads_mobile_sdk.tu0(th);
                                } catch (Throwable th2) {
                                    AppUtils6.closeQuietly(trace, th2);
                                    throw th2;
                                }
                            }
                            // close() runs only on success; failures close the span through
                            // AppUtils6.closeQuietly.
                            trace.close();
                        } else {
                            ads_mobile_sdk.rg3 trace = ads_mobile_sdk.hh3.a(traceName, emptyList, true);
                            try {
                                userAgent = WebSettings.getDefaultUserAgent(component.a);
                            } catch (Throwable th3) {
                                try {
                                    // Same failure mapping as in the branch above.
                                    trace.b(th3);
                                    if (th3 instanceof PropagatedException) {
                                        throw th3;
                                    }
                                    trace.a(th3);
                                    if (th3 instanceof ReportableException) {
                                        throw new ads_mobile_sdk.uw0((ReportableException) th3);
                                    }
                                    if (th3 instanceof CancellationException) {
                                        throw new ads_mobile_sdk.ou0((CancellationException) th3);
                                    }
                                    if (th3 instanceof ads_mobile_sdk.mv0) {
                                        throw th3;
                                    }
                                    throw new ads_mobile_sdk.tu0(th3);
                                } catch (Throwable th4) {
                                    AppUtils6.closeQuietly(trace, th4);
                                    throw th4;
                                }
                            }
                            trace.close();
                        }
                    } finally {
                        ((ads_mobile_sdk.im3) this.first).i.j0();
                    }
                    CoroutineScope scope = (CoroutineScope) this.second;
                    // Reached only when the read succeeded. The follow-up receives the component
                    // and the user agent, and the same string is also the job's result.
                    SuspendTask5 suspendTask5 = new SuspendTask5((ads_mobile_sdk.im3) this.first, userAgent, null, 4);
                    Curve25519Utils.lazyStateWithDefaults(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, null, new MultiBlockLambda(suspendTask5, null, 1), 2);
                    return userAgent;
            }
        } catch (Throwable th5) {
            // Any throwable from either job leaves through rethrow unchanged, so checked
            // exceptions are not wrapped.
            throw rethrow(th5);
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original object is thrown. The method never returns; its
        // RuntimeException return type only lets call sites write throw rethrow(...).
        throw (T) thrown;
    }
}
