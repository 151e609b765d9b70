/*
 * Base bottom-sheet fragment for entering a one-time code. onViewCreated looks up each view from
 * the layout and stores it in a field. Right after storing the illustration, title and subtitle
 * views it calls the matching abstract setup hook, so a subclass can fill that view. The OTP field
 * then gets a listener, and the resend and verify buttons get safe-click listeners built with this
 * fragment. The show/reset method pairs switch each button between a loading look and its normal
 * look, while setInputsEnabled and updateResendCountdown control what can be tapped. Resend is
 * also gated by the view model's resend timer, and the accessors and state methods throw an
 * uninitialized-property exception if their field has not been assigned yet.
 */
package obfuscated;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.loadingdots.LoadingDots;
import com.talrinia.common.util.otpview.OTPTextView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public abstract class BaseOtpBottomSheet extends BaseViewModelFragment<SignInViewModel> {
    /**
     * Must be assigned before getViewModelClass is called, or that call throws.
     */
    public TransactionsHelper authFlavourBindings;
    /**
     * Created at the end of onViewCreated from the root view; getCustomErrorSnackHelper throws
     * until then.
     */
    public ErrorBanner customErrorSnackHelper;
    public ImageView illustrationView;
    public OTPTextView otpView;
    public TextView otpErrorView;
    /**
     * The two loading-dot views are toggled with View.VISIBLE (0) while a request runs and
     * View.GONE (8) on reset.
     */
    public LoadingDots resendLoadingDots;
    public LoadingDots verifyLoadingDots;
    public TextView resendButton;
    public TextView verifyButton;
    public TextView titleView;
    public TextView subtitleView;

    @Override
    public int getLayoutId() {
        // The layout must contain every view id looked up in onViewCreated; a missing id makes
        // findViewById return null, and the getClass() call after it then throws.
        return R.layout.bottom_sheet_key_cloak_otp;
    }

    @Override
    public final Class getViewModelClass() {
        // This is only a null check: the returned class is AuthBindings.class whatever the field
        // holds.
        if (this.authFlavourBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
            throw null;
        }
        return AuthBindings.class;
    }

    public final ErrorBanner getCustomErrorSnackHelper() {
        ErrorBanner errorBanner = this.customErrorSnackHelper;
        if (errorBanner != null) {
            return errorBanner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
        throw null;
    }

    public final String getOtp2() {
        String otp = getOtpView().getOtp();
        // Turns a null OTP into an empty string, so callers can check its length without a null
        // test.
        return otp == null ? "" : otp;
    }

    public final OTPTextView getOtpView() {
        OTPTextView oTPTextView = this.otpView;
        if (oTPTextView != null) {
            return oTPTextView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("otpView");
        throw null;
    }

    public final TextView getSubtitleView() {
        TextView textView = this.subtitleView;
        if (textView != null) {
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvSubtitle");
        throw null;
    }

    public final LoadingDots getVerifyLoadingDots() {
        LoadingDots loadingDots = this.verifyLoadingDots;
        if (loadingDots != null) {
            return loadingDots;
        }
        Intrinsics.throwUninitializedPropertyAccessException("verifyLoadingDots");
        throw null;
    }

    /**
     * Undoes showResendLoading by restoring the text_color_33 colour and hiding the resend dots
     * with View.GONE.
     */
    public final void resetResendButton() {
        TextView textView = this.resendButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvResendButton");
            throw null;
        }
        textView.setTextColor(requireContext().getColor(R.color.text_color_33));
        LoadingDots loadingDots = this.resendLoadingDots;
        if (loadingDots != null) {
            loadingDots.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("resendLoadingDots");
            throw null;
        }
    }

    /**
     * Undoes showVerifyLoading by putting the verify label back and hiding its dots.
     */
    public final void resetVerifyButton() {
        TextView textView = this.verifyButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvVerifyButton");
            throw null;
        }
        textView.setText(getString(R.string.verify));
        getVerifyLoadingDots().setVisibility(8);
    }

    /**
     * Called from onViewCreated right after illustrationView is assigned, so implementations may
     * use that field.
     */
    public abstract void setupIllustration();

    /**
     * Called right after subtitleView is assigned and before the OTP field and buttons are bound,
     * so implementations must not touch those yet.
     */
    public abstract void setupSubtitle();

    /**
     * Called once titleView is set; the subtitle, OTP and button fields are still unassigned at
     * that point.
     */
    public abstract void setupTitle();

    /**
     * Marks the OTP field as erroneous and makes the error text visible (0 is View.VISIBLE);
     * nothing in this class hides it again.
     */
    public final void showOtpError() {
        getOtpView().showError();
        View view = this.otpErrorView;
        if (view != null) {
            view.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvOtpError");
            throw null;
        }
    }

    /**
     * Turns the resend label white and shows its loading dots; resetResendButton restores both.
     */
    public final void showResendLoading() {
        TextView textView = this.resendButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvResendButton");
            throw null;
        }
        textView.setTextColor(requireContext().getColor(R.color.white));
        LoadingDots loadingDots = this.resendLoadingDots;
        if (loadingDots != null) {
            loadingDots.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("resendLoadingDots");
            throw null;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The dialog from super must be a BottomSheetDialog, or this cast throws. The behavior
        // settings apply only when a behavior exists.
        BottomSheetBehavior behavior = ((BottomSheetDialog) dialog).getBehavior();
        if (behavior != null) {
            behavior.J(true);
            // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully expanded.
            behavior.setState(3);
        }
        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The getClass() calls act as null checks: a null view, or an id missing from the layout,
        // fails right there with a NullPointerException instead of later.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        View findViewById = view.findViewById(R.id.iv_illustration);
        findViewById.getClass();
        this.illustrationView = (ImageView) findViewById;
        setupIllustration();
        View findViewById2 = view.findViewById(R.id.tv_title);
        findViewById2.getClass();
        this.titleView = (TextView) findViewById2;
        setupTitle();
        View findViewById3 = view.findViewById(R.id.tv_subtitle);
        findViewById3.getClass();
        this.subtitleView = (TextView) findViewById3;
        setupSubtitle();
        View findViewById4 = view.findViewById(R.id.otp_view);
        findViewById4.getClass();
        OTPTextView oTPTextView = (OTPTextView) findViewById4;
        this.otpView = oTPTextView;
        // getOtpView succeeds here only because otpView was assigned on the line above.
        getOtpView().setOtpListener(new PricePolicy(23, this));
        getOtpView().setFocus(0);
        View findViewById5 = view.findViewById(R.id.tv_otp_error);
        findViewById5.getClass();
        this.otpErrorView = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.tv_resend_button);
        findViewById6.getClass();
        TextView textView = (TextView) findViewById6;
        this.resendButton = textView;
        // Resend and verify use the same OtpClickListener type, told apart by the second argument,
        // 0 or 1.
        ViewKtKt.setOnSafeClickListener(textView, new OtpClickListener(this, 0));
        View findViewById7 = view.findViewById(R.id.resend_loading_dots);
        findViewById7.getClass();
        this.resendLoadingDots = (LoadingDots) findViewById7;
        View findViewById8 = view.findViewById(R.id.tv_verify_button);
        findViewById8.getClass();
        TextView textView2 = (TextView) findViewById8;
        this.verifyButton = textView2;
        ViewKtKt.setOnSafeClickListener(textView2, new OtpClickListener(this, 1));
        View findViewById9 = view.findViewById(R.id.verify_loading_dots);
        findViewById9.getClass();
        this.verifyLoadingDots = (LoadingDots) findViewById9;
        // Built last, after every view is bound; its numeric arguments are passed through as
        // given.
        this.customErrorSnackHelper = new ErrorBanner(view, 0L, 0, false, 126);
    }

    /**
     * Clears the verify text so that only the loading dots show inside the button;
     * resetVerifyButton restores the label.
     */
    public final void showVerifyLoading() {
        TextView textView = this.verifyButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvVerifyButton");
            throw null;
        }
        textView.setText("");
        getVerifyLoadingDots().setVisibility(0);
    }

    /**
     * Switches the dialog's cancelability (skipped when there is no dialog), the OTP field and
     * both buttons together.
     */
    public final void setInputsEnabled(boolean z) {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(z);
        }
        getOtpView().setEnabled(z);
        TextView textView = this.resendButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvResendButton");
            throw null;
        }
        // Resend stays disabled while the resend timer is ticking, even when inputs are re-enabled.
        textView.setEnabled(z && !((SignInViewModel) getViewModel()).resendTimer.isTicking);
        TextView textView2 = this.verifyButton;
        if (textView2 != null) {
            textView2.setEnabled(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvVerifyButton");
            throw null;
        }
    }

    /**
     * Takes the seconds remaining, with -1 meaning the countdown has finished. For -1 it enables
     * resend and shows the resend label. Any other value, for example 30, disables the button and
     * shows the wait text formatted with "30"; other negative values also take this waiting
     * branch.
     */
    public final void updateResendCountdown(int i) {
        TextView textView = this.resendButton;
        String str = "tvResendButton";
        if (i == -1) {
            if (textView == null) {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
            textView.setEnabled(true);
            TextView textView2 = this.resendButton;
            if (textView2 != null) {
                textView2.setText(getString(R.string.resend_otp));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(str);
                throw null;
            }
        }
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
        textView.setEnabled(false);
        TextView textView3 = this.resendButton;
        if (textView3 != null) {
            textView3.setText(getString(R.string.wait_for_x_seconds, String.valueOf(i)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(str);
            throw null;
        }
    }

    public abstract void onResendClicked();

    public abstract void onVerifyClicked();
}
