/*
 * Hosts the FloorPlanSearchBaseActivity screen as a dependency-injection entry point. It creates
 * one ActivityComponentManager on demand and hands out that manager's component through
 * generatedComponent. View model creation is routed through the Hilt activity factory. onCreate
 * and onDestroy bracket the manager's saved-state holder: it is set up after the base onCreate and
 * cleared after the base onDestroy.
 */
package com.ixrotor.main.floorplan.ui.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.FloorPlanSearchBaseActivity;
import obfuscated.MoeUtils;
public final class FloorPlanSearchActivity extends FloorPlanSearchBaseActivity implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public FloorPlanSearchActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 23));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists. The
        // second read inside the lock stops two threads that both saw null from each creating a
        // manager. volatile makes the finished object visible to other threads.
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
        // Wraps the inherited factory so Hilt can build injected view models, and uses the
        // inherited factory as the delegate for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().clearSavedStateHandleHolder();
    }
}
