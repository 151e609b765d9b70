/*
 * Adds shared component management and page-view reporting to AddDeveloperActivity2 for the
 * add-developer screen. getViewModelClass reports AddDeveloperViewModel as the screen's view
 * model. A separate lazily built EventTrackingViewModel sends the page event once onCreate has run
 * the superclass creation and prepared the saved-state holder. onDestroy clears the holder after
 * superclass teardown. A single ActivityComponentManager, created on first demand under a lock,
 * backs generatedComponent and both lifecycle hooks.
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
import obfuscated.AddDeveloperActivity2;
import obfuscated.ActivityProducer;
import obfuscated.AddDeveloperViewModel;
import obfuscated.EventTrackingViewModel;
import obfuscated.MoeUtils;
import obfuscated.ReflectionUtils;

public final class AddDeveloperActivity extends AddDeveloperActivity2 implements GeneratedComponentManager {
    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public final ViewModelLazy viewModel11;

    /**
     * Double-checked locking: the manager is read into a local while still holding the lock, so
     * the value returned is the one seen inside the synchronized block. Later calls take the
     * lock-free branch on the volatile field.
     */
    public final ActivityComponentManager getComponentManager() {
        ActivityComponentManager manager;
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }

                manager = componentManager;
            }

            return manager;
        } else {
            return componentManager;
        }
    }

    /**
     * Creation must complete before the holder is prepared. onCreate depends on both being done
     * before it touches the tracking view model.
     */
    public final void superOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final Class getViewModelClass() {
        return AddDeveloperViewModel.class;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass default, so Hilt-injected view models are
        // built by Hilt and others by the default.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public AddDeveloperActivity() {
        super();
        this.addOnContextAvailableListener(new ActivityListenerFactory(this, 5));
        ActivityProducer factoryProducer2 = new ActivityProducer(this, 0);
        // The producers are passed in ViewModelLazy's order: store, factory, extras. Nothing is
        // looked up until getValue is first called in onCreate.
        this.viewModel11 = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new ActivityProducer(this, 1), factoryProducer2, new ActivityProducer(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Resolves the lazy tracking view model for the first time here. It then sends the
        // add-developer page event with a null bundle.
        this.superOnCreate(savedInstanceState);
        ((EventTrackingViewModel)this.viewModel11.getValue()).sendEventWithoutBundle(25, PageNamesEnum.PAGE_ADD_DEVELOPER, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the holder prepared in superOnCreate, after the superclass has torn down.
        this.getComponentManager().clearSavedStateHandleHolder();
    }
}
