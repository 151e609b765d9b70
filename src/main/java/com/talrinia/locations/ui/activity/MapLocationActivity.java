/*
 * Shows the location passed in the selected_locations extra on a map, with its title, a back
 * button and a done button. onCreate parses the location's string coordinates into selectedLatLng
 * and sets a default RESULT_OK result, which is returned unless a later setResult replaces it.
 * When the map is ready, onEvent installs a MapStyleCallback and animates the camera to
 * selectedLatLng. changeLocation finishes with RESULT_CANCELED and skipLocation with RESULT_OK and
 * the unchanged launch intent; every MapView lifecycle call is forwarded from the activity.
 */
package com.talrinia.locations.ui.activity;

import obfuscated.AppConstants;
import com.google.android.gms.maps.CameraUpdateFactory;

import obfuscated.Location3;
import com.google.android.gms.maps.GoogleMap;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.math.BigDecimal;

import obfuscated.AppBarKt;
import obfuscated.BaseActivity2;
import obfuscated.EventListener2;
import obfuscated.GeneralUtils;
import obfuscated.MapDefaults;
import obfuscated.MapLocationClickListener;
import obfuscated.MapLocationState;
import obfuscated.MapStyleCallback;

public class MapLocationActivity extends BaseActivity2 implements EventListener2 {
    public static final int DEFAULT_FLAG = 0;
    public Toolbar toolbar;
    public ImageButton backButton;
    /**
     * Stays null when no selected_locations extra is given; otherwise onCreate sets it from the
     * parsed coordinates or from AppConstants.DEFAULT_LOCATION.
     */
    public LatLng selectedLatLng;
    public TextView doneButton;
    public Location3 selectedLocation;
    public TextView locationTitleView;
    /**
     * Holds the coordinates_update extra; its inverse is returned as keep_location_screen.
     */
    public boolean coordinatesUpdate;
    public MapView mapView;

    @Override
    public final String getScreenName() {
        return "";
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_map_location;
    }

    @Override
    public final Class getViewModelClass() {
        return MapLocationState.class;
    }

