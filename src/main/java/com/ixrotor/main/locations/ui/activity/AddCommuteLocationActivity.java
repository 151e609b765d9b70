/*
 * Adds Hilt component management to the commute-location screen and supplies
 * FirebaseAnalyticsViewModel as its view model class. The component manager is created lazily
 * under double-checked locking and serves generatedComponent. Its saved-state handle holder is
 * initialized after super.onCreate and cleared after super.onDestroy. The default view model
 * factory is wrapped so that injected view models can be created.
 */
package com.ixrotor.main.locations.ui.activity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import android.os.Bundle;

import obfuscated.ActivityComponentManager;
import obfuscated.ActivityListenerFactory;
import obfuscated.FirebaseAnalyticsViewModel;
import obfuscated.MoeUtils;
public final class AddCommuteLocationActivity extends com.talrinia.locations.ui.activity.AddCommuteLocationActivity
        implements GeneratedComponentManager {
    /**
     * Volatile so that a manager published under the lock is seen fully built by threads that skip
     * the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public AddCommuteLocationActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 4));
    }

    @Override
    public final Class getViewModelClass() {
        return FirebaseAnalyticsViewModel.class;
    }

    /**
     * The first null test avoids locking once the manager is set; the second test, inside the
     * lock, stops two threads from each creating one.
     */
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
        // Wraps the parent factory so that Hilt can supply view model dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        componentManager().initSavedStateHandleHolder();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        componentManager().clearSavedStateHandleHolder();
    }
}
