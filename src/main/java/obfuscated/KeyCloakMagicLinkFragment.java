/*
 * Runs an email-entry sign-in screen on a view-model fragment. onCreate installs a shared element
 * enter transition. onViewCreated then binds every view into its field and attaches
 * MagicLinkListener instances to the back button, the email text changes and the login button. It
 * also turns annotated parts of a sign-up prompt into bold tappable links and launches a
 * StartupCollector coroutine tied to the view lifecycle. The two transition names it sets at the
 * end are what the enter transition pairs with. setInputEnabled and clearEmailError read the bound
 * fields, so they work only after onViewCreated has run.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.core.content.res.ResourcesCompat;
import com.talrinia.common.extensions.ViewKtKt;
import com.talrinia.common.util.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import java.util.WeakHashMap;
import kotlinx.coroutines.BuildersKt;

public final class KeyCloakMagicLinkFragment extends BaseVmFragment<SignInViewModel> {
    /**
     * Each view field is null until onViewCreated assigns it; reading one before then throws an
     * uninitialized-property exception instead of returning null.
     */
    public ImageView ivBack;
    public LinearLayout llWelcomeContainer;
    public EditText etEmail;
    public TextView tvLoginButton;
    public TextView tvSignUp;
    public ErrorBanner progressOverlay;
    public View flLoader;
    public View vBackground;
    public TextView tvEmailError;
    /**
     * Never assigned in this class; it must be set from outside before getViewModelClass is
     * called.
     */
    public TransactionsHelper authFlavourBindings;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_key_cloak_magic_link;
    }

    @Override
    public boolean isStatusBarLight(int sdkInt) {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public Class getViewModelClass() {
        // This only checks that authFlavourBindings is set; its value does not change the result,
        // which is always AuthBindings.class.
        TransactionsHelper authFlavourBindings = this.authFlavourBindings;
        if (authFlavourBindings != null) {
            return AuthBindings.class;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
        throw null;
    }

    /**
     * Switches the email field and the login button together, so neither is left enabled while the
     * other is disabled.
     */
    public final void setInputEnabled(boolean enabled) {
        EditText editText = this.etEmail;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        editText.setEnabled(enabled);
        TextView textView = this.tvLoginButton;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvLoginButton");
            throw null;
        }
        textView.setEnabled(enabled);
    }

    public final void clearEmailError() {
        TextView textView = this.tvEmailError;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvEmailError");
            throw null;
        }
        // Hides the error text (8 is View.GONE, so it takes no space) and restores the default
        // input background; requireContext throws if the fragment is no longer attached.
        textView.setVisibility(8);
        EditText editText = this.etEmail;
        if (editText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        editText.setBackground(requireContext().getDrawable(R.drawable.input_field_container_default));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The transition is built in onCreate, before any view exists; the transition names it
        // pairs with are set at the end of onViewCreated.
        Context it = requireContext();
        setSharedElementEnterTransition(new SharedElementTransition(it).build());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        FragmentActivity activity = getActivity();
        // Event extras are copied into savedArgs only when the host is the auth activity class
        // checked here; any other host leaves savedArgs as it was.
        if (activity != null && (activity instanceof KeyCloakAuthActivity)) {
            SignInViewModel signInViewModel = (SignInViewModel) getViewModel();
            KeyCloakAuthActivity keyCloakAuthActivity = (KeyCloakAuthActivity) activity;
            keyCloakAuthActivity.getAuthSource();
            ((SignInViewModel) getViewModel()).savedArgs = keyCloakAuthActivity.getEventExtras();
        }
        // Each getClass() call on a found view acts as a null check: a missing id throws
        // NullPointerException here, during setup, instead of at a later use.
        View backView = view.findViewById(R.id.iv_back);
        backView.getClass();
        ImageView backButton = (ImageView) backView;
        this.ivBack = backButton;
        // The same listener type is created with 0 here, with 1 for email text changes and with 2
        // for the login button.
        ViewKtKt.setOnSafeClickListener(backButton, new MagicLinkListener(this, 0));
        View backgroundView = view.findViewById(R.id.v_background);
        backgroundView.getClass();
        this.vBackground = backgroundView;
        View welcomeView = view.findViewById(R.id.ll_welcome_container);
        welcomeView.getClass();
        this.llWelcomeContainer = (LinearLayout) welcomeView;
        View emailView = view.findViewById(R.id.et_email_field);
        emailView.getClass();
        EditText emailField = (EditText) emailView;
        this.etEmail = emailField;
        ExtensionsKt.afterTextChanged(emailField, new MagicLinkListener(this, 1));
        View emailErrorView = view.findViewById(R.id.tv_email_error);
        emailErrorView.getClass();
        this.tvEmailError = (TextView) emailErrorView;
        View loginView = view.findViewById(R.id.tv_login_button);
        loginView.getClass();
        this.tvLoginButton = (TextView) loginView;
        ViewKtKt.setOnSafeClickListener(this.tvLoginButton, new MagicLinkListener(this, 2));
        View signUpView = view.findViewById(R.id.tv_sign_up);
        signUpView.getClass();
        this.tvSignUp = (TextView) signUpView;
        CharSequence text = getText(R.string.need_account_str);
        text.getClass();
        // The cast requires need_account_str to contain markup, because getText returns a
        // SpannedString only for styled strings; a plain string resource would fail here with
        // ClassCastException.
        SpannedString spanned = (SpannedString) text;
        Annotation[] annotations = (Annotation[]) spanned.getSpans(0, spanned.length(), Annotation.class);
        // The copy keeps the original spans. Offsets for the new spans are read from the original,
        // whose positions are identical.
        SpannableString spannable = new SpannableString(spanned);
        annotations.getClass();
        int length = annotations.length;
        for (int i = 0; i < length; i++) {
            Annotation annotation = annotations[i];
            String value = annotation.getValue();
            // Only annotations whose value is exactly "special_clickable" are styled, and others
            // pass through untouched; several matches each get their own pair of spans.
            if (Intrinsics.areEqual(value, "special_clickable")) {
                Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.empg_bold);
                // Uses the style of the loaded font, or 1 if the font cannot be loaded; the link
                // span covers exactly the same range as the style span.
                spannable.setSpan(new StyleSpan(typeface != null ? typeface.getStyle() : 1), spanned.getSpanStart(annotation), spanned.getSpanEnd(annotation), 33);
                spannable.setSpan(new LinkClickSpan(7, this), spanned.getSpanStart(annotation), spanned.getSpanEnd(annotation), 33);
            }
        }
        // tvSignUp was assigned from a non-null view a few lines above, so the three checks below
        // cannot fail here; each one re-reads the field before use.
        TextView textView = this.tvSignUp;
        if (textView != null) {
            textView.setText(spannable);
            TextView textView2 = this.tvSignUp;
            if (textView2 != null) {
                // A highlight colour of 0 is fully transparent, so tapping the link leaves no
                // highlight behind.
                textView2.setHighlightColor(0);
                TextView textView3 = this.tvSignUp;
                if (textView3 != null) {
                    // Without a movement method, clickable spans in the text would not receive
                    // taps.
                    textView3.setMovementMethod(new LinkMovementMethod());
                    this.progressOverlay = new ErrorBanner(view, 0L, 0, false, 126);
                    View loaderView = view.findViewById(R.id.fl_loader);
                    loaderView.getClass();
                    this.flLoader = loaderView;
                    androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    // The coroutine is launched on the scope of the view lifecycle, not the
                    // fragment, so it is cancelled with this view and a recreated view starts a
                    // fresh one.
                    BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCollector(this, null, 1));
                    View view2 = this.vBackground;
                    if (view2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vBackground");
                        throw null;
                    }
                    WeakHashMap transitionNames = ViewSupport.viewRegistry;
                    // Shared element transitions match views by these names, so vBackground and
                    // llWelcomeContainer only take part while the names stay as they are.
                    ViewTransitionNames.setTransitionName(view2, "magic_link_background");
                    LinearLayout linearLayout = this.llWelcomeContainer;
                    if (linearLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
                        throw null;
                    }
                    ViewTransitionNames.setTransitionName(linearLayout, "magic_link_welcome_container");
                    AnalyticsBundleKt.applyInsets(false, true, false, false, view);
                    ImageView imageView = this.ivBack;
                    if (imageView != null) {
                        CommonUtils4.applyWindowInsets(imageView, new AnimationOptions(false, true));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("ivBack");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
        throw null;
    }
}
