/*
 * Lets the user pick a commute address for the badge type given by the LOCATION_TITLE extra, using
 * an address field, a result list and a map panel. onCreate resolves the badge type and passes it
 * to the CommuteLocationHandler view model through onMessageSent. It styles the title, heading and
 * marker from that type, wires the field, list, map panel and buttons, observes the handler's
 * stateAlias LiveData and starts the MapView. Each activity lifecycle call is forwarded to the
 * MapView. A chosen location goes through onLocationSelected, which reports it to the handler and
 * finishes with RESULT_OK; error events reach insertItem and show a snackbar.
 */
package com.talrinia.locations.ui.activity;

import obfuscated.SearchConstants;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.maps.GoogleMap;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bayut.bayutapp.R;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;

import obfuscated.AnalyticsBundleKt;
import obfuscated.AnimationOptions;
import obfuscated.BaseActivity2;
import obfuscated.CommonUtils4;
import obfuscated.CommuteBadgeType;
import obfuscated.CommuteLocation;
import obfuscated.CommuteLocationCallback;
import obfuscated.CommuteLocationHandler;
import obfuscated.Constants3;
import obfuscated.DelayedViewAction;
import obfuscated.EventSwitchMapping;
import obfuscated.MapReadyCallback;
import obfuscated.Marker25;
import obfuscated.MixedItemAdapter;
import obfuscated.MultiTextWatcher;
import androidx.lifecycle.LiveData;
import obfuscated.ObserverWrapper;
import obfuscated.TaskRunnable;
import obfuscated.UiUtils;
import obfuscated.ViewClickListener;
import obfuscated.ViewInsetsHelper;

public class AddCommuteLocationActivity extends BaseActivity2 {

