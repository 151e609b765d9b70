/*
 * Shows a web page in a WebViewFragment4 through the shared web-content base, and logs a screen
 * view when that page is the terms and conditions. The constructor prepares a lazily built
 * EventTrackingViewModel. onWebContentReady reads the firebase_event extra from the launch intent;
 * only when it matches the terms-and-conditions string does it resolve the view model and send one
 * bundle to three analytics calls. onResume and onPause set slide transitions, and onCreate and
 * onDestroy initialise and clear the component manager's saved-state holder.
 */
package com.ixrotor.main.views.activities;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.talrinia.common.enums.FirebaseEventsEnums;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bayut.bayutapp.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.AdvWebActivityViewModelProvider;
import obfuscated.AnalyticsBundles2;
import obfuscated.AnalyticsLogger2;
import obfuscated.BaseWebContentActivity;
import obfuscated.EventTarget2;
import obfuscated.EventTrackingViewModel;
import obfuscated.MoeUtils;
import obfuscated.ReflectionUtils;
import obfuscated.UiStrings;
import obfuscated.WebViewFragment4;

public class AdvWebActivity extends BaseWebContentActivity implements GeneratedComponentManager {
    /**
     * Created at most once by componentManager(). It is volatile so a thread that skips the lock
     * still sees the finished instance.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor that guards the one-time creation in componentManager().
     */
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Resolved only inside onWebContentReady, so launches that are not for the terms page never
     * build the view model.
     */
    public final ViewModelLazy viewModel13;

    public AdvWebActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 7));
        AdvWebActivityViewModelProvider factoryProducer = new AdvWebActivityViewModelProvider(this, 0);
        // ViewModelLazy takes the class, then the store producer, the factory producer and the
        // extras producer.
        viewModel13 = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new AdvWebActivityViewModelProvider(this, 1), factoryProducer, new AdvWebActivityViewModelProvider(this, 2));
    }

    @Override
    public final String getScreenName() {
        PageNamesEnum pageType = PageNamesEnum.PAGE_SPLASH;
        return "advance_web_view";
    }

    @Override
    public final Fragment createWebFragment(String url, String title) {
        // url and title go in as-is under url_to_load and title, and null values are stored as
        // null.
        Fragment fragment = new WebViewFragment4();
        Bundle bundle = new Bundle();
        bundle.putString("url_to_load", url);
        bundle.putString("title", title);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onWebContentReady() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // With no extras bundle or no firebase_event entry, the method ends without logging.
            if (bundle == null || bundle.getString("firebase_event") == null) {
                return;
            }

            // The extra is compared with the terms_conditions_str text from the current resources.
            // Any other value logs nothing.
            if (!Intrinsics.areEqual(bundle.getString("firebase_event"), getResources().getString(R.string.terms_conditions_str))) {
                return;
            }

            // Terms and conditions page: log a screen view
            EventTrackingViewModel viewModel = (EventTrackingViewModel) viewModel13.getValue();
            AnalyticsLogger2 analyticsHelper = viewModel.analyticsHelper;
            FirebaseEventsEnums analyticsEvent = FirebaseEventsEnums.SELECT_CITY;
            EventTarget2 eventTarget = EventTarget2.EVENT_TARGET;
            // The language code of the current setting, sent as the language parameter.
            String str = viewModel.getLanguageStore().getLanguage().code;

            int i = AnalyticsBundles2.locationIndex;

            // The bundle holds language and interacted_from=signup_email_screen, and
            // content_type=terms_and_policy is added next, all before the first sink sees it.
            Bundle bundle2 = UiStrings.bundleOfPairs("language", str, "interacted_from", "signup_email_screen");
            bundle2.putString("content_type", "terms_and_policy");
            // The same bundle goes to three sinks in order: putScreenParams with a null screen, a
            // direct Firebase "screen_view" event, and logAnalyticsEvent.
            analyticsHelper.putScreenParams(null, bundle2);
            ((FirebaseAnalytics) analyticsHelper.firebaseAnalytics).logEvent("screen_view", bundle2);
            analyticsHelper.logAnalyticsEvent("screen_view", bundle2);
            return;
        }
    }

    // Lazily creates the component manager with double-checked locking
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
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
        // The holder is initialised right after super.onCreate, which matches the clear in
        // onDestroy.
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder that onCreate initialised.
        componentManager().clearSavedStateHandleHolder();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Runs on every pause. It requests slide_from_left as the enter animation and
        // slide_to_right as the exit animation for the pending transition.
        int i = R.anim.slide_from_left;
        int i2 = R.anim.slide_to_right;
        overridePendingTransition(i, i2);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume. It requests slide_from_right as the enter animation and
        // slide_to_left as the exit animation.
        int i = R.anim.slide_from_right;
        int i2 = R.anim.slide_to_left;
        overridePendingTransition(i, i2);
    }
}
