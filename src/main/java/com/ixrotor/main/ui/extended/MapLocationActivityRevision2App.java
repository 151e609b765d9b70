/*
 * Specialises MapLocationActivity so it reports ApplicationViewModelFactory2 as its view model
 * class. It fills the inherited appConfig and profileState fields from the application component
 * the first time injectDependencies runs. A context-available listener is registered in the
 * constructor. Slide animations are applied on resume and on pause.
 */
package com.ixrotor.main.ui.extended;

import com.bayut.bayutapp.R;
import com.talrinia.locations.ui.activity.extended.MapLocationActivity;

import dagger.hilt.internal.GeneratedComponent;

import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.ApplicationViewModelFactory2;
import obfuscated.ConfigDefaults;
import obfuscated.ContextAvailableListener;
import obfuscated.ProfileState;
import obfuscated.EmptyMarkerB;
import obfuscated.PreferenceStore;

public final class MapLocationActivityRevision2App extends MapLocationActivity {

    /**
     * Guards injectDependencies so its lookups happen at most once per instance.
     */
    public boolean injected6 = false;

    @Override
    public final Class getViewModelClass() {
        return ApplicationViewModelFactory2.class;
    }

    @Override
    public final void injectDependencies() {
        if (!this.injected6) {
            // The flag is set before the lookups, so a later call does not retry even if a
            // provider throws.
            this.injected6 = true;
            // The component returned by generatedComponent is cast to AppComponent3 to reach the
            // application component holding the providers.
            AppComponent4 appComponent = ((AppComponent3) ((GeneratedComponent) this.generatedComponent())).appComponent;
            this.appConfig = (EmptyMarkerB) appComponent.analyticsConfig.get();
            ConfigDefaults configStore = (ConfigDefaults) appComponent.configStoreProvider.get();
            this.profileState = (ProfileState) appComponent.profileStateProvider.get();
            PreferenceStore preferenceStore = (PreferenceStore) appComponent.sessionStateStore.get();
        }

    }

    public MapLocationActivityRevision2App() {
        this.addOnContextAvailableListener(new ContextAvailableListener(this, 5));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Applies the slide-from-right transition each time the activity resumes.
        this.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // On pause the reverse slide pair is applied: in from the left, out to the right.
        this.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }
}
