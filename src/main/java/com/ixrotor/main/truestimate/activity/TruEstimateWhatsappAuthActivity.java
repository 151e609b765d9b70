/*
 * Hosts a WhatsApp-based sign-in step, choosing between an OTP verification fragment and an
 * instant-access fragment by the "auth_flow" value inside the intent's "data" bundle. On first
 * creation, a flow outside the two supported values is allowed only when the calling activity
 * belongs to this package; otherwise the activity finishes at once. Every creation then stores the
 * auth source on the view model's tracker and sets a window-insets listener on the container, and
 * first creation adds the chosen fragment. finishWithLoginBroadcast announces the login change
 * in-process and returns the given data as an OK result.
 */
package com.ixrotor.main.truestimate.activity;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import obfuscated.ThrowHelpers;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import kotlin.Pair;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.ComponentName;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bayut.bayutapp.R;

import java.util.Set;
import java.util.WeakHashMap;

import obfuscated.ActionTask;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityInjector;
import obfuscated.UiStrings;
import obfuscated.AnalyticsTracker5;
import obfuscated.AuthBindings;
import obfuscated.BaseActivity2;
import obfuscated.ComposeUiUtils;
import obfuscated.EventTarget;
import obfuscated.InsetsListener;
import obfuscated.PhoneOtp;
import obfuscated.TruEstimateReportModel;
import obfuscated.TruEstimateWhatsappFragment;
import obfuscated.WhatsappVerifyFragment;
import obfuscated.ViewInsets;
import androidx.core.view.ViewCompat;

public final class TruEstimateWhatsappAuthActivity extends BaseActivity2 implements GeneratedComponentManager {
    /**
     * The two flows accepted from any caller; an in-package caller may pass another value, which
     * then reaches the throwIllegalState branch in onCreate.
     */
    public static final Set SUPPORTED_AUTH_FLOWS = SetsKt.setOf(new String[]{"verify_whatsapp_otp", "instant_access_via_whatsapp"});
    public volatile ActivityComponentManager componentManager;
    public Bundle savedBundle;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final Lazy frameLayout;

    public TruEstimateWhatsappAuthActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 10));
        ActionTask frameLayoutProvider = new ActionTask(18, this);
        this.frameLayout = LazyKt.lazy(frameLayoutProvider);
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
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
     * The broadcast goes through LocalBroadcastManager, so only receivers in this process hear it.
     * It is sent before the result is set and the activity finishes, and every key of authData is
     * copied into the result intent.
     */
    public final void finishWithLoginBroadcast(Bundle authData) {
        LocalBroadcastManager cardHolder = LocalBroadcastManager.getInstance(this);
        Intent intent = new Intent("login_logout_broadcast");
        intent.putExtra("user_login_status_changed", true);
        cardHolder.sendBroadcast(intent);
        setResult(-1, new Intent().putExtras(authData));
        finish();
    }

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        performCreate(savedInstanceState);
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
            if (!CollectionsKt.contains(supportedFlows, authFlow)) {
                // getCallingActivity() is null unless the activity was started for a result, so a
                // plain startActivity launch with an unsupported flow also finishes here.
                ComponentName callingActivity = getCallingActivity();
                if (!Intrinsics.areEqual(callingActivity != null ? callingActivity.getPackageName() : null, getPackageName())) {
                    finish();
                    // The return skips the tracker update and the fragment setup entirely.
                    return;
                }
            }
        }
        // Runs on every creation, including after recreation, so the tracker is always given a
        // source.
        AnalyticsTracker5 tracker = ((AuthBindings) getViewModel()).tokenStore;
        BaseBundle bundleExtra = getIntent().getBundleExtra("data");
        String authSource;
        // A missing "data" bundle, or a missing auth_source inside it, both fall back to
        // "general".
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
        Lazy lazyDelegate = this.frameLayout;
        FrameLayout container = (FrameLayout) lazyDelegate.getValue();
        InsetsListener insetsListener = new InsetsListener(26);
        ViewCompat.setOnApplyWindowInsetsListener(container, insetsListener);
        // The fragment is added only on first creation; after recreation the fragment manager
        // restores it.
        if (savedInstanceState == null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = UiStrings.createTransaction(supportFragmentManager, supportFragmentManager);
            // 0 as the enter animation means the first fragment appears without a slide.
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
            // Copies nine values from the data bundle into the fragment's arguments. Each becomes
            // null when the bundle is absent, and a missing boolean key reads as false.
            if (Intrinsics.areEqual(authFlow, "verify_whatsapp_otp")) {
                Bundle extras2 = getIntent().getExtras();
                Bundle bundleExtra2 = extras2 != null ? extras2.getBundle("data") : null;
                fragment = new WhatsappVerifyFragment();
                Pair filterPair = new Pair("phone_number", bundleExtra2 != null ? bundleExtra2.getString("phone_number") : null);
                Pair filterPair2 = new Pair("is_from_tru_estimate", bundleExtra2 != null ? Boolean.valueOf(bundleExtra2.getBoolean("is_from_tru_estimate")) : null);
                Pair filterPair3 = new Pair("is_new_account", bundleExtra2 != null ? Boolean.valueOf(bundleExtra2.getBoolean("is_new_account")) : null);
                Pair filterPair4 = new Pair("is_from_tru_estimate_login", bundleExtra2 != null ? Boolean.valueOf(bundleExtra2.getBoolean("is_from_tru_estimate_login")) : null);
                Pair filterPair5 = new Pair("is_edit_flow", bundleExtra2 != null ? Boolean.valueOf(bundleExtra2.getBoolean("is_edit_flow")) : null);
                Pair filterPair6 = new Pair("otp", bundleExtra2 != null ? (PhoneOtp) bundleExtra2.getParcelable("otp") : null);
                Pair filterPair7 = new Pair("report_model", bundleExtra2 != null ? (TruEstimateReportModel) bundleExtra2.getParcelable("report_model") : null);
                Pair filterPair8 = new Pair("is_bypass_rate_limit", bundleExtra2 != null ? Boolean.valueOf(bundleExtra2.getBoolean("is_bypass_rate_limit")) : null);
                Pair filterPair9 = new Pair("add_to_portfolio", bundleExtra2 != null ? Boolean.valueOf(bundleExtra2.getBoolean("add_to_portfolio")) : null);
                fragment.setArguments(ComposeUiUtils.bundleOf(filterPair, filterPair2, filterPair3, filterPair4, filterPair5, filterPair6, filterPair7, filterPair8, filterPair9));
            } else {
                // Any flow other than the two named ones, possible only for in-package callers,
                // goes to throwIllegalState; the return after it leaves the transaction
                // uncommitted.
                if (!Intrinsics.areEqual(authFlow, "instant_access_via_whatsapp")) {
                    ThrowHelpers.throwIllegalState("Unsupported auth flow for TruEstimateWhatsappAuthActivity");
                    return;
                }
                fragment = new TruEstimateWhatsappFragment();
            }
            // Added rather than replaced, under an empty tag.
            fragmentTransaction.add(id, fragment, "");
            fragmentTransaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolder();
    }
}
