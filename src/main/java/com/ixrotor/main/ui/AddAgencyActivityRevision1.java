/*
 * Adds shared component management and page-view reporting to AddAgencyActivity2 for the
 * add-agency screen. The constructor registers a context-available listener and sets up a lazy
 * EventTrackingViewModel. onCreate runs the superclass creation, prepares the saved-state holder
 * on the component manager, then reports the page through that view model. onDestroy clears the
 * holder again. One ActivityComponentManager is built on first demand and used by
 * generatedComponent and both lifecycle hooks.
 */
package com.ixrotor.main.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelLazy;
import dagger.hilt.internal.GeneratedComponentManager;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.ActivityProducer;
import obfuscated.AddAgencyActivity2;
import obfuscated.AppViewModelFactory;
import obfuscated.EventTrackingViewModel;
import obfuscated.MoeUtils;
import obfuscated.ReflectionUtils;

public final class AddAgencyActivityRevision1 extends AddAgencyActivity2 implements GeneratedComponentManager {
    public boolean injected = false;
    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public final ViewModelLazy viewModel10;

    @Override
    public final Class getViewModelClass() {
        // The overridden view model class is separate from the EventTrackingViewModel held in
        // viewModel10.
        return AppViewModelFactory.class;
    }

    /**
     * Double-checked locking: the volatile read skips the lock once the manager exists. The second
     * null check inside the lock stops two racing threads from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    /**
     * The superclass creation runs before the saved-state holder is prepared, so onCreate can send
     * its event with both steps done.
     */
    public final void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public AddAgencyActivityRevision1() {
        this.addOnContextAvailableListener(new ActivityListenerFactory(this, 3));
        ActivityProducer factoryProducer2 = new ActivityProducer(this, 0);
        // ViewModelLazy takes the class, then the store, factory and extras producers, in that
        // order. The view model is only looked up on the first getValue call, which happens in
        // onCreate.
        this.viewModel10 = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new ActivityProducer(this, 1), factoryProducer2, new ActivityProducer(this, 2));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's activity factory. Hilt-injected view models are
        // resolved by Hilt, and other view models fall back to the wrapped default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The lazy tracking view model is first resolved here, after creation and holder setup.
        // The event is then sent with the add-agency page name and no bundle.
        this.superOnCreate(savedInstanceState);
        ((EventTrackingViewModel) this.viewModel10.getValue()).sendEventWithoutBundle(25, PageNamesEnum.PAGE_ADD_AGENCY, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the holder only after superclass teardown, pairing with
        // initSavedStateHandleHolder in superOnCreate.
        this.getComponentManager().clearSavedStateHandleHolder();
    }
}
