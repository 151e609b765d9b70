/*
 * Handles the taps on the sign-in screen's buttons. Each instance is bound to one fragment and an
 * index, and invoke runs the behaviour for that index. Index 0 goes back. Indexes 1 to 3 start the
 * email, Facebook and Google flows. Indexes 4 and 5 swap in the phone and WhatsApp screens with
 * shared-element transitions, and any other index starts the magic-link transition. Every case
 * except 0 and 4 first tags the view model's saved Bundle with a flow_type and logs an attempt
 * through its tokenStore. Facebook and Google then check connectivity and report failures through
 * the fragment's error banner, while the navigation cases need the host to be a
 * KeyCloakAuthActivity.
 */
package obfuscated;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.bayut.bayutapp.R;
import com.ixrotor.main.keycloak.ui.activity.KeyCloakAuthActivity;

public final class AuthClickHandler implements Function1 {
    /**
     * Chooses the button behaviour. Values 0 to 5 have their own cases, and every other value,
     * negative ones included, falls to the magic-link default.
     */
    public final int index;
    /**
     * The fragment's getAuthState, views and activity are read on every tap rather than captured
     * here, so the handler always sees their current values.
     */
    public final KeyCloakAuthFragment fragment;

    public AuthClickHandler(KeyCloakAuthFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }

