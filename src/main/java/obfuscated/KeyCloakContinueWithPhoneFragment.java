/*
 * Runs the phone-number step of sign-in inside KeyCloakAuthActivity, backed by SignInViewModel.
 * onCreate installs the shared element enter transition. onViewCreated passes the host's event
 * extras to the view model, looks up and wires the views, turns the annotated sign-up string into
 * a bold, tappable link, names the background and welcome container for the transition, applies
 * window insets and starts a collector tied to the view lifecycle. The view fields are filled only
 * in onViewCreated, so setInputsEnabled must run after it. closeAuthActivity uses no view fields.
 */
package obfuscated;
import androidx.core.view.ViewCompat;

import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;

import java.util.WeakHashMap;

/**
 * Key Cloak screen where the user continues with a phone number.
 */
public final class KeyCloakContinueWithPhoneFragment extends HiltViewModelFragment3<SignInViewModel> {

    // ==================== Dependencies ====================

    public TransactionsHelper authFlavourBindings;

    // ==================== UI Components ====================

    public View vBackground;
    public LinearLayout llWelcomeContainer;
    public ImageView ivClose;
    public PhoneEditTextRevision2 etPhoneField;
    public TextView tvContinueButton;
    public TextView tvSignUp;
    public View flLoader;

    /**
     * Created near the end of onViewCreated from the root view; it stays null until then.
     */
    public ErrorBanner loadingOverlay;

    // ==================== Fragment Overrides ====================

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_continue_with_phone;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final boolean isStatusBarLight(int topMargin) {
        // The topMargin argument is ignored and true is returned in every case.
        return true;
    }

    @Override
    public final Class getViewModelClass() {
        // Throws while authFlavourBindings is still null, so that field must be set before the
        // view model class is asked for; the class returned does not depend on it.
        if (authFlavourBindings == null) Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
        return AuthBindings.class;
    }

    // ==================== Close Handler ====================

