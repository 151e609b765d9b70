/*
 * Builds the keyword-adding screen on SearchHost and reports KeywordsViewModel as its view model
 * class. The constructor registers a context-available listener and wraps a DispatchAction in a
 * LazyValue held in viewModelHolder. onCreate prepares the saved-state holder on the component
 * manager after superclass creation, and onDestroy clears it after teardown. A single
 * ActivityComponentManager, created lazily under a lock, backs these hooks and generatedComponent.
 * Unlike the add-agency and add-developer screens, no page event is sent here.
 */
package com.ixrotor.main.ui;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.DispatchAction;
import obfuscated.KeywordsViewModel;
import obfuscated.LazyValue;
import obfuscated.MoeUtils;
import obfuscated.SearchHost;

public final class AddKeywordsActivity extends SearchHost implements GeneratedComponentManager {
    // Always set to 0.
    public static final int STABILITY;
    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;
    public final LazyValue viewModelHolder;

    static {
        STABILITY = 0;
    }

    /**
     * Double-checked locking on the volatile field means at most one manager is built even if
     * threads race on first access.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }

            }
        }

        return componentManager;
    }

    @Override
    public final Class getViewModelClass() {
        return KeywordsViewModel.class;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass default for view model creation.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public AddKeywordsActivity() {
        super();
        this.addOnContextAvailableListener(new ActivityListenerFactory(this, 6));
        DispatchAction factoryProducer = new DispatchAction(3, this);
        // The LazyValue only holds the DispatchAction; nothing here forces its value, so any work
        // it does is deferred to whoever reads viewModelHolder.
        this.viewModelHolder = new LazyValue(factoryProducer);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is prepared only after superclass creation finishes, and is cleared in
        // onDestroy.
        this.getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().clearSavedStateHandleHolder();
    }
}
