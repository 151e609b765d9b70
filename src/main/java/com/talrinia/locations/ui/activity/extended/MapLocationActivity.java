/*
 * Shows a map of a location passed in through the intent and returns that location, its coordinate
 * source and a keep-screen flag as the activity result. onCreate binds the views, reads the
 * extras, sets a RESULT_OK result up front and requests the map with getMapAsync(this). onEvent
 * then styles the map and animates the camera to the derived LatLng. Each lifecycle callback is
 * forwarded to the MapView, as the Maps SDK requires. A lazily created ActivityComponentManager
 * supplies the generated component used for injection and for the view model factory.
 */
package com.talrinia.locations.ui.activity.extended;

import obfuscated.AppConstants;

import obfuscated.Location3;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.maps.GoogleMap;

import android.content.Intent;
import android.content.res.Resources;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import obfuscated.ActivityComponentImpl;
import obfuscated.ActivityComponentManager;
import obfuscated.ActivityMapCallback;
import obfuscated.AppComponent3;
import obfuscated.BaseActivity2;
import com.google.android.gms.maps.CameraUpdateFactory;
import obfuscated.ConfigDefaults;
import obfuscated.ContextAvailableListener;
import obfuscated.ProfileState;
import obfuscated.EmptyMarkerB;
import obfuscated.EventListener2;
import obfuscated.GeneralUtils;
import obfuscated.LocationClickListener;
import obfuscated.MapLocationActivityInjector;
import obfuscated.MapLocationScreen;
import obfuscated.MapLocationViewModel;
import dagger.hilt.internal.GeneratedComponentManager;
import obfuscated.MapStyleResources;
import obfuscated.PreferenceStore;
import androidx.appcompat.app.ActionBar;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
public class MapLocationActivity extends BaseActivity2 implements EventListener2, GeneratedComponentManager {
    public static final int DEFAULT_FLAG;
    /**
     * Volatile so that a thread passing the unlocked null check in getMapDelegate sees a fully
     * constructed manager, not a partly published one.
     */
    public volatile ActivityComponentManager mapDelegate;
    /**
     * Built from selectedLocation in onCreate. It stays null when no location was passed, and
     * onEvent then leaves the camera where it is.
     */
    public LatLng location;
    public Toolbar toolbar;
    public MapView mapView;
    public ImageButton ibBack;
    /**
     * Read from the selected_locations extra and sent back unchanged under the same key by
     * createResultIntent.
     */
    public Location3 selectedLocation;
    public TextView tvBtnDone;
    public TextView tvLocationTitle;
    /**
     * Taken from the coordinates_update extra; the result's keep_location_screen is its negation.
     */
    public boolean isCoordinatesUpdate;
    /**
     * Falls back to "location" when the intent lacks selected_coordinates_source.
     */
    public String coordinatesSource;
    public final Object lock = new Object();
    /**
     * Guards injectDependencies so the providers are read only on the first call.
     */
    public boolean injected = false;
    public boolean isLocationVisible;

    static {
        DEFAULT_FLAG = 0;
    }