    public final void closeAuthActivity() {
        Object host = getActivity();
        // Any other host, or no host at all, yields null and the method does nothing.
        KeyCloakAuthActivity authActivity = host instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) host : null;
        if (authActivity != null) {
            authActivity.finishWithLoginResult(null);
        }
    }

    // ==================== Lifecycle ====================

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Context ctx = requireContext();
        // Set in onCreate so the transition is in place before the fragment's views are shown.
        setSharedElementEnterTransition(new SharedElementTransition(ctx).build());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Hand the host activity's extras to the view model
        FragmentActivity activity = getActivity();
        // Extras are passed only when the host is KeyCloakAuthActivity; the instanceof test alone
        // already rules out a null activity.
        if (activity != null && activity instanceof KeyCloakAuthActivity) {
            SignInViewModel vm = getViewModel();

            KeyCloakAuthActivity host = (KeyCloakAuthActivity) activity;
            host.getAuthSource();
            // savedArgs is overwritten with the host's event extras each time the view is created.
            getViewModel().savedArgs = host.getEventExtras();
        }

        // ---- Explicit Views ----
        View ivFB = view.findViewById(R.id.iv_close);
        ivClose = (ImageView) ivFB;
        // The close icon and the continue button share one callback type, built with this fragment
        // and index 0 here and index 1 below.
        ViewKtKt.setOnSafeClickListener(ivClose, new BottomSheetCallback(this, 0));

        View vbFB = view.findViewById(R.id.v_background);
        vBackground = vbFB;

        View llwcFB = view.findViewById(R.id.ll_welcome_container);
        llWelcomeContainer = (LinearLayout) llwcFB;

        View etfFB = view.findViewById(R.id.et_phone_field);
        etPhoneField = (PhoneEditTextRevision2) etfFB;

        // Use the new design of the phone field
        {
            PhoneEditTextRevision2 phoneField = etPhoneField;
            String designType = getString(R.string.DESIGN_TYPE_NEW);
            // The design type is read from a string resource rather than a constant.
            phoneField.setDesignType(designType);
        }

        // The country prefix can't be changed here
        {
            PhoneInputView phoneField = etPhoneField;
            phoneField.setCountryChangeAllowed(false);
        }

        // Show an error when the field is left empty
        {
            PhoneInputView phoneField = etPhoneField;
            phoneField.setShowErrorOnEmpty(true);
        }

        // Error label shown below the phone input
        View tvpeFB = view.findViewById(R.id.tv_phone_error);
        ((PhoneInputView) etPhoneField).errorLabel = (TextView) tvpeFB;

        // Keyboard input from the phone field goes to a delegate that holds this fragment.
        etPhoneField.setKeyboardInputListener(new KindedDelegate(26, this));

        // Continue button
        View tvcbFB = view.findViewById(R.id.tv_continue_button);
        tvContinueButton = (TextView) tvcbFB;
        ViewKtKt.setOnSafeClickListener(tvContinueButton, new BottomSheetCallback(this, 1));

        // Sign-up link
        View tvsuFB = view.findViewById(R.id.tv_sign_up);
        TextView tvSignUpCast = (TextView) tvsuFB;
        tvSignUp = tvSignUpCast;

        // ---- Setup sign-up link with bold text and clickable span ----
        CharSequence rawText = getText(R.string.need_account_str);
        // Resources.getText returns a plain String when the resource has no markup. This cast
        // therefore needs need_account_str to keep its annotation tags; without them it fails with
        // ClassCastException.
        SpannedString spannedText = (SpannedString) rawText;

        // Span positions are read from the unchanged spannedText while new spans go onto a mutable
        // copy of the same text, so start and end offsets match in both.
        Annotation[] annotations = spannedText.getSpans(0, spannedText.length(), Annotation.class);
        SpannableString spannableString = new SpannableString(spannedText);

        for (Annotation annotation : annotations) {
            // Only annotations whose value is special_clickable get styled. If none match, the
            // text is shown with no link.
            if (Intrinsics.areEqual(annotation.getValue(), "special_clickable")) {
                // Apply bold style
                Context context = requireContext();
                Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(context, R.font.empg_bold);
                // Uses the loaded font's style, or Typeface.BOLD when the font can't be loaded.
                int styleInt = typeface != null ? typeface.getStyle() : Typeface.BOLD;
                spannableString.setSpan(
                        new StyleSpan(styleInt),
                        spannedText.getSpanStart(annotation),
                        spannedText.getSpanEnd(annotation),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                // Apply clickable span
                LinkClickSpan clickableSpan = new LinkClickSpan(4, this);
                // The click span covers exactly the bold range, so the bold words are the tappable
                // ones.
                spannableString.setSpan(
                        clickableSpan,
                        spannedText.getSpanStart(annotation),
                        spannedText.getSpanEnd(annotation),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        tvSignUp.setText(spannableString);
        // Highlight color 0 keeps a tapped link from flashing a colored background.
        tvSignUp.setHighlightColor(0); // Transparent

        if (tvSignUp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
        }
        // Without a LinkMovementMethod the clickable span would get no taps.
        tvSignUp.setMovementMethod(new LinkMovementMethod());

        loadingOverlay = new ErrorBanner(view, 0L, 0, false, 126);

        // ---- Loader ----
        View flFB = view.findViewById(R.id.fl_loader);
        flLoader = flFB;

        // ---- Observers ----
        LifecycleOwner viewLifecycle = getViewLifecycleOwner();
        // Launched in the view lifecycle scope, so the collector is cancelled with the view and
        // started again on the next onViewCreated.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AgentStateCollector(this, null, 2));

        // Set shared element transition names
        View bg = vBackground;
        if (bg == null) Intrinsics.throwUninitializedPropertyAccessException("vBackground");
        // These names must match the shared element names on the other side of the transition
        // installed in onCreate.
        ViewCompat.setTransitionName(bg, "continue_with_phone_background");
        LinearLayout wc = llWelcomeContainer;
        if (wc == null) Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
        ViewCompat.setTransitionName(wc, "continue_with_phone_container");

        // Insets are applied once to the root view and again separately to the close icon.
        AnalyticsBundleKt.applyInsets(false, true, false, false, view);

        ImageView closeIv = ivClose;
        if (closeIv == null) Intrinsics.throwUninitializedPropertyAccessException("ivClose");
        CommonUtils4.applyWindowInsets(closeIv, new AnimationOptions(false, true));

        SignInViewModel vm = getViewModel();
    }

    // ==================== State Rendering ====================

    public final void setInputsEnabled(boolean enabled) {
        // Each field is checked before use; an unset field throws instead of being skipped.
        View phone = etPhoneField;
        if (phone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPhoneField");
            throw null;
        }
        phone.setEnabled(enabled);
        TextView cont = tvContinueButton;
        if (cont == null) Intrinsics.throwUninitializedPropertyAccessException("tvContinueButton");

        cont.setEnabled(enabled);
        TextView signUp = tvSignUp;
        if (signUp == null) Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");

        signUp.setEnabled(enabled);
    }
}
