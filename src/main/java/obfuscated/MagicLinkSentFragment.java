/*
 * Screen shown after a sign-in link has been emailed. It binds its views, puts the email address
 * from the arguments into the info text, turns the annotated part of the sign-up prompt into a
 * bold link, and wires the back and resend views to MagicLinkClickHandler. The view lookups must
 * run before the transition-name and inset steps, which read the bound fields and throw if any is
 * unset. At the end it asks the SignInViewModel to restart its countdown only if the resend timer
 * isn't already ticking, so recreating the view does not reset a running timer.
 */
package obfuscated;

import androidx.core.view.ViewCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import java.util.WeakHashMap;

public final class MagicLinkSentFragment extends HiltFragment7<SignInViewModel> {

    public View vBackground;
    public LinearLayout llWelcomeContainer;
    public TextView tvInfo3;
    public TextView tvResendButton;
    public TextView tvSignUp;
    public ImageView ivBack;
    public ErrorBanner loader;
    public View loaderFrame;
    public TransactionsHelper authFlavourBindings;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_magic_link_email_sent;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    /**
     * Throws if authFlavourBindings was never set; otherwise it always returns AuthBindings,
     * whatever the bindings hold.
     */
    @Override
    public final Class getViewModelClass() {
        TransactionsHelper transactionsHelper = this.authFlavourBindings;
        if (transactionsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
            throw null;
        }
        return AuthBindings.class;
    }

    /**
     * Returns true for every argument.
     */
    @Override
    public final boolean isStatusBarLight(int i) {
        return true;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // view.getClass() is only a null check on the view.
        view.getClass();
        super.onViewCreated(view, bundle);
        androidx.fragment.app.FragmentActivity activity = getActivity();
        // savedArgs is taken from the activity's event extras only when the host is a
        // KeyCloakAuthActivity; in any other host it keeps its previous value.
        if (activity != null && activity instanceof KeyCloakAuthActivity) {
            SignInViewModel signInViewModel = (SignInViewModel) getViewModel();
            KeyCloakAuthActivity keyCloakAuthActivity = (KeyCloakAuthActivity) activity;
            keyCloakAuthActivity.getAuthSource();
            ((SignInViewModel) getViewModel()).savedArgs = keyCloakAuthActivity.getEventExtras();
        }
        // Every findViewById result is null-checked the same way, so a layout without one of these
        // ids fails here with NullPointerException.
        View backView = view.findViewById(R.id.iv_back);
        backView.getClass();
        ImageView imageView = (ImageView) backView;
        this.ivBack = imageView;
        imageView.setOnClickListener(new ClickListenerAdapter(new MagicLinkClickHandler(this, 0), 0));
        View backgroundView = view.findViewById(R.id.v_background);
        backgroundView.getClass();
        this.vBackground = backgroundView;
        View welcomeView = view.findViewById(R.id.ll_welcome_container);
        welcomeView.getClass();
        this.llWelcomeContainer = (LinearLayout) welcomeView;
        View infoView = view.findViewById(R.id.tv_info_1);
        infoView.getClass();
        TextView textView = (TextView) infoView;
        Bundle arguments = getArguments();
        // Missing arguments or a missing email key fall back to the empty string, so the info text
        // is still built.
        String emailValue = "";
        String email;
        if (arguments != null && (email = arguments.getString("email")) != null) {
            emailValue = email;
        }
        // The formatted string is parsed as HTML in legacy mode (flag 0), so markup in the
        // resource styles the result.
        textView.setText(Html.fromHtml(getString(R.string.magic_link_info_1, emailValue), 0));
        View info3View = view.findViewById(R.id.tv_info_3);
        info3View.getClass();
        this.tvInfo3 = (TextView) info3View;
        View resendView = view.findViewById(R.id.tv_resend_button);
        resendView.getClass();
        this.tvResendButton = (TextView) resendView;
        this.tvResendButton.setOnClickListener(new ClickListenerAdapter(new MagicLinkClickHandler(this, 1), 0));
        View signUpView = view.findViewById(R.id.tv_sign_up);
        signUpView.getClass();
        this.tvSignUp = (TextView) signUpView;
        CharSequence charSequence = this.getText(R.string.need_account_str);
        charSequence.getClass();
        // The resource must carry markup so that getText returns a SpannedString; a plain string
        // would fail this cast.
        SpannedString spannedString = (SpannedString) charSequence;
        Annotation[] annotationArr = (Annotation[]) spannedString.getSpans(0, spannedString.length(), Annotation.class);
        SpannableString spannableString = new SpannableString(spannedString);
        annotationArr.getClass();
        // Annotated parts of the text become bold and clickable
        for (Annotation annotation : annotationArr) {
            if (Intrinsics.areEqual(annotation.getValue(), "special_clickable")) {
                // If the font can't be loaded, the style falls back to 1, which is bold.
                Typeface boldTypeface = ResourcesCompat.getFont(requireContext(), R.font.empg_bold);
                // Span ranges are read from the original SpannedString and set on the mutable
                // SpannableString copy, which is the text that gets displayed.
                spannableString.setSpan(new StyleSpan(boldTypeface != null ? boldTypeface.getStyle() : 1), spannedString.getSpanStart(annotation), spannedString.getSpanEnd(annotation), 33);
                spannableString.setSpan(new LinkClickSpan(6, this), spannedString.getSpanStart(annotation), spannedString.getSpanEnd(annotation), 33);
            }
        }
        this.tvSignUp.setText(spannableString);
        // Highlight color 0 hides the tap highlight, and LinkMovementMethod lets the link span
        // receive taps.
        this.tvSignUp.setHighlightColor(0);
        this.tvSignUp.setMovementMethod(new LinkMovementMethod());
        this.loader = new ErrorBanner(view, 0L, 0, false, 126);
        View loaderView = view.findViewById(R.id.fl_loader);
        loaderView.getClass();
        this.loaderFrame = loaderView;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The scope passed is the view's lifecycle scope, which is cancelled when the view is
        // destroyed, not when the fragment is.
        Curve25519Utils.lazyStateWithDefaults(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ResendTimerCoroutine(this, null, 3), 3);
        View background = this.vBackground;
        if (background == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vBackground");
            throw null;
        }
        // These transition names let the background and welcome container be matched in
        // shared-element transitions; both fields must already be bound.
        ViewCompat.setTransitionName(background, "magic_link_sent_background");
        LinearLayout linearLayout = this.llWelcomeContainer;
        if (linearLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
            throw null;
        }
        ViewCompat.setTransitionName(linearLayout, "magic_link_sent_welcome_container");
        AnalyticsBundleKt.applyInsets(false, true, false, false, view);
        ImageView backButton = this.ivBack;
        if (backButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivBack");
            throw null;
        }
        CommonUtils4.applyWindowInsets(backButton, new AnimationOptions(false, true));
        // The countdown is restarted only while the resend timer is not ticking.
        if (((SignInViewModel) getViewModel()).resendTimer.isTicking) {
            return;
        }
        ((SignInViewModel) getViewModel()).restartCountdown();
    }

    /** The tv_info_3 line: it shows the resend countdown, and the resend hint once it ends. */
    public final TextView getTvResendTimer() {
        return this.tvInfo3;
    }
}
