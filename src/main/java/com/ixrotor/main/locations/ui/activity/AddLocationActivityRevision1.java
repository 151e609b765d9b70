/*
 * Extends the revision-1 location-picking activity with Hilt wiring, analytics, map-mode tracking
 * and result handling. The lazy ViewModel and the double-checked component manager work as in the
 * sibling activity, and initOnCreate must run before any view or presenter access. Tracking
 * callbacks go to presenter.mapTracker while the presenter is in map mode and to the view model's
 * analyticsContext otherwise. Selection events build analytics bundles that are sent through
 * trackBundle, firebaseAnalytics and trackEvent in that order. onActivityResult replaces or
 * extends the selection from a map pin or a returned location, and may finish the screen.
 */
package com.ixrotor.main.locations.ui.activity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.talrinia.common.enums.analytics.PageNamesEnum;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

import obfuscated.ActivityContextListener;
import obfuscated.ActivityProviderRevision1;
import obfuscated.AddLocationViewModel;
import obfuscated.AnalyticsConstants;
import obfuscated.AnalyticsContext;
import obfuscated.AppConstants;
import obfuscated.BundleUtils;
import obfuscated.EventTarget;
import obfuscated.EventType;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import com.talrinia.common.model.LocationInfo;
import obfuscated.LocationsPresenter;
import obfuscated.LocationsViewModel;
import kotlin.jvm.internal.Reflection;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import obfuscated.PreferenceStore;
import obfuscated.ListingType;
import obfuscated.PropertySearchQueryModel;
import obfuscated.ListingPurposeCode;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class AddLocationActivityRevision1 extends com.talrinia.locations.ui.activity.AddLocationActivityRevision1 implements
        GeneratedComponentManager {

    /**
     * Resolves AddLocationViewModel on the first getValue() call. By ViewModelLazy's argument
     * order, the second argument is the store producer, factoryProducer the factory and the last
     * the extras producer.
     */
    public final ViewModelLazy viewModelDelegate;

    public AddLocationActivityRevision1() {

        // Added in the constructor so that it is registered before the context becomes available
        // and before onCreate runs.
        addOnContextAvailableListener(new ActivityContextListener(this, 8));
        ActivityProviderRevision1 factoryProducer = new ActivityProviderRevision1(this, 0);
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AddLocationViewModel.class),
                new ActivityProviderRevision1(this, 1),
                factoryProducer,
                new ActivityProviderRevision1(this, 2));
    }

    @Override
    public final void onLocationsCleared() {
        // getClass() throws if analyticsContext is null, before any bundle is built.
        AnalyticsContext analyticsContext = getViewModel().analyticsContext;
        analyticsContext.getClass();
        int defaultValue = AnalyticsConstants.DEFAULT_VALUE;
        // The same bundle, with content_type=search_location and interacted_from=search_results,
        // is passed in turn to trackBundle, to firebaseAnalytics and to trackEvent, each under the
        // "search" event name.
        Bundle bundle = BundleUtils.bundleOf("content_type", "search_location");

        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        bundle.putString("interacted_from", "search_results");

        analyticsContext.trackBundle(bundle, null);

        EventType eventType = EventType.SELECT_CITY;
        ((FirebaseAnalytics) analyticsContext.firebaseAnalytics).b(bundle, "search");

        analyticsContext.trackEvent(bundle, "search");
    }

    @Override
    public final void onLocationsShown() {
        TextView textView = searchEditText;
        if (textView != null) {
            // The hint follows the presenter's map mode: the transactions-locations hint in map
            // mode, the revision-1 search hint otherwise. Nothing happens if there is no search
            // field.
            textView.setHint(((LocationsPresenter) getPresenter()).isMapMode ? getString(com.bayut.bayutapp.R.string.lbl_hint_transactions_locations) : getString(com.bayut.bayutapp.R.string.location_lbl_search_location_rev_1));
        }
    }

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean componentInjected = false;

    /**
     * Double-checked locking means at most one ActivityComponentManager is ever created for this activity.
     */
    public final ActivityComponentManager getComponentManager() {
        // Declared volatile on the field, so this unlocked check is safe to pair with the locked
        // second check; at most one manager is ever assigned.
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
     * super.onCreate runs first. An invalid holder then gets the default creation extras so that
     * saved-state-backed view models can be built.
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
        // Matches the casts of getPresenter() to LocationsPresenter used throughout this class.
        return LocationsPresenter.class;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory handles injected view models and falls back to the inherited
        // factory for the rest.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onLocationsUpdated(boolean selected) {

        // In map mode the change goes to mapTracker with the presenter's map query, and selected
        // is not passed. Outside map mode, selected goes to analyticsContext.
        if (((LocationsPresenter) getPresenter()).isMapMode) {
            LocationsPresenter presenter = (LocationsPresenter) getPresenter();
            boolean isMapMode = presenter.isMapMode;
            String mapSearchQuery = presenter.mapSearchQuery;

            presenter.mapTracker.trackMapSelection(false, null, isMapMode, mapSearchQuery);
        } else {
            getViewModel().analyticsContext.trackLocationChanged(selected, null, false, null);

        }
    }

    @Override
    public final void onLocationNamesChanged(String locNames, boolean z) {
        // Throws on null names. The names then go to mapTracker in map mode, or to
        // analyticsContext with z otherwise.
        Intrinsics.checkNotNullParameter(locNames, "locNames");
        if (((LocationsPresenter) getPresenter()).isMapMode) {
            LocationsPresenter presenter = (LocationsPresenter) getPresenter();
            boolean isMapMode = presenter.isMapMode;
            String mapSearchQuery = presenter.mapSearchQuery;


            presenter.mapTracker.trackMapNames(false, isMapMode, locNames, mapSearchQuery);
        } else {
            getViewModel().analyticsContext.trackLocationNames(z, false, locNames, null);

        }

    }

    @Override
    public final Class getViewModelClassForActivity() {
        return AddLocationActivityRevision1.class;
    }


    @Override
    public final void onActivityResult(int requestCode, int i2, Intent intent) {
        Boolean keepLocationScreen;
        super.onActivityResult(requestCode, i2, intent);
        LocationInfo locationInfo = null;

        // Only request code 100 (map pin) and 200 (location result) with resultCode -1 (RESULT_OK)
        // are handled; everything else returns after super.
        if (requestCode != 100) {
            if (requestCode != 200) {
                return;
            }
            if (i2 == -1) {
                try {
                    if (intent != null) {
                        // A null intent leaves keepLocationScreen null. Since areEqual(null,
                        // FALSE) is false, the screen then stays open.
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

                    // Example: keep_location_screen=false sets RESULT_OK with the location and
                    // finishes; true, or no intent, keeps the screen open.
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
            // The chip container may be absent in this layout, hence the null check before its
            // views are removed.
            ViewGroup viewGroup = selectedFlowLayout;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
            }
            ((LocationsPresenter) getPresenter()).getSelectedLocations().clear();
            ((LocationsPresenter) getPresenter()).getSelectedLocations().add(selectedLocation2);
            finishWithResult(-1);
            finish();
        }
    }

    public LottieAnimationView pulseAnimation;

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first so the base onCreate has run before the views are looked up.
        initOnCreate(bundle);

        ImageView cancelImageButton = (ImageButton) findViewById(com.bayut.bayutapp.R.id.cancel_ib_tb);
        // Throws if the close button is missing from the layout.
        Intrinsics.checkNotNullParameter(cancelImageButton, "<set-?>");
        cancelImageButton.setImageResource(com.bayut.bayutapp.R.drawable.ic_close_add_location);

        if (getIntent() != null) {
            ((LocationsPresenter) getPresenter()).setMapSelectionEnabled(getIntent().getBooleanExtra("has_map_location_selection", false));
            // Only the first entry of a non-empty list is updated; a null or empty list skips the
            // update.
            if (getIntent().getBooleanExtra("coordinates_update", false)) {
                ArrayList<LocationInfo> locationInfos = getIntent().getParcelableArrayListExtra("selected_locations");
                if (locationInfos != null && !locationInfos.isEmpty()) {
                    LocationsViewModel locationsViewModel = ((LocationsPresenter) getPresenter());
                    LocationInfo locationInfo = locationInfos.get(0);
                    String str = getIntent().getStringExtra("selected_coordinates_source");
                    locationsViewModel.updateCoordinates(this, locationInfo, Boolean.TRUE, isEditProperty);
                }
            }
        }

        // Purpose comparisons; their results are not used.
        PropertySearchQueryModel searchQueryModel = this.searchQueryModel;
        String purposeValue = null;
        ListingPurposeCode purposeInfo;
        String currentPurpose;
        if (searchQueryModel != null && (purposeInfo = searchQueryModel.getPurposeInfo()) != null) {
            currentPurpose = purposeInfo.getValue();
        } else {
            currentPurpose = null;
        }
        if (!Intrinsics.areEqual(currentPurpose, ListingType.for_sale.info.getValue())) {
            PropertySearchQueryModel searchQueryModel2 = this.searchQueryModel;
            if (searchQueryModel2 != null) {
                ListingPurposeCode purposeInfo2 = searchQueryModel2.getPurposeInfo();
                if (purposeInfo2 != null) {
                    purposeValue = purposeInfo2.getValue();
                }
            }
            Intrinsics.areEqual(purposeValue, ListingType.daily_rent.info.getValue());
        }

        LinearLayout rlDone = (LinearLayout) findViewById(com.bayut.bayutapp.R.id.linear_location_rev_1);
        TextView tvDone = (TextView) findViewById(com.bayut.bayutapp.R.id.done_tv);

        // Example: with showMapButton true and isOnboardingFlow false, both views are hidden;
        // during onboarding, or without a map button, they are shown. If either view is missing,
        // neither is touched.
        if (tvDone != null && rlDone != null) {
            if (((LocationsPresenter) getPresenter()).showMapButton && !((LocationsPresenter) getPresenter()).isOnboardingFlow) {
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
        // until false is stored. Otherwise a() is called, the view is hidden and false is written
        // back.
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
        // The null check covers a destroy that happens before initOnCreate set the holder.
        if (locationPresenter != null) locationPresenter.clear();
    }

    @Override
    public final void onSearchStarted() {
        getViewModel().onSetupComplete();
    }

    @Override
    public final void trackLocationSelected(LocationInfo locationInfo, String str, String str2) {
        Intrinsics.checkNotNullParameter(locationInfo, "location");
        // Throws on a null location, and getClass() throws on a null analyticsContext.
        AnalyticsContext analyticsContext = getViewModel().analyticsContext;
        analyticsContext.getClass();
        int defaultValue = AnalyticsConstants.DEFAULT_VALUE;
        Bundle bundle = BundleUtils.bundleOf("content_type", str2);
        EventTarget eventTarget = EventTarget.EVENT_TARGET;
        bundle.putString("interacted_from", str);
        // Example: a location with id "L1" and name "N" adds location_id=L1 and loc_name=N. When
        // the id is null, only content_type (str2) and interacted_from (str) are sent.
        if (locationInfo.getLocationId() != null) {
            bundle.putString("location_id", locationInfo.getLocationId());
            bundle.putString("loc_name", locationInfo.getName());
        }
        // The bundle goes to trackBundle, firebaseAnalytics and trackEvent in that order, under
        // the "select_item" name.
        analyticsContext.trackBundle(bundle, null);
        EventType eventType = EventType.SELECT_CITY;
        ((FirebaseAnalytics) analyticsContext.firebaseAnalytics).b(bundle, "select_item");
        analyticsContext.trackEvent(bundle, "select_item");
    }

    @Override
    public final void onSetupComplete() {

        AddLocationViewModel viewModel = getViewModel();
        PageNamesEnum pageName = PageNamesEnum.PAGE_LOCATION_SUGGESTION;
        // Logs event 25 for the suggestion page with the current searchQueryModel, then navigates
        // (56) for the same page and query.
        viewModel.logEvent(25, pageName, searchQueryModel, null);
        Bundle bundle = new Bundle();
        // The key is added only when the flag is true, so a non-onboarding navigation gets an
        // empty bundle.
        if (isFromOnboarding) {
            bundle.putBoolean("isFromOnboarding", isFromOnboarding);
        }
        getViewModel().navigateTo(56, bundle, null, pageName, searchQueryModel);
    }

    @Override
    public final void onResetClicked() {

        // In map mode the reset goes to mapTracker with the map query. Otherwise analyticsContext
        // records a cleared selection with the onboarding flag.
        if (((LocationsPresenter) getPresenter()).isMapMode) {

            LocationsPresenter presenter = (LocationsPresenter) getPresenter();
            boolean isMapMode = presenter.isMapMode;
            String mapSearchQuery = presenter.mapSearchQuery;

            presenter.mapTracker.trackMapReset(mapSearchQuery, false, isMapMode);
        } else {

            AddLocationViewModel viewModel = getViewModel();
            boolean isFromOnboardingValue = isFromOnboarding;
            viewModel.analyticsContext.trackSelectionCleared(null, isFromOnboardingValue, false);
        }
    }
}
