/*
 * Builds the email and password login screen. onCreate sets a shared-element enter transition.
 * onViewCreated then looks up the views, wires click handlers by index, styles two annotated
 * string resources and launches a LoginObserverCoroutine on the view lifecycle. The view fields
 * are assigned only in onViewCreated, so hideLoader and setInputsEnabled must not run before it.
 * Each of them throws an uninitialized-property error if a field it needs is still null. The
 * fragment asks to retain its instance and gives two views transition names so the enter
 * transition can match them.
 */
package obfuscated;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import java.util.WeakHashMap;
import kotlinx.coroutines.BuildersKt;

public final class KeyCloakLoginFragment extends BaseFragment3<SignInViewModel> {
    public TextView tvSignUp;
    public ViewMessenger messenger;
    public View flLoader;
    public LoginState loginState;
    public LoginAction loginAction;
    public LoginResult loginResult;
    public ErrorTextView authFlavourBindings;
    public ImageView ivClose;
    public View vBackground;
    public LinearLayout llWelcomeContainer;
    public EditText etEmail;
    public TextView tvEmailError;
    public EditText etPassword;
    public TextView tvPasswordError;
    public TextView tvForgotPassword;
    public TextView tvLoginButton;
    public FrameLayout tvMagicLinkButton;
    /**
     * Starts as this fixed method string; nothing in this class assigns it again.
     */
    public String loginMethod = "email_password_code";

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_login;
    }

    @Override
    public final int getBackgroundColorId() {
        return R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        // The returned class is always AuthBindings. The field is only checked for being set, and
        // reading it before it is injected throws.
        ErrorTextView errorTextView = this.authFlavourBindings;
        if (errorTextView != null) {
            return AuthBindings.class;
        }
        // This call always throws, so the throw null after it is never reached. The same pair
        // guards every field read in this class.
        Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
        throw null;
    }

    @Override
    public final boolean shouldRetainInstance(int i) {
        // Returns true for any argument.
        return true;
    }

    public final void hideLoader() {
        View loader = this.flLoader;
        if (loader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
            throw null;
        }
        // 8 is View.GONE, so the hidden loader also stops taking layout space.
        loader.setVisibility(8);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context requireContext = requireContext();
        // Set in onCreate, before the view exists, so the enter transition can use the transition
        // names that onViewCreated gives to the background and the welcome container.
        setSharedElementEnterTransition(new SharedElementTransition(requireContext).build());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        FragmentActivity activity = getActivity();
        // Only when the host is KeyCloakAuthActivity: the activity prepares its auth flow and its
        // auth source is copied into the view model. In any other host the view model's authSource
        // is left unchanged.
        if (activity != null && activity instanceof KeyCloakAuthActivity) {
            SignInViewModel viewModel = (SignInViewModel) getViewModel();
            KeyCloakAuthActivity authActivity = (KeyCloakAuthActivity) activity;
            authActivity.prepareAuthFlow();
            ((SignInViewModel) getViewModel()).authSource = authActivity.getAuthSource();
        }
        this.ivClose = (ImageView) view.findViewById(R.id.iv_close);
        // LoginClickHandler gets an index per view: 0 for close, 1 for forgot password, 2 for
        // login and 3 for the one-time link button.
        ViewClicks.setClickListener(this.ivClose, new LoginClickHandler(this, 0));
        this.vBackground = view.findViewById(R.id.v_background);
        this.llWelcomeContainer = (LinearLayout) view.findViewById(R.id.ll_welcome_container);
        this.etEmail = (EditText) view.findViewById(R.id.et_email_field);
        this.tvEmailError = (TextView) view.findViewById(R.id.tv_email_error);
        this.etPassword = (EditText) view.findViewById(R.id.et_password_field);
        this.tvPasswordError = (TextView) view.findViewById(R.id.tv_password_error);
        this.tvForgotPassword = (TextView) view.findViewById(R.id.tv_forgot_password);
        ViewClicks.setClickListener(this.tvForgotPassword, new LoginClickHandler(this, 1));
        this.tvLoginButton = (TextView) view.findViewById(R.id.tv_login_button);
        ViewClicks.setClickListener(this.tvLoginButton, new LoginClickHandler(this, 2));

        // Bold and recolour the annotated parts of the heading
        TextView tvMagicLinkHeading = (TextView) view.findViewById(R.id.tv_magic_link_heading);
        // getText keeps the Annotation spans written in the string resource, and getSpans collects
        // every one across the whole text.
        SpannableString headingSource = SpannableString.valueOf(getText(R.string.try_new_password_free_login));
        Annotation[] headingAnnotations = headingSource.getSpans(0, headingSource.length(), Annotation.class);
        // New spans go on this copy, while span offsets are still read from the source
        // annotations. Both strings hold the same text, so the offsets line up.
        SpannableString heading = new SpannableString(headingSource);
        for (Annotation annotation : headingAnnotations) {
            // Only annotations with the value "bold" are styled; any other annotation is left as
            // plain text.
            if (Intrinsics.areEqual(annotation.getValue(), "bold")) {
                Typeface typeface = FontUtils.getFont(requireContext(), R.font.empg_bold);
                // If the bold font cannot be loaded, Typeface.BOLD is used instead. Otherwise the
                // style of the loaded font is used.
                heading.setSpan(new StyleSpan(typeface != null ? typeface.getStyle() : Typeface.BOLD),
                        headingSource.getSpanStart(annotation), headingSource.getSpanEnd(annotation),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The colour span covers the same range as the style span, so the annotated words
                // are both bold and recoloured.
                heading.setSpan(new ForegroundColorSpan(requireContext().getColor(R.color.magic_link_heading_color)),
                        headingSource.getSpanStart(annotation), headingSource.getSpanEnd(annotation),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        tvMagicLinkHeading.setText(heading);
        this.tvMagicLinkButton = (FrameLayout) view.findViewById(R.id.tv_one_time_link_button);
        ViewClicks.setClickListener(this.tvMagicLinkButton, new LoginClickHandler(this, 3));

        // Make the annotated part of the sign-up text bold and clickable
        TextView signUpView = this.tvSignUp = (TextView) view.findViewById(R.id.tv_sign_up);
        SpannableString signUpSource = SpannableString.valueOf(getText(R.string.need_account_str));
        Annotation[] signUpAnnotations = signUpSource.getSpans(0, signUpSource.length(), Annotation.class);
        SpannableString signUp = new SpannableString(signUpSource);
        for (Annotation annotation : signUpAnnotations) {
            // Only "special_clickable" annotations become bold and tappable. The
            // ActionClickableSpan gets code 5 and this fragment.
            if (Intrinsics.areEqual(annotation.getValue(), "special_clickable")) {
                Typeface typeface = FontUtils.getFont(requireContext(), R.font.empg_bold);
                signUp.setSpan(new StyleSpan(typeface != null ? typeface.getStyle() : Typeface.BOLD),
                        signUpSource.getSpanStart(annotation), signUpSource.getSpanEnd(annotation),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted
                // at either edge.
                signUp.setSpan(new ActionClickableSpan(5, this), signUpSource.getSpanStart(annotation),
                        signUpSource.getSpanEnd(annotation), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        signUpView.setText(signUp);
        TextView signUpHighlight = this.tvSignUp;
        if (signUpHighlight == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
            throw null;
        }
        // Colour 0 is fully transparent ARGB, so tapping the link shows no highlight behind it.
        signUpHighlight.setHighlightColor(0);
        TextView signUpLink = this.tvSignUp;
        if (signUpLink == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
            throw null;
        }
        // Without a LinkMovementMethod, a TextView does not pass taps to the ClickableSpan set
        // above.
        signUpLink.setMovementMethod(new LinkMovementMethod());
        this.messenger = new ViewMessenger(view, 0L, 0, false, 126);
        this.flLoader = view.findViewById(R.id.fl_loader);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Bound to the view lifecycle, so the coroutine is cancelled when the view is destroyed.
        // lifecycleScope uses an immediate main dispatcher and can start the body at once, which
        // is why flLoader and the other view fields are assigned before this line.
        BuildersKt.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginObserverCoroutine(this, null, 4));
        View background = this.vBackground;
        if (background == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vBackground");
            throw null;
        }
        WeakHashMap viewMap = ViewStateRegistry.viewMap;
        // This name and "login_welcome_container" are the keys the shared-element transition from
        // onCreate matches on.
        ViewTransitions.setTransitionName(background, "login_background");
        LinearLayout welcomeContainer = this.llWelcomeContainer;
        if (welcomeContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
            throw null;
        }
        ViewTransitions.setTransitionName(welcomeContainer, "login_welcome_container");
        CommonExtensions.applyWindowInsetsPadding(false, true, false, false, view);
        ImageView closeButton = this.ivClose;
        if (closeButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivClose");
            throw null;
        }
        InsetsHelper.applyInsets(closeButton, new InsetSides(false, true));
        // Results posted under this key on the parent fragment manager reach FragmentResultHandler
        // only while the view lifecycle is at least started. The listener is removed when the view
        // is destroyed.
        getParentFragmentManager().setFragmentResultListener("forgot_password_bottom_sheet_request_key",
                getViewLifecycleOwner(), new FragmentResultHandler(21, this));
    }

    /**
     * Enables or disables the email, password, forgot-password, login, one-time link and sign-up
     * controls together, in that order. If one field is still unset, its access throws, and the
     * controls before it have already been changed.
     */
    public final void setInputsEnabled(boolean z) {
        View email = this.etEmail;
        if (email == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etEmail");
            throw null;
        }
        email.setEnabled(z);
        View password = this.etPassword;
        if (password == null) {
            Intrinsics.throwUninitializedPropertyAccessException("etPassword");
            throw null;
        }
        password.setEnabled(z);
        TextView forgotPassword = this.tvForgotPassword;
        if (forgotPassword == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvForgotPassword");
            throw null;
        }
        forgotPassword.setEnabled(z);
        TextView loginButton = this.tvLoginButton;
        if (loginButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvLoginButton");
            throw null;
        }
        loginButton.setEnabled(z);
        View view = this.tvMagicLinkButton;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvMagicLinkButton");
            throw null;
        }
        view.setEnabled(z);
        TextView signUp = this.tvSignUp;
        if (signUp != null) {
            signUp.setEnabled(z);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
            throw null;
        }
    }
}
