/*
 * Location-picking screen built on AddLocationActivity. It swaps the toolbar cancel icon and may
 * start a coordinates update for the first location it was given. It shows or hides the bottom bar
 * as the AddLocationActivityState view model decides, and shows a pulse animation until it is
 * dismissed once. A result for request code 100 replaces the selected locations with one pinned
 * location and closes the screen. A result for request code 200 hands the chosen location to the
 * view model and returns it to the caller unless told to keep the screen. The component manager is
 * created lazily under a lock, and the saved-state holder set up in onCreate is cleared in
 * onDestroy.
 */
package com.talrinia.locations.ui.activity.extended;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bayut.bayutapp.R;
import com.talrinia.locations.ui.activity.AddLocationActivity;

import java.util.ArrayList;

import obfuscated.ActivityComponentEntryPoint;
import obfuscated.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import obfuscated.AppUtils;
import obfuscated.AddLocationActivityState;
import obfuscated.EmptyMarkerB;
import obfuscated.AppComponent3;
import obfuscated.ActivityContextListener;
import obfuscated.AppConstants;
import com.talrinia.common.model.LocationInfo;
import obfuscated.PreferenceStore;
import obfuscated.PropertySearchQueryModel;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * Implementing GeneratedComponentManager lets generatedComponent() hand out the activity
 * component, which injectIfNeeded reads its dependency from.
 */
public class AddLocationActivityRevision2 extends AddLocationActivity implements GeneratedComponentManager<Object> {
    /**
     * An empty body, so selected-text events from the base screen are ignored here.
     */
    @Override
    public void onSelectedText(String str, boolean z) {
    }

    /**
     * Volatile, so the unlocked first null check in getComponentManager sees a fully built manager
     * when another thread created it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectIfNeeded so the dependency lookup and assignment run at most once per instance.
     */
    public boolean componentInjected = false;

    public AddLocationActivityRevision2() {
        // Registered in the constructor so the listener is in place before the activity's creation
        // reports that a context is available.
        addOnContextAvailableListener(new ActivityContextListener(this, 9));
    }

    /**
     * Stays null when the layout has no view with the pulse animation id, which is why every use
     * in setPulseAnimationVisible checks it.
     */
    public LottieAnimationView pulseAnimationView;

    /**
     * This and the other empty overrides make the matching base callbacks do nothing on this
     * screen.
     */
    @Override
    public void handlePermissionResult(String permission) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void trackLocationEvent(LocationInfo locationInfo, String command, String description) {
    }

    @Override
    public void onSelectionChanged(boolean hasSelections) {
    }

    @Override
    public void onHookY() {
    }

    @Override
    public Class getViewModelClass(){
        // Every cast of getViewModel() to AddLocationActivityState in this class holds only while
        // this returns that class.
        return AddLocationActivityState.class;
    }

    @Override
    public void onSetupViews() {
    }

    /**
     * Hook for extended class to return its own Activity Class.
     */
    @Override
    public final Class<?> getActivityClass() {
        return AddLocationActivityRevision2.class;
    }
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public SavedStateHandleHolder viewModelHolder;

    /**
     * Fetches the component, casts it through ActivityComponentEntryPoint to AppComponent3, and
     * stores what navigatorProvider supplies as appConfig. The flag is set before the lookup, so a
     * second call does nothing even if the first one threw.
     */
    public void injectIfNeeded() {
        if (!componentInjected) {
            componentInjected = true;
            this.appConfig = (EmptyMarkerB)
                    ((AppComponent3) (ActivityComponentEntryPoint) generatedComponent())
                            .appComponent.navigatorProvider.get();
        }
    }

