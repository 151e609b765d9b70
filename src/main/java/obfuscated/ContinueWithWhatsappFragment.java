/*
 * Phone number sign-in screen. onViewCreated looks up the views, wires the close and login
 * buttons, the phone field and the annotated terms text, then launches a coroutine
 * (WhatsappStatesLauncher) in the view lifecycle scope. The typed number lives in formState, which
 * is read back in onCreate from the saved-state registry under the "form" key; a supplier is
 * registered under the same key. When the host is the auth activity, its event extras are copied
 * into the view model. View fields are assigned in onViewCreated, and each read through a null
 * check throws an uninitialized-property error if used before then.
 */
package obfuscated;

import androidx.core.content.res.ResourcesCompat;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.talrinia.common.phonefield.PhoneEditTextRevision2;

import java.util.WeakHashMap;

/**
 * Screen for entering a phone number. The view model is activity-scoped, so SignInViewModel state
 * is shared with other fragments of the same activity.
 */
public final class ContinueWithWhatsappFragment extends HiltContinueWithWhatsappFragment<SignInViewModel> {
    /**
     * The loader overlay is assigned near the end of onViewCreated, so hideFormLoader throws if
     * called before that point.
     */
    public View flLoader;

    public ImageView ivClose;
    public View vBackground;
    public LinearLayout llWelcomeContainer;
    public PhoneEditTextRevision2 etWhatsappNumber;
    public TextView tvWhatsappError;
    public TextView tvWhatsappTerms;

    public TextView tvLoginButton;

    /**
     * Starts with an empty phone number and is replaced in onCreate when a saved bundle exists.
     */
    public WhatsappFormState formState;
    public Cache resourceConfig;
    /**
     * This code only checks that the field has been injected, in getViewModelClass.
     */
    public TransactionsHelper authFlavourBindings;
    public ErrorSnackHelper loaderOverlay;
    /** The app navigator that Hilt injects; the terms and privacy links check it is set. */
    public EmptyMarkerB authHostNavigator;

    /**
     * Starting from an empty string means setText in onViewCreated never receives null, even when
     * nothing was saved.
     */
    public ContinueWithWhatsappFragment() {
        WhatsappFormState initialState = new WhatsappFormState();
        initialState.phoneNumber = "";
        formState = initialState;
    }

