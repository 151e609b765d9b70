/*
 * Sends two page events for PAGE_LOCATION_NEARBY through sendEventWithoutBundle once the parent
 * screen's onCreate has finished. They go through an EventTrackingViewModel that ViewModelLazy
 * builds on the first getValue() and reuses for the second event.
 */
package com.ixrotor.main.detail.ui;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.os.Bundle;

import obfuscated.EventTrackingViewModel;
import obfuscated.NearbyContextListener;
import obfuscated.ReflectionUtils;
import obfuscated.ViewModelAccessor3;

/**
 * Nearby-location screen. It adds only page tracking on top of the feature module's screen.
 */
public final class NearbyLocationActivity extends com.talrinia.browselisting.detail.ui.compose.NearbyLocationActivity {
    public final androidx.lifecycle.ViewModelLazy viewModel;

    public boolean injected = false;

    public NearbyLocationActivity() {
        this.addOnContextAvailableListener(new NearbyContextListener(this, 1));
        ViewModelAccessor3 _factoryProducer = new ViewModelAccessor3(this, 1);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(ReflectionUtils.getKotlinClass(EventTrackingViewModel.class), new ViewModelAccessor3(this, 3), _factoryProducer, new ViewModelAccessor3(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The parent screen is fully set up before either event is sent.
        super.onCreate(savedInstanceState);
        ((EventTrackingViewModel) this.viewModel.getValue()).sendEventWithoutBundle(25, PageNamesEnum.PAGE_LOCATION_NEARBY, null);
        ((EventTrackingViewModel) this.viewModel.getValue()).sendEventWithoutBundle(56, PageNamesEnum.PAGE_LOCATION_NEARBY, null);
    }
}
