/*
 * Binds this location-selection activity to a dependency-injection component held by an
 * ActivityComponentManager, which is created lazily on first use by generatedComponent, onCreate
 * or onDestroy. The default ViewModel factory is DefaultViewModelFactories wrapped around the
 * superclass factory, and the view model class is StateViewModel. The manager's saved-state handle
 * holder is initialised after the superclass onCreate and cleared after the superclass onDestroy.
 */
package com.talrinia.locations.location.presentation.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;

import obfuscated.ActivityComponentManager;
import obfuscated.ContextAvailableListener;
import obfuscated.LocationSelectionActivity2;
import obfuscated.StateViewModel;
public final class LocationSelectionActivity extends LocationSelectionActivity2 implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public LocationSelectionActivity() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override
    public final Class getViewModelClass() {
        return StateViewModel.class;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // manager, and the second check under componentLock stops two threads from each creating
        // one.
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().clearSavedStateHandleHolder();
    }
}