    /**
     * Returns AuthBindings.class only after the bindings have been injected; calling it earlier
     * throws.
     */
    @Override
    public final Class getViewModelClass() {
        if (authFlavourBindings != null) {
            return AuthBindings.class;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
        throw null;
    }

    @Override
    public final boolean isActivityScoped() {
        return true;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    /**
     * Ignores the colour argument and always asks for light status bar styling.
     */
    @Override
    public final boolean isStatusBarLight(int statusBarColor) {
        return true;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_continue_with_whatsapp;
    }

    public final void hideFormLoader() {
        View loaderLayout = flLoader;
        if (loaderLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
            throw null;
        }
        loaderLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Context context;
        super.onCreate(savedInstanceState);
        context = this.requireContext();
        // The shared element enter transition animates the views that onViewCreated tags with
        // transition names.
        this.setSharedElementEnterTransition(new SharedElementTransition(context).build());
        // The restored bundle is handed out only once; null means there is nothing to restore, and
        // the empty initial state is kept.
        Bundle savedData = this.getSavedStateRegistry().consumeRestoredStateForKey("form");
        if (savedData != null) {
            String phoneNumber1 = savedData.getString("phone_number");
            // A bundle without the phone_number key still gives an empty string, not null.
            if (phoneNumber1 == null) {
                phoneNumber1 = "";
            }

            this.formState = new WhatsappFormState();
            this.formState.phoneNumber = phoneNumber1;
        }

        // Registering under the same "form" key means the bundle written on save is the one read
        // back above on the next creation.
        this.getSavedStateRegistry().registerSavedStateProvider("form", new BundleSupplier(4, this));

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        final FragmentActivity activityRef = getActivity();
        // The event extras are copied only under the auth activity; under any other host,
        // savedArgs is left as it is.
        if (activityRef != null && activityRef instanceof KeyCloakAuthActivity) {
            SignInViewModel authViewModel = (SignInViewModel) this.getViewModel();
            KeyCloakAuthActivity keyCloakActivity = (KeyCloakAuthActivity) activityRef;
            keyCloakActivity.getAuthSource();
            SignInViewModel stateHolder = (SignInViewModel) this.getViewModel();
            stateHolder.savedArgs = keyCloakActivity.getEventExtras();
        }
        final View closeView = view.findViewById(R.id.iv_close);
        ImageView closeIcon = (ImageView) closeView;
        this.ivClose = closeIcon;
        // The ClickListener instances differ only in the int passed: 0 for the close icon, 1 for
        // text changes and 2 for the login button.
        ViewKtKt.setOnSafeClickListener(closeIcon, new ClickListener(this, 0));

        View layoutFormContainer = view.findViewById(R.id.cl_container);
        ConstraintLayout clContainer = (ConstraintLayout) layoutFormContainer;
        View backgroundLayout = view.findViewById(R.id.v_background);
        this.vBackground = backgroundLayout;
        View welcomeScreenLayout = view.findViewById(R.id.ll_welcome_container);
        this.llWelcomeContainer = (LinearLayout) welcomeScreenLayout;
        View whatsappErrorLayout = view.findViewById(R.id.tv_whatsapp_error);
        this.tvWhatsappError = (TextView) whatsappErrorLayout;
        View whatsappFieldLayout = view.findViewById(R.id.et_whatsapp_field);
        this.etWhatsappNumber = (PhoneEditTextRevision2) whatsappFieldLayout;
        SignInViewModel authStateHolder = (SignInViewModel) this.getViewModel();
        AnalyticsConfig analyticsConfig = authStateHolder.analyticsConfig;

        // Configures the field: the country can be changed, the new design is used, an empty field
        // shows no error, and errors appear in the separate label.
        etWhatsappNumber.setCountryChangeAllowed(true);

        String designType = this.getString(R.string.DESIGN_TYPE_NEW);
        etWhatsappNumber.setDesignType(designType);
        etWhatsappNumber.setShowErrorOnEmpty(false);
        TextView tvError = this.tvWhatsappError;
        if (tvError == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvWhatsappError");
            throw null;
        }
        etWhatsappNumber.errorLabel = tvError;
        etWhatsappNumber.setKeyboardInputListener(new MultiRoleAdapter(this));
        ClickListener listenerObj = new ClickListener(this, 1);
        etWhatsappNumber.editText.addTextChangedListener(new MultiTextWatcher(17,
                listenerObj));

        // Refills the field from formState, which holds the saved number after a restore.
        etWhatsappNumber.setText(formState.phoneNumber);
        PhoneInputView phoneField_1 = etWhatsappNumber;
        if (phoneField_1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
            throw null;
        }
        // If the refilled number fails validation, the error state is shown at once instead of
        // waiting for the next edit.
        if (!phoneField_1.isValidInput(false)) {
            PhoneInputView phoneField_2 = etWhatsappNumber;
            if (phoneField_2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
                throw null;
            }

            phoneField_2.showErrorState();
        }

        View whatsappLayout = view.findViewById(R.id.tv_whatsapp_terms_conditions);
        TextView termsView = this.tvWhatsappTerms = (TextView) whatsappLayout;
        // The string resource carries Annotation spans. Spans are read from this copy and written
        // into a second copy, so the ranges found stay fixed while new spans are added.
        SpannableString
                modifiedText = new SpannableString(this.getText(R.string.whatsapp_login_privacy_policy));
        Annotation[] annotations = (Annotation[]) modifiedText.getSpans(0,
                modifiedText.length(),
                Annotation.class);
        SpannableString
                spannableString2 = new SpannableString(modifiedText);
        for (Annotation annotation : annotations) {
            // Only the two annotation values named here get styling and a link; any other
            // annotation is left as plain text.
            if (Intrinsics.areEqual(annotation.getValue(), "terms_clickable") || Intrinsics.areEqual(annotation.getValue(), "privacy_clickable")) {
                // StyleSpan takes only the font's style flag, falling back to Typeface.BOLD if the
                // font cannot be loaded; the font face itself is not applied.
                Typeface typeface = ResourcesCompat.getFont(this.requireContext(), R.font.empg_bold);
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                // does not extend the bold or link range.
                spannableString2.setSpan(
                        new StyleSpan(typeface != null ? typeface.getStyle() : Typeface.BOLD),
                        modifiedText.getSpanStart(annotation),
                        modifiedText.getSpanEnd(annotation),
                        33
                );

                spannableString2.setSpan(
                        new LinkSpan(0, annotation, this),
                        modifiedText.getSpanStart(annotation),
                        modifiedText.getSpanEnd(annotation),
                        33
                );
            }
        }

        termsView.setText(spannableString2);
        TextView termsText = this.tvWhatsappTerms;
        if (termsText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvWhatsappTerms");
            throw null;
        }
        // The movement method routes taps to clickable spans; without it the links render but do
        // not respond, which setFormEnabled relies on.
        termsText.setMovementMethod(new LinkMovementMethod());


        View loginLayout = view.findViewById(R.id.tv_login_button);
        this.tvLoginButton = (TextView) loginLayout;
        ViewKtKt.setOnSafeClickListener(this.tvLoginButton, new ClickListener(this, 2));
        this.loaderOverlay = new ErrorSnackHelper(view, 0L, 0,
                false, 126);
        View loaderLayout = view.findViewById(R.id.fl_loader);
        // flLoader is assigned before the states coroutine starts, so state handling that calls
        // hideFormLoader finds it set.
        this.flLoader = loaderLayout;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The lifecycle scope cancels the coroutine when the view lifecycle is destroyed, so it
        // does not outlive these view references.
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null,
                new WhatsappStatesLauncher(this, null), 3);

        View backgroundView = this.vBackground;
        if (backgroundView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vBackground");
            throw null;
        }
        // These transition names must match those on the screen that starts the shared element
        // transition, or the views will not animate in.
        ViewTransitions.setTransitionName(backgroundView, "continue_with_whatsapp_background");
        LinearLayout welcomeLayout = this.llWelcomeContainer;
        if (welcomeLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
            throw null;
        }

        ViewTransitions.setTransitionName(welcomeLayout, "continue_with_whatsapp_container");
        AnalyticsBundleKt.applyInsets(true, true, false, false, view);
        ImageView imageView = this.ivClose;
        if (imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            throw null;
        }
        CommonUtils4.applyWindowInsets(imageView, new AnimationOptions(false, true));
    }

    /**
     * Enables or disables the phone field and the login button together. Disabling also removes
     * the movement method, so the terms and privacy links cannot be tapped; enabling installs a
     * new LinkMovementMethod.
     */
    public final void setFormEnabled(boolean enabled) {
        View whatsapp = this.etWhatsappNumber;
        if (whatsapp == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etWhatsappNumber");
            throw null;
        } else {

            whatsapp.setEnabled(enabled);
            TextView button = this.tvLoginButton;
            if (button == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tvLoginButton");
                throw null;
            } else {
                button.setEnabled(enabled);
                TextView whatsTerms = this.tvWhatsappTerms;
                if (whatsTerms == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvWhatsappTerms");
                    throw null;
                } else {
                    whatsTerms.setMovementMethod(enabled ? new LinkMovementMethod() : null);
                }
            }
        }
    }
}
