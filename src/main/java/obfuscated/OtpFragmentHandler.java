/*
 * Function invoked with a View for a VerifyEmailFragment, with kind choosing the action: 0
 * triggers a back press through the host activity's dispatcher, 1 launches a FetchAction on the
 * view model's coroutine scope, and any other value validates the entered OTP and submits it. The
 * View argument is cast but not used, and every branch returns Unit.
 */
package obfuscated;

import kotlin.jvm.functions.Function1;
import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.view.View;

import com.talrinia.common.util.otpview.OTPTextView;

public final class OtpFragmentHandler implements Function1 {
    public final VerifyEmailFragment fragment;
    public final int kind;

    public OtpFragmentHandler(VerifyEmailFragment otpFragment, int i) {
        this.kind = i;
        this.fragment = otpFragment;

    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VerifyEmailFragment otpFragment = this.fragment;
        View view = (View) obj;
        switch (this.kind) {
            case 0: {
                FragmentActivity activity = otpFragment.getActivity();
                // With no attached activity, or no dispatcher, nothing happens.
                if (activity != null) {
                    androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return unit;
            }
            case 1: {
                EditNameViewModel viewModel = (EditNameViewModel) otpFragment.getViewModel();
                Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new FetchAction(viewModel, null, 19), 3);
                return unit;
            }
            default: {
                OTPTextView otpView = otpFragment.otpView;
                if (otpView == null) {
                    // Each read of otpView or otpErrorView throws
                    // UninitializedPropertyAccessException if that view was never set.
                    Intrinsics.throwUninitializedPropertyAccessException("otpView");
                    throw null;
                }
                String otp = otpView.getOtp();
                // A null OTP counts as length 0, so anything shorter than 4 characters shows the
                // error state on the OTP view and reveals the error text; for example "123" is
                // rejected and "1234" is submitted.
                if ((otp != null ? otp.length() : 0) < 4) {
                    OTPTextView otpView2 = otpFragment.otpView;
                    if (otpView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("otpView");
                        throw null;
                    }
                    otpView2.showError();
                    View errorView = otpFragment.otpErrorView;
                    if (errorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvOtpError");
                        throw null;
                    }
                    errorView.setVisibility(View.VISIBLE);
                } else {
                    // Valid input hides the error text before the view model is asked to submit.
                    View errorView = otpFragment.otpErrorView;
                    if (errorView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvOtpError");
                        throw null;
                    }
                    errorView.setVisibility(View.GONE);
                    EditNameViewModel viewModel = (EditNameViewModel) otpFragment.getViewModel();
                    OTPTextView otpView2 = otpFragment.otpView;
                    if (otpView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("otpView");
                        throw null;
                    }
                    // The OTP is read again here, and a null read becomes an empty code for
                    // OtpSubmitTask.
                    String enteredOtp = otpView2.getOtp();
                    String code = enteredOtp == null ? "" : enteredOtp;
                    Curve25519Utils.lazyStateWithDefaults(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), null, null, new OtpSubmitTask(viewModel, code, null, 1), 3);
                }
                return unit;
            }
        }
    }
}
