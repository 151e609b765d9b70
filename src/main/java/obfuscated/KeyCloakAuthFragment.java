/*
 * Sign-in screen. onViewCreated looks up the views and keeps them in fields, then decides which
 * sign-in options are visible from the arguments and the view model's state. It gives each option
 * an AuthClickHandler chosen by an index, builds the clickable sign-up text and starts a collector
 * in the view's lifecycle scope. showLoader, hideLoader, setButtonsEnabled and showError only work
 * after onViewCreated has filled the fields, and otherwise throw
 * UninitializedPropertyAccessException. onActivityResult turns a result for request code 110 into
 * a sign-in Task and finishes it in an AuthContinuation on a background dispatcher.
 */
package obfuscated;

import com.google.android.gms.tasks.Task;
import androidx.core.content.res.ResourcesCompat;
import com.talrinia.common.extensions.ViewKtKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

import core.designsystem.loader.LoaderView;

public final class KeyCloakAuthFragment extends BaseFragment3<SignInViewModel> {

    /**
     * Must be assigned before getFlavourBindingsClass runs, which only checks it for null. The
     * class that method returns does not depend on this value.
     */
    public TransactionsHelper authFlavourBindings;

    /**
     * Built near the end of onViewCreated from the root view, so showError throws if it is called
     * earlier.
     */
    public ErrorBanner customErrorSnackHelper;

    /**
     * Stored straight from findViewById without a null check, so it stays null when the layout
     * lacks that view.
     */
    public CheckBox marketingMsgOptInCheckBox;

    public FrameLayout flContinueWithEmail;

    public FrameLayout flContinueWithFacebook;

    public FrameLayout flContinueWithGoogle;

    public FrameLayout flContinueWithPhone;

    public FrameLayout flContinueWithWhatsapp;

    public FrameLayout flContinueWithMagicLink;

    public TextView tvSignUp;

    /**
     * flLoader and loaderAnimation go together: showLoader shows and starts them, and hideLoader
     * hides and stops them.
     */
    public FrameLayout flLoader;

    public LoaderView loaderAnimation;

    public ImageView ivClose;

    public View vBackground;

    public LinearLayout llWelcomeContainer;

    public final LazyValue lazyValue = new LazyValue(new DeferredFactory(18));

    @Override
    public int getLayoutId() {
        return R.layout.fragment_key_cloak_auth;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.transparent;
    }

    /** The sign-in view model that holds the screen's auth state, as the click handlers read it. */
    public final SignInViewModel getAuthState() {
        return getViewModel();
    }

    @Override
    public Class getFlavourBindingsClass() {
        // Throws UninitializedPropertyAccessException if authFlavourBindings was never set;
        // otherwise it always answers AuthBindings.class.
        if (this.authFlavourBindings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
            throw null;
        }
        return AuthBindings.class;
    }

    @Override
    public boolean isStatusBarLight(int dataPointId) {
        // Light status bar icons, whatever the colour.
        return true;
    }