    /**
     * The base onCreate runs first, then the holder is taken from the component manager.
     */
    public final void initComponentAndCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModelHolder = getComponentManager().getSavedStateHandleHolder();
        // Creation extras are supplied only when the holder reports itself invalid, so a valid
        // holder keeps its existing extras.
        if (viewModelHolder.isInvalid()) {
            viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops two threads from both creating one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with the Hilt activity factory, which falls back to the wrapped
        // factory for view models it does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        
        // For request code 100, only RESULT_OK is acted on, and the pinned location is read from
        // "map_pin_location". info stays null when no data Intent came back.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                LocationInfo info = null;
                if (data != null) {
                    info = data.getParcelableExtra("map_pin_location");
                }

                ((AddLocationActivityState) getViewModel()).getSelectedLocations();
                // Clears the excluded-location views and the selection list, so the pinned
                // location becomes the only selected entry before the screen closes with
                // RESULT_OK.
                excludedFlowLayout.removeAllViews();
                ((AddLocationActivityState) getViewModel()).getSelectedLocations().clear();
                ((AddLocationActivityState) getViewModel()).getSelectedLocations().add(info);

                finishWithResult(Activity.RESULT_OK);
                finish();
            }
        } else if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Kept boxed so that a missing data Intent leaves it null. The FALSE check
                    // below then fails, so the screen stays open when no data came back.
                    Boolean keepLocationScreen = null;
                    if (data != null) {
                        keepLocationScreen = data.getBooleanExtra("keep_location_screen", false);
                    }
                    LocationInfo locationInfo = null;
                    if (data != null) {
                        locationInfo = data.getParcelableExtra("selected_locations");
                    }
                    String coordinatesSource = null;
                    if (data != null) {
                        coordinatesSource = data.getStringExtra("selected_coordinates_source");
                    }
                    ((AddLocationActivityState) getViewModel()).selectLocation(locationInfo, isExcluding);


                    // The coordinates source and location read above are passed back unchanged to
                    // whoever started this screen.
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("selected_coordinates_source", coordinatesSource);
                    returnIntent.putExtra("selected_locations", locationInfo);
                    if (Boolean.FALSE.equals(keepLocationScreen)) {
                        setResult(Activity.RESULT_OK, returnIntent);
                        finish();
                    }
                } catch (Exception ex) {
                    // Any exception while reading extras or selecting is only printed, and the
                    // screen stays open.
                    ex.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Base creation and holder setup come first, since everything below reads views and the
        // view model.
        initComponentAndCreate(savedInstanceState);
        // The cancel view must be an ImageButton, or this cast throws.
        ImageView cancelBtn = (ImageButton) findViewById(R.id.cancel_ib_tb);
        ((ImageButton)cancelBtn).setImageResource(R.drawable.ic_close_add_location);

        // Extended init logic
        if (getIntent() != null) {
            ((AddLocationActivityState) getViewModel()).setHasMapLocationSelection((Boolean)getIntent().getBooleanExtra("has_map_location_selection", (boolean)false));
            // getBooleanExtra returns a primitive that defaults to false, so the boxed value is
            // never null.
            Boolean isMapLocation = getIntent().getBooleanExtra("coordinates_update", false);
            if (isMapLocation) {
                ArrayList<LocationInfo> items = getIntent().getParcelableArrayListExtra("selected_locations");
                // Only the first entry of a non-empty list is used, together with the coordinates
                // source from the same Intent and the base screen's isEditProperty.
                if (items != null && items.size() > 0) {
                    AddLocationActivityState.startCoordinatesUpdate(this, items.get(0), getIntent().getStringExtra("selected_coordinates_source"), Boolean.TRUE, isEditProperty);
                }
            }
        }

        View doneTv = findViewById(R.id.done_tv);
        View bottomBar = findViewById(R.id.bottom_bar);

        // Visibility changes only when both views exist, and the two always get the same
        // visibility.
        if (doneTv != null && bottomBar != null) {
            if(((AddLocationActivityState) getViewModel()).shouldHideBottomBar()){
                doneTv.setVisibility(View.GONE);
                bottomBar.setVisibility(View.GONE);
            } else {
                doneTv.setVisibility(View.VISIBLE);
                bottomBar.setVisibility(View.VISIBLE);
            }
        }

        pulseAnimationView = findViewById(R.id.lottie_pulse_animation);

        PreferenceStore preferences = ((AddLocationActivityState) getViewModel()).getPreferences();
        // The preference defaults to true, so the pulse shows on every launch until
        // setPulseAnimationVisible(false) stores false.
        setPulseAnimationVisible(
                preferences.storage
                        .getBoolean(AppConstants.PREF_SHOW_PULSE_ANIMATION, true));
    }

    /**
     * Manages the visibility and state of the Lottie pulse animation.
     */
    public final void setPulseAnimationVisible(boolean isVisible) {
        // Showing writes nothing. Hiding also stores false for the same preference, so once hidden
        // the pulse stays hidden on later launches.
        if (isVisible) {
            if (pulseAnimationView != null) {
                pulseAnimationView.e();
            }
            if (pulseAnimationView != null) {
                pulseAnimationView.setVisibility(View.VISIBLE);
            }
        } else {
            if (pulseAnimationView != null) {
                pulseAnimationView.a();
            }
            if (pulseAnimationView != null) {
                pulseAnimationView.setVisibility(View.GONE);
            }
            // Update preference
            ((AddLocationActivityState) getViewModel()).getPreferences().putBoolean(AppConstants.PREF_SHOW_PULSE_ANIMATION, false);
        }
    }

    @Override
    public final void onCancelClicked() {
        // When the remote config flag "is_home_screen_variant_2" is on, cancelling clears the
        // search text, hides the search icon and the keyboard, and finishes with any
        // shared-element return transition. Otherwise the base handling runs.
        if (FirebaseRemoteConfig.getInstance().getBoolean("is_home_screen_variant_2")) {
            Editable text = searchEditText.getText();
            if (text != null) {
                text.clear();
            }
            searchIcon.setVisibility(View.GONE);
            AppUtils.hideKeyboard(this);
            supportFinishAfterTransition();
        } else {
            super.onCancelClicked();
        }
    }

    @Override
    public final void onMapButtonClicked() {
        ((AddLocationActivityState) getViewModel()).preferences.putBoolean("prefExcludeLocNewTag1", true);
        // The "prefExcludeLocNewTag1" flag is set first. Hiding the pulse then also persists the
        // pulse preference as false.
        setPulseAnimationVisible(false);
    }

    @Override
    public final void onSearchQueryReady(PropertySearchQueryModel propertySearchQueryModel) {
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The holder is null when onCreate never reached its assignment.
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }
    @Override
        public final void onPause() {
            super.onPause();
            // Applies the slide pair to the transition under way as this screen pauses.
            overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
        }

        @Override
        public final void onResume() {
            super.onResume();
            // Applies the opposite slide pair when this screen comes back to the front.
            overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
        }
}
