package com.ixrotor.main.truestimate.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import java.util.Set;
import java.util.WeakHashMap;

import obfuscated.ActionTask;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityInjector;
import obfuscated.AnalyticsBundles;
import obfuscated.AnalyticsTracker5;
import obfuscated.AuthBindings;
import obfuscated.BaseActivity2;
import obfuscated.CardHolder;
import obfuscated.CollectionUtils;
import obfuscated.CollectionUtils2;
import obfuscated.ComponentOwner;
import obfuscated.ComposeUiUtils;
import obfuscated.CoroutineErrors;
import obfuscated.DeferredAwaiter;
import obfuscated.EqualityUtils;
import obfuscated.EventTarget;
import obfuscated.FilterPair;
import obfuscated.InsetsListener;
import obfuscated.LazyDelegate;
import obfuscated.PageName;
import obfuscated.PhoneOtp;
import obfuscated.ReportDetail;
import obfuscated.TruEstimateWhatsappFragment;
import obfuscated.ViewCompatState;
import obfuscated.ViewModelProviderFactory;
import obfuscated.WhatsappVerifyFragment;
import obfuscated.WindowInsetsHelper;

/**
 * Hosts one of two WhatsApp auth screens, chosen by "auth_flow" inside the "data" bundle extra.
 */
public final class TruEstimateWhatsappAuthActivity extends BaseActivity2 implements ComponentOwner {
    /**
     * The only auth_flow values that produce a fragment. onCreate finishes the activity for any
     * other value unless this app started it.
     */
    public static final Set SUPPORTED_AUTH_FLOWS = CollectionUtils2.setOf(new String[]{"verify_whatsapp_otp", "instant_access_via_whatsapp"});
    public volatile ActivityComponentManager componentManager;
    public Bundle savedBundle;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final LazyDelegate frameLayout;

    public TruEstimateWhatsappAuthActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 10));
        ActionTask frameLayoutProvider = new ActionTask(18, this);
        this.frameLayout = new LazyDelegate(frameLayoutProvider);
    }

    @Override
    public final String getScreenName() {
        PageName pageName = PageName.PAGE_SPLASH;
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
        return AuthBindings.class;
    }

    @Override
    public final boolean isStatusBarLight(int color) {
        return true;
    }

    @Override
    public final boolean isSplashScreen() {
        return true;
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * The login-status broadcast goes out before the result is set and the activity finishes. The
     * result carries every entry of authData.
     */
    public final void finishWithLoginBroadcast(Bundle authData) {
        CardHolder cardHolder = CardHolder.getInstance(this);
        Intent intent = new Intent("login_logout_broadcast");
        intent.putExtra("user_login_status_changed", true);
        cardHolder.sendBroadcast(intent);
        setResult(-1, new Intent().putExtras(authData));
        finish();
    }

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedState();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProviderFactory getDefaultViewModelProviderFactory() {
        return DeferredAwaiter.provideFragmentViewModel(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
        // The caller check runs only on first creation. A recreated instance keeps running
        // whatever flow it was started with.
        if (savedInstanceState == null) {
            Iterable supportedFlows = (Iterable) SUPPORTED_AUTH_FLOWS;
            Bundle extras = getIntent().getExtras();
            BaseBundle dataBundle;
            String authFlow;
            if (extras != null && (dataBundle = extras.getBundle("data")) != null) {
                authFlow = dataBundle.getString("auth_flow");
            } else {
                authFlow = null;
            }
            // Unsupported flows are only accepted from callers inside this app.
            if (!CollectionUtils.contains(supportedFlows, authFlow)) {
                ComponentName callingActivity = getCallingActivity();
                // A null calling activity (not started for a result) counts as an outside caller
                // and finishes too.
                if (!EqualityUtils.areEqual(callingActivity != null ? callingActivity.getPackageName() : null, getPackageName())) {
                    finish();
                    return;
                }
            }
        }
        // This runs on every create, including recreation. A missing data bundle or auth_source
        // key falls back to "general".
        AnalyticsTracker5 tracker = ((AuthBindings) getViewModel()).tracker;
        BaseBundle bundleExtra = getIntent().getBundleExtra("data");
        String authSource;
        if (bundleExtra != null) {
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            authSource = bundleExtra.getString("auth_source");
            if (authSource == null) {
                EventTarget fallbackTarget = EventTarget.EVENT_TARGET;
                authSource = "general";
            }
        } else {
            EventTarget eventTarget = EventTarget.EVENT_TARGET;
            authSource = "general";
        }
        tracker.authSource = authSource;
        LazyDelegate lazyDelegate = this.frameLayout;
        FrameLayout container = (FrameLayout) lazyDelegate.getValue();
        InsetsListener insetsListener = new InsetsListener(26);
        WeakHashMap viewMap = ViewCompatState.viewMap;
        WindowInsetsHelper.setOnApplyWindowInsetsListener(container, insetsListener);
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            BackStackRecord fragmentTransaction = AnalyticsBundles.createTransaction(supportFragmentManager, supportFragmentManager);
            // An enter animation of 0 means the first screen appears without sliding in.
            fragmentTransaction.setCustomAnimations(0, R.anim.slide_out_to_left, R.anim.slide_in_from_left, R.anim.slide_out_to_left);
            int id = ((FrameLayout) lazyDelegate.getValue()).getId();
            Bundle extras = getIntent().getExtras();
            BaseBundle dataBundle;
            String authFlow;
            if (extras != null && (dataBundle = extras.getBundle("data")) != null) {
                authFlow = dataBundle.getString("auth_flow");
            } else {
                authFlow = null;
            }
            Fragment fragment;
            // Only the listed keys reach the verify fragment; any other entry in the data bundle
            // is dropped. A missing boolean key arrives as false.
            if (EqualityUtils.areEqual(authFlow, "verify_whatsapp_otp")) {
                Bundle extras2 = getIntent().getExtras();
                Bundle bundleExtra2 = extras2 != null ? extras2.getBundle("data") : null;
                fragment = new WhatsappVerifyFragment();
                FilterPair filterPair = new FilterPair("phone_number", bundleExtra2 != null ? bundleExtra2.getString("phone_number") : null);
                FilterPair filterPair2 = new FilterPair("is_from_tru_estimate", bundleExtra2 != null ? Boolean.valueOf(bundleExtra2.getBoolean("is_from_tru_estimate")) : null);
                FilterPair filterPair3 = new FilterPair("is_new_account", bundleExtra2 != null ? Boolean.valueOf(bundleExtra2.getBoolean("is_new_account")) : null);
                FilterPair filterPair4 = new FilterPair("is_from_tru_estimate_login", bundleExtra2 != null ? Boolean.valueOf(bundleExtra2.getBoolean("is_from_tru_estimate_login")) : null);
                FilterPair filterPair5 = new FilterPair("is_edit_flow", bundleExtra2 != null ? Boolean.valueOf(bundleExtra2.getBoolean("is_edit_flow")) : null);
                FilterPair filterPair6 = new FilterPair("otp", bundleExtra2 != null ? (PhoneOtp) bundleExtra2.getParcelable("otp") : null);
                FilterPair filterPair7 = new FilterPair("report_model", bundleExtra2 != null ? (ReportDetail) bundleExtra2.getParcelable("report_model") : null);
                FilterPair filterPair8 = new FilterPair("is_bypass_rate_limit", bundleExtra2 != null ? Boolean.valueOf(bundleExtra2.getBoolean("is_bypass_rate_limit")) : null);
                FilterPair filterPair9 = new FilterPair("add_to_portfolio", bundleExtra2 != null ? Boolean.valueOf(bundleExtra2.getBoolean("add_to_portfolio")) : null);
                fragment.setArguments(ComposeUiUtils.bundleOf(filterPair, filterPair2, filterPair3, filterPair4, filterPair5, filterPair6, filterPair7, filterPair8, filterPair9));
            } else {
                // A flow outside both values can get here only when this app started the activity,
                // since other callers were finished above. No fragment is added.
                if (!EqualityUtils.areEqual(authFlow, "instant_access_via_whatsapp")) {
                    CoroutineErrors.error("Unsupported auth flow for TruEstimateWhatsappAuthActivity");
                    return;
                }
                fragment = new TruEstimateWhatsappFragment();
            }
            fragmentTransaction.e(id, fragment, "", 1);
            fragmentTransaction.j();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedState();
    }
}
