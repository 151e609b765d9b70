/*
 * One coroutine body class serving four handlers chosen by caseId, each bound to an
 * EmailCodeDialog. Cases 0 to 2 take one result from a OneShot and update the dialog: 0 and 1
 * handle outcomes whose success logs a resent OTP, while 2 logs errors or success for the e-mail
 * flow and then dismisses, navigates or shows a banner. Any other caseId treats its argument as a
 * CoroutineScope and passes four EmailFlowCollector objects to lazyStateWithDefaults. create
 * copies the handler with a new argument, and invoke runs that copy at once.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import android.os.Bundle;
import android.view.View;

import com.bayut.bayutapp.R;

public final class OtpResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Argument given to create: a OneShot for cases 0 to 2, a CoroutineScope otherwise.
     */
    public Object scope;
    public final EmailCodeDialog fragment;
    public final int caseId;

    public OtpResultHandler(EmailCodeDialog frag, Continuation cont, int id) {
        super(2, cont);
        this.caseId = id;
        this.fragment = frag;
    }

    @Override
    public final Continuation create(Object result, Continuation cont) {
        int id = this.caseId;
        EmailCodeDialog frag = this.fragment;

        switch (id) {
            case 0:
                OtpResultHandler h0 = new OtpResultHandler(frag, cont, 0);
                h0.scope = result;
                return h0;
            case 1:
                OtpResultHandler h1 = new OtpResultHandler(frag, cont, 1);
                h1.scope = result;
                return h1;
            case 2:
                OtpResultHandler h2 = new OtpResultHandler(frag, cont, 2);
                h2.scope = result;
                return h2;
            default:
                OtpResultHandler h3 = new OtpResultHandler(frag, cont, 3);
                h3.scope = result;
                return h3;
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int id = this.caseId;
        Unit unit = Unit.INSTANCE;

        switch (id) {
            case 0:
                ((OtpResultHandler) this.create((OneShot) a, (Continuation) b)).invokeSuspend(unit);
                return unit;
            case 1:
                ((OtpResultHandler) this.create((OneShot) a, (Continuation) b)).invokeSuspend(unit);
                return unit;
            case 2:
                ((OtpResultHandler) this.create((OneShot) a, (Continuation) b)).invokeSuspend(unit);
                return unit;
            default:
                ((OtpResultHandler) this.create((CoroutineScope) a, (Continuation) b)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        int id = this.caseId;
        Unit unit = Unit.INSTANCE;
        EmailCodeDialog frag = this.fragment;
        Object scope = this.scope;

        switch (id) {
            case 0: {
                OneShot flow = (OneShot) scope;
                // Rethrows when the resume value is a failed Result, before the OneShot is read.
                ResultKt.throwOnFailure(input);
                TypedMarker result = (TypedMarker) flow.take();

                // A null take() result means nothing to handle, and the body just returns Unit.
                if (result != null) {
                    // DefaultProvider calls hideLoading and setLoading(false), shows the inputs
                    // again and hides the banner.
                    if (result instanceof DefaultProvider) {
                        ComposableContent3.hideLoading(frag);
                        frag.setLoading(false);
                        frag.showInputs();
                        frag.getErrorBanner().hide(false);
                    } else if (result instanceof ErrorState5) {
                        frag.setLoading(true);
                        frag.showProgress();
                        ErrorBanner banner = frag.getErrorBanner();
                        String msg = frag.getString(((ErrorState5) result).messageRes);
                        // getClass() throws NullPointerException if getString returned null,
                        // before the banner is shown.
                        msg.getClass();
                        ErrorBanner.show(banner, msg, false, false, 14);
                    } else if (result instanceof SuccessState) {
                        // Success logs the resend through the view model's tokenStore before
                        // touching the views, then empties the OTP field.
                        AnalyticsTracker5 tracker = ((SignInViewModel) frag.getViewModel()).tokenStore;
                        tracker.logOtpResent();

                        frag.setLoading(true);
                        frag.showProgress();
                        frag.getOtpInput().setOTP("");
                        ErrorBanner banner = frag.getErrorBanner();
                        String msg = frag.getString(R.string.new_otp_has_been_sent);
                        msg.getClass();
                        ErrorBanner.show(banner, msg, false, false, 14);
                    } else {
                        // Any other result type goes to throwUnsupported; the null return is
                        // reached only if that call returns.
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                return unit;
            }

            case 1: {
                OneShot flow = (OneShot) scope;
                ResultKt.throwOnFailure(input);
                TypedMarker result = (TypedMarker) flow.take();

                // Case 1 ignores DefaultProvider, unlike case 0.
                if (result != null && !(result instanceof DefaultProvider)) {
                    if (result instanceof ErrorState5) {
                        frag.setLoading(true);
                        // Whichever of content and progress is showing is swapped for the other: a
                        // visible progress view leads to showContent, anything else to
                        // showProgress.
                        if (frag.getProgressView().getVisibility() == View.VISIBLE) {
                            frag.showContent();
                        } else {
                            frag.showProgress();
                        }
                        ErrorBanner banner = frag.getErrorBanner();
                        String msg = frag.getString(((ErrorState5) result).messageRes);
                        msg.getClass();
                        ErrorBanner.show(banner, msg, false, false, 14);
                    } else if (result instanceof SuccessState) {
                        // Like the error branch, but the resend is logged first and the banner
                        // shows the fixed new-code message instead of the error's.
                        AnalyticsTracker5 tracker = ((SignInViewModel) frag.getViewModel()).tokenStore;
                        tracker.logOtpResent();

                        frag.setLoading(true);
                        if (frag.getProgressView().getVisibility() == View.VISIBLE) {
                            frag.showContent();
                        } else {
                            frag.showProgress();
                        }
                        ErrorBanner banner = frag.getErrorBanner();
                        String msg = frag.getString(R.string.new_otp_has_been_sent);
                        msg.getClass();
                        ErrorBanner.show(banner, msg, false, false, 14);
                    } else {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                return unit;
            }

            case 2: {
                OneShot flow = (OneShot) scope;
                ResultKt.throwOnFailure(input);
                TypedMarker result = (TypedMarker) flow.take();

                if (result != null) {
                    // DefaultProvider calls setLoading(false), hides the form and hides the
                    // banner.
                    if (result instanceof DefaultProvider) {
                        frag.setLoading(false);
                        frag.hideForm();
                        frag.getErrorBanner().hide(false);
                    } else if (result instanceof ErrorState5) {
                        // analytics are only sent outside the reset and e-mail change flows
                        boolean shouldLog = false;
                        // Logging needs arguments present with neither flag set; a missing key
                        // reads as false, so arguments without either key still log, while null
                        // arguments never do.
                        Bundle args = frag.getArguments();
                        if (args != null && !args.getBoolean("is_reset_flow")) {
                            Bundle flowArgs = frag.getArguments();
                            shouldLog = flowArgs != null && !flowArgs.getBoolean("is_email_change_flow");
                        }

                        // Errors with code 401 are never logged.
                        if (shouldLog && ((ErrorState5) result).code != 401) {
                            AnalyticsTracker5 tracker = ((SignInViewModel) frag.getViewModel()).tokenStore;
                            String reason = ((ErrorState5) result).message;

                            // An empty message is replaced from the error type: no_internet for
                            // NO_INTERNET_CONNECTION, server_error for any other type.
                            if (reason.length() == 0) {
                                reason =
                                        ((ErrorState5) result).getErrorType() == ErrorType.NO_INTERNET_CONNECTION
                                                ? "no_internet"
                                                : "server_error";
                            }

                            Bundle eventArgs = AnalyticsBundleKt.createBundle(tracker);
                            EventTarget2 target = EventTarget2.EVENT_TARGET;
                            // Every logged event carries flow_type from AuthFlowType.EMAIL.
                            eventArgs.putString("flow_type", AnalyticsTracker5.flowTypeName(AuthFlowType.EMAIL));
                            tracker.logError(reason, eventArgs);
                        }

                        frag.setLoading(true);
                        frag.showContent();

                        SignInViewModel vm = (SignInViewModel) frag.getViewModel();

                        // Routing in this order: an error that isCodeInvalidError accepts goes to
                        // navigateNext; code 412 passes its message to navigator when one is set
                        // and then dismisses either way; any other error shows the banner.
                        if (vm.isCodeInvalidError((ErrorState5) result)) {
                            frag.navigateNext();
                        } else if (((ErrorState5) result).code == 412) {
                            Function1 nav = frag.navigator;
                            if (nav != null) {
                                String msg = frag.getString(((ErrorState5) result).messageRes);
                                msg.getClass();
                                nav.invoke(msg);
                            }
                            frag.dismiss();
                        } else {
                            ErrorBanner banner = frag.getErrorBanner();
                            String msg = frag.getString(((ErrorState5) result).messageRes);
                            msg.getClass();
                            ErrorBanner.show(banner, msg, false, false, 14);
                        }

                    } else if (result instanceof SuccessState) {
                        // Success uses the same argument check as errors but has no 401 filter.
                        boolean shouldLog = false;
                        Bundle args = frag.getArguments();
                        if (args != null && !args.getBoolean("is_reset_flow")) {
                            Bundle flowArgs = frag.getArguments();
                            shouldLog = flowArgs != null && !flowArgs.getBoolean("is_email_change_flow");
                        }

                        if (shouldLog) {
                            AnalyticsTracker5 s = ((SignInViewModel) frag.getViewModel()).tokenStore;
                            Bundle eventArgs = AnalyticsBundleKt.createBundle(s);
                            EventTarget2 target = EventTarget2.EVENT_TARGET;
                            eventArgs.putString("flow_type", AnalyticsTracker5.flowTypeName(AuthFlowType.EMAIL));
                            s.logSuccess(eventArgs);
                        }

                        frag.setLoading(true);
                        frag.showContent();
                        // The dialog is dismissed before onSuccess runs, and onSuccess may be
                        // absent.
                        frag.dismiss();

                        Function0 done = frag.onSuccess;
                        if (done != null) {
                            done.invoke();
                        }

                    } else {
                        AesKeyManager.throwUnsupported();
                        return null;
                    }
                }
                return unit;
            }

            default: {
                // Each of the four calls gets its own EmailFlowCollector, numbered 1 to 4 in that
                // order, all with the same scope, null arguments and trailing 3.
                CoroutineScope scopeSrc = (CoroutineScope) scope;
                ResultKt.throwOnFailure(input);

                Curve25519Utils.lazyStateWithDefaults(scopeSrc, null, null,
                        new EmailFlowCollector(frag, null, 1), 3);

                Curve25519Utils.lazyStateWithDefaults(scopeSrc, null, null,
                        new EmailFlowCollector(frag, null, 2), 3);

                Curve25519Utils.lazyStateWithDefaults(scopeSrc, null, null,
                        new EmailFlowCollector(frag, null, 3), 3);

                Curve25519Utils.lazyStateWithDefaults(scopeSrc, null, null,
                        new EmailFlowCollector(frag, null, 4), 3);

                return unit;
            }
        }
    }
}
