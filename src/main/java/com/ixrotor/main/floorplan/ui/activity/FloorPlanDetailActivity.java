/*
 * Connects the inherited floor plan detail screen to this app's dependencies and analytics. It
 * injects the navigator and a ProfileState into inherited fields once, and names
 * FloorPlanFullImageActivity as the full-image screen. After the inherited onCreate it sends one
 * analytics event through an EventTrackingViewModel that is created on first use. The constructor
 * wires both the view model and the context listener, so both are in place before any lifecycle
 * call.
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
import obfuscated.FloorPlanDetailComponent;
import obfuscated.FloorPlanDetailSupplier;
import obfuscated.PreferenceStore;
import obfuscated.ReflectionUtils;

public final class FloorPlanDetailActivity extends com.talrinia.browselisting.floorplan.ui.activity.FloorPlanDetailActivity {
    public boolean injected4 = false;
    public final ViewModelLazy viewModelLazy;

    public FloorPlanDetailActivity() {
        addOnContextAvailableListener(new ActivityListenerFactory(this, 20));
        FloorPlanDetailSupplier supplier = new FloorPlanDetailSupplier(this, 0);
        FloorPlanDetailSupplier supplier2 = new FloorPlanDetailSupplier(this, 1);
        FloorPlanDetailSupplier supplier3 = new FloorPlanDetailSupplier(this, 2);
        // androidx ViewModelLazy takes the class first and then the store, factory and extras
        // producers. So supplier2 (index 1) gives the store, supplier (0) the factory and
        // supplier3 (2) the extras, and the view model is built on the first getValue and reused
        // after that.
        this.viewModelLazy = new ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), supplier2, supplier, supplier3);
    }

    @Override
    public final Class getFullImageActivityClass() {
        // Supplies the sibling subclass in this package wherever the inherited code asks for the
        // full-image activity class.
        return FloorPlanFullImageActivity.class;
    }

    @Override
    public final void injectIfNeeded() {
        // The flag makes injection run once per instance, so later calls keep the first navigator
        // and runner instead of fetching new ones.
        if (!this.injected4) {
            this.injected4 = true;
            // generatedComponent() must return an object that is both a FloorPlanDetailComponent
            // and an AppComponent3, or this cast throws ClassCastException.
            AppComponent3 inj = (AppComponent3) ((FloorPlanDetailComponent) generatedComponent());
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
        // The event follows super.onCreate, so the inherited setup has run before this.floorPlan
        // is read.
        super.onCreate(savedInstanceState);
        ((EventTrackingViewModel) this.viewModelLazy.getValue()).sendEventWithoutBundle(25, PageNamesEnum.PAGE_FLOOR_PLAN_DETAIL, this.floorPlan);
    }
}
