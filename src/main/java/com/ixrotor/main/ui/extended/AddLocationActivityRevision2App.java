/*
 * Extends the add-location screen with a lazily created AddLocationViewModel and routes the
 * screen's callbacks to it. Reset, selection and typed-text callbacks go to the view model's event
 * tracker. The setup step logs page events, and which page they name depends on a remote flag. A
 * result for request code 200 may return the chosen location to the caller and close this screen,
 * and injectIfNeeded fills appConfig from the app component once.
 */
package com.ixrotor.main.ui.extended;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.content.Intent;
import android.os.Bundle;

import com.talrinia.locations.ui.activity.extended.AddLocationActivityRevision2;

import obfuscated.ActivityContextListener;
import obfuscated.AddLocationActivityState;
import obfuscated.EmptyMarkerB;
import obfuscated.AddLocationEntryPoint;
import obfuscated.AddLocationNextActivity;
import obfuscated.AddLocationViewModel;
import obfuscated.AddLocationViewModelFactory;
import obfuscated.AppComponent3;
import obfuscated.CF;
import com.talrinia.common.model.LocationInfo;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;

public final class AddLocationActivityRevision2App extends AddLocationActivityRevision2 {
    public boolean injected = false;
    public final ViewModelLazy viewModel;

    public AddLocationActivityRevision2App() {
        // Registered in the constructor so that it fires when the context becomes available during
        // creation.
        this.addOnContextAvailableListener(new ActivityContextListener(this, 10));
        AddLocationViewModelFactory factoryProducer = new AddLocationViewModelFactory(this, 0);
        // The store, factory and extras producers are the AddLocationViewModelFactory instances 1,
        // 0 and 2, in ViewModelLazy's parameter order.
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddLocationViewModel.class),
                new AddLocationViewModelFactory(this, 1),
                factoryProducer,
                new AddLocationViewModelFactory(this, 2)
        );
    }

    public final AddLocationViewModel getViewModel() {
        return (AddLocationViewModel) this.viewModel.getValue();
    }

    @Override
    public final void handlePermissionResult(final String s) {
        AddLocationViewModel viewModel = this.getViewModel();
        PageNamesEnum page = PageNamesEnum.PAGE_SPLASH;
        // The incoming string is tracked as the action, always under the "add_location" label.
        viewModel.trackScreenAction(s, "add_location");
    }

    @Override
    public final boolean onLocationSelected(final LocationInfo locationInfo) {
        // Always returns true after delegating, whatever selectLocation does with the value.
        this.selectLocation(locationInfo);
        return true;
    }

    @Override
    public final void onReset() {
        // Passes the inherited fromOnboarding value along with the reset.
        this.getViewModel().eventTracker.trackReset(null, this.fromOnboarding, false);
    }

    @Override
    public final void onSelectionChanged(final boolean multiSelect) {
        this.getViewModel().eventTracker.trackSelectionChange(multiSelect, null, false, null);
    }

    @Override
    public final void onSelectedText(final String searchQuery, final boolean multiSelect) {
        this.getViewModel().eventTracker.trackSelectedText(multiSelect, false, searchQuery, null);
    }

    @Override
    public final void onHookY() {
        this.getViewModel().onHook();
    }

    @Override
    public final void onSetupViews() {
        AddLocationActivityState state = (AddLocationActivityState) this.getActivityViewModel();
        // With the flag on, events 25 and 56 go to the location suggestion page with the current
        // searchQuery. With the flag off, the same two numbers go to the add-location page with no
        // query.
        if (CF.g().c("is_home_screen_variant_2")) {
            this.getViewModel().trackEvent(25, PageNamesEnum.PAGE_LOCATION_SUGGESTION, this.searchQuery, null);
            this.getViewModel().trackEvent(56, PageNamesEnum.PAGE_LOCATION_SUGGESTION, this.searchQuery, null);
            final Bundle bundle = new Bundle();
            // booleanValue() unboxes fromOnboarding, so a null value throws NullPointerException
            // here.
            if (this.fromOnboarding.booleanValue()) {
                bundle.putBoolean("isFromOnboarding", (boolean) this.fromOnboarding);
            }
        }
        else {
            this.getViewModel().trackEvent(25, PageNamesEnum.PAGE_ADD_LOCATION, null, null);
            this.getViewModel().trackEvent(56, PageNamesEnum.PAGE_ADD_LOCATION, null, null);
        }
    }

    @Override
    public final void trackLocationEvent(final LocationInfo locationInfo, final String s, final String s2) {
    }

    @Override
    public final Class getViewModelClass() {
        return AddLocationNextActivity.class;
    }

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        // Only request code 200 is handled here, and any other code goes to the superclass. Code
        // 200 with a result other than -1 (RESULT_OK) is dropped without reaching the superclass.
        if (n == 200) {
            if (n2 == -1) {
                try {
                    Boolean b;
                    if (intent != null) {
                        // getBooleanExtra defaults to false, so a result intent without the extra
                        // behaves like one that asks to leave the screen.
                        b = intent.getBooleanExtra("keep_location_screen", false);
                    }
                    else {
                        b = null;
                    }
                    LocationInfo locationInfo;
                    if (intent != null) {
                        locationInfo = (LocationInfo) intent.getParcelableExtra("selected_locations");
                    }
                    else {
                        locationInfo = null;
                    }
                    ((AddLocationActivityState) this.getActivityViewModel()).applySelectedLocation(locationInfo, this.isExcluding);
                    final Intent intent2 = new Intent();
                    intent2.putExtra("selected_locations", locationInfo);
                    // areEqual is null-safe, so a null intent leaves b null and the screen stays
                    // open. Only b equal to FALSE returns RESULT_OK with the location and
                    // finishes. Example: an intent with keep_location_screen = true updates the
                    // state but keeps the screen open.
                    if (Intrinsics.areEqual(b, Boolean.FALSE)) {
                        this.setResult(-1, intent2);
                        this.finish();
                    }
                }
                catch (final Exception ex) {
                    // Any exception in the block, such as a failed cast of the parcelable, is
                    // printed and swallowed, and the screen stays open.
                    ex.printStackTrace();
                }
            }
        }
        else {
            super.onActivityResult(n, n2, intent);
        }
    }

    @Override
    public final void injectIfNeeded() {
        // The injected flag makes this run once per instance, so later calls leave appConfig
        // alone. The casts throw ClassCastException if the component is of another type.
        if (!this.injected) {
            this.injected = true;
            this.appConfig = (EmptyMarkerB) ((AppComponent3) (AddLocationEntryPoint) this.e()).appComponent.navigatorProvider.get();
        }
    }
}
