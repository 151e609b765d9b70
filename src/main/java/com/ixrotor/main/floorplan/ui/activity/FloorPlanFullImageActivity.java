/*
 * Connects the inherited full-image floor plan screen to this app's dependencies and analytics. It
 * injects the navigator and a ProfileState into inherited fields once, guarded by a flag. After
 * the inherited onCreate it sends two analytics events through one lazily created
 * EventTrackingViewModel. The constructor sets up the context listener and the view model
 * producers before any lifecycle call.
 */
package com.ixrotor.main.floorplan.ui.activity;

import androidx.lifecycle.ViewModelLazy;
import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import obfuscated.ActivityListenerFactory;
import obfuscated.AppComponent3;
import obfuscated.AppComponent4;
import obfuscated.ConfigDefaults;
import obfuscated.ProfileState;
import obfuscated.EmptyMarkerB;
import obfuscated.EventTrackingViewModel;
import obfuscated.ActivityProducer;
import obfuscated.Marker50;
import obfuscated.PreferenceStore;
import obfuscated.ReflectionUtils;

public final class FloorPlanFullImageActivity extends com.talrinia.browselisting.floorplan.ui.activity.FloorPlanFullImageActivity {
    public boolean injected = false;
    public final ViewModelLazy viewModelLazy;

    public FloorPlanFullImageActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 22));
        ActivityProducer supplier = new ActivityProducer(this, 0);
        ActivityProducer supplier2 = new ActivityProducer(this, 1);
        ActivityProducer supplier3 = new ActivityProducer(this, 2);
        // In ViewModelLazy's argument order, supplier2 (index 1) is the store producer, supplier
        // (0) the factory producer and supplier3 (2) the extras producer.
        this.viewModelLazy = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), supplier2, supplier, supplier3);
    }

    @Override
    public final void injectDependencies() {
        // The guard makes repeated calls leave the first injected navigator and runner in place.
        if (!this.injected) {
            this.injected = true;
            // The component must implement both Marker50 and AppComponent3, or one of these casts
            // throws ClassCastException.
            Marker50 gc = (Marker50) generatedComponent();
            AppComponent3 inj = (AppComponent3) gc;
            AppComponent4 impl = inj.appComponent;
            this.navigator = (EmptyMarkerB) impl.navigatorProvider.get();
            // resolved from the component but not kept
            ConfigDefaults configStore = (ConfigDefaults) impl.configStoreProvider.get();
            this.delayedTaskRunner = (ProfileState) impl.profileStateProvider.get();
            PreferenceStore preferenceStore = (PreferenceStore) impl.preferenceStoreProvider.get();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Both events below reach the same view model instance, because ViewModelLazy keeps it
        // after the first getValue; the first is tagged with the offer detail page and the second
        // with the floor plan detail page, and each carries this.floorPlan.
        super.onCreate(savedInstanceState);
        ((EventTrackingViewModel) this.viewModelLazy.getValue()).sendEventWithoutBundle(32, PageNamesEnum.PAGE_OFFER_DETAIL, this.floorPlan);
        ((EventTrackingViewModel) this.viewModelLazy.getValue()).sendEventWithoutBundle(56, PageNamesEnum.PAGE_FLOOR_PLAN_DETAIL, this.floorPlan);
    }
}
