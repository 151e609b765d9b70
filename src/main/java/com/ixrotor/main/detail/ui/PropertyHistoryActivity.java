/*
 * Property history screen that uses PropertyHistoryViewModel and, when inject runs, fills
 * inherited dependencies from the app's singleton component.
 */
package com.ixrotor.main.detail.ui;

import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.BaseHistoryActivity;
import obfuscated.ConfigDefaults;
import obfuscated.EmptyMarkerB;
import obfuscated.OpaqueMarkerC;
import obfuscated.ProfileState;
import obfuscated.PropertyHistoryClickListener;
import obfuscated.PropertyHistoryViewModel;
import obfuscated.SessionStateStore;

public final class PropertyHistoryActivity extends BaseHistoryActivity {
    public boolean injected;

    public PropertyHistoryActivity() {
        this.injected = false;
        addOnContextAvailableListener(new PropertyHistoryClickListener(this, 1));
    }

    @Override
    public final Class getViewModelClass() {
        return PropertyHistoryViewModel.class;
    }

    public final void inject() {
        // The flag makes injection happen once; later calls return without touching the fields.
        if (!this.injected) {
            this.injected = true;
            // configStore and searchViewModel, both inherited fields, are filled from the
            // singleton component's providers.
            AppComponent4 singletonComponent = ((AppComponent3) (OpaqueMarkerC) generatedComponent()).singletonComponent;
            configStore = (ConfigDefaults) singletonComponent.configStoreProvider.get();
            EmptyMarkerB navigator = (EmptyMarkerB) singletonComponent.navigatorProvider.get();
            searchViewModel = (SessionStateStore) singletonComponent.sessionStateStore.get();
            ProfileState profileState = (ProfileState) singletonComponent.profileStateProvider.get();
        }
    }
}