    /**
     * Always returns Unit.INSTANCE. Everything it reads from the fragment must be set up by the
     * time a button can be tapped, or the late-initialised properties below throw.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                View view = (View) obj;
                // Back is delegated to the activity's dispatcher so that registered callbacks
                // handle the press. If the fragment is detached, getActivity returns null and the
                // tap does nothing.
                androidx.fragment.app.FragmentActivity baseActivity = this.fragment.getActivity();
                if (baseActivity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = baseActivity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                View view2 = (View) obj;
                // getAuthState is cast to SignInViewModel on every read, so any other
                // implementation throws ClassCastException here.
                AnalyticsTracker5 analyticsTracker5 = ((SignInViewModel) this.fragment.getAuthState()).tokenStore;
                Bundle bundle = ((SignInViewModel) this.fragment.getAuthState()).savedArgs;
                // These getClass calls act only as null checks: a null tokenStore or savedArgs
                // throws NullPointerException before anything is logged.
                analyticsTracker5.getClass();
                bundle.getClass();
                EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
                AuthFlowType authFlowType = AuthFlowType.EMAIL;
                // savedArgs is the view model's own Bundle, so each attempt overwrites the
                // flow_type key left by the previous one, here with EMAIL.
                bundle.putString("flow_type", AnalyticsTracker5.flowTypeName(authFlowType));
                // The attempt is logged before the flow is started, so it is recorded whatever the
                // flow later does.
                analyticsTracker5.logAttempt(bundle);
                final SignInViewModel authStateHolder = (SignInViewModel) this.fragment.getAuthState();
                // The email flow itself is AuthFlowLambda, handed to lazyStateWithDefaults with
                // the view model's coroutine scope. Unlike the Facebook and Google cases, this
                // path makes no connectivity check.
                Curve25519Utils.lazyStateWithDefaults(
                        ViewModelCoroutineScopes.getViewModelCoroutineScope(authStateHolder),
                        null,
                        null,
                        new AuthFlowLambda(authStateHolder, null, 0),
                        3);
                return Unit.INSTANCE;
            case 2:
                View view3 = (View) obj;
                AnalyticsTracker5 analyticsTracker52 = ((SignInViewModel) this.fragment.getAuthState()).tokenStore;
                Bundle bundle2 = ((SignInViewModel) this.fragment.getAuthState()).savedArgs;
                analyticsTracker52.getClass();
                bundle2.getClass();
                EventTarget2 eventTarget2 = EventTarget2.EVENT_TARGET;
                AuthFlowType authFlowType2 = AuthFlowType.FACEBOOK;
                bundle2.putString("flow_type", AnalyticsTracker5.flowTypeName(authFlowType2));
                analyticsTracker52.logAttempt(bundle2);
                // Facebook needs both connectivity and a configured app id. When offline it shows
                // the internet error; when facebookAppId is empty it shows the generic retry
                // message instead of starting the flow.
                if (((SignInViewModel) this.fragment.getAuthState()).isNetworkAvailable()) {
                    if (SocialLoginConfig.facebookAppId.length() > 0) {
                        final SignInViewModel authStateHolder2 = (SignInViewModel) this.fragment.getAuthState();
                        Curve25519Utils.lazyStateWithDefaults(
                                ViewModelCoroutineScopes.getViewModelCoroutineScope(authStateHolder2),
                                null,
                                null,
                                new SuspendableBlock(authStateHolder2, this.fragment, null, 19),
                                3);
                    } else {
                        ErrorBanner errorBanner = this.fragment.customErrorSnackHelper;
                        if (errorBanner == null) {
                            // customErrorSnackHelper is a late-initialised property, so reading it
                            // before it is set throws UninitializedPropertyAccessException. The
                            // throw null after that call is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                            throw null;
                        }
                        String time = this.fragment.getString(R.string.something_went_wrong_try_again);
                        time.getClass();
                        ErrorBanner.show(errorBanner, time, true, false, 12);
                    }
                } else {
                    ErrorBanner errorBanner2 = this.fragment.customErrorSnackHelper;
                    if (errorBanner2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                        throw null;
                    }
                    String time2 = this.fragment.getString(R.string.internet_error_snack);
                    time2.getClass();
                    ErrorBanner.show(errorBanner2, time2, false, false, 14);
                }
                return Unit.INSTANCE;
            case 3:
                View view4 = (View) obj;
                AnalyticsTracker5 analyticsTracker53 = ((SignInViewModel) this.fragment.getAuthState()).tokenStore;
                Bundle bundle3 = ((SignInViewModel) this.fragment.getAuthState()).savedArgs;
                analyticsTracker53.getClass();
                bundle3.getClass();
                EventTarget2 eventTarget3 = EventTarget2.EVENT_TARGET;
                AuthFlowType authFlowType3 = AuthFlowType.GOOGLE;
                bundle3.putString("flow_type", AnalyticsTracker5.flowTypeName(authFlowType3));
                analyticsTracker53.logAttempt(bundle3);
                // Google sign-in has no app-id check; only connectivity gates it, and the fragment
                // itself is passed to startSignIn.
                if (((SignInViewModel) this.fragment.getAuthState()).isNetworkAvailable()) {
                    ((SignInHelper) this.fragment.lazyValue.getValue()).startSignIn(this.fragment);
                } else {
                    ErrorBanner errorBanner3 = this.fragment.customErrorSnackHelper;
                    if (errorBanner3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("customErrorSnackHelper");
                        throw null;
                    }
                    String time3 = this.fragment.getString(R.string.internet_error_snack);
                    time3.getClass();
                    ErrorBanner.show(errorBanner3, time3, false, false, 14);
                }
                return Unit.INSTANCE;
            case 4:
                View view5 = (View) obj;
                // Phone navigation logs no attempt, unlike the WhatsApp and magic-link cases. It
                // runs only when the host is a KeyCloakAuthActivity; with any other host the tap
                // is a no-op.
                androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
                KeyCloakAuthActivity keyCloakAuthActivity = activity instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity : null;
                if (keyCloakAuthActivity != null) {
                    // Both shared views are late-initialised fragment properties. They are checked
                    // before the transaction is built, so a missing view throws before any
                    // navigation starts.
                    View backgroundView = this.fragment.vBackground;
                    if (backgroundView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vBackground");
                        throw null;
                    }
                    LinearLayout linearLayout = this.fragment.llWelcomeContainer;
                    if (linearLayout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
                        throw null;
                    }
                    androidx.fragment.app.FragmentManager supportFragmentManager = keyCloakAuthActivity.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction aVar = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
                    // The arguments are enter, exit, pop enter and pop exit, so going back slides
                    // the phone screen out to the right and this screen back in from the left.
                    aVar.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    // These transition names pair the background and welcome container with the
                    // views of the incoming screen for the shared-element transition.
                    aVar.addSharedElement(backgroundView, "continue_with_phone_background");
                    aVar.addSharedElement(linearLayout, "continue_with_phone_container");
                    // replace swaps out whatever sits in the activity's container, and
                    // addToBackStack(null) lets back return to this screen. commit schedules the
                    // change rather than running it immediately.
                    aVar.replace(keyCloakAuthActivity.getContainer().getId(), new KeyCloakContinueWithPhoneFragment(), "");
                    aVar.addToBackStack(null);
                    aVar.commit();
                }
                return Unit.INSTANCE;
            case 5:
                View view6 = (View) obj;
                AnalyticsTracker5 analyticsTracker54 = ((SignInViewModel) this.fragment.getAuthState()).tokenStore;
                Bundle bundle5 = ((SignInViewModel) this.fragment.getAuthState()).savedArgs;
                analyticsTracker54.getClass();
                bundle5.getClass();
                EventTarget2 eventTarget4 = EventTarget2.EVENT_TARGET;
                AuthFlowType authFlowType4 = AuthFlowType.WHATSAPP;
                bundle5.putString("flow_type", AnalyticsTracker5.flowTypeName(authFlowType4));
                analyticsTracker54.logAttempt(bundle5);
                androidx.fragment.app.FragmentActivity activity2 = this.fragment.getActivity();
                KeyCloakAuthActivity keyCloakAuthActivity2 = activity2 instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity2 : null;
                if (keyCloakAuthActivity2 != null) {
                    View backgroundView2 = this.fragment.vBackground;
                    if (backgroundView2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vBackground");
                        throw null;
                    }
                    LinearLayout linearLayout2 = this.fragment.llWelcomeContainer;
                    if (linearLayout2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
                        throw null;
                    }
                    androidx.fragment.app.FragmentManager supportFragmentManager2 = keyCloakAuthActivity2.getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction aVar2 = UiStrings.createTransaction(supportFragmentManager2, supportFragmentManager2);
                    aVar2.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                    aVar2.addSharedElement(backgroundView2, "continue_with_whatsapp_background");
                    aVar2.addSharedElement(linearLayout2, "continue_with_whatsapp_container");
                    // Only the WhatsApp path allows reordering for its transaction; the phone path
                    // keeps the default.
                    aVar2.setReorderingAllowed(true);
                    aVar2.replace(keyCloakAuthActivity2.getContainer().getId(), new ContinueWithWhatsappFragment(), "");
                    aVar2.addToBackStack(null);
                    aVar2.commit();
                }
                return Unit.INSTANCE;
            default:
                View view7 = (View) obj;
                AnalyticsTracker5 analyticsTracker55 = ((SignInViewModel) this.fragment.getAuthState()).tokenStore;
                Bundle bundle7 = ((SignInViewModel) this.fragment.getAuthState()).savedArgs;
                analyticsTracker55.getClass();
                bundle7.getClass();
                EventTarget2 eventTarget5 = EventTarget2.EVENT_TARGET;
                // Magic link is the fallback for any unmatched index. It logs under MAGIC_LINK and
                // leaves the transition to the activity instead of building a fragment transaction
                // here.
                AuthFlowType authFlowType5 = AuthFlowType.MAGIC_LINK;
                bundle7.putString("flow_type", AnalyticsTracker5.flowTypeName(authFlowType5));
                analyticsTracker55.logAttempt(bundle7);
                androidx.fragment.app.FragmentActivity activity3 = this.fragment.getActivity();
                KeyCloakAuthActivity keyCloakAuthActivity3 = activity3 instanceof KeyCloakAuthActivity ? (KeyCloakAuthActivity) activity3 : null;
                if (keyCloakAuthActivity3 != null) {
                    View backgroundView3 = this.fragment.vBackground;
                    if (backgroundView3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("vBackground");
                        throw null;
                    }
                    LinearLayout linearLayout3 = this.fragment.llWelcomeContainer;
                    if (linearLayout3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("llWelcomeContainer");
                        throw null;
                    }
                    keyCloakAuthActivity3.showMagicLinkTransition(backgroundView3, linearLayout3);
                }
                return Unit.INSTANCE;
        }
    }
}
