/*
 * Runs the sign-in screens inside one FrameLayout container. onCreate picks the first fragment
 * from the auth_flow string inside the intent's data bundle. The show methods then swap in later
 * fragments with back-stack entries and slide or shared-element transitions, and
 * finishWithLoginResult closes the screen with a result. The SignInViewModel is shared state:
 * onCreate stores the auth source on its tokenStore, and finishWithLoginResult launches work in
 * its coroutine scope. The ActivityComponentManager is created lazily under a lock; its
 * saved-state holder is set up in initOnCreate and cleared in onDestroy.
 */
package com.ixrotor.main.keycloak.ui.activity;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.core.view.ViewCompat;
import kotlinx.coroutines.BuildersKt;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import java.util.WeakHashMap;

import obfuscated.ActionLambda2;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import obfuscated.AnalyticsTracker5;
import obfuscated.AuthBindings;
import obfuscated.AuthResultHandler;
import obfuscated.BaseActivity2;
import obfuscated.ComposeUiUtils;
import obfuscated.ContinueWithWhatsappFragment;
import obfuscated.CoroutineBuilders;
import obfuscated.EventTarget2;
import obfuscated.InsetsListener;
import obfuscated.KeyCloakAuthFragment;
import obfuscated.KeyCloakContinueWithPhoneFragment;
import obfuscated.KeyCloakLoginFragment;
import obfuscated.KeyCloakMagicLinkFragment;
import obfuscated.KeyCloakRecentLoginFragment;
import obfuscated.KeyCloakSignUpFragment;
import obfuscated.LazyValue;
import obfuscated.MoeUtils;
import obfuscated.MultiTaskSuspendLambda;
import obfuscated.SignInViewModel;
import obfuscated.SocialLoginNewAccountFragment;
import obfuscated.TransactionsHelper;
import obfuscated.UiStrings;
import obfuscated.ViewModelCoroutineScopes;
import obfuscated.ViewSupport;
import obfuscated.WhatsAppOtpFragment;

public final class KeyCloakAuthActivity extends BaseActivity2 implements GeneratedComponentManager {
    /**
     * Used as the enter animation of the first transaction in onCreate; 0 means no enter
     * animation, so the first fragment appears without sliding in.
     */
    public static final int DEFAULT_FLOW_INDEX = 0;
    /**
     * Must be set before getViewModelClass is called, which throws while this field is still null.
     */
    public TransactionsHelper authFlavourBindings;
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * getContainer casts this holder's value to FrameLayout, and every fragment transaction here
     * targets that container's id.
     */
    public final LazyValue containerLazy;

