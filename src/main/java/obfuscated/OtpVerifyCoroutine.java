/*
 * Bundles five coroutine bodies for the verification fragment into one suspend lambda, with
 * caseIndex choosing the body. create makes a fresh copy with the same fragment and index and
 * stores the argument in input. invoke calls create and then invokeSuspend, which has no
 * suspension points and so finishes in place. Index 4 launches four collectors in the given scope.
 * Indexes 0 to 3 react to loading, error and success states by toggling input, progress, keyboard
 * and banners and by updating the view model. Cases 0 and 3 receive one-shot events; cases 1 and 2
 * receive plain states.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import java.util.Locale;

public final class OtpVerifyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the argument given to create; invokeSuspend casts it to the type its case expects.
     */
    public Object input;
    /**
     * Values 0 to 3 select those bodies, and create maps any other value to 4, the scope-launching
     * body.
     */
    public final int caseIndex;
    /**
     * Despite its name, this holds the fragment, which every body drives.
     */
    public final WhatsappVerifyFragment viewModel;

    public OtpVerifyCoroutine(WhatsappVerifyFragment fragment, Continuation continuation, int caseIndex) {
        // Arity 2 matches the value and the continuation that invoke receives.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.caseIndex;
        WhatsappVerifyFragment whatsappVerifyFragment = this.viewModel;
        switch (i) {
            case 0:
                OtpVerifyCoroutine otpVerifyCoroutine = new OtpVerifyCoroutine(whatsappVerifyFragment, continuation, 0);
                otpVerifyCoroutine.input = value;
                return otpVerifyCoroutine;
            case 1:
                OtpVerifyCoroutine otpVerifyCoroutine2 = new OtpVerifyCoroutine(whatsappVerifyFragment, continuation, 1);
                otpVerifyCoroutine2.input = value;
                return otpVerifyCoroutine2;
            case 2:
                OtpVerifyCoroutine otpVerifyCoroutine3 = new OtpVerifyCoroutine(whatsappVerifyFragment, continuation, 2);
                otpVerifyCoroutine3.input = value;
                return otpVerifyCoroutine3;
            case 3:
                OtpVerifyCoroutine otpVerifyCoroutine4 = new OtpVerifyCoroutine(whatsappVerifyFragment, continuation, 3);
                otpVerifyCoroutine4.input = value;
                return otpVerifyCoroutine4;
            default:
                OtpVerifyCoroutine otpVerifyCoroutine5 = new OtpVerifyCoroutine(whatsappVerifyFragment, continuation, 4);
                otpVerifyCoroutine5.input = value;
                return otpVerifyCoroutine5;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ((OtpVerifyCoroutine) create((OneShot) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((OtpVerifyCoroutine) create((TypedMarker) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((OtpVerifyCoroutine) create((TypedMarker) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((OtpVerifyCoroutine) create((OneShot) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((OtpVerifyCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        WhatsappVerifyFragment fragment = this.viewModel;
        Object value = this.input;
        switch (i) {
            case 0: {
                OneShot event = (OneShot) value;
                // Rethrows if the coroutine was resumed with a failure, before anything touches
                // the UI.
                ResultKt.throwOnFailure(result);
                // The state is taken out of the event. If take() yields null, no branch runs and
                // Unit is returned.
                TypedMarker state = (TypedMarker) event.take();
                if (state != null) {
                    // Loading locks the screen: the keyboard is hidden, input is disabled,
                    // progress is shown and the banner is hidden.
                    if (state instanceof LoadingState) {
                        fragment.hideKeyboard();
                        fragment.setInputEnabled(false);
                        fragment.showProgress();
                        fragment.getBannerHelper().setVisible(false);
                    } else if (state instanceof ErrorState) {
                        fragment.setInputEnabled(true);
                        fragment.hideProgress();
                        WhatsappVerifyViewModel model = fragment.getViewModel();
                        ErrorState error = (ErrorState) state;
                        // If the view model handles the error itself, verification restarts.
                        // Otherwise the error's message resource is shown in a banner.
                        if (model.handleAuthError(error)) {
                            fragment.restartVerification();
                        } else {
                            BannerHelper banner = fragment.getBannerHelper();
                            String string = fragment.getString(error.messageRes);
                            BannerHelper.showDefault(banner, string, false, false, 14);
                        }
                        // This step update runs for every error here, after either the restart or
                        // the banner.
                        BaseAuthViewModel.updateStepDefault(fragment.getViewModel(), null, 6);
                    } else if (state instanceof SuccessState) {
                        WhatsappVerifyViewModel model = fragment.getViewModel();
                        String token = ((VerificationPayload) ((SuccessState) state).data).getToken();
                        String channel = fragment.getViewModel().verificationChannel.name().toLowerCase(Locale.ROOT);
                        model.trackVerification(false, token, channel, fragment.getViewModel().getFlowSource());
                        BaseAuthViewModel.updateStepDefault(fragment.getViewModel(), null, 7);
                        fragment.setInputEnabled(true);
                        fragment.hideProgress();
                        // Input and progress are reset before completion is reported with false.
                        fragment.onVerificationComplete(false);
                    } else {
                        // A state outside the three types reaches noBranchMatched. If that call
                        // returns, the body yields null instead of Unit.
                        WhenMatching.noBranchMatched();
                        unit = null;
                    }
                }
                return unit;
            }
            case 1: {
                // Here the state arrives directly, with no event wrapper. A null state matches no
                // branch, and Unit is returned.
                TypedMarker state = (TypedMarker) value;
                ResultKt.throwOnFailure(result);
                if (state instanceof LoadingState) {
                    fragment.hideKeyboard();
                    fragment.setInputEnabled(false);
                    fragment.showProgress();
                    fragment.getBannerHelper().setVisible(false);
                } else if (state instanceof ErrorState) {
                    fragment.setInputEnabled(true);
                    fragment.hideProgress();
                    fragment.getViewModel();
                    ErrorState error = (ErrorState) state;
                    // Both the 429 status and this exact error code must match. Any other 429
                    // error falls through to the auth-error path.
                    if (error.statusCode == 429 && Intrinsics.areEqual(error.errorCode, "whatsapp_rate_limited")) {
                        // Clear the pending rate-limit event before showing the rate-limit screen
                        StateSlot rateLimitEvent = fragment.getViewModel().rateLimitEvent;
                        Object current;
                        // The compare-and-set loop retries whenever the slot changes between the
                        // read and the swap, so it always ends with the slot null.
                        do {
                            current = rateLimitEvent.getValue();
                        } while (!rateLimitEvent.compareAndSet(current, null));
                        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                        // The rate-limit screen is placed through the parent fragment manager. The
                        // four animations are, in order, enter, exit, pop-enter and pop-exit.
                        androidx.fragment.app.FragmentTransaction transaction = FragmentTransactions.begin(parentFragmentManager, parentFragmentManager);
                        transaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left,
                                R.anim.slide_out_to_right);
                        Fragment rateLimitFragment = new RateLimitFragment();
                        // Six arguments are set: the phone number at 0, the two account flags read
                        // from the fragment at 1 and 2, fixed true at 3 and false at 4, and the
                        // report model at 5.
                        ArgEntry[] entries = new ArgEntry[6];
                        String phoneNumber = fragment.getPhoneNumber();
                        entries[0] = new ArgEntry("phone_number", phoneNumber);
                        Boolean isNewAccount = fragment.isNewAccount();
                        entries[1] = new ArgEntry("is_new_account", isNewAccount);
                        Boolean isEditFlow = fragment.isEditFlow();
                        entries[2] = new ArgEntry("is_edit_flow", isEditFlow);
                        Boolean fromTruEstimate = Boolean.TRUE;
                        entries[3] = new ArgEntry("is_from_tru_estimate", fromTruEstimate);
                        Boolean fromTruEstimateLogin = Boolean.FALSE;
                        ArgEntry loginEntry = new ArgEntry("is_from_tru_estimate_login", fromTruEstimateLogin);
                        ReportModel reportModel = fragment.getViewModel().reportModel;
                        ArgEntry reportEntry = new ArgEntry("report_model", reportModel);
                        entries[4] = loginEntry;
                        entries[5] = reportEntry;
                        rateLimitFragment.setArguments(BundleFactory.bundleOf(entries));
                        transaction.replace(R.id.fl_fragment_container, rateLimitFragment, "");
                        // Adding the transaction to the back stack lets back navigation pop the
                        // rate-limit screen, using the pop animations.
                        transaction.addToBackStack(null);
                        transaction.commit();
                        fragment.getViewModel().clearState();
                    } else if (fragment.getViewModel().handleAuthError(error)) {
                        BaseAuthViewModel.updateStepDefault(fragment.getViewModel(), null, 6);
                        fragment.restartVerification();
                    } else {
                        BaseAuthViewModel.updateStepDefault(fragment.getViewModel(), null, 6);
                        BannerHelper banner = fragment.getBannerHelper();
                        String string = fragment.getString(error.messageRes);
                        BannerHelper.showDefault(banner, string, false, false, 14);
                    }
                } else if (state instanceof SuccessState) {
                    WhatsappVerifyViewModel model = fragment.getViewModel();
                    String channel = fragment.getViewModel().verificationChannel.name().toLowerCase(Locale.ROOT);
                    // Tracking passes an empty token. The request id from the result is then
                    // stored on the view model.
                    model.trackVerification(false, "", channel, fragment.getViewModel().getFlowSource());
                    BaseAuthViewModel.updateStepDefault(fragment.getViewModel(), null, 7);
                    fragment.getViewModel().requestId = ((OtpRequestResult) ((SuccessState) state).data).requestId;
                    fragment.setInputEnabled(true);
                    fragment.hideProgress();
                    fragment.onVerificationComplete(false);
                } else if (state != null) {
                    WhenMatching.noBranchMatched();
                    unit = null;
                }
                return unit;
            }
            case 2: {
                TypedMarker state = (TypedMarker) value;
                ResultKt.throwOnFailure(result);
                if (state instanceof LoadingState) {
                    fragment.hideKeyboard();
                    fragment.setInputEnabled(false);
                    fragment.showProgress();
                    fragment.getBannerHelper().setVisible(false);
                } else if (state instanceof ErrorState) {
                    fragment.setInputEnabled(true);
                    fragment.hideProgress();
                    BannerHelper banner = fragment.getBannerHelper();
                    String string = fragment.getString(((ErrorState) state).messageRes);
                    BannerHelper.showDefault(banner, string, false, false, 14);
                } else if (state instanceof SuccessState) {
                    // The success data must be a non-null Boolean. True completes with true and
                    // clears the state; false asks the view model to resend the code instead.
                    if ((Boolean) ((SuccessState) state).data) {
                        fragment.setInputEnabled(true);
                        fragment.hideProgress();
                        fragment.onVerificationComplete(true);
                        fragment.getViewModel().clearState();
                    } else {
                        WhatsappVerifyViewModel.resendOtpDefault(fragment.getViewModel(), null, 3);
                    }
                } else if (state != null) {
                    WhenMatching.noBranchMatched();
                    unit = null;
                }
                return unit;
            }
            case 3: {
                OneShot event = (OneShot) value;
                ResultKt.throwOnFailure(result);
                // take() runs only while resend is active and the event is non-null; otherwise the
                // event is not read at all.
                if (fragment.isResendActive() && event != null) {
                    TypedMarker state = (TypedMarker) event.take();
                    if (state != null) {
                        if (state instanceof LoadingState) {
                            UiHelpers.hideSoftKeyboard(fragment);
                            fragment.setInputEnabled(false);
                            fragment.showProgress();
                            fragment.getBannerHelper().setVisible(false);
                        } else if (state instanceof ErrorState) {
                            // The resend outcome is tracked as "fail" or "success" before the
                            // screen is unlocked.
                            fragment.getViewModel().trackResendResult("fail");
                            fragment.setInputEnabled(true);
                            fragment.hideProgress();
                            BannerHelper banner = fragment.getBannerHelper();
                            String string = fragment.getString(((ErrorState) state).messageRes);
                            BannerHelper.showDefault(banner, string, false, false, 14);
                        } else if (state instanceof SuccessState) {
                            fragment.getViewModel().trackResendResult("success");
                            // The tracker must be an AnalyticsTracker5, or the cast throws. The
                            // event is logged before any pending screen event is tracked.
                            EventLogger eventLogger = ((AnalyticsTracker5) fragment.getTracker()).eventLogger;
                            PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
                            EventLogger.logDefault(eventLogger, 1);
                            ScreenEvent pendingScreenEvent = fragment.getViewModel().pendingScreenEvent;
                            // The pending screen event is tracked only when one is set.
                            if (pendingScreenEvent != null) {
                                ((AnalyticsTracker5) fragment.getTracker()).trackScreen(pendingScreenEvent);
                            }
                            fragment.setInputEnabled(true);
                            fragment.hideProgress();
                            // The code field is emptied before the banner confirms that a new code
                            // was sent to the phone number.
                            fragment.getOtpView().setOTP("");
                            fragment.getOtpView().setFocus(-1);
                            BannerHelper banner = fragment.getBannerHelper();
                            String string = fragment.getString(R.string.new_otp_sent_to_whatsapp, fragment.getPhoneNumber());
                            BannerHelper.showDefault(banner, string, false, false, 14);
                        } else {
                            WhenMatching.noBranchMatched();
                            unit = null;
                        }
                    }
                }
                return unit;
            }
            default: {
                // Four collectors, with indexes 0 to 3, are started in the given scope, each built
                // from the same fragment.
                CoroutineScope scope = (CoroutineScope) value;
                ResultKt.throwOnFailure(result);
                CoroutineLaunch.launchDefault(scope, null, null, new VerifyStateCollector(fragment, null, 0), 3);
                CoroutineLaunch.launchDefault(scope, null, null, new VerifyStateCollector(fragment, null, 1), 3);
                CoroutineLaunch.launchDefault(scope, null, null, new VerifyStateCollector(fragment, null, 2), 3);
                CoroutineLaunch.launchDefault(scope, null, null, new VerifyStateCollector(fragment, null, 3), 3);
                return unit;
            }
        }
    }
}
