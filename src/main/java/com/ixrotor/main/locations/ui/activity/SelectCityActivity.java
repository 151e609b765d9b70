/*
 * Adds Hilt component management and analytics to the city-selection screen. The parent resolves a
 * LocationViewModel2 from getViewModelClass, while a lazily created EventTrackingViewModel handles
 * analytics: it sends a page event in onCreate and a search event in logSelectCityEvent. onCreate
 * goes through setupActivity, which runs the parent onCreate and then initializes the saved-state
 * handle holder. onDestroy clears the holder after the parent teardown.
 */
package com.ixrotor.main.locations.ui.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.talrinia.common.enums.FirebaseEventsEnums;
import androidx.lifecycle.ViewModelLazy;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import obfuscated.AccountHolder;
import obfuscated.ActivityComponentManager;
import obfuscated.AnalyticsBundles2;
import obfuscated.AnalyticsConfig;
import obfuscated.AnalyticsLogger2;
import obfuscated.BaseCityActivity;
import obfuscated.BundleUtils;
import obfuscated.CityViewModelLambda;
import obfuscated.ContextAvailableListener;
import kotlin.collections.EmptyList;
import obfuscated.EventTrackingViewModel;
import obfuscated.LocationViewModel2;
import obfuscated.MoeUtils;
import obfuscated.ReflectionUtils;

public final class SelectCityActivity extends BaseCityActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock;
    public boolean injected;
    public final ViewModelLazy viewModel;

    /**
     * Initializes the handler, pending-search flag and search counter, which are not declared in
     * this class, before registering the context listener and the lazy view model.
     */
    public SelectCityActivity() {
        handler = new Handler();
        pendingSearch = false;
        searchCount = 0;
        componentManagerLock = new Object();
        injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, 23));
        CityViewModelLambda factoryProducer = new CityViewModelLambda(this, 0);
        viewModel = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class),
                new CityViewModelLambda(this, 1), factoryProducer, new CityViewModelLambda(this, 2));
    }

    @Override
    public final Class getViewModelClass() {
        return LocationViewModel2.class;
    }

    /**
     * Builds one bundle with the content type and the user's language, and lets the logger add
     * screen parameters to it. It then sends that bundle as a "search" event, both directly to
     * Firebase Analytics and through trackEvent.
     */
    @Override
    public final void logSelectCityEvent() {
        AnalyticsLogger2 logger = ((EventTrackingViewModel) viewModel.getValue()).analyticsHelper;
        String language = ((AccountHolder) logger.settings).getLanguage();
        int locationIndex = AnalyticsBundles2.locationIndex;
        Bundle bundle = BundleUtils.bundleOf("content_type", "search_city", "language", language);
        logger.putScreenParams(null, bundle);
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) logger.firebaseAnalytics;
        FirebaseEventsEnums event = FirebaseEventsEnums.SELECT_CITY;
        firebaseAnalytics.logEvent("search", bundle);
        List emptyList = EmptyList.INSTANCE;
        Context context = (Context) logger.context;
        ((AnalyticsConfig) logger.config).getClass();
        AnalyticsLogger2.trackEvent(bundle, "search", context, true);
    }

    /**
     * Double-checked locking: the manager is built at most once, and the lock is taken only while
     * the manager is still null.
     */
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Calls super.onCreate rather than this class's onCreate, so onCreate can delegate here
     * without recursing. The holder is initialized only after the parent creation.
     */
    public final void setupActivity(Bundle bundle) {
        super.onCreate(bundle);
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
    public final void onCreate(Bundle bundle) {
        // The page event is sent after setup, so the event view model is first resolved once the
        // activity has been created.
        setupActivity(bundle);
        ((EventTrackingViewModel) viewModel.getValue()).sendEventWithoutBundle(25, PageNamesEnum.PAGE_SELECT_CITY, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is cleared only after the parent teardown has run.
        componentManager().clearSavedStateHandleHolder();
    }
}
