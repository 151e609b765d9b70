/*
 * One SuspendLambda class provides four coroutine bodies for WhatsAppOtpFragment, selected by
 * phase. Phases 0 to 2 read a TypedMarker from a OneShot argument and update the fragment's
 * loader, continue button, OTP field and error banner. Phase 3 passes four ResendTimerUpdater
 * bodies to lazyStateWithDefaults in the given CoroutineScope. create builds a new instance with
 * the same phase and fragment and stores the argument in data. invoke calls create and then runs
 * invokeSuspend on the new instance, always returning Unit.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.bayut.bayutapp.R;

public final class OtpVerificationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the lambda argument that create stored: a OneShot for phases 0 to 2, or a
     * CoroutineScope for phase 3.
     */
    public Object data;
    /**
     * Selects the body; any value other than 0, 1 or 2 runs the default body, phase 3.
     */
    public final int phase;
    public final WhatsAppOtpFragment fragment;

    public OtpVerificationCoroutine(WhatsAppOtpFragment whatsAppOtpFragment, Continuation continuation, int i) {
        // The 2 is the lambda's arity, which matches Function2's two arguments.
        super(2, continuation);
        this.phase = i;
        this.fragment = whatsAppOtpFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.phase;
        WhatsAppOtpFragment whatsAppOtpFragment = this.fragment;
        switch (i) {
            case 0:
                OtpVerificationCoroutine otpVerificationCoroutine = new OtpVerificationCoroutine(whatsAppOtpFragment, continuation, 0);
                // The argument goes on the new instance rather than this one, so each invocation
                // has its own data.
                otpVerificationCoroutine.data = obj;
                return otpVerificationCoroutine;
            case 1:
                OtpVerificationCoroutine otpVerificationCoroutine2 = new OtpVerificationCoroutine(whatsAppOtpFragment, continuation, 1);
                otpVerificationCoroutine2.data = obj;
                return otpVerificationCoroutine2;
            case 2:
                OtpVerificationCoroutine otpVerificationCoroutine3 = new OtpVerificationCoroutine(whatsAppOtpFragment, continuation, 2);
                otpVerificationCoroutine3.data = obj;
                return otpVerificationCoroutine3;
            default:
                // The default branch builds phase 3 explicitly, so an unknown phase value becomes
                // 3 in the copy.
                OtpVerificationCoroutine otpVerificationCoroutine4 = new OtpVerificationCoroutine(whatsAppOtpFragment, continuation, 3);
                otpVerificationCoroutine4.data = obj;
                return otpVerificationCoroutine4;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.phase;
        Unit unitValue = Unit.INSTANCE;
        switch (i) {
            case 0:
                // obj is cast to OneShot in phases 0 to 2 and to CoroutineScope in phase 3, so an
                // argument of the wrong type throws ClassCastException. invoke returns Unit
                // whatever invokeSuspend returns.
                OtpVerificationCoroutine otpVerificationCoroutine = (OtpVerificationCoroutine) create((OneShot) obj, (Continuation) obj2);
                otpVerificationCoroutine.invokeSuspend(unitValue);
                return unitValue;
            case 1:
                OtpVerificationCoroutine otpVerificationCoroutine2 = (OtpVerificationCoroutine) create((OneShot) obj, (Continuation) obj2);
                otpVerificationCoroutine2.invokeSuspend(unitValue);
                return unitValue;
            case 2:
                OtpVerificationCoroutine otpVerificationCoroutine3 = (OtpVerificationCoroutine) create((OneShot) obj, (Continuation) obj2);
                otpVerificationCoroutine3.invokeSuspend(unitValue);
                return unitValue;
            default:
                OtpVerificationCoroutine otpVerificationCoroutine4 = (OtpVerificationCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                otpVerificationCoroutine4.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        int i = this.phase;
        Unit unitValue = Unit.INSTANCE;
        WhatsAppOtpFragment whatsAppOtpFragment = this.fragment;
        Object obj2 = this.data;
        switch (i) {
            case 0:
                OneShot oneShot = (OneShot) obj2;
                // Rethrows the failure if obj is a failed Result; invoke always passes Unit.
                ResultKt.throwOnFailure(obj);
                TypedMarker typedMarker = (TypedMarker) oneShot.take();
                // Phase 0 ignores both a null marker and a DefaultProvider marker; only error and
                // success markers change the UI.
                if (typedMarker != null && !(typedMarker instanceof DefaultProvider)) {
                    if (typedMarker instanceof ErrorState5) {
                        // On error it re-enables continue, hides the loader, and shows the error's
                        // message resource in the banner.
                        whatsAppOtpFragment.setContinueEnabled(true);
                        whatsAppOtpFragment.hideLoader2();
                        ErrorBanner errorSnackHelper = whatsAppOtpFragment.getErrorSnackHelper();
                        String message = whatsAppOtpFragment.getString(((ErrorState5) typedMarker).messageRes);
                        message.getClass();
                        ErrorBanner.show(errorSnackHelper, message, false, false, 14);
                    } else if (typedMarker instanceof SuccessState) {
                        // On success it logs the resend through the view model's tokenStore,
                        // clears the OTP field, sets focus to -1, and shows a message that
                        // includes the phone number.
                        AnalyticsTracker5 measurementService7 = ((SignInViewModel) whatsAppOtpFragment.getViewModel()).tokenStore;
                        measurementService7.logOtpResent();
                        whatsAppOtpFragment.setContinueEnabled(true);
                        whatsAppOtpFragment.hideLoader2();
                        whatsAppOtpFragment.getOtpView().setOTP("");
                        whatsAppOtpFragment.getOtpView().setFocus(-1);
                        ErrorBanner errorSnackHelper2 = whatsAppOtpFragment.getErrorSnackHelper();
                        String message2 = whatsAppOtpFragment.getString(R.string.new_otp_sent_to_whatsapp, whatsAppOtpFragment.getPhoneNumber());
                        message2.getClass();
                        ErrorBanner.show(errorSnackHelper2, message2, false, false, 14);
                    } else {
                        // Any other TypedMarker subtype goes to Assertions3.noWhenBranchMatched;
                        // if that call returns, the body returns null instead of Unit.
                        Assertions3.noWhenBranchMatched();
                        unitValue = null;
                    }
                }
                return unitValue;
            case 1:
                OneShot oneShot2 = (OneShot) obj2;
                ResultKt.throwOnFailure(obj);
                TypedMarker typedMarker2 = (TypedMarker) oneShot2.take();
                if (typedMarker2 != null) {
                    // Unlike phase 0, phase 1 treats DefaultProvider as in progress: it clears the
                    // OTP error, disables continue, shows the loader, and hides the banner.
                    if (typedMarker2 instanceof DefaultProvider) {
                        whatsAppOtpFragment.clearOtpError();
                        whatsAppOtpFragment.setContinueEnabled(false);
                        whatsAppOtpFragment.showLoader2();
                        whatsAppOtpFragment.getErrorSnackHelper().hide(false);
                    } else if (typedMarker2 instanceof ErrorState5) {
                        whatsAppOtpFragment.setContinueEnabled(true);
                        whatsAppOtpFragment.hideLoader2();
                        ErrorBanner errorSnackHelper3 = whatsAppOtpFragment.getErrorSnackHelper();
                        String message3 = whatsAppOtpFragment.getString(((ErrorState5) typedMarker2).messageRes);
                        message3.getClass();
                        ErrorBanner.show(errorSnackHelper3, message3, false, false, 14);
                    } else if (typedMarker2 instanceof SuccessState) {
                        AnalyticsTracker5 measurementService72 = ((SignInViewModel) whatsAppOtpFragment.getViewModel()).tokenStore;
                        measurementService72.logOtpResent();
                        whatsAppOtpFragment.setContinueEnabled(true);
                        whatsAppOtpFragment.hideLoader2();
                        whatsAppOtpFragment.getOtpView().setOTP("");
                        whatsAppOtpFragment.getOtpView().setFocus(-1);
                        ErrorBanner errorSnackHelper4 = whatsAppOtpFragment.getErrorSnackHelper();
                        String message4 = whatsAppOtpFragment.getString(R.string.new_otp_sent_to_whatsapp, whatsAppOtpFragment.getPhoneNumber());
                        message4.getClass();
                        ErrorBanner.show(errorSnackHelper4, message4, false, false, 14);
                    } else {
                        Assertions3.noWhenBranchMatched();
                        unitValue = null;
                    }
                }
                return unitValue;
            case 2:
                OneShot oneShot3 = (OneShot) obj2;
                ResultKt.throwOnFailure(obj);
                TypedMarker typedMarker3 = (TypedMarker) oneShot3.take();
                if (typedMarker3 != null) {
                    // The DefaultProvider handling matches phase 1, but errors and successes are
                    // passed to the fragment's handleError and handleSuccess.
                    if (typedMarker3 instanceof DefaultProvider) {
                        whatsAppOtpFragment.clearOtpError();
                        whatsAppOtpFragment.setContinueEnabled(false);
                        whatsAppOtpFragment.showLoader2();
                        whatsAppOtpFragment.getErrorSnackHelper().hide(false);
                    } else if (typedMarker3 instanceof ErrorState5) {
                        whatsAppOtpFragment.handleError((ErrorState5) typedMarker3);
                    } else if (typedMarker3 instanceof SuccessState) {
                        whatsAppOtpFragment.handleSuccess();
                    } else {
                        Assertions3.noWhenBranchMatched();
                        unitValue = null;
                    }
                }
                return unitValue;
            default:
                CoroutineScope configSource = (CoroutineScope) obj2;
                ResultKt.throwOnFailure(obj);
                // The four calls differ only in the variant number given to ResendTimerUpdater, 1
                // to 4; each uses the same scope and the same other arguments.
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ResendTimerUpdater(whatsAppOtpFragment, null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ResendTimerUpdater(whatsAppOtpFragment, null, 2), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ResendTimerUpdater(whatsAppOtpFragment, null, 3), 3);
                Curve25519Utils.lazyStateWithDefaults(configSource, null, null, new ResendTimerUpdater(whatsAppOtpFragment, null, 4), 3);
                return unitValue;
        }
    }
}