    @Override
    public final void onEvent(GoogleMap googleMapWrapper) {
        googleMapWrapper.setMapListener(new MapStyleCallback(this, googleMapWrapper, 3));
        // Without a location the camera is not moved, and the map keeps its own starting view.
        if (selectedLocation != null && selectedLatLng != null) {
            float zoomLevel = MapDefaults.DEFAULT_ZOOM;
            // Bearing and tilt are both 0 at MapDefaults.DEFAULT_ZOOM, and the move is animated
            // over 2000 ms with no completion callback.
            CameraPosition cameraPosition = new CameraPosition(selectedLatLng, zoomLevel, 0.0F, 0.0F);
            googleMapWrapper.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition), 2000, null);
        }
    }

    public final void changeLocation(View view) {
        view.getClass();
        // 0 is Activity.RESULT_CANCELED, which replaces the RESULT_OK set in onCreate.
        setResult(0);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapView = findViewById(R.id.map_view);
        if (mapView != null) {
            mapView.onCreate(savedInstanceState);
        }
        if (mapView != null) {
            // Registers this activity as the map-ready callback, after mapView.onCreate as MapView
            // requires.
            mapView.getMapAsync(this);
        }
        getIntent().getBooleanExtra("is_edit_property", false);
        toolbar = findViewById(R.id.toolbar);
        backButton = findViewById(R.id.ib_back);
        doneButton = findViewById(R.id.tv_btn_done);
        locationTitleView = findViewById(R.id.tv_location_title);
        View changeButton = findViewById(R.id.tv_btn_change);
        View skipButton = findViewById(R.id.tv_btn_skip);
        setSupportActionBar(toolbar);
        AppBarKt hideBackButtonTitleLayout = getSupportActionBar();
        if (hideBackButtonTitleLayout != null) {
            hideBackButtonTitleLayout.setPressedState(false);
        }
        AppBarKt toolbar = getSupportActionBar();
        if (toolbar != null) {
            toolbar.setSelectedState(false);
        }
        View backButton = this.backButton;
        if (backButton != null) {
            backButton.setOnClickListener(new MapLocationClickListener(this, 0));
        }
        View doneButton = this.doneButton;
        if (doneButton != null) {
            doneButton.setOnClickListener(new MapLocationClickListener(this, 1));
        }

        // getParcelableExtra gives null when the extra is absent, and selectedLatLng is then left
        // null.
        selectedLocation = getIntent().getParcelableExtra("selected_locations");
        Location3 selectedLocation = this.selectedLocation;
        if (selectedLocation != null) {
            // A new Location starts at 0.0, 0.0. A coordinate that fails to parse keeps that
            // value, and so does every coordinate after it. For example, "25.1" and "abc" give
            // 25.1, 0.0.
            // Such a half-parsed location is dropped in the catch, so the default location is used.
            Location location = new Location("SourceLocation");
            try {
                String latitudeValue = selectedLocation.getLatitude();
                // A null coordinate string throws NullPointerException here, and the catch below
                // treats it like a parse failure.
                latitudeValue.getClass();
                // BigDecimal accepts plain or exponent decimal text: "25.1" and "2.51E1" both give
                // 25.1, while "abc" throws NumberFormatException.
                double latitude = new BigDecimal(latitudeValue).doubleValue();
                location.setLatitude(latitude);
                String longitudeValue = selectedLocation.getLongitude();
                longitudeValue.getClass();
                double longitude = new BigDecimal(longitudeValue).doubleValue();
                location.setLongitude(longitude);
            } catch (Exception ignored) {
                // Coordinates stay at their defaults when parsing fails
                // but the location is dropped, so the default location is used below.
                location = null;
            }

            LatLng defaultLatLng;
            try {
                // When parsing failed, location is null here, so getLatitude throws
                // NullPointerException and the catch falls back to AppConstants.DEFAULT_LOCATION.
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                defaultLatLng = new LatLng(latitude, longitude);
            } catch (Exception e) {
                defaultLatLng = AppConstants.DEFAULT_LOCATION;
                defaultLatLng.getClass();
            }

            selectedLatLng = defaultLatLng;
        }

        // Example: coordinates_update true returns keep_location_screen false, while a missing
        // extra reads as false and returns true.
        coordinatesUpdate = getIntent().getBooleanExtra("coordinates_update", false);
        // The result copies the launch intent, so every extra the caller sent comes back alongside
        // keep_location_screen.
        Intent resultIntent = new Intent(getIntent());
        resultIntent.putExtra("keep_location_screen", !coordinatesUpdate);
        setResult(-1, resultIntent);

        TextView locationTitleView = this.locationTitleView;
        if (locationTitleView != null) {
            selectedLocation = this.selectedLocation;
            String locationTitle;
            // Without a location the title is null, which the TextView shows as empty text.
            if (selectedLocation != null) {
                String currentLanguage = getViewModel().getSettings().getLanguage().code;
                String title = selectedLocation.getTitle();
                locationTitle = title;
            } else {
                locationTitle = null;
            }

            locationTitleView.setText(locationTitle);
        }
    }

    /**
     * Each lifecycle override forwards the same call to the MapView when it was found. All of them
     * call the superclass first except onDestroy, which destroys the map before the superclass.
     */
    @Override
    public final void onPause() {
        super.onPause();
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public final void onResume() {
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

    @Override
    public void onDestroy() {
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onDestroy();
        }
        super.onDestroy();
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
        // Map state is saved into the same bundle that onCreate later hands to mapView.onCreate.
        super.onSaveInstanceState(outState);
        MapView mapView = this.mapView;
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    /**
     * Finishes with RESULT_OK and the launch intent itself, so the keep_location_screen extra
     * added to the copy in onCreate is not returned.
     */
    public final void skipLocation(View view) {
        view.getClass();
        MapLocationState state = (MapLocationState) getViewModel();
        setResult(-1, getIntent());
        finish();
    }
}