    public KeyCloakAuthActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 29));
        ActionLambda2 action = new ActionLambda2(1, this);
        this.containerLazy = new LazyValue(action);
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "login";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_key_cloak_auth;
    }

    @Override
    public final int getStatusBarColorResId() {
        return R.color.transparent;
    }

    @Override
    public final Class getViewModelClass() {
        // When the field is non-null this returns AuthBindings.class, whatever the field holds.
        // When it is null, the Kotlin intrinsic throws UninitializedPropertyAccessException, so
        // the trailing throw null is never reached.
        TransactionsHelper t = this.authFlavourBindings;
        if (t != null) {
            return AuthBindings.class;
        }
        Intrinsics.throwUninitializedPropertyAccessException("authFlavourBindings");
        throw null;
    }

    @Override
    public final boolean isStatusBarLight(int theme) {
        // Returns true for every theme value.
        return true;
    }

    @Override
    public final boolean isSplashScreen() {
        return true;
    }

    public final FrameLayout getContainer() {
        return (FrameLayout) this.containerLazy.getValue();
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking with a volatile field gives exactly one manager per activity,
        // even when two threads race on the first call.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build injected view models, with the inherited factory as the delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first: it runs the base onCreate and sets up the saved-state holder before the
        // view model is read below.
        initOnCreate(savedInstanceState);
        AnalyticsTracker5 tracker = ((SignInViewModel) getViewModel()).tokenStore;
        String authSource = getAuthSource();
        // Becomes general when the intent carries no auth_source; see getAuthSource.
        tracker.authSource = authSource;
        FrameLayout container = getContainer();
        InsetsListener insetsHandler = new InsetsListener(29);
        WeakHashMap views = ViewSupport.viewRegistry;
        ViewCompat.setOnApplyWindowInsetsListener(container, insetsHandler);
        // After recreation the fragment manager restores the existing fragments, so adding one
        // again would stack a duplicate. Only the result listener, which is tied to this activity
        // instance, is registered again.
        if (savedInstanceState != null) {
            getSupportFragmentManager().setFragmentResultListener("reset_password_request_key", this, new AuthResultHandler(20, this));
            return;
        }
        FragmentManager fm;
        FragmentManager fm2;
        FragmentTransaction t;
        fm = getSupportFragmentManager();
        fm.getClass();
        t = UiStrings.createTransaction(fm, fm);
        int first = KeyCloakAuthActivity.DEFAULT_FLOW_INDEX;
        // The arguments are enter, exit, pop enter and pop exit; enter is 0, so the first fragment
        // does not animate in.
        t.setCustomAnimations(first, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_left);
        Fragment f;
        int targetContainerId = getContainer().getId();
        String targetTag = "";
        // Known flows add their fragment and return inside this labelled block; a missing or
        // unknown flow breaks out of it to the fallback that follows.
        l1: {
            String authFlow = null;
            // auth_flow sits inside the nested data bundle, not at the top level of the extras; a
            // missing extras or data bundle leaves authFlow null.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                Bundle data = bundle.getBundle("data");
                if (data != null) {
                    authFlow = data.getString("auth_flow");
                }
            }
            String af = authFlow;
            if (af != null) {
                switch (af) {
                    case "sign_up": {
                        f = new KeyCloakSignUpFragment();
                        break;
                    }
                    case "magic_link": {
                        f = new KeyCloakMagicLinkFragment();
                        break;
                    }
                    // Forwards the data bundle's recent_logins list under the same key; when the
                    // list is absent, the fragment gets a bundle holding a null value.
                    case "recent_login": {
                        f = new KeyCloakRecentLoginFragment();
                        Intent n = getIntent();
                        Bundle extras = n.getExtras();
                        Object arg = null;
                        if (extras != null) {
                            Bundle tmp = extras.getBundle("data");
                            if (tmp != null) {
                                arg = tmp.getParcelableArrayList("recent_logins");
                            }
                        }
                        f.setArguments(ComposeUiUtils.bundleOf(new Pair("recent_logins", arg)));
                        break;
                    }
                    case "login": {
                        f = new KeyCloakLoginFragment();
                        break;
                    }
                    // Passes social_login_info through under the same key, or null when it is
                    // absent.
                    case "social_login_new_account": {
                        f = new SocialLoginNewAccountFragment();
                        Intent n = getIntent();
                        Bundle extras = n.getExtras();
                        Object arg = null;
                        if (extras != null) {
                            Bundle tmp = extras.getBundle("data");
                            if (tmp != null) {
                                arg = tmp.getParcelable("social_login_info");
                            }
                        }
                        f.setArguments(ComposeUiUtils.bundleOf(new Pair("social_login_info", arg)));
                        break;
                    }
                    case "continue_with_phone": {
                        f = new KeyCloakContinueWithPhoneFragment();
                        break;
                    }
                    case "continue_with_whastapp": {
                        f = new ContinueWithWhatsappFragment();
                        break;
                    }
                    // Example: an auth_flow of "reset" matches no case and leaves the block, so
                    // the generic KeyCloakAuthFragment is shown.
                    default: {
                        break l1;
                    }
                }
                targetTag = "";
            } else {
                break l1;
            }
            // Added without a back-stack entry, so this first fragment is the bottom of the stack.
            t.add(targetContainerId, f, targetTag);
            t.commit();
            fm2 = getSupportFragmentManager();
            AuthResultHandler listener = new AuthResultHandler(20, this);
            // Every path through onCreate registers this listener, so results under
            // reset_password_request_key reach AuthResultHandler.
            fm2.setFragmentResultListener("reset_password_request_key", this, listener);
            return;
        }
        // unknown or missing flow: fall back to the generic auth screen
        f = new KeyCloakAuthFragment();
        // The fallback fragment receives the whole data bundle as its arguments, or null when the
        // intent has none.
        Bundle bundle = getIntent().getExtras();
        Bundle args = null;
        if (bundle != null) {
            args = bundle.getBundle("data");
        }
        f.setArguments(args);
        t.add(targetContainerId, f, targetTag);
        t.commit();
        fm2 = getSupportFragmentManager();
        AuthResultHandler listener = new AuthResultHandler(20, this);
        fm2.setFragmentResultListener("reset_password_request_key", this, listener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }

    /**
     * Replaces the current fragment and records the swap on the back stack. Back then restores the
     * previous screen using the pop animations slide_in_from_left and slide_out_to_right.
     */
    public final void showSignUpFragment() {
        FragmentTransaction t;
        FragmentManager fm = getSupportFragmentManager();
        t = UiStrings.createTransaction(fm, fm);
        t.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        t.replace(getContainer().getId(), (Fragment) new KeyCloakSignUpFragment(), "");
        t.addToBackStack(null);
        t.commit();
    }

    /**
     * Opens WhatsAppOtpFragment with phone_number and is_new_account as its arguments; the boolean
     * is boxed into the bundle.
     */
    public final void showOtpFragment(String phoneNumber, boolean isNewAccount) {
        FragmentTransaction t;
        FragmentManager fm = getSupportFragmentManager();
        t = UiStrings.createTransaction(fm, fm);
        t.setReorderingAllowed(true);
        t.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        int containerId = this.getContainer().getId();
        Fragment fragment = (Fragment) (new WhatsAppOtpFragment());
        Pair[] val = new Pair[2];
        val[0] = new Pair("phone_number", phoneNumber);
        val[1] = new Pair("is_new_account", isNewAccount);
        fragment.setArguments(ComposeUiUtils.bundleOf(val));
        t.replace(containerId, fragment, "");
        t.addToBackStack(null);
        t.commit();
    }

    /**
     * Shared-element transitions need reordering allowed. sharedTitle and sharedSubTitle are
     * paired with the names magic_link_background and magic_link_welcome_container, which views in
     * KeyCloakMagicLinkFragment must carry for the pairing to take effect.
     */
    public final void showMagicLinkTransition(View sharedTitle, View sharedSubTitle) {
        FragmentTransaction t;
        FragmentManager fm = getSupportFragmentManager();
        fm.getClass();
        t = UiStrings.createTransaction(fm, fm);
        t.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        t.addSharedElement(sharedTitle, "magic_link_background");
        t.addSharedElement(sharedSubTitle, "magic_link_welcome_container");
        t.setReorderingAllowed(true);
        t.replace(this.getContainer().getId(), (Fragment) (new KeyCloakMagicLinkFragment()), "");
        t.addToBackStack(null);
        t.commit();
    }

    /**
     * Follows the same pattern toward KeyCloakLoginFragment, but the first parameter,
     * sharedSubTitle, maps to login_background and sharedTitle maps to login_welcome_container.
     */
    public final void showWelcomeTransition(View sharedSubTitle, View sharedTitle) {
        FragmentTransaction t;
        FragmentManager fm = getSupportFragmentManager();
        fm.getClass();
        t = UiStrings.createTransaction(fm, fm);
        t.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_right);
        t.addSharedElement(sharedSubTitle, "login_background");
        t.addSharedElement(sharedTitle, "login_welcome_container");
        t.setReorderingAllowed(true);
        t.replace(this.getContainer().getId(), (Fragment) (new KeyCloakLoginFragment()), "");
        t.addToBackStack(null);
        t.commit();
    }

    /**
     * Only a true value launches MultiTaskSuspendLambda in the view model's coroutine scope; null
     * and false skip it. Every call then broadcasts a login status change, sets RESULT_OK (-1) and
     * finishes the activity.
     */
    public final void finishWithLoginResult(Boolean isLoggedIn) {
        if (isLoggedIn != null) {
            // Maps false to null, so the launch below runs only for true.
            Boolean it = !isLoggedIn ? null : isLoggedIn;

            if (it != null) {
                boolean res = it;
                SignInViewModel viewModel = (SignInViewModel) this.getViewModel();
                BuildersKt.launch(ViewModelCoroutineScopes.getViewModelCoroutineScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiTaskSuspendLambda(viewModel, res, null, 0));
            }
        }

        LocalBroadcastManager raw = LocalBroadcastManager.getInstance(this);

        // The broadcast puts true in user_login_status_changed even when isLoggedIn is null or
        // false.
        Intent bcIntent = new Intent("login_logout_broadcast");
        bcIntent.putExtra("user_login_status_changed", true);
        raw.sendBroadcast(bcIntent);

        Intent intent = this.getIntent();
        Bundle bundleExtra = intent.getBundleExtra("data");
        // Example: a data bundle with returnBundle true gives a result intent carrying every entry
        // of data. A missing data bundle, or returnBundle false, gives RESULT_OK with no intent.
        if (Intrinsics.areEqual(bundleExtra != null ? bundleExtra.getBoolean("returnBundle") : false, true)) {
            Intent output = new Intent();
            Intent inputIntent = this.getIntent();
            Bundle bundle = inputIntent.getBundleExtra("data");
            // Falls back to an empty bundle if this second read of data finds none.
            if (bundle == null) {
                bundle = ComposeUiUtils.emptyBundle();
            }

            this.setResult(-1, output.putExtras(bundle));
        } else {
            this.setResult(-1);
        }
        this.finish();
    }

    public final void initOnCreate(Bundle savedInstanceState) {
        // Called from onCreate in place of super.onCreate, so the holder is set up right after the
        // base onCreate.
        super.onCreate(savedInstanceState);
        this.getComponentManager().initSavedStateHandleHolder();
    }

    public final String getAuthSource() {
        // Example: a data bundle with auth_source "profile" yields profile; no data bundle, or no
        // auth_source in it, yields general.
        String source = null;
        Bundle bundle = this.getIntent().getBundleExtra("data");
        if (bundle != null) {
            String extra = bundle.getString("auth_source");
            if (extra != null) {
                source = extra;
            }
        }

        if (source == null) {
            EventTarget2 target = EventTarget2.EVENT_TARGET;
            source = "general";
        }
        return source;
    }

    public final Bundle getEventExtras() {
        // Returns a copy of data.event_extras, so callers can change it without touching the
        // intent's bundle; a missing level at any depth yields a new empty bundle.
        Intent intent = this.getIntent();
        Bundle localBundle = new Bundle();
        if (intent != null) {
            Bundle extras = intent.getBundleExtra("data");
            if (extras != null) {
                Bundle eventExtras = extras.getBundle("event_extras");
                localBundle = eventExtras != null ? new Bundle(eventExtras) : new Bundle();
            }
        }
        return localBundle;
    }
}
