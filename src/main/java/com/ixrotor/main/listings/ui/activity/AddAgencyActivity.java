/*
 * Specializes the add-agency screen with dependency injection and a page-view analytics event. The
 * constructor registers a context-available listener and sets up a lazily created
 * EventTrackingViewModel. inject pulls config and profile state from the app component. onCreate
 * runs the parent setup first, then fetches the view model and sends one event tagged with the
 * add-agency page name.
 */
package com.ixrotor.main.listings.ui.activity;

import androidx.lifecycle.ViewModelLazy;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import obfuscated.ActivityEntryPoint;
import obfuscated.ActivityListenerFactory;
import obfuscated.ActivityViewModelLambda;
import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.ConfigDefaults;
import obfuscated.ProfileState;
import obfuscated.EventTrackingViewModel;
import obfuscated.PreferenceStore;
import obfuscated.ReflectionUtils;
import obfuscated.SessionStore;

public final class AddAgencyActivity extends com.talrinia.browselisting.listing.ui.activity.AddAgencyActivity {
    /**
     * Guards inject so that the component lookup and the field assignments run at most once per
     * instance.
     */
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public AddAgencyActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 2));
        ActivityViewModelLambda factoryProducer = new ActivityViewModelLambda(this, 0);
        // The view model is not built here: ViewModelLazy creates or fetches it on the first
        // getValue, which happens in onCreate.
        viewModel = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class),
                new ActivityViewModelLambda(this, 1), factoryProducer, new ActivityViewModelLambda(this, 2));
    }

    // Pulls the dependencies from the singleton component only once.
    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            AppComponent4 singletonComponent = ((AppComponent3) (ActivityEntryPoint) generatedComponent()).appComponent;
            configStore = (ConfigDefaults) singletonComponent.configStoreProvider.get();
            PreferenceStore preferenceStore = (PreferenceStore) singletonComponent.preferenceStoreProvider.get();
            profileState = (ProfileState) singletonComponent.profileStateProvider.get();
            SessionStore sessionStore = (SessionStore) singletonComponent.sessionStoreProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The parent creation runs before the view model is first resolved and the page event is
        // sent.
        super.onCreate(bundle);
        ((EventTrackingViewModel) viewModel.getValue()).sendEventWithoutBundle(25, PageNamesEnum.PAGE_ADD_AGENCY, null);
    }
}
