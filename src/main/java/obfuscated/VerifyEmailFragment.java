/*
 * Shows the email verification code screen: the target email, an OTP input, an error line, a
 * resend link with countdown, a continue button and a loader. onViewCreated binds every view,
 * attaches OtpFragmentHandler click handlers numbered 0 for back, 1 for resend and 2 for continue,
 * registers a MultiAdapter as the OTP listener, and then starts OtpResendTimerCollector in the
 * view lifecycle scope. View fields stay unset until onViewCreated runs, so hideLoader and
 * setInputEnabled throw UninitializedPropertyAccessException if called earlier.
 */
package obfuscated;

import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.bayut.bayutapp.R;
import com.talrinia.common.util.otpview.OTPTextView;

public final class VerifyEmailFragment extends HiltVerifyEmailFragment<EditNameViewModel> {
    /** Injected by the Hilt base class. */
    public EmptyMarkerB navigator;

    public OTPTextView otpView;
    public TextView tvOtpError;
    public TextView tvContinue;
    public TextView tvResendCode;
    public TextView tvResendCodeTimer;
    public View flLoader;
    public Group grpResendTimer;
    public ErrorBanner loader;
    /**
     * Computed by ActionLambda2(6, this) on the first getValue, which onViewCreated triggers when
     * filling tv_email.
     */
    public final LazyValue email = new LazyValue(new ActionLambda2(6, this));

    public final void hideLoader() {
        View loaderView = this.flLoader;
        if (loaderView == null) {
            // An unbound flLoader raises UninitializedPropertyAccessException naming the field;
            // the throw null only ends the branch.
            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
            throw null;
        }
        loaderView.setVisibility(View.GONE);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        View findViewById = view.findViewById(R.id.iv_back);
        // Each getClass on a findViewById result throws NullPointerException right away when the
        // layout lacks that id, rather than failing later at first use.
        findViewById.getClass();
        ViewKtKt.setOnSafeClickListener((ImageView) findViewById, new OtpFragmentHandler(this, 0));
        View findViewById2 = view.findViewById(R.id.tv_email);
        findViewById2.getClass();
        ((TextView) findViewById2).setText((String) email.getValue());
        View findViewById3 = view.findViewById(R.id.otp_view);
        findViewById3.getClass();
        this.otpView = (OTPTextView) findViewById3;
        // otpView was assigned just above, so the null check below only guards the field read
        // before setFocus is called with 0.
        this.otpView.setOtpListener(new MultiAdapter(this));
        OTPTextView otpTextView = this.otpView;
        if (otpTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            throw null;
        }
        otpTextView.setFocus(0);
        View findViewById4 = view.findViewById(R.id.tv_otp_error);
        findViewById4.getClass();
        this.tvOtpError = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.grp_resend_timer);
        findViewById5.getClass();
        this.grpResendTimer = (Group) findViewById5;
        View findViewById6 = view.findViewById(R.id.tv_resend_code_timer);
        findViewById6.getClass();
        this.tvResendCodeTimer = (TextView) findViewById6;
        View findViewById7 = view.findViewById(R.id.tv_resend_code);
        findViewById7.getClass();
        TextView textView = (TextView) findViewById7;
        this.tvResendCode = textView;
        ViewKtKt.setOnSafeClickListener(textView, new OtpFragmentHandler(this, 1));
        View findViewById8 = view.findViewById(R.id.tv_continue);
        findViewById8.getClass();
        TextView textView2 = (TextView) findViewById8;
        this.tvContinue = textView2;
        ViewKtKt.setOnSafeClickListener(textView2, new OtpFragmentHandler(this, 2));
        this.loader = new ErrorBanner(view, 0L, 0, false, 126);
        View findViewById9 = view.findViewById(R.id.fl_loader);
        findViewById9.getClass();
        this.flLoader = findViewById9;
        androidx.lifecycle.LifecycleOwner lifecycleHolder = getViewLifecycleOwner();
        lifecycleHolder.getClass();
        // The resend timer collector is launched only after every view field, tvResendCodeTimer
        // and grpResendTimer included, has been assigned, and it runs in the view lifecycle scope,
        // which ends when the view is destroyed.
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(lifecycleHolder), null, null, new OtpResendTimerCollector(this, null, 5), 3);
        // Insets are applied last, once the whole view tree is bound.
        AnalyticsBundleKt.applyInsets(true, true, true, false, view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_key_cloak_verify_email;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    public final void setInputEnabled(boolean z) {
        OTPTextView otpTextView = this.otpView;
        // otpView is checked first, so when it is unset the call throws before tvContinue is
        // touched; otherwise both views get the same enabled state.
        if (otpTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("otpView");
            throw null;
        }
        otpTextView.setEnabled(z);
        TextView textView = this.tvContinue;
        if (textView != null) {
            textView.setEnabled(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvContinue");
            throw null;
        }
    }

    @Override
    public Class getViewModelClass() {
        return EditNameViewModel.class;
    }

    @Override
    public boolean isActivityScoped() {
        return true;
    }

    @Override
    public boolean isStatusBarLight(int colorValue) {
        return true;
    }

    /** The countdown text (tv_resend_code_timer). */
    public final TextView getTvResendTimer() {
        // Returns null if read before onViewCreated, since unlike the other accessors here it
        // performs no initialisation check.
        return this.tvResendCodeTimer;
    }
}