    @Override
    public void onViewCreated(View first, Bundle namesRefs) {
        // getClass() makes a null root view fail fast with NullPointerException. Most later
        // findViewById results get the same check, so a missing view id aborts setup.
        first.getClass();
        super.onViewCreated(first, namesRefs);
        FragmentActivity fragmentActivity = getActivity();
        // Only a host of the checked auth activity type copies its event extras into the view
        // model's savedArgs. Any other host, or no host, leaves savedArgs untouched.
        if (fragmentActivity != null && (fragmentActivity instanceof KeyCloakAuthActivity)) {
            getViewModel();
            KeyCloakAuthActivity activity = (KeyCloakAuthActivity) fragmentActivity;
            activity.getAuthSource();
            ((SignInViewModel) getViewModel()).savedArgs = activity.getEventExtras();
        }
        View viewByIdIfQuick = first.findViewById(R.id.iv_close);
        viewByIdIfQuick.getClass();
        ImageView imageView = (ImageView) viewByIdIfQuick;
        this.ivClose = imageView;
        // The second argument of AuthClickHandler picks the action. It is 0 for the close icon,
        // then 1 to 6 for flContinueWithEmail, flContinueWithFacebook, flContinueWithGoogle,
        // flContinueWithPhone, flContinueWithWhatsapp and flContinueWithMagicLink, in that order.
        ViewKtKt.setOnSafeClickListener(imageView, new AuthClickHandler(this, 0));
        View viewByIdIfQuick2 = first.findViewById(R.id.v_background);
        viewByIdIfQuick2.getClass();
        this.vBackground = viewByIdIfQuick2;
        View viewByIdIfQuick3 = first.findViewById(R.id.ll_welcome_container);
        viewByIdIfQuick3.getClass();
        this.llWelcomeContainer = (LinearLayout) viewByIdIfQuick3;
        View viewByIdIfQuick4 = first.findViewById(R.id.ll_portfolio_container);
        viewByIdIfQuick4.getClass();
        LinearLayout linearLayout = (LinearLayout) viewByIdIfQuick4;
        Bundle arguments = getArguments();
        String string = null;
        // Shown only when the "flow_type" argument is exactly "portfolio". Missing arguments or a
        // missing key give null, which areEqual treats as not equal, so the container stays
        // hidden.
        boolean areEqual = Intrinsics.areEqual(arguments != null ? arguments.getString("flow_type") : null, "portfolio");
        // i starts as GONE and is reused. The GPT container reads it while it is still GONE, and
        // only afterwards may it switch to VISIBLE for flContinueWithWhatsapp, so reordering those
        // lines would change both results.
        int i = View.GONE;
        linearLayout.setVisibility(areEqual ? View.VISIBLE : View.GONE);
        View viewByIdIfQuick5 = first.findViewById(R.id.ll_gpt_container);
        viewByIdIfQuick5.getClass();
        LinearLayout linearLayout2 = (LinearLayout) viewByIdIfQuick5;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            string = arguments2.getString("flow_type");
        }
        linearLayout2.setVisibility(Intrinsics.areEqual(string, "bayutgpt") ? View.VISIBLE : i);
        View viewByIdIfQuick6 = first.findViewById(R.id.fl_continue_with_email);
        viewByIdIfQuick6.getClass();
        FrameLayout frameLayout = (FrameLayout) viewByIdIfQuick6;
        this.flContinueWithEmail = frameLayout;
        ViewKtKt.setOnSafeClickListener(frameLayout, new AuthClickHandler(this, 1));
        View viewByIdIfQuick7 = first.findViewById(R.id.fl_continue_with_facebook);
        viewByIdIfQuick7.getClass();
        FrameLayout frameLayout2 = (FrameLayout) viewByIdIfQuick7;
        this.flContinueWithFacebook = frameLayout2;
        ((SignInViewModel) getViewModel()).analyticsConfig.getClass();
        // flContinueWithFacebook is always made visible; the analyticsConfig access just before
        // only null-checks that field.
        frameLayout2.setVisibility(View.VISIBLE);
        FrameLayout frameLayout3 = this.flContinueWithFacebook;
        if (frameLayout3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flContinueWithFacebook");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(frameLayout3, new AuthClickHandler(this, 2));
        View viewByIdIfQuick8 = first.findViewById(R.id.fl_continue_with_google);
        viewByIdIfQuick8.getClass();
        FrameLayout frameLayout4 = (FrameLayout) viewByIdIfQuick8;
        this.flContinueWithGoogle = frameLayout4;
        Application application = ((SignInViewModel) getViewModel()).application;
        // Visible only when PlayServicesChecker returns 0 for PlayServicesVersion.REQUIRED. Any
        // other code hides flContinueWithGoogle, but it still gets its click handler.
        frameLayout4.setVisibility(PlayServicesChecker.INSTANCE.checkAvailability(application, PlayServicesVersion.REQUIRED) == 0 ? View.VISIBLE : View.GONE);
        FrameLayout frameLayout5 = this.flContinueWithGoogle;
        if (frameLayout5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flContinueWithGoogle");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(frameLayout5, new AuthClickHandler(this, 3));
        View viewByIdIfQuick9 = first.findViewById(R.id.fl_continue_with_phone);
        viewByIdIfQuick9.getClass();
        FrameLayout frameLayout6 = (FrameLayout) viewByIdIfQuick9;
        this.flContinueWithPhone = frameLayout6;
        getViewModel();
        // flContinueWithPhone is always hidden here, yet its click handler is still attached.
        frameLayout6.setVisibility(View.GONE);
        FrameLayout frameLayout7 = this.flContinueWithPhone;
        if (frameLayout7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flContinueWithPhone");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(frameLayout7, new AuthClickHandler(this, 4));
        View viewByIdIfQuick10 = first.findViewById(R.id.fl_continue_with_whatsapp);
        viewByIdIfQuick10.getClass();
        FrameLayout frameLayout8 = (FrameLayout) viewByIdIfQuick10;
        this.flContinueWithWhatsapp = frameLayout8;
        // flContinueWithWhatsapp becomes visible only when the view model also implements
        // AuthBindings; otherwise i is still GONE.
        if (((SignInViewModel) getViewModel()) instanceof AuthBindings) {
            i = View.VISIBLE;
        }
        frameLayout8.setVisibility(i);
        FrameLayout frameLayout9 = this.flContinueWithWhatsapp;
        if (frameLayout9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flContinueWithWhatsapp");
            throw null;
        }
        ViewKtKt.setOnSafeClickListener(frameLayout9, new AuthClickHandler(this, 5));
        View viewByIdIfQuick11 = first.findViewById(R.id.fl_continue_with_magic_link);
        viewByIdIfQuick11.getClass();
        FrameLayout frameLayout10 = (FrameLayout) viewByIdIfQuick11;
        this.flContinueWithMagicLink = frameLayout10;
        ViewKtKt.setOnSafeClickListener(frameLayout10, new AuthClickHandler(this, 6));
        View viewByIdIfQuick12 = first.findViewById(R.id.tv_sign_up);
        viewByIdIfQuick12.getClass();
        TextView textView = (TextView) viewByIdIfQuick12;
        this.tvSignUp = textView;
        CharSequence text = getText(R.string.need_account_str);
        text.getClass();
        // The cast needs getText to return need_account_str as a SpannedString, so the resource
        // must carry markup; a plain string would throw ClassCastException.
        SpannedString spannedString = (SpannedString) text;
        Annotation[] annotationArr = (Annotation[]) spannedString.getSpans(0, spannedString.length(), Annotation.class);
        SpannableString spannableString = new SpannableString(spannedString);
        // Only annotations whose value is "special_clickable" are processed. Each gets a bold
        // style and a LinkClickSpan over the same start and end, so that stretch both looks like
        // and acts as the link. Text without such an annotation is shown with no clickable part.
        for (Annotation annotation : annotationArr) {
            if (Intrinsics.areEqual(annotation.getValue(), "special_clickable")) {
                // Falls back to bold when the font cannot be loaded
                Typeface typeface = ResourcesCompat.getFont(requireContext(), R.font.empg_bold);
                StyleSpan styleSpan = new StyleSpan(typeface != null ? typeface.getStyle() : 1);
                int spanStart = spannedString.getSpanStart(annotation);
                int spanEnd = spannedString.getSpanEnd(annotation);
                Object obj = styleSpan;
                spannableString.setSpan(obj, spanStart, spanEnd, 33);
                spannableString.setSpan(new LinkClickSpan(3, this), spannedString.getSpanStart(annotation), spannedString.getSpanEnd(annotation), 33);
            }
        }
        textView.setText(spannableString);
        TextView textView2 = this.tvSignUp;
        if (textView2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
            throw null;
        }
        // Highlight colour 0 is fully transparent, so tapping the link leaves no coloured
        // highlight.
        textView2.setHighlightColor(0);
        TextView textView3 = this.tvSignUp;
        if (textView3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
            throw null;
        }
        // Without a LinkMovementMethod the TextView would not pass taps on to the LinkClickSpan.
        textView3.setMovementMethod(new LinkMovementMethod());
        View viewByIdIfQuick13 = first.findViewById(R.id.fl_loader);
        viewByIdIfQuick13.getClass();
        this.flLoader = (FrameLayout) viewByIdIfQuick13;
        View viewByIdIfQuick14 = first.findViewById(R.id.loader_animation);
        viewByIdIfQuick14.getClass();
        this.loaderAnimation = (LoaderView) viewByIdIfQuick14;
        this.marketingMsgOptInCheckBox = (CheckBox) first.findViewById(R.id.chk_markeeting_msg_opt_in);
        TextView textView4 = (TextView) first.findViewById(R.id.tv_markeeting_msg_opt_in);
        ((SignInViewModel) getViewModel()).analyticsConfig.getClass();
        this.customErrorSnackHelper = new ErrorBanner((View) first, 0L, 0, false, 126);
        LifecycleHolder viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // The collector runs in the view lifecycle's scope, so it is cancelled when the fragment's
        // view is destroyed, not only when the fragment itself is.
        Curve25519Utils.launch$default(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new LifecycleFlowCollector2(this, null, 4), 3);
        View view = this.vBackground;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("vBackground");
            throw null;
        }
        // Fixed transition names on the background and the welcome container let transitions match
        // these views by name.
        ViewTransitionHelper.setTransitionName(view, "auth_background");
        LinearLayout linearLayout3 = this.llWelcomeContainer;
        if (linearLayout3 != null) {
            ViewTransitionHelper.setTransitionName(linearLayout3, "auth_welcome_container");
            AnalyticsBundleKt.applyInsets(false, true, false, false, first);
            ImageView imageView2 = this.ivClose;
            if (imageView2 != null) {
                CommonUtils4.applyWindowInsets(imageView2, new AnimationOptions(false, true));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("ivClose");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
            throw null;
        }
    }

    @Override
    public void onActivityResult(int targetCallback, int resultEvents, Intent args) {
        // Only request code 110 is handled here; other codes go to the superclass. Within 110, any
        // result code other than -1 is dropped without touching the loader.
        if (targetCallback == 110) {
            if (resultEvents == -1) {
                // The loader is shown before the Task is checked. A successful Task keeps it shown
                // while AuthContinuation runs on BackgroundDispatcher.dispatcher in the fragment's
                // own lifecycle scope, and a failed one hides it straight away.
                showLoader();
                Task signInResult = AppUtils4.getSignInResult(args);
                if (signInResult.isSuccessful()) {
                    kotlinx.coroutines.CoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
                    kotlinx.coroutines.Dispatchers dispatcherHolder = kotlinx.coroutines.Dispatchers.INSTANCE;
                    Curve25519Utils.launch$default(lifecycleScope, BackgroundDispatcher.dispatcher, null, new AuthContinuation(signInResult, this, null, 20), 2);
                    return;
                }
                hideLoader();
                return;
            }
            return;
        }
        super.onActivityResult(targetCallback, resultEvents, args);
    }

    /**
     * Needs onViewCreated to have run; throws if flLoader or loaderAnimation is still unset.
     */
    public final void showLoader() {
        FrameLayout flLoader = this.flLoader;
        if (flLoader != null) {
            flLoader.setVisibility(View.VISIBLE);
            LoaderView loader = this.loaderAnimation;
            if (loader != null) {
                loader.startLoading();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
            throw null;
        }
    }

    /**
     * Reverse of showLoader, with the same precondition.
     */
    public final void hideLoader() {
        FrameLayout flLoader = this.flLoader;
        if (flLoader != null) {
            flLoader.setVisibility(View.GONE);
            LoaderView loader = this.loaderAnimation;
            if (loader != null) {
                loader.stopLoading();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("loaderAnimation");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("flLoader");
            throw null;
        }
    }

    /**
     * Applies the same enabled state to flContinueWithEmail, flContinueWithFacebook,
     * flContinueWithGoogle, flContinueWithMagicLink and tvSignUp; ivClose, flContinueWithPhone and
     * flContinueWithWhatsapp are not changed. Fields are checked one by one, so an unset field
     * throws after the earlier ones have already been changed.
     */
    public final void setButtonsEnabled(boolean enabled) {
        FrameLayout frameLayout = this.flContinueWithEmail;
        if (frameLayout != null) {
            frameLayout.setEnabled(enabled);
            FrameLayout frameLayout2 = this.flContinueWithFacebook;
            if (frameLayout2 != null) {
                frameLayout2.setEnabled(enabled);
                FrameLayout frameLayout3 = this.flContinueWithGoogle;
                if (frameLayout3 != null) {
                    frameLayout3.setEnabled(enabled);
                    FrameLayout frameLayout4 = this.flContinueWithMagicLink;
                    if (frameLayout4 != null) {
                        frameLayout4.setEnabled(enabled);
                        TextView textView = this.tvSignUp;
                        if (textView != null) {
                            textView.setEnabled(enabled);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tvSignUp");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("flContinueWithMagicLink");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flContinueWithGoogle");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("flContinueWithFacebook");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("flContinueWithEmail");
            throw null;
        }
    }

    /**
     * A null message counts as empty, and an empty or whitespace-only message is replaced by the
     * something_went_wrong_try_again string. For example, "  " shows that fallback while "Timeout"
     * is shown as it is.
     */
    public final void showError(String message) {
        String string = message == null ? "" : message;
        String string2 = StringsKt.isBlank(string) ? getString(R.string.something_went_wrong_try_again) : string;
        string2.getClass();
        ErrorBanner errorBanner = this.customErrorSnackHelper;
        if (errorBanner != null) {
            ErrorBanner.show$default(errorBanner, string2, false, false, 14);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
            throw null;
        }
    }
}
