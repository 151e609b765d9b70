/*
 * Receives a ready GoogleMap and runs setup for one of several screens, picked by kind: 0 for an
 * AddCommuteLocationActivity, 1 for a ClaimTransactionsFragment, 2 for a GoogleMapsActivity and
 * any other value for an AnimatedFragment. target is cast to the type that matches kind, so a
 * mismatched pair fails with ClassCastException. Each branch stores or uses the map on its target
 * and attaches listeners built around the same target and map, and some branches also move the
 * camera.
 */
package obfuscated;

import com.google.android.gms.maps.GoogleMap;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.talrinia.common.ui.GoogleMapsActivity;
import com.talrinia.locations.ui.activity.AddCommuteLocationActivity;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Objects;
import java.util.WeakHashMap;

/**
 * Map-ready callback shared by several screens; {@code kind} selects which screen's setup runs.
 */
public final class MapReadyCallback implements EventListener2 {
    public final int kind;
    public final Object target;

    public MapReadyCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onEvent(GoogleMap googleMapWrapper) {
        int kind = this.kind;
        DeviceIds3 owner = null;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    AddCommuteLocationActivity activity = (AddCommuteLocationActivity) target;
                    int flag = AddCommuteLocationActivity.DEFAULT_FLAG;
                    ArrayList entries = MapUiHelper.entries;
                    // Map UI options are set before the zoom bounds and the listeners below.
                    MapUiHelper.configure(googleMapWrapper, false, false, false, 255);
                    googleMapWrapper.setMinZoomPreference(DeviceIds.MIN_ZOOM);
                    googleMapWrapper.setMaxZoomPreference(DeviceIds.MAX_ZOOM);
                    // Stored before the style and camera steps, which read activity.googleMap
                    // rather than the parameter, so this assignment must come first.
                    activity.googleMap = googleMapWrapper;
                    MapView mapView = activity.mapView;
                    if (mapView != null) {
                        WeakHashMap views = ViewHelper.weakViews;
                        // Padding is applied only when the map view, its root insets and the
                        // requested inset type are all present; the bottom inset is used for both
                        // top and bottom padding.
                        RootInsets rootInsets = AndroidUtils5.getRootWindowInsetsCompat(mapView);
                        if (rootInsets != null) {
                            InsetBounds insets = rootInsets.impl.getInsets(2);
                            if (insets != null) {
                                int bottom = insets.bottom;
                                googleMapWrapper.setPadding(0, bottom, 0, bottom);
                            }
                        }
                    }
                    googleMapWrapper.setOnCameraMoveListener(new MapInteractionListener(activity, googleMapWrapper, 0));
                    googleMapWrapper.setOnMapClickListener(new MapClickListener(0, activity, googleMapWrapper));
                    // A missing style resource is logged and the map keeps its default look
                    // instead of aborting the rest of setup.
                    try {
                        GoogleMap styledMap = activity.googleMap;
                        if (styledMap != null) {
                            styledMap.setMapStyle(MapStyleResources.loadMapStyle(activity));
                        }
                    } catch (Resources.NotFoundException e) {
                        Log.e("MapStyle", "Can't find style. Error: ", e);
                    }
                    GoogleMap map = activity.googleMap;
                    double latitude = activity.latitude;
                    double longitude = activity.longitude;
                    float zoom = DeviceIds.DEFAULT_ZOOM;
                    LatLng latLng = new LatLng(latitude, longitude);
                    // Animates over 300 ms to the activity's stored coordinates at the default
                    // zoom with no tilt or bearing, passing a Holder built on the activity as the
                    // animation callback.
                    map.animateCamera(BitmapCacheHolder.newCameraPosition(new CameraPosition(latLng, zoom, 0.0F, 0.0F)), 300, new Holder(4, activity));
                    return;
                }
            case 1:
                {
                    ClaimTransactionsFragment fragment = (ClaimTransactionsFragment) target;
                    // requireContext throws if the fragment is not attached, so this branch needs
                    // an attached fragment.
                    Context context = fragment.requireContext();
                    fragment.showPrimaryAction(context, googleMapWrapper);
                    // Zoom is bounded below at level 7; no upper bound is set here.
                    googleMapWrapper.setMinZoomPreference(7.0F);
                    googleMapWrapper.setOnCameraIdleListener(new MapEventListener(fragment, googleMapWrapper, 0));
                    return;
                }
            case 2:
                {
                    GoogleMapsActivity activity = (GoogleMapsActivity) target;
                    int flag = GoogleMapsActivity.DEFAULT_FLAG;
                    googleMapWrapper.applyMapOptions(false);
                    googleMapWrapper.setMapStyle(MapStyleResources.loadMapStyle(activity));
                    googleMapWrapper.setOnCameraIdleListener(new MapEventListener(activity, googleMapWrapper, 1));
                    // Stored after the idle listener is set but before the marker branch, which
                    // reads activity.googleMap.
                    activity.googleMap = googleMapWrapper;
                    GeoLocation location = activity.location;
                    // The marker and first camera move happen only with a known location; marker
                    // text comes from the markerText and markerSnippet intent extras, which may be
                    // absent.
                    if (location != null) {
                        float zoom = activity.zoom;
                        double latitude = location.getLatitude();
                        GeoLocation current = activity.location;
                        double longitude = current.getLongitude();
                        // Any exception while adding the marker or starting the animation is
                        // logged at debug level and setup continues.
                        try {
                            MarkerSettings marker = new MarkerSettings();
                            marker.position = new LatLng(latitude, longitude);
                            marker.title = activity.getIntent().getStringExtra("markerText");
                            marker.snippet = activity.getIntent().getStringExtra("markerSnippet");
                            googleMapWrapper.addMarker(marker);
                            LatLng latLng = new LatLng(latitude, longitude);
                            // Tilt 60 over 1000 ms, with no completion callback.
                            googleMapWrapper.animateCamera(BitmapCacheHolder.newCameraPosition(new CameraPosition(latLng, zoom, 60.0F, 0.0F)), 1000, null);
                        } catch (Exception e) {
                            Log.d("GoogleMap", "location not found " + e.getMessage());
                        }
                    }
                    if (activity.showMarker) {
                        GoogleMap map = activity.googleMap;
                        ImageView markerImageView = activity.markerImageView;
                        // An unset markerImageView stops setup: throwUninitialized reports the
                        // name, and throw null ends the branch even if that call returns.
                        if (markerImageView == null) {
                            NullChecks.throwUninitialized("markerImageView");
                            throw null;
                        }
                        // 0 is View.VISIBLE.
                        markerImageView.setVisibility(0);
                        // Camera-move tracking for the pin is attached only when the map was
                        // stored above.
                        if (map != null) {
                            map.setOnCameraMoveListener(new MapInteractionListener(activity, map, 1));
                        }
                        GeoLocation current = activity.location;
                        // With no location the pin shows where the map opens and the camera stays.
                        if (current != null) {
                            double latitude = current.getLatitude();
                            GeoLocation latest = activity.location;
                            double longitude = latest.getLongitude();
                            float zoom = activity.zoom;
                            LatLng latLng = new LatLng(latitude, longitude);
                            googleMapWrapper.animateCamera(BitmapCacheHolder.newCameraPosition(new CameraPosition(latLng, zoom, 60.0F, 0.0F)), 1000, null);
                        }
                    }
                    return;
                }
            default:
                {
                    AnimatedFragment fragment = (AnimatedFragment) target;
                    fragment.googleMap = googleMapWrapper;
                    fragment.configureMap(googleMapWrapper);
                    // A new cluster manager is built from the fragment's context and this map and
                    // stored on the fragment, and its clusterStore is wired back to the fragment
                    // with a coordinator and a tracker.
                    ErrorHelper clusterStore = (fragment.clusterManager = new MapClusterManager(Objects.requireNonNull(fragment.requireContext()), googleMapWrapper)).clusterStore;
                    clusterStore.host = fragment;
                    clusterStore.coordinator = new ListingCoordinator(fragment);
                    clusterStore.tracker = new AnalyticsTracker4(0, fragment);
                    // The owner for location updates is the host activity when it is a
                    // FilterSearchActivity, else the parent's view lifecycle owner when the parent
                    // is a Fragment3, else the fragment's own view lifecycle owner.
                    if (fragment.getActivity() instanceof FilterSearchActivity) {
                        owner = fragment.getActivity();
                    } else if (fragment.getParentFragment() instanceof Fragment3) {
                        Fragment parentFragment = fragment.getParentFragment();
                        if (parentFragment != null) {
                            owner = parentFragment.getViewLifecycleOwner();
                        }
                    } else {
                        owner = fragment.getViewLifecycleOwner();
                    }
                    // Without an owner nothing is observed; otherwise LiveData delivers location
                    // updates to the FragmentObserver while the owner is started and drops the
                    // observer when it is destroyed.
                    if (owner != null) {
                        androidx.lifecycle.LiveData locationLiveData = ((ListingContainerViewModel) fragment.getViewModel()).locationLiveData;
                        FragmentObserver observer = new FragmentObserver(fragment, 3);
                        locationLiveData.observe(owner, new ObserverWrapper(observer, 10));
                    }
                    return;
                }
        }
    }
}
