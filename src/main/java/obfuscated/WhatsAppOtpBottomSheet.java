/*
 * Bottom sheet for entering a confirmation code sent to a recipient by a chosen method, built on
 * the HiltBaseBottomSheet setup hooks and a SignInViewModel. onViewCreated binds two text views,
 * stores a RecipientInfo built from the fragment arguments in pendingRequest, restarts the
 * countdown, fills the views and starts collecting in the view's lifecycle scope. Method and
 * recipient are read back from pendingRequest first, then from the arguments. Resend and verify
 * both hand work to the view model.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bayut.bayutapp.R;

import java.util.Locale;

public final class WhatsAppOtpBottomSheet extends HiltBaseBottomSheet {
    public TextView tvOtpMethod;
    public TextView tvOtpRecipient;
    public CodeDialogListener dialogListener;
    public LoginFragmentClickHandler navigator;

    @Override
    public final int getLayoutId() {
        return R.layout.bottom_sheet_key_cloak_whatsapp_otp;
    }

    @Override
    public final boolean isHostedByParentFragment() {
        return true;
    }

    @Override
    public final void onResendClicked() {
        SignInViewModel viewModel = (SignInViewModel) getViewModel();
        // Starts FetchCoroutine in the scope returned for the view model, rather than in the view
        // lifecycle scope used in onViewCreated.
        BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchCoroutine(viewModel, null, 11));
    }

    @Override
    public final void setupIllustration() {
        ImageView imageView = this.illustrationView;
        // An unset illustrationView throws UninitializedPropertyAccessException instead of being
        // skipped.
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivIllustration");
            throw null;
        }
        Context context = requireContext();
        String otpMethod = getOtpMethod();
        Locale locale = Locale.ROOT;
        locale.getClass();
        String lowerCase = otpMethod.toLowerCase(locale);
        lowerCase.getClass();
        imageView.setImageDrawable(context.getDrawable(lowerCase.equals("sms") ? R.drawable.ic_sms_otp : R.drawable.whatsapp_otp_illustration));
    }

    @Override
    public final void setupSubtitle() {
        getSubtitleView().setText(getString(R.string.enter_four_digit_otp_sent_to));
    }

    @Override
    public final void setupTitle() {
        TextView title = this.titleView;
        if (title == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
            throw null;
        }
        title.setText(getString(R.string.enter_confirmation_code));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        View findViewById = view.findViewById(R.id.tv_whatsapp_number);
        // getClass turns a missing view id into an immediate NullPointerException instead of a
        // later failure.
        findViewById.getClass();
        this.tvOtpRecipient = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.tv_on_whatsapp);
        findViewById2.getClass();
        this.tvOtpMethod = (TextView) findViewById2;
        SignInViewModel viewModel = (SignInViewModel) getViewModel();
        Bundle arguments = getArguments();
        // str serves as the empty default for every missing argument. It is overwritten with the
        // method argument only at the end, after the earlier defaults have been taken from it.
        String str = "";
        String string = arguments != null ? arguments.getString("email") : null;
        if (string == null) {
            string = str;
        }
        Bundle arguments2 = getArguments();
        String string2 = arguments2 != null ? arguments2.getString("password") : null;
        if (string2 == null) {
            string2 = str;
        }
        Bundle arguments3 = getArguments();
        String string3 = arguments3 != null ? arguments3.getString("token") : null;
        if (string3 == null) {
            string3 = str;
        }
        // The capture time is taken when the view is created and goes into RecipientInfo together
        // with the fixed label "email_password_whatsapp".
        long currentTimeMillis = System.currentTimeMillis();
        Bundle arguments4 = getArguments();
        String string4 = arguments4 != null ? arguments4.getString("recipient") : null;
        if (string4 == null) {
            string4 = str;
        }
        Bundle arguments5 = getArguments();
        String string5 = arguments5 != null ? arguments5.getString("method") : null;
        if (string5 != null) {
            str = string5;
        }
        viewModel.pendingRequest = new RecipientInfo(string, string2, string3, currentTimeMillis, "email_password_whatsapp", string4, str);
        viewModel.restartCountdown();
        // Runs after pendingRequest is assigned and both views are bound, because getOtpMethod and
        // getOtpRecipient read pendingRequest first and the binding needs the views.
        bindOtpDetails();
        androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Runs in the view lifecycle owner's scope, so collection is tied to this view rather than
        // to the fragment instance.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectOtpAction(this, null, 5));
    }

    @Override
    public final void onVerifyClicked() {
        boolean z;
        // Any error shown earlier is hidden before a new attempt is launched.
        showError(false);
        SignInViewModel viewModel = (SignInViewModel) getViewModel();
        String enteredOtp = getOtp2();
        Bundle arguments = getArguments();
        String str = "";
        String string = arguments != null ? arguments.getString("email") : null;
        if (string == null) {
            string = str;
        }
        Bundle arguments2 = getArguments();
        String string2 = arguments2 != null ? arguments2.getString("password") : null;
        if (string2 != null) {
            str = string2;
        }
        Bundle arguments3 = getArguments();
        if (arguments3 != null) {
            // A missing bundle or key counts as false, so the verify call is not marked as a login
            // flow unless the arguments say so.
            z = arguments3.getBoolean("is_login_flow", false);
        } else {
            z = false;
        }
        // A missing email or password is sent as an empty string.
        SignInViewModel.launchCodeFlow$default(viewModel, enteredOtp, string, str, z, 8);
    }

    /**
     * Prefers the method stored in pendingRequest. A null request, a null method or an empty
     * string falls back to the method argument, and then to an empty string.
     */
    public final String getOtpMethod() {
        RecipientInfo recipientInfo = ((SignInViewModel) getViewModel()).pendingRequest;
        String method = recipientInfo != null ? recipientInfo.method : null;
        if (method == null) {
            method = "";
        }
        if (method.length() == 0) {
            Bundle arguments = getArguments();
            method = arguments != null ? arguments.getString("method") : null;
            if (method == null) {
                method = "";
            }
        }
        return method;
    }

    /**
     * Resolution order is pendingRequest's recipient if non-empty, then a non-empty recipient
     * argument, then the email argument, then an empty string. With an empty stored recipient, an
     * empty recipient argument and an email argument set, the email value is returned.
     */
    public final String getOtpRecipient() {
        RecipientInfo info = ((SignInViewModel) getViewModel()).pendingRequest;
        String recipient = info != null ? info.recipient : null;
        if (recipient == null) {
            recipient = "";
        }
        if (recipient.length() == 0) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                recipient = arguments.getString("recipient");
            } else {
                recipient = null;
            }
            if (recipient == null || recipient.length() == 0) {
                recipient = null;
            }
            if (recipient == null) {
                Bundle arguments2 = getArguments();
                if (arguments2 != null) {
                    recipient = arguments2.getString("email");
                } else {
                    recipient = null;
                }
                if (recipient == null) {
                    return "";
                }
                return recipient;
            }
        }
        return recipient;
    }

    /**
     * Must run after onViewCreated has bound both text views, or it throws
     * UninitializedPropertyAccessException. It also refreshes the illustration, so the image and
     * the text follow the same method value.
     */
    public final void bindOtpDetails() {
        String str;
        setupIllustration();
        TextView textView = this.tvOtpRecipient;
        if (textView != null) {
            textView.setText(getOtpRecipient());
            TextView textView2 = this.tvOtpMethod;
            if (textView2 != null) {
                Locale locale = Locale.ROOT;
                String method = StringUtils.toLowerCase(locale, getOtpMethod(), locale);
                // Known methods show a localized phrase. Any other value is shown as getOtpMethod
                // returns it, in its original case.
                if (method.equals("whatsapp")) {
                    str = getString(R.string.on_whatsapp);
                    str.getClass();
                } else if (method.equals("sms")) {
                    str = getString(R.string.on_sms);
                    str.getClass();
                } else {
                    str = getOtpMethod();
                }
                textView2.setText(str);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvOtpMethod");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvOtpRecipient");
        throw null;
    }
}
