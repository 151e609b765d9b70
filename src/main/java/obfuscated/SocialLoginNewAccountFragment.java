/*
 * Shows the create-account step of a social sign-in: the user's initial, name and email, plus
 * back, not-you, create-account and log-in controls. onCreate reads the SocialLoginInfo from the
 * fragment arguments. onViewCreated runs after it, binds the views, fills the texts, wires the
 * click listeners and starts a state-observing coroutine on the view lifecycle scope. Creating an
 * account disables the buttons and shows loading dots before handing the info to the view model.
 * The log-in line gets bold and clickable spans over the annotated part of a string resource.
 */
package obfuscated;

import com.ixrotor.main.keycloak.data.SocialLoginInfo;

import androidx.core.content.res.ResourcesCompat;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;
import com.talrinia.common.util.loadingdots.LoadingDots;

public final class SocialLoginNewAccountFragment extends HiltSocialLoginNewAccountFragment<SignInViewModel> {

    /**
     * Read from the "social_login_info" argument in onCreate and null when absent; every use below
     * checks for null.
     */
    public SocialLoginInfo socialLoginInfo;
    /**
     * Must be assigned before getViewModelClass runs, otherwise that method throws.
     */
    public TransactionsHelper authFlavourBindings;

    public View vBackground;
    public LinearLayout llWelcomeContainer;
    public ImageView ivBack;
    public TextView tvNotYouButton;
    public TextView tvCreateAccountButton;
    public LoadingDots loadingDots;
    public TextView tvLogIn;
    public ErrorBanner visibilityTracker;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_key_cloak_social_login_new_account;
    }

    @Override
    public final int getStatusBarColor() {
        return R.color.transparent;
    }

    @Override
    public final boolean isStatusBarLight(int theme) {
        return true;
    }

    /**
     * Follows the Kotlin lateinit convention: a null field raises
     * UninitializedPropertyAccessException, and the throw null after it only satisfies the
     * compiler. When the field is set, the method returns AuthBindings.class whatever its value.
     */
    @Override
    public final Class getViewModelClass() {
        if (authFlavourBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
            throw null;
        }
        return AuthBindings.class;
    }

    /**
     * Runs before onViewCreated, so socialLoginInfo is already resolved when the views are filled.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        socialLoginInfo = arguments != null ? (SocialLoginInfo) arguments.getParcelable("social_login_info") : null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof KeyCloakAuthActivity) {
            SignInViewModel vm = getViewModel();
            ((KeyCloakAuthActivity)activity).getAuthSource();
        }

        ivBack = view.findViewById(R.id.iv_back);
        // Back removes only the top back-stack entry, unlike the not-you button below.
        ViewKtKt.setOnSafeClickListener(ivBack, v -> {
            getParentFragmentManager().popBackStack();
            return Unit.INSTANCE;
        });

        vBackground = view.findViewById(R.id.v_background);
        llWelcomeContainer = view.findViewById(R.id.ll_welcome_container);
        // The initial is the first character of the name, so a name "abc" shows "a". It stays null
        // when the info or the name is missing or the name is empty, which leaves the view blank.
        String initialText = null;
        if (socialLoginInfo != null && socialLoginInfo.getName() != null) {
            Character character = null;
            if (socialLoginInfo.getName().length() != 0) {
                character = socialLoginInfo.getName().charAt(0);
            }
            if (character != null) {
                initialText = String.valueOf(character);
            }
        }
        TextView tvInitial = view.findViewById(R.id.tv_initial);
        tvInitial.setText(initialText);

        TextView tvName = view.findViewById(R.id.tv_name);
        tvName.setText(socialLoginInfo != null ? socialLoginInfo.getName() : null);

        TextView tvEmail = view.findViewById(R.id.tv_email);
        tvEmail.setText(socialLoginInfo != null ? socialLoginInfo.getEmail() : null);

        tvNotYouButton = view.findViewById(R.id.tv_not_you_button);
        ViewKtKt.setOnSafeClickListener(tvNotYouButton, v -> {
            // A null name with the inclusive flag pops every entry on the parent back stack, not
            // just this screen.
            getParentFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            return Unit.INSTANCE;
        });

        tvCreateAccountButton = view.findViewById(R.id.tv_create_account_button);
        // Buttons are disabled first so repeated taps cannot start a second request. loadingDots
        // is assigned further down, but the listener runs only on a click, after onViewCreated has
        // finished. If the info is null or the view model is not AuthBindings, this listener does
        // not re-enable the buttons or hide the dots.
        ViewKtKt.setOnSafeClickListener(tvCreateAccountButton, v -> {
            setButtonsEnabled(false);
            loadingDots.setVisibility(View.VISIBLE);
            if (socialLoginInfo != null) {
                SignInViewModel viewModel;
                if (getViewModel() instanceof AuthBindings) {
                    viewModel = getViewModel();
                    viewModel.createAccount(socialLoginInfo);
                }
            }
            return Unit.INSTANCE;
        });

        loadingDots = view.findViewById(R.id.loading_dots);

        tvLogIn = view.findViewById(R.id.tv_log_in);

        // Only the parts of the resource marked with an annotation whose value equals this string
        // get styled and made clickable.
        String logInAnnotation = "special_clickable";
        CharSequence fullText = getText(R.string.have_an_account_log_in);
        // The resource must contain markup: getText returns a plain String when it has none, and
        // this cast would then fail.
        SpannedString spannedText = (SpannedString) fullText;
        Annotation[] annotations = spannedText.getSpans(0, spannedText.length(), Annotation.class);

        final SpannableString spannable = new SpannableString(spannedText);
        for (Annotation annotationText : annotations) {
            if (Intrinsics.areEqual(annotationText.getValue(), logInAnnotation)) {

                // Uses the style of the bold font, falling back to Typeface.BOLD when the font
                // cannot be loaded.
                Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.empg_bold);
                spannable.setSpan(new StyleSpan(typeface != null ? typeface.getStyle() : Typeface.BOLD),
                        spannedText.getSpanStart(annotationText), spannedText.getSpanEnd(annotationText), 33);
                // A clickable span built with this fragment covers the same range as the style
                // span.
                spannable.setSpan(new LinkClickSpan(11, this), spannedText.getSpanStart(annotationText), spannedText.getSpanEnd(annotationText),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        tvLogIn.setText(spannable);
        // Without LinkMovementMethod the spans would not receive taps; the transparent highlight
        // removes the tint shown on press.
        tvLogIn.setMovementMethod(new LinkMovementMethod());
        tvLogIn.setHighlightColor(Color.TRANSPARENT);

        visibilityTracker = new ErrorBanner(view, 0L, 0, false, 126);

        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        // lifecycleScope of the view lifecycle is cancelled when the view is destroyed, so the
        // observer stops with the view rather than with the fragment.
        CoroutineCalls.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new ObserveStateCoroutine(this, null, 2), 3);

        // Shared-element transitions pair views by these names.
        ViewTransitions.setTransitionName(vBackground, "social_new_account_background");
        ViewTransitions.setTransitionName(llWelcomeContainer, "social_new_account_welcome_container");

        CommonUtils4.applyWindowInsets(ivBack, new AnimationOptions(false, true));
        CommonUtils4.applyWindowInsets(tvLogIn, new AnimationOptions(true, false));
    }

    /**
     * Toggles all three interactive views together; disabling tvLogIn also blocks its link. It
     * must only run after onViewCreated has bound these views.
     */
    public final void setButtonsEnabled(boolean enabled) {
        tvNotYouButton.setEnabled(enabled);
        tvCreateAccountButton.setEnabled(enabled);
        tvLogIn.setEnabled(enabled);
    }
}
