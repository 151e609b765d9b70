/*
 * Holds map zoom, animation and default-bounds values, plus an extension that sets a GoogleMap's
 * UI controls in one call. MAP_MIN_ZOOM and the default bounds are read from Configuration when
 * the object is first initialised; the other values are compile-time constants.
 */
package com.talrinia.common.util.constants

import com.talrinia.common.util.Configuration
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng

object GoogleMapConstants {

    const val MAP_MAX_ZOOM: Double = 20.0

    val MAP_MIN_ZOOM: Float = Configuration.MAP_MIN_ZOOM

    const val DEFAULT_ZOOM_ANIM_DURATION = 1000L
    const val DEFAULT_ZOOM_PADDING = 100

    const val OVERLAY_ANIMATION_DURATION: Long = 500

    /**
     * Index 0 holds the south-west corner and index 1 the north-east corner.
     */
    val MAP_DEFAULT_BOUNDS = arrayListOf(
        LatLng(
            Configuration.MAP_DEFAULT_LAT_BOUNDS_SOUTH_WEST,
            Configuration.MAP_DEFAULT_LNG_BOUNDS_SOUTH_WEST
        ),
        LatLng(
            Configuration.MAP_DEFAULT_LAT_BOUNDS_NORTH_EAST,
            Configuration.MAP_DEFAULT_LNG_BOUNDS_NORTH_EAST
        )
    )

    /**
     * Every flag defaults to false, so a call with no arguments turns off the my-location layer
     * and all four listed controls. Passing true for myLocationEnabled needs location permission
     * granted beforehand, as the Maps SDK requires.
     */
    fun GoogleMap.configureUiSettings(
        myLocationEnabled: Boolean = false,
        zoomControlsEnabled: Boolean = false,
        compassEnabled: Boolean = false,
        mapToolbarEnabled: Boolean = false,
        indoorLevelPickerEnabled: Boolean = false
    ) {
        this.isMyLocationEnabled = myLocationEnabled
        this.uiSettings.isZoomControlsEnabled = zoomControlsEnabled
        this.uiSettings.isCompassEnabled = compassEnabled
        this.uiSettings.isMapToolbarEnabled = mapToolbarEnabled
        this.uiSettings.isIndoorLevelPickerEnabled = indoorLevelPickerEnabled
    }
}
