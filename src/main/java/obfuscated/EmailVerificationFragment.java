/*
 * Drives a code verification screen that reuses the sign-in flow's SignInViewModel. onViewCreated
 * restarts the countdown, copies two arguments into the view model and starts SettingsFlowTask on
 * the view's lifecycle scope. Verify and resend each set a view model flow first and then launch
 * work on viewModelScope with ioDispatcher. The title, subtitle and illustration setups fill or
 * hide views held by the base class, and showError shows a banner with a fallback text for an
 * empty message.
 */
package obfuscated;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class EmailVerificationFragment extends BaseHiltFragment7 {

    public androidx.viewbinding.ViewBinding binding;

    /**
     * resultFlow is reset to DefaultProvider.INSTANCE before FetchTaskLambda starts, so the old
     * result is replaced before the new request can publish one.
     */
    @Override
    public final void onResendClicked() {
        SignInViewModel viewModel = (SignInViewModel) getViewModel();
        MutableStateFlow stateFlow = viewModel.resultFlow;
        // getClass() is a null check on the flow; a null flow throws before anything is launched.
        stateFlow.getClass();
        stateFlow.setValue(DefaultProvider.INSTANCE);

        Curve25519Utils.lazyStateWithDefaults(
                ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel),
                viewModel.ioDispatcher, null,
                new FetchTaskLambda(viewModel, null, 2),
                2
        );
    }

    @Override
    public final void setupIllustration() {

        View ivIllustration = this.illustrationView;

        // An unset illustrationView throws UninitializedPropertyAccessException naming
        // ivIllustration; the throw null after it is never reached because that call always
        // throws.
        if (ivIllustration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivIllustration");
            throw null;
        }
        ivIllustration.setVisibility(View.GONE);

    }

    @Override
    public final void setupSubtitle() {

        Bundle arguments = this.getArguments();
        String phoneNumberString;
        String subtitleArgument;
        // The first text prefixes the number with a left-to-right mark
        if (arguments != null && (phoneNumberString = arguments.getString("phone_number")) != null) {
            subtitleArgument = "\u200e".concat(phoneNumberString);
        } else {
            subtitleArgument = "";
        }
        // The resource takes the prefixed number, or "" when the argument is absent, as its format
        // argument and is parsed as HTML so markup in the string renders.
        String subtitleText = this.getString(R.string.verify_your_email_subtitle, subtitleArgument);
        subtitleText.getClass();
        this.getSubtitleView().setText(Html.fromHtml(subtitleText, Html.FROM_HTML_MODE_LEGACY));

        // Builds the subtitle again from the same argument without the mark; this second setText
        // is the text the view keeps.
        TextView subtitleView = this.getSubtitleView();
        String phoneNumber = "";
        Bundle secondArguments = this.getArguments();
        if (secondArguments != null) {
            String value = secondArguments.getString("phone_number");
            if (value != null) {
                phoneNumber = value;
            }
        }
        subtitleView.setText(Html.fromHtml(this.getString(R.string.verify_your_email_subtitle, phoneNumber), Html.FROM_HTML_MODE_LEGACY));

    }

    @Override
    public final void setupTitle() {

        TextView tvTitle = this.titleView;
        // Same uninitialized-view check as for the illustration; the title is filled from the
        // verify_phone_number resource.
        if (tvTitle == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        String verify = getString(R.string.verify_phone_number);
        tvTitle.setText(verify);

    }

    @Override
    public final boolean isHostedByParentFragment() {
        return true;
    }

    @Override
    public final void onVerifyClicked() {

        // Inputs are disabled before submission; this method does not enable them again.
        this.setInputsEnabled(false);
        SignInViewModel vm = (SignInViewModel) getViewModel();
        com.talrinia.common.util.otpview.OTPTextView otpView = this.getOtpView();
        String otp = otpView.getOtp();
        // A null OTP is sent as an empty string.
        String code = otp != null ? otp : "";
        MutableStateFlow stateFlow = vm.stepFlow;
        // stepFlow receives a OneShot wrapping DefaultProvider.INSTANCE before SubmitTaskLambda is
        // launched with the code.
        OneShot step = new OneShot(DefaultProvider.INSTANCE);
        stateFlow.getClass();
        stateFlow.setValue(step);
        Curve25519Utils.lazyStateWithDefaults(
                ViewModelCoroutineScopes.getViewModelCoroutineScope(vm),
                vm.ioDispatcher,
                null,
                new SubmitTaskLambda(vm, code, null, 5),
                2
        );

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        ((SignInViewModel) getViewModel()).restartCountdown();
        SignInViewModel vm = (SignInViewModel) getViewModel();

        Bundle arguments = this.getArguments();
        String token = "";

        // The "token" argument is stored in vm.phoneNumber and, below, the "phone" argument in
        // vm.emailAddress; absent arguments or missing keys store "".
        if (arguments != null) {
            String tokenValue = arguments.getString("token");
            if (tokenValue != null) {
                token = tokenValue;
            }
        }

        vm.phoneNumber = token;
        vm = (SignInViewModel) getViewModel();
        String phone = "";
        arguments = this.getArguments();

        if (arguments != null) {
            String email = arguments.getString("phone");
            if (email != null) {
                phone = email;
            }
        }
        vm.emailAddress = phone;

        // The view lifecycle owner's scope cancels SettingsFlowTask when the view is destroyed, so
        // the task does not outlive this view.
        Curve25519Utils.lazyStateWithDefaults(
                androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this.getViewLifecycleOwner()),
                null,
                null,
                new SettingsFlowTask(this, null, 5),
                3
        );

    }

    public final void showError(String value) {

        ErrorBanner snackHelper = this.getCustomErrorSnackHelper();
        String message;
        // value must not be null, since length() is called on it; an empty string is replaced by
        // the generic retry message.
        if (value.length() == 0) {
            message = this.getString(R.string.something_went_wrong_try_again);
            message.getClass();
        } else {
            message = value;
        }
        ErrorBanner.show$default(
                snackHelper,
                message,
                false,
                false,
                14
        );
    }
}
