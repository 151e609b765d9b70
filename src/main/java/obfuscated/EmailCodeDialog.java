/*
 * Bottom-sheet dialog that verifies an email address with a one-time code, filling in the hooks of
 * BaseOtpBottomSheet. Its behavior is driven by the fragment arguments email, token, password and
 * auth_type, plus the flags for the login, reset and email-change flows. A missing string becomes
 * empty and a missing flag becomes false. onViewCreated stores a RecipientInfo as the view model's
 * pendingRequest and restarts its countdown. onVerifyClicked and onResendClicked then pick a view
 * model action by flow.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

public final class EmailCodeDialog extends BaseOtpBottomSheet {
    public NoArgCallback callback;
    public Function1 navigator;

    @Override
    public final void onResendClicked() {
        Bundle arguments = getArguments();
        // The email-change flow resends through AuthFlowLambda. Every other case, including
        // missing arguments, uses FetchCoroutine. Both go to Curve25519Utils.lazyStateWithDefaults
        // with the view model's coroutine scope.
        if (arguments == null || !arguments.getBoolean("is_email_change_flow")) {
            SignInViewModel viewModel = (SignInViewModel) getViewModel();
            Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new FetchCoroutine(viewModel, null, 11), 3);
            return;
        }
        SignInViewModel viewModel = (SignInViewModel) getViewModel();
        Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new AuthFlowLambda(viewModel, null, 1), 3);
    }

    @Override
    public final void setupIllustration() {
        ImageView imageView = this.illustrationView;
        if (imageView == null) {
            // The helper always throws Kotlin's UninitializedPropertyAccessException when the view
            // is not yet bound, so the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("ivIllustration");
            throw null;
        }
        imageView.setImageDrawable(requireContext().getDrawable(R.drawable.illustration_email_verification_otp));
    }

    @Override
    public final void setupSubtitle() {
        TextView subtitleView = getSubtitleView();
        Bundle arguments = getArguments();
        String email;
        if (arguments == null || (email = arguments.getString("email")) == null) {
            email = "";
        }
        // The subtitle resource is parsed as HTML with flag 0, which is the legacy mode, after the
        // email is formatted into it.
        subtitleView.setText(Html.fromHtml(getString(R.string.verify_your_email_subtitle, email), 0));
    }

    @Override
    public final void setupTitle() {
        TextView textView = this.titleView;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        textView.setText(getString(R.string.verify_your_email_title));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        String email;
        if (arguments == null || (email = arguments.getString("email")) == null) {
            email = "";
        }
        Bundle tokenArguments = getArguments();
        String token;
        if (tokenArguments == null || (token = tokenArguments.getString("token")) == null) {
            token = "";
        }
        Bundle loginArguments = getArguments();
        boolean isLoginFlow = loginArguments != null && loginArguments.getBoolean("is_login_flow");
        Bundle resetArguments = getArguments();
        boolean isResetFlow = resetArguments != null && resetArguments.getBoolean("is_reset_flow");
        SignInViewModel viewModel = (SignInViewModel) getViewModel();
        // The current time is captured once here and stored with the request.
        long now = System.currentTimeMillis();
        // The password is only carried over in the login and reset flows
        String password;
        Bundle passwordArguments;
        if (!isLoginFlow && !isResetFlow || (passwordArguments = getArguments()) == null
                || (password = passwordArguments.getString("password")) == null) {
            password = "";
        }
        Bundle authArguments = getArguments();
        String authType;
        // An explicit auth_type argument wins. Otherwise the login flow uses "email_password_code"
        // and every other flow uses "email_code".
        if (authArguments == null || (authType = authArguments.getString("auth_type")) == null) {
            if (isLoginFlow) {
                authType = "email_password_code";
            } else {
                authType = "email_code";
            }
        }
        // pendingRequest is replaced each time the view is created, so a recreated view also
        // resets the stored timestamp.
        viewModel.pendingRequest = new RecipientInfo(email, password, token, now, authType, "", "");
        viewModel.restartCountdown();
        Bundle emailArguments = getArguments();
        if (emailArguments != null) {
            emailArguments.getString("email");
        }
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The observer gets this dialog and runs in the view lifecycle scope rather than the
        // fragment's own scope.
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new VerificationObserver(this, null, 5), 3);
    }

    @Override
    public final void onVerifyClicked() {
        // Used as the login flag when the arguments bundle is missing.
        boolean isLoginFlow = false;
        // Any earlier error is hidden before a new attempt starts.
        setErrorVisible(false);
        Bundle arguments = getArguments();
        // The reset flag is checked first, so a reset flow wins even if the email-change flag is
        // also set.
        if (arguments == null || !arguments.getBoolean("is_reset_flow")) {
            Bundle changeArguments = getArguments();
            if (changeArguments == null || !changeArguments.getBoolean("is_email_change_flow")) {
                SignInViewModel viewModel = (SignInViewModel) getViewModel();
                String code = getOtp2();
                Bundle emailArguments = getArguments();
                String email;
                if (emailArguments == null || (email = emailArguments.getString("email")) == null) {
                    email = "";
                }
                Bundle passwordArguments = getArguments();
                String password;
                if (passwordArguments == null || (password = passwordArguments.getString("password")) == null) {
                    password = "";
                }
                Bundle loginArguments = getArguments();
                // In the plain sign-in path the login flag comes from the arguments. In the reset
                // path below it is always false and the last argument differs.
                SignInViewModel.launchCodeFlow$default(viewModel, code, email, password,
                        loginArguments != null ? loginArguments.getBoolean("is_login_flow") : isLoginFlow, 8);
                return;
            }
            SignInViewModel viewModel = (SignInViewModel) getViewModel();
            String code = getOtp2();
            Bundle emailArguments = getArguments();
            if (emailArguments != null) {
                emailArguments.getString("email");
            }
            // The email-change path sends only the code and does not use the email or password.
            Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new SuspendTaskContinuation(viewModel, code, null, 10), 3);
            return;
        }
        SignInViewModel viewModel = (SignInViewModel) getViewModel();
        String code = getOtp2();
        Bundle emailArguments = getArguments();
        String email;
        if (emailArguments == null || (email = emailArguments.getString("email")) == null) {
            email = "";
        }
        Bundle passwordArguments = getArguments();
        String password;
        if (passwordArguments == null || (password = passwordArguments.getString("password")) == null) {
            password = "";
        }
        SignInViewModel.launchCodeFlow$default(viewModel, code, email, password, false, 16);
    }
}
