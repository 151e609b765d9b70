/*
 * Extends the base location-picking activity with Hilt wiring, analytics forwarding and result
 * handling. The constructor sets up a lazy AddLocationViewModel, and getComponentManager creates
 * the Hilt component manager on first use. onCreate must run initOnCreate first, because it calls
 * super.onCreate and captures the SavedStateHandleHolder that onDestroy later clears. Setup and
 * cancel follow one of two paths, chosen by the remote-config flag "is_home_screen_variant_2".
 * onActivityResult turns a returned map pin or location into a new selection and may finish the
 * screen with a result.
 */
package com.ixrotor.main.locations.ui.activity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import obfuscated.ActivityContextListener;
import obfuscated.ActivityNavigator;
import obfuscated.ActivityProvider;
import obfuscated.AddLocationViewModel;
import obfuscated.AppConstants;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.talrinia.common.model.LocationInfo;
import obfuscated.LocationsPresenter;
import obfuscated.LocationsViewModel;
import kotlin.jvm.internal.Reflection;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import obfuscated.PreferenceStore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class AddLocationActivity extends com.talrinia.locations.ui.activity.AddLocationActivity implements
        GeneratedComponentManager {

    /**
     * Looked up in onCreate and null before that, or when the layout has no such view, so every
     * use checks for null.
     */
    public LottieAnimationView pulseAnimation;

    /**
     * Resolves AddLocationViewModel on the first getValue() call. By ViewModelLazy's argument
     * order, the second argument supplies the store, factoryProducer the factory and the last the
     * creation extras.
     */
    public final ViewModelLazy viewModelDelegate;

    public AddLocationActivity() {

        // Registered in the constructor so that it is in place when the context becomes available,
        // which is before onCreate runs.
        addOnContextAvailableListener(new ActivityContextListener(this, 7));
        ActivityProvider factoryProducer = new ActivityProvider(this, 0);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddLocationViewModel.class),
                new ActivityProvider(this, 1),
                factoryProducer,
                new ActivityProvider(this, 2));
    }

    @Override
    public final void handlePermissionResult(String str) {
        AddLocationViewModel viewModel = getViewModel();
        PageNamesEnum pageName = PageNamesEnum.PAGE_SPLASH;
        // Logs a page view for str under the fixed "add_location" label, whatever permission
        // result str holds.
        viewModel.logPageView(str, "add_location");
    }

    @Override
    public final void onSetupViews() {
        LocationsPresenter presenter = (LocationsPresenter) getPresenter();
        // With the flag on, this logs event 25 for the suggestion page with the current
        // searchQuery and then navigates (56) with the bundle. With the flag off, it only logs
        // events 25 and 56 for the add-location page.
        if (FirebaseRemoteConfig.getInstance().getBoolean("is_home_screen_variant_2")) {
            AddLocationViewModel viewModel = getViewModel();
            PageNamesEnum pageName = PageNamesEnum.PAGE_LOCATION_SUGGESTION;
            viewModel.logEvent(25, pageName, searchQuery, null);
            Bundle bundle = new Bundle();
            // The extra is added only when the flag is true, so in every other case the bundle
            // passed to navigateTo is empty.
            if (isFromOnboarding) {
                Boolean fromOnboarding = isFromOnboarding;
                Intrinsics.checkNotNull(fromOnboarding, "isFromOnboarding");
                bundle.putBoolean("isFromOnboarding", fromOnboarding);
            }
            getViewModel().navigateTo(56, bundle, null, pageName, searchQuery);
        } else {
            AddLocationViewModel viewModel = getViewModel();
            PageNamesEnum pageName = PageNamesEnum.PAGE_ADD_LOCATION;
            viewModel.logEvent(25, pageName, null, null);
            getViewModel().logEvent(56, pageName, null, null);
        }
    }

    @Override
    public final void onReset() {
        AddLocationViewModel viewModel = getViewModel();
        Boolean fromOnboarding = isFromOnboarding;
        // Intrinsics.checkNotNull throws a NullPointerException here if isFromOnboarding was never
        // set, so reset needs that field to be set first.
        Intrinsics.checkNotNull(fromOnboarding, "isFromOnboarding");
        boolean isFromOnboardingValue = fromOnboarding;
        viewModel.analyticsContext.trackSelectionCleared(null, isFromOnboardingValue, false);
    }

    @Override
    public final void onCancelClicked() {
        LocationsPresenter presenter = (LocationsPresenter) getPresenter();
        // On the variant-2 path, cancel hands the onboarding flag to the presenter, clears the
        // search text, hides the search icon, clears the back stack and finishes with a
        // transition. Otherwise the base cancel behaviour runs.
        if (FirebaseRemoteConfig.getInstance().getBoolean("is_home_screen_variant_2")) {
            LocationsPresenter onboardingPresenter = (LocationsPresenter) getPresenter();
            Boolean fromOnboarding = isFromOnboarding;
            Intrinsics.checkNotNull(fromOnboarding, "isFromOnboarding");
            onboardingPresenter.setFromOnboarding(fromOnboarding);
            Editable text = searchEditText.getText();
            // getText() is checked because it can return null; clear() then empties the field in
            // place.
            if (text != null) {
                text.clear();
            }
            searchIcon.setVisibility(View.GONE);
            ActivityNavigator.clearBackStack(this);
            supportFinishAfterTransition();
        } else {
            super.onCancelClicked();
        }
    }

    @Override
    public final void finishWithResult(int i) {
        // The base result is set first. Only for request code 112 are the presenter's current
        // selections also saved, together with the onboarding flag; any other code skips the save.
        super.finishWithResult(i);
        if (this.requestCode == 112) {
            LocationsPresenter presenter = (LocationsPresenter) getPresenter();
            ArrayList selectedLocations = ((LocationsPresenter) getPresenter()).getSelectedLocations();
            Boolean fromOnboarding = isFromOnboarding;
            Intrinsics.checkNotNull(fromOnboarding, "isFromOnboarding");
            presenter.saveLocations(selectedLocations, fromOnboarding);
        }

    }

    /**
     * Declared volatile so that the unlocked first check in getComponentManager sees a fully built
     * manager written by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    /**
     * Double-checked locking means at most one ActivityComponentManager is ever created for this activity.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // ========== ViewModel Integration ==========

    public SavedStateHandleHolder locationPresenter;

    public final AddLocationViewModel getViewModel() {
        return (AddLocationViewModel) viewModelDelegate.getValue();
    }

    /**
     * super.onCreate runs first so the component manager can be used. When the holder reports
     * itself invalid, it is given the default creation extras so that saved-state-backed view
     * models can be built.
     */
    public final void initOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locationPresenter = getComponentManager().getSavedStateHandleHolder();
        if (locationPresenter.isInvalid()) {
            locationPresenter.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Class getViewModelClass() {
        // LocationsPresenter is the type that every getPresenter() result is cast to in this
        // class.
        return LocationsPresenter.class;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory in Hilt's activity factory so Hilt-injected view models get
        // their dependencies, while other view models still go to the inherited factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final List transformList(List locationInfos) {
        // Throws on a null list. In every case the same list instance is returned unchanged.
        Intrinsics.checkNotNullParameter(locationInfos, "locationInfos");
        if (fromAddProperty) {
            ((LocationsPresenter) getPresenter()).addPropertyHelper.getClass();
        }
        return locationInfos;
    }

    @Override
    public final void onSelectionChanged(boolean z) {
        getViewModel().analyticsContext.trackLocationChanged(z, null, false, null);
    }


    @Override
    public final Class getActivityClass() {
        return AddLocationActivity.class;
    }


    /**
     * Only request codes 100 (map pin) and 200 (location result) are handled, and only when
     * resultCode is -1 (RESULT_OK); any other combination returns right after super.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        Boolean keepLocationScreen;
        super.onActivityResult(i, i2, intent);
        LocationInfo locationInfo = null;

        if (i != 100) {
            if (i != 200) {
                return;
            }
            if (i2 == -1) {
                try {
                    if (intent != null) {
                        // keepLocationScreen stays null when there is no intent. Because
                        // areEqual(null, FALSE) is false, a missing intent leaves the screen open.
                        keepLocationScreen = Boolean.valueOf(intent.getBooleanExtra("keep_location_screen", false));

                    } else {
                        keepLocationScreen = null;
                    }


                    if (intent != null) {
                        locationInfo = (LocationInfo) intent.getParcelableExtra("selected_locations");
                    }
                    ((LocationsPresenter) getPresenter()).onLocationResult(locationInfo, isExcludingLocations);

                    Intent intent2 = new Intent();
                    intent2.putExtra("selected_locations", locationInfo);

                    // The screen finishes only when the extra was explicitly false. Example:
                    // keep_location_screen=true leaves the screen open, keep_location_screen=false
                    // returns the location with RESULT_OK and finishes.
                    if (Intrinsics.areEqual(keepLocationScreen, Boolean.FALSE)) {
                        setResult(-1, intent2);
                        finish();
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            } else {
                return;
            }
        } else if (i2 != -1) {
            return;
        } else {
            LocationInfo selectedLocation = null;
            if (intent != null) {
                selectedLocation = (LocationInfo) intent.getParcelableExtra("map_pin_location");
            }
            LocationInfo selectedLocation2 = selectedLocation;
            ArrayList selectedLocations = ((LocationsPresenter) getPresenter()).getSelectedLocations();
            // A returned map pin replaces the whole selection: the chips are removed and the list
            // is cleared before the pin is added. The pin may be null when there is no intent.
            excludedFlowLayout.removeAllViews();
            ((LocationsPresenter) getPresenter()).getSelectedLocations().clear();
            ((LocationsPresenter) getPresenter()).getSelectedLocations().add(selectedLocation2);
            // finishWithResult runs before finish, so for request code 112 the one-pin selection
            // is saved before the activity closes.
            finishWithResult(-1);
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // initOnCreate must come first, because the findViewById calls below need the base
        // onCreate to have run.
        initOnCreate(bundle);

        ImageView cancelImageButton = (ImageButton) findViewById(com.bayut.bayutapp.R.id.cancel_ib_tb);
        // Throws if the close button is missing from the layout.
        Intrinsics.checkNotNullParameter(cancelImageButton, "<set-?>");
        cancelImageButton.setImageResource(com.bayut.bayutapp.R.drawable.ic_close_add_location);

        if (getIntent() != null) {
            ((LocationsPresenter) getPresenter()).setMapSelectionEnabled(getIntent().getBooleanExtra("has_map_location_selection", false));
            // For a coordinates update, only the first location in a non-empty list is updated; a
            // missing or empty list skips the update.
            if (getIntent().getBooleanExtra("coordinates_update", false)) {
                ArrayList<LocationInfo> locationInfos = getIntent().getParcelableArrayListExtra("selected_locations");
                if (locationInfos != null && locationInfos.size() > 0) {
                    LocationsViewModel locationsViewModel = ((LocationsPresenter) getPresenter());
                    LocationInfo locationInfo = locationInfos.get(0);
                    String str = getIntent().getStringExtra("selected_coordinates_source");
                    locationsViewModel.updateCoordinates(this, locationInfo, Boolean.TRUE, isEditProperty);
                }
            }
            getIntent().getBooleanExtra("is_restrict_by_search_enabled", false);
        }


        TextView tvDone = (TextView) findViewById(com.bayut.bayutapp.R.id.done_tv);
        RelativeLayout rlDone = (RelativeLayout) findViewById(com.bayut.bayutapp.R.id.bottom_bar);
        // The done bar is hidden when the presenter has a selection limit and shown otherwise. If
        // either view is missing, neither is touched.
        if (tvDone != null && rlDone != null) {
            if (((LocationsPresenter) getPresenter()).hasSelectionLimit()) {
                tvDone.setVisibility(View.GONE);
                rlDone.setVisibility(View.GONE);
            } else {
                tvDone.setVisibility(View.VISIBLE);
                rlDone.setVisibility(View.VISIBLE);
            }
        }

        pulseAnimation = (LottieAnimationView) findViewById(com.bayut.bayutapp.R.id.lottie_pulse_animation);

        PreferenceStore preferencesHolder = ((LocationsPresenter) getPresenter()).getPreferences();
        String pulseKey = AppConstants.PULSE_ANIMATION_PREF_KEY;
        // The preference defaults to true when absent, so the animation view is shown (after e())
        // until false is stored. In the else branch a() is called, the view is hidden and false is
        // written back.
        if (preferencesHolder.storage.getBoolean(pulseKey, true)) {
            LottieAnimationView lottieAnimationView = pulseAnimation;
            if (lottieAnimationView != null) {
                lottieAnimationView.e();
            }
            if (pulseAnimation != null) {
                pulseAnimation.setVisibility(View.VISIBLE);
            }

        } else {
            LottieAnimationView lottieAnimationView = pulseAnimation;
            if (lottieAnimationView != null) {
                lottieAnimationView.a();
            }
            if (pulseAnimation != null) {
                pulseAnimation.setVisibility(View.GONE);
            }
            ((LocationsPresenter) getPresenter()).getPreferences().putBoolean(AppConstants.PULSE_ANIMATION_PREF_KEY, false);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initOnCreate assigned the holder.
        if (locationPresenter != null) locationPresenter.clear();
    }

    @Override
    public final String getSearchType() {
        // The branch's only effect is getClass(), which throws if addPropertyHelper is null.
        if (fromAddProperty) {
            ((LocationsPresenter) getPresenter()).addPropertyHelper.getClass();
        }
        String searchType = super.getSearchType();
        // Throws if the base class returns a null search type.
        Intrinsics.checkNotNull(searchType);
        return searchType;
    }

    @Override
    public final void onSelectedText(String locNames, boolean z) {
        Intrinsics.checkNotNullParameter(locNames, "locNames");
        // Forwards the location names and flag z to analytics after rejecting null names.
        getViewModel().analyticsContext.trackLocationNames(z, false, locNames, null);
    }

    @Override
    public final void onHookY() {
        getViewModel().onSetupComplete();
    }

    @Override
    public final void trackLocationEvent(LocationInfo locationInfo, String str, String str2) {
        // Only checks that location is non-null; nothing is recorded.
        Intrinsics.checkNotNullParameter(locationInfo, "location");
    }
}
