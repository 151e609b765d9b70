/*
 * Coroutine body for its sheet, with index choosing one of four behaviours. Indexes 0, 1 and 2
 * each take one ApiResult from a OneShot receiver and update the sheet's inputs, buttons, OTP
 * field and error banner; index 2 also logs analytics and may dismiss the sheet. Any other index
 * starts four CollectOtpAction coroutines on its CoroutineScope receiver. create clones the
 * collector with the same sheet and index and stores the argument as receiver, and invoke uses
 * that clone to run the body at once.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.os.Bundle;

import com.bayut.bayutapp.R;

public final class OtpVerificationCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final WhatsAppOtpBottomSheet sheet;
    /**
     * Set only by create: a OneShot for indexes 0 to 2, a CoroutineScope otherwise; invokeSuspend
     * casts it to match.
     */
    public Object receiver;

    public OtpVerificationCollector(WhatsAppOtpBottomSheet sheet, SuspendContinuation completion, int index) {
        super(2, completion);
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation completion) {
        WhatsAppOtpBottomSheet sheet = this.sheet;
        switch (index) {
            case 0:
                OtpVerificationCollector coroutine0 = new OtpVerificationCollector(sheet, completion, 0);
                coroutine0.receiver = value;
                return coroutine0;
            case 1:
                OtpVerificationCollector verifyCoroutine = new OtpVerificationCollector(sheet, completion, 1);
                verifyCoroutine.receiver = value;
                return verifyCoroutine;
            case 2:
                OtpVerificationCollector checkCoroutine = new OtpVerificationCollector(sheet, completion, 2);
                checkCoroutine.receiver = value;
                return checkCoroutine;
            default:
                OtpVerificationCollector collectCoroutine = new OtpVerificationCollector(sheet, completion, 3);
                collectCoroutine.receiver = value;
                return collectCoroutine;
        }
    }

    @Override
    public final Object invoke(Object a, Object b) {
        SuspendContinuation continuation;
        OtpVerificationCollector collector;
        // Indexes 0 to 2 expect a OneShot and any other index a CoroutineScope; a wrong type fails
        // the cast. The body runs at once, and invoke always returns Unit, whatever invokeSuspend
        // returned.
        switch (this.index) {
            case 0:
                continuation = (SuspendContinuation) b;
                collector = (OtpVerificationCollector) this.create((OneShot) a, continuation);
                break;
            case 1:
                continuation = (SuspendContinuation) b;
                collector = (OtpVerificationCollector) this.create((OneShot) a, continuation);
                break;
            case 2:
                continuation = (SuspendContinuation) b;
                collector = (OtpVerificationCollector) this.create((OneShot) a, continuation);
                break;
            default:
                continuation = (SuspendContinuation) b;
                collector = (OtpVerificationCollector) this.create((CoroutineScope) a, continuation);
                break;
        }
        collector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = Unit.INSTANCE;
        WhatsAppOtpBottomSheet sheet = this.sheet;
        Object receiver = this.receiver;
        switch (this.index) {
            case 0: {
                OneShot oneShot = (OneShot) receiver;
                // Rethrows when obj holds a failed Result, before the OneShot is read.
                ResultKt.throwOnFailure(obj);
                // A null from take leaves the sheet untouched, and the method returns Unit.
                ApiResult state = (ApiResult) oneShot.take();
                if (state != null) {
                    String message;
                    // For DefaultProvider the sheet hides the keyboard, disables inputs, shows the
                    // resend loading view and hides the banner.
                    if (state instanceof DefaultProvider) {
                        KeyboardHelper.hide(sheet);
                        sheet.setInputsEnabled(false);
                        sheet.showResendLoading();
                        sheet.getCustomErrorSnackHelper().hide(false);
                    } else if (state instanceof RequestError) {
                        sheet.setInputsEnabled(true);
                        sheet.resetResendButton();
                        ErrorBanner customErrorSnackHelper = sheet.getCustomErrorSnackHelper();
                        // The banner text comes from the resource id in messageRes, not from the
                        // error's message string.
                        message = sheet.getString(((RequestError) state).messageRes);
                        message.getClass();
                        ErrorBanner.show(customErrorSnackHelper, message, false, false, 14);
                    } else if (state instanceof SuccessState) {
                        ((SignInViewModel) sheet.getViewModel()).tokenStore.logOtpResent();
                        sheet.setInputsEnabled(true);
                        sheet.resetResendButton();
                        sheet.bindOtpDetails();
                        sheet.getOtpView().setOTP("");
                        ErrorBanner customErrorSnackHelper2 = sheet.getCustomErrorSnackHelper();
                        message = sheet.getString(R.string.new_otp_sent_to_recipient_via_method, sheet.getOtpRecipient());
                        message.getClass();
                        ErrorBanner.show(customErrorSnackHelper2, message, false, false, 14);
                    } else {
                        // Any other ApiResult subtype goes to AesKeyManager.throwUnsupported, and
                        // the result becomes null instead of Unit.
                        AesKeyManager.throwUnsupported();
                        obj2 = null;
                    }
                }
                break;
            }
            case 1: {
                OneShot oneShot2 = (OneShot) receiver;
                ResultKt.throwOnFailure(obj);
                ApiResult state = (ApiResult) oneShot2.take();
                // Unlike index 0, a DefaultProvider value is ignored here, so this path never
                // disables inputs or shows loading.
                if (!(state == null || state instanceof DefaultProvider)) {
                    String message;
                    if (state instanceof RequestError) {
                        sheet.setInputsEnabled(true);
                        // Visibility 0 is View.VISIBLE. If the verify loading dots are showing,
                        // the verify button is reset; otherwise the resend button is. The rest
                        // matches index 0.
                        if (sheet.getVerifyLoadingDots().getVisibility() == 0) {
                            sheet.resetVerifyButton();
                        } else {
                            sheet.resetResendButton();
                        }
                        ErrorBanner customErrorSnackHelper3 = sheet.getCustomErrorSnackHelper();
                        message = sheet.getString(((RequestError) state).messageRes);
                        message.getClass();
                        ErrorBanner.show(customErrorSnackHelper3, message, false, false, 14);
                    } else if (state instanceof SuccessState) {
                        ((SignInViewModel) sheet.getViewModel()).tokenStore.logOtpResent();
                        sheet.setInputsEnabled(true);
                        if (sheet.getVerifyLoadingDots().getVisibility() == 0) {
                            sheet.resetVerifyButton();
                        } else {
                            sheet.resetResendButton();
                        }
                        sheet.bindOtpDetails();
                        sheet.getOtpView().setOTP("");
                        ErrorBanner customErrorSnackHelper4 = sheet.getCustomErrorSnackHelper();
                        message = sheet.getString(R.string.new_otp_sent_to_recipient_via_method, sheet.getOtpRecipient());
                        message.getClass();
                        ErrorBanner.show(customErrorSnackHelper4, message, false, false, 14);
                    } else {
                        AesKeyManager.throwUnsupported();
                        obj2 = null;
                    }
                }
                break;
            }
            case 2: {
                OneShot oneShot3 = (OneShot) receiver;
                ResultKt.throwOnFailure(obj);
                ApiResult state = (ApiResult) oneShot3.take();
                if (state != null) {
                    String message;
                    if (state instanceof DefaultProvider) {
                        // For DefaultProvider the sheet disables inputs, shows verify loading and
                        // hides the banner.
                        sheet.setInputsEnabled(false);
                        sheet.showVerifyLoading();
                        sheet.getCustomErrorSnackHelper().hide(false);
                    } else if (state instanceof RequestError) {
                        RequestError requestError = (RequestError) state;
                        int i = requestError.code;
                        // Errors with code 401 are not logged. Others are logged with their
                        // message, or, when that message is empty, with no_internet or
                        // server_error depending on the error type.
                        if (i != 401) {
                            AnalyticsTracker5 tracker = ((SignInViewModel) sheet.getViewModel()).tokenStore;
                            message = requestError.message;
                            if (message.length() == 0) {
                                message = requestError.getErrorType() == ErrorType.NO_INTERNET_CONNECTION ? "no_internet" : "server_error";
                            }
                            tracker.logError(message);
                        }
                        sheet.setInputsEnabled(true);
                        sheet.resetVerifyButton();
                        // The checks run in order. An error the view model classifies as an
                        // invalid code shows the OTP error even if its code is 412. Otherwise a
                        // 412 passes the resource message to navigator, when set, and dismisses
                        // the sheet, and anything else shows the banner.
                        if (((SignInViewModel) sheet.getViewModel()).isCodeInvalidError(requestError)) {
                            sheet.showOtpError();
                        } else if (i == 412) {
                            LoginFragmentClickHandler loginFragmentClickHandler = sheet.navigator;
                            if (loginFragmentClickHandler != null) {
                                message = sheet.getString(requestError.messageRes);
                                message.getClass();
                                loginFragmentClickHandler.invoke(message);
                            }
                            sheet.dismiss();
                        } else {
                            ErrorBanner customErrorSnackHelper5 = sheet.getCustomErrorSnackHelper();
                            message = sheet.getString(requestError.messageRes);
                            message.getClass();
                            ErrorBanner.show(customErrorSnackHelper5, message, false, false, 14);
                        }
                    } else if (state instanceof SuccessState) {
                        AnalyticsTracker5 tracker = ((SignInViewModel) sheet.getViewModel()).tokenStore;
                        Bundle saved = ((SignInViewModel) sheet.getViewModel()).savedArgs;
                        tracker.getClass();
                        saved.getClass();
                        EventTarget target = EventTarget.EVENT_TARGET;
                        // flow_type is always the EMAIL flow name and is written into the view
                        // model's own saved Bundle before logSuccess, so the value stays in that
                        // Bundle afterwards.
                        saved.putString("flow_type", AnalyticsTracker5.flowTypeName(AuthFlowType.EMAIL));
                        tracker.logSuccess(saved);
                        sheet.setInputsEnabled(true);
                        sheet.resetVerifyButton();
                        // The sheet is dismissed before onVerified runs; a null listener just
                        // skips the callback.
                        sheet.dismiss();
                        CodeDialogListener listener = sheet.onVerified;
                        if (listener != null) {
                            listener.invoke();
                        }
                    } else {
                        AesKeyManager.throwUnsupported();
                        obj2 = null;
                    }
                }
                break;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ResultKt.throwOnFailure(obj);
                // The four coroutines use CollectOtpAction indexes 1 to 4. Each goes to
                // Curve25519Utils.lazyStateWithDefaults on the receiver scope with two nulls and
                // the value 3.
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new CollectOtpAction(sheet, null, 1), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new CollectOtpAction(sheet, null, 2), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new CollectOtpAction(sheet, null, 3), 3);
                Curve25519Utils.lazyStateWithDefaults(scope, null, null, new CollectOtpAction(sheet, null, 4), 3);
                break;
            }
        }
        // Unit on every handled path; null only after an unsupported ApiResult.
        return obj2;
    }
}