    public MapLocationActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available.
        addOnContextAvailableListener(new ContextAvailableListener(this, 4));
        isLocationVisible = true;
    }

    @Override
    public final String getScreenName() {
        return MapLocationScreen.class.getName();
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_map_location;
    }

    @Override
    public Class getViewModelClass() {
        return MapLocationViewModel.class;
    }

    /**
     * keep_location_screen is added only for a non-null argument, so skipLocation's null leaves
     * the key out entirely. Example: coordinates_update true gives isCoordinatesUpdate true,
     * onCreate passes false, and the intent carries keep_location_screen=false.
     */
    public final Intent createResultIntent(Boolean keepLocationScreen) {
        Intent intent = new Intent();
        intent.putExtra("selected_locations", selectedLocation);
        intent.putExtra("selected_coordinates_source", coordinatesSource);
        if (keepLocationScreen != null) {
            intent.putExtra("keep_location_screen", keepLocationScreen.booleanValue());
        }
        return intent;
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager getMapDelegate() {
        if (mapDelegate == null) {
            synchronized (lock) {
                if (mapDelegate == null) {
                    mapDelegate = new ActivityComponentManager(this);
                }
            }
        }
        return mapDelegate;
    }

    public void injectDependencies() {
        if (!injected) {
            injected = true;
            AppComponent3 appComponent = ((ActivityComponentImpl) (MapLocationActivityInjector) generatedComponent()).appComponent;
            // configStore and dispatcherProvider are not declared in this class, so these
            // assignments fill fields inherited from BaseActivity2.
            configStore = (ConfigDefaults) appComponent.appComponent.configStoreProvider.get();
            PreferenceStore preferenceStore = (PreferenceStore) appComponent.preferenceStoreProvider.get();
            dispatcherProvider = (EmptyMarkerB) appComponent.emptyMarkerProvider.get();
            ProfileState delayedTaskRunner = (ProfileState) appComponent.appComponent.profileStateProvider.get();
        }
    }

    public final void onCreateInternal(Bundle savedInstanceState) {
        // super.onCreate runs before the saved-state holder is set up. onDestroy clears that
        // holder after super.onDestroy, in the mirrored order.
        super.onCreate(savedInstanceState);
        getMapDelegate().initSavedStateHandleHolder();
    }

    /**
     * Receives the map requested by getMapAsync(this) in onCreate.
     */
    @Override
    public final void onEvent(GoogleMap googleMapWrapper) {
        try {
            // setMapStyle returns false when the style cannot be parsed, and loading throws
            // NotFoundException when the resource is missing. Either way the map keeps its default
            // style and setup continues.
            if (Boolean.valueOf(googleMapWrapper.setMapStyle(MapStyleResources.loadMapStyle(this))).equals(Boolean.FALSE)) {
                Log.e("MapStyle", "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            Log.e("MapStyle", "Can't find style. Error: ", e);
        }
        googleMapWrapper.setOnMapLoadedCallback(new ActivityMapCallback(this, googleMapWrapper, 2));
        if (selectedLocation != null) {
            LatLng location = this.location;
            if (location != null) {
                // Zoom 13, bearing 0 and tilt 0, animated over 2000 ms with no completion
                // callback. This runs only when both a selected location and its LatLng exist.
                googleMapWrapper.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(location, 13.0F, 0.0F, 0.0F)), 2000, null);
            }
        }
    }

    public final void changeLocation(View view) {
        // 0 is RESULT_CANCELED and no data intent is set, so this replaces the RESULT_OK result
        // that onCreate installed.
        setResult(0);
        finish();
    }

    @Override
    public final Object generatedComponent() {
        return getMapDelegate().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInternal(savedInstanceState);
        // The map view may be absent from the layout, so every MapView call in this class is
        // null-guarded.
        MapView view = (MapView) findViewById(R.id.map_view);
        this.mapView = view;
        if (view != null) {
            // MapView needs its onCreate forwarded, with the same saved state, before the map is
            // requested.
            view.onCreate(savedInstanceState);
        }
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.getMapAsync(this);
        }
        getIntent().getBooleanExtra("is_edit_property", false);
        MapLocationViewModel viewModel = (MapLocationViewModel) getViewModel();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.ibBack = (ImageButton) findViewById(R.id.ib_back);
        this.tvBtnDone = (TextView) findViewById(R.id.tv_btn_done);
        this.tvLocationTitle = (TextView) findViewById(R.id.tv_location_title);
        TextView tvBtnChange = (TextView) findViewById(R.id.tv_btn_change);
        TextView tvBtnSkip = (TextView) findViewById(R.id.tv_btn_skip);
        // The toolbar becomes the action bar, with both the up arrow and the title hidden.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            ActionBar actionBar = getSupportActionBar();
            actionBar.setDisplayHomeAsUpEnabled(false);
            ActionBar actionBar2 = getSupportActionBar();
            actionBar2.setDisplayShowTitleEnabled(false);
        }
        View ibBack = this.ibBack;
        if (ibBack != null) {
            ibBack.setOnClickListener(new LocationClickListener(this, 0));
        }
        View tvBtnDone = this.tvBtnDone;
        if (tvBtnDone != null) {
            tvBtnDone.setOnClickListener(new LocationClickListener(this, 1));
        }
        this.selectedLocation = (Location3) getIntent().getParcelableExtra("selected_locations");
        String stringExtra = getIntent().getStringExtra("selected_coordinates_source");
        coordinatesSource = stringExtra == null ? "location" : stringExtra;
        // Installs a RESULT_OK result early. isCoordinatesUpdate is still false here, so
        // keep_location_screen is true until the later call, made after the flag is read, replaces
        // it.
        setResult(-1, createResultIntent(Boolean.valueOf(!this.isCoordinatesUpdate)));
        Location3 selectedLocation = this.selectedLocation;
        if (selectedLocation != null) {
            // A platform Location holds the coordinates, with 0.0 passed to GeneralUtils.orDefault
            // as the fallback for each of latitude and longitude.
            Location coordinates = new Location("SourceLocation");
            coordinates.setLatitude(GeneralUtils.orDefault(0.0, selectedLocation.getLatitude()));
            coordinates.setLongitude(GeneralUtils.orDefault(0.0, selectedLocation.getLongitude()));
            LatLng latLng;
            try {
                latLng = new LatLng(coordinates.getLatitude(), coordinates.getLongitude());
            } catch (Exception e) {
                latLng = AppConstants.DEFAULT_LOCATION;
            }
            location = latLng;
        }
        this.isCoordinatesUpdate = getIntent().getBooleanExtra("coordinates_update", false);
        // Rewrites the result now that isCoordinatesUpdate holds the intent's value.
        setResult(-1, createResultIntent(Boolean.valueOf(!this.isCoordinatesUpdate)));
        TextView tvLocationTitle = this.tvLocationTitle;
        if (tvLocationTitle != null) {
            Location3 item = this.selectedLocation;
            String title;
            if (item != null) {
                String value = ((MapLocationViewModel) getViewModel()).getSettingsProvider().getSettings().value;
                title = item.getTitle();
            } else {
                title = null;
            }
            // With no selected location the title is null, which clears the text view.
            tvLocationTitle.setText(title);
        }
    }

    @Override
    public final void onDestroy() {
        // The map view is destroyed before the activity's own teardown.
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
        getMapDelegate().clearSavedStateHandleHolder();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onLowMemory();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Lets the MapView write its state into the same bundle that onCreate later hands back to
        // view.onCreate.
        super.onSaveInstanceState(outState);
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onStop();
        }
    }

    public final void skipLocation(View view) {
        MapLocationViewModel viewModel = (MapLocationViewModel) getViewModel();
        // Keeps RESULT_OK and the selected location but passes null, so the result carries no
        // keep_location_screen key.
        setResult(-1, createResultIntent(null));
        finish();
    }
}
