/*
 * Trends-index screen that uses CurrencyViewModel as its view model and logs a trends-indices page
 * event through a lazily resolved event-tracking view model each time onCreate runs. Its Hilt
 * component manager is created on demand with double-checked locking, set up right after
 * super.onCreate and cleared after super.onDestroy.
 */
package com.ixrotor.main.detail.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityInjector;
import obfuscated.ActivityStoreLambda;
import obfuscated.EventTrackingViewModel;
import obfuscated.ReflectionUtils;
import obfuscated.CurrencyViewModel;
public final class TrendsIndexActivityNew extends com.talrinia.browselisting.detail.trendsindices.ui.activity.TrendsIndexActivityNew implements GeneratedComponentManager {
    /**
     * Volatile, so the unlocked null check in getComponentManager never returns a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Resolved on the first getValue in onCreate; the ActivityStoreLambda instances built with 1,
     * 0 and 2 supply the store, factory and extras.
     */
    public final androidx.lifecycle.ViewModelLazy analyticsLogger;

    public TrendsIndexActivityNew() {
        addOnContextAvailableListener(new ActivityInjector(this, 7));
        ActivityStoreLambda factoryProducer = new ActivityStoreLambda(this, 0);
        this.analyticsLogger = new androidx.lifecycle.ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new ActivityStoreLambda(this, 1), factoryProducer, new ActivityStoreLambda(this, 2));
    }

    @Override
    public final Class getViewModelClass() {
        return CurrencyViewModel.class;
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void performOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must follow super.onCreate, and onDestroy clears it again after super.onDestroy.
        getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the inherited one, so Hilt view models are injected and
        // the rest use the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        performOnCreate(bundle);
        ((EventTrackingViewModel) this.analyticsLogger.getValue()).sendEventWithoutBundle(25, PageNamesEnum.PAGE_TRENDS_INDICES, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }
}