    public MixedItemAdapter adapter;
    public EditText addressEditText;
    public View clearButton;
    public LinearLayout commuteInfoContainer;
    public RecyclerView locationsList;
    public LinearLayout noResultError;
    public ConstraintLayout mapContainer;
    public MapView mapView;
    public View loader;
    public GoogleMap googleMap;
    /**
     * Initial coordinates only; onCreate replaces them with the SearchConstants latitude and
     * longitude before the map callback is registered.
     */
    public double latitude = 25.2048;
    public double longitude = 55.2708;
    /**
     * Set only in onCreate from the LOCATION_TITLE extra. Each read checks for null and throws
     * UninitializedPropertyAccessException, so launching without that extra fails in onCreate.
     */
    public CommuteBadgeType locationTitleEnum;
    public FrameLayout rootLayout;
    public ImageView mapMarker;
    public TextView titleView;
    public static final int DEFAULT_FLAG = 0;
    public String query = "";
    public View mapOverlay;

    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_add_commute_location;
    }

    @Override
    public Class getViewModelClass() {
        return CommuteLocationHandler.class;
    }

    /**
     * hideLoader hides the base loader first and then this screen's loader view, while showLoader
     * shows the view first; a null loader (before onCreate finds it) is skipped.
     */
    @Override
    public final void hideLoader() {
        super.hideLoader();
        if (loader != null) {
            loader.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showLoader() {
        if (loader != null) {
            loader.setVisibility(View.VISIBLE);
        }
        super.showLoader();
    }

    /**
     * Fades the overlay only when it is VISIBLE (0): an overlay that is already hidden returns
     * early, and a null overlay does nothing. The fade takes alpha to 0 over 500 ms, then runs
     * DelayedViewAction on the overlay.
     */
    public final void fadeOutMapOverlay() {
        if (mapOverlay != null && mapOverlay.getVisibility() != 0) {
            return;
        }
        if (mapOverlay != null) {
            mapOverlay.animate()
                    .alpha(0f)
                    .setDuration(500L)
                    .withEndAction(new DelayedViewAction(0, mapOverlay));
        }
    }

    /**
     * Reports the badge type, the location's name and the search query to the handler through
     * onMessageEdited. It then returns the type's label under LOCATION_TITLE and the location
     * under SELECTED_LOCATION.
     */
    public final void onLocationSelected(CommuteLocation location, String query) {
        CommuteLocationHandler locationHandler = (CommuteLocationHandler) getViewModel();
        CommuteBadgeType type = locationTitleEnum;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationTitleEnum");
            throw null;
        }
        locationHandler.onMessageEdited(type, location.getName(), query);

        Intent resultIntent = new Intent();
        CommuteBadgeType type2 = locationTitleEnum;
        if (type2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationTitleEnum");
            throw null;
        }
        resultIntent.putExtra("LOCATION_TITLE", type2.label);
        resultIntent.putExtra("SELECTED_LOCATION", location);
        // -1 is Activity.RESULT_OK, the result the caller receives when this activity finishes.
        setResult(-1, resultIntent);
        finish();
    }

    public final void updateMarkerIcon() {
        CommuteBadgeType type = locationTitleEnum;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationTitleEnum");
            throw null;
        }

        ImageView markerView = mapMarker;
        // CommuteBadgeType.A gets the a-marker drawable and every other type gets the b-marker.
        // With no marker view nothing is set, but the null check on the type still runs first.
        if (type == CommuteBadgeType.A) {
            if (markerView != null) {
                markerView.setImageDrawable(getDrawable(R.drawable.ic_commute_location_a_marker));
            }
        } else {
            if (markerView != null) {
                markerView.setImageDrawable(getDrawable(R.drawable.ic_commute_location_b_marker));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle extras = getIntent().getExtras();
        CommuteBadgeType defaultType = CommuteBadgeType.A;
        // A non-null LOCATION_TITLE value equal to the string "A" selects CommuteBadgeType.A, and
        // any other value selects CommuteBadgeType.B; for example, "B" and "X" both give B. A
        // missing extra leaves the field null.
        if (extras != null && extras.get("LOCATION_TITLE") != null) {
            Object titleValue = extras.get("LOCATION_TITLE");
            locationTitleEnum = titleValue.equals("A") ? defaultType : CommuteBadgeType.B;
        }
        latitude = SearchConstants.DUBAI_LATITUDE;
        longitude = SearchConstants.DUBAI_LONGITUDE;
        CommuteLocationHandler locationHandler = (CommuteLocationHandler) getViewModel();
        CommuteBadgeType type = locationTitleEnum;
        if (type == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationTitleEnum");
            throw null;
        }
        // The handler is told the badge type before any view is bound.
        locationHandler.onMessageSent(type);

        rootLayout = (FrameLayout) findViewById(R.id.fl_root_layout);
        ImageView closeButton = (ImageView) findViewById(R.id.iv_close);
        if (closeButton != null) {
            closeButton.setOnClickListener(new ViewClickListener(this, 2));
        }

        // The title shows the badge type's label, with its text colour and background tint taken
        // from the type's textColorRes and backgroundColorRes.
        titleView = (TextView) findViewById(R.id.tv_commute_location_title);
        if (titleView != null) {
            CommuteBadgeType type2 = locationTitleEnum;
            if (type2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationTitleEnum");
                throw null;
            }
            titleView.setText(type2.label);
        }

        TextView title = titleView;
        if (title != null) {
            CommuteBadgeType type3 = locationTitleEnum;
            if (type3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationTitleEnum");
                throw null;
            }
            title.setTextColor(getColor(type3.textColorRes));
        }

        View titleTint = titleView;
        if (titleTint != null) {
            CommuteBadgeType type4 = locationTitleEnum;
            if (type4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationTitleEnum");
                throw null;
            }
            titleTint.setBackgroundTintList(ContextCompat.getColorStateList(this, type4.backgroundColorRes));
        }

        addressEditText = (EditText) findViewById(R.id.et_commute_address);
        EditText addressField = addressEditText;
        if (addressField != null) {
            // Posts a TaskRunnable on the address field to run 250 ms later, so it runs after
            // onCreate has returned and the views below are bound.
            addressField.postDelayed(new TaskRunnable(3, this), 250L);
        }

        EditText addressFieldInput = addressEditText;
        if (addressFieldInput != null) {
            addressFieldInput.addTextChangedListener(new MultiTextWatcher(2, this));
        }

        clearButton = findViewById(R.id.tv_clear);
        View clearView = clearButton;
        if (clearView != null) {
            clearView.setOnClickListener(new ViewClickListener(this, 3));
        }

        commuteInfoContainer = (LinearLayout) findViewById(R.id.ll_commute_info_container);
        ImageView openMapButton = (ImageView) findViewById(R.id.iv_open_map);
        if (openMapButton != null) {
            openMapButton.setOnClickListener(new ViewClickListener(this, 4));
        }

        mapOverlay = findViewById(R.id.map_overlay);
        locationsList = (RecyclerView) findViewById(R.id.rv_commute_locations);
        RecyclerView recyclerView = locationsList;
        if (recyclerView != null) {
            // Results are shown as a vertical, non-reversed list.
            recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        }

        // The adapter starts with an empty list and holds this activity; it is created even when
        // the RecyclerView is missing.
        adapter = new MixedItemAdapter(new ArrayList(), this);
        RecyclerView adapterList = locationsList;
        if (adapterList != null) {
            adapterList.setAdapter(adapter);
        }

        noResultError = (LinearLayout) findViewById(R.id.ll_commute_search_no_result_error);
        View dismissButton = (TextView) findViewById(R.id.tv_dismiss_error);
        if (dismissButton != null) {
            dismissButton.setOnClickListener(new ViewClickListener(this, 5));
        }

        mapContainer = (ConstraintLayout) findViewById(R.id.cl_map_container);
        View closeMapButton = (ImageView) findViewById(R.id.iv_close_map);
        if (closeMapButton != null) {
            closeMapButton.setOnClickListener(new ViewClickListener(this, 0));
        }

        TextView mapHeading = (TextView) findViewById(R.id.tv_map_heading);
        if (mapHeading != null) {
            CommuteBadgeType type5 = locationTitleEnum;
            if (type5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationTitleEnum");
                throw null;
            }
            String headingText;
            // defaultType is CommuteBadgeType.A, so A gets the first-address heading and every
            // other type gets the second.
            if (type5 == defaultType) {
                headingText = getString(R.string.choose_first_address);
            } else {
                headingText = getString(R.string.choose_second_address);
            }
            mapHeading.setText(headingText);
        }

        mapMarker = (ImageView) findViewById(R.id.iv_map_marker);
        // updateMarkerIcon must run after mapMarker is found; called earlier, it would find no
        // view and set nothing.
        updateMarkerIcon();
        View confirmLocationButton = (TextView) findViewById(R.id.tv_confirm_map_location);
        if (confirmLocationButton != null) {
            confirmLocationButton.setOnClickListener(new ViewClickListener(this, 1));
        }

        loader = findViewById(R.id.loader);
        // Observing with this activity as lifecycle owner delivers state changes to
        // CommuteLocationCallback only while the activity is started, and removes the observer on
        // destroy.
        LiveData stateLiveData = ((CommuteLocationHandler) getViewModel()).stateAlias;
        CommuteLocationCallback stateCallback = new CommuteLocationCallback(this, 0);
        stateLiveData.observe(this, new ObserverWrapper(stateCallback, DEFAULT_FLAG));

        mapView = (MapView) findViewById(R.id.googleMapView);
        MapView mapViewInstance = mapView;
        if (mapViewInstance != null) {
            // MapView needs the host's onCreate with the saved state before getMapAsync, and the
            // lifecycle overrides below forward every later callback to it.
            mapViewInstance.onCreate(savedInstanceState);
        }

        MapView mapViewCallback = mapView;
        if (mapViewCallback != null) {
            // MapReadyCallback receives the GoogleMap once the map is ready.
            mapViewCallback.getMapAsync(new MapReadyCallback(0, this));
        }
    }

    /**
     * Each lifecycle override below calls the superclass first and then forwards the same call to
     * the MapView, skipping the MapView when it was not found.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MapView mapInstance = mapView;
        if (mapInstance != null) {
            mapInstance.onDestroy();
        }
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        MapView mapInstance = mapView;
        if (mapInstance != null) {
            mapInstance.onLowMemory();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        MapView mapInstance = mapView;
        if (mapInstance != null) {
            mapInstance.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MapView mapInstance = mapView;
        if (mapInstance != null) {
            mapInstance.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // Throws NullPointerException for a null outState before the superclass or the map saves
        // anything.
        outState.getClass();
        super.onSaveInstanceState(outState);
        MapView mapInstance = mapView;
        if (mapInstance != null) {
            // The map writes its own state into the same bundle, which onCreate later hands back
            // to mapView.onCreate.
            mapInstance.onSaveInstanceState(outState);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        MapView mapInstance = mapView;
        if (mapInstance != null) {
            mapInstance.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        MapView mapInstance = mapView;
        if (mapInstance != null) {
            mapInstance.onStop();
        }
    }

    /**
     * Applies window insets to the root view, then separately to the search container and the
     * confirm button when the layout has them.
     */
    @Override
    public final void applyWindowStyle(View rootView) {
        ViewInsetsHelper.applyWindowInsets(rootView, false, false, false, 117);
        View searchContainer = rootView.findViewById(R.id.cl_search_container);
        if (searchContainer != null) {
            AnalyticsBundleKt.applyInsets(false, true, false, false, searchContainer);
        }
        View confirmLocationButton = rootView.findViewById(R.id.tv_confirm_map_location);
        if (confirmLocationButton != null) {
            CommonUtils4.applyWindowInsets(confirmLocationButton, new AnimationOptions(true, false));
        }
    }

    /**
     * An eventType of 0 is rejected with a NullPointerException. Any other value is turned into an
     * ordinal by ordinalOf and looked up in EventSwitchMapping.cases, where only case 1 does
     * anything.
     */
    @Override
    public final void insertItem(int eventType, Object eventData) {
        if (eventType == 0) {
            throw null;
        }
        AnalyticsBundleKt.ordinalOf(eventType);
        switch (EventSwitchMapping.cases[AnalyticsBundleKt.ordinalOf(eventType)]) {
            case 1:
                // Shows the error message in a snackbar
                FrameLayout rootLayoutInstance = rootLayout;
                // eventData must be a non-null String: null throws NullPointerException here, and
                // any other type fails the cast below.
                eventData.getClass();
                obfuscated.UiHelpers.makeSnackbar(
                        rootLayoutInstance,
                        this,
                        (String) eventData,
                        R.color.text_color_3,
                        80,
                        getString(R.string.dismiss),
                        R.color.white,
                        null,
                        false,
                        new Marker25[]{null}
                );
                // The loader is hidden after the snackbar so the error does not leave it on
                // screen.
                hideLoader();
                break;
            default:
                break;
        }
    }
}
