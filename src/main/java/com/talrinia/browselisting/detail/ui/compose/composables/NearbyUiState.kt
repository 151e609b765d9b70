/*
 * Holds the immutable screen state for nearby places: loading flags, results, selected place type,
 * messages and map positions; the defaults give an empty, non-loading state with schools selected.
 */
package com.talrinia.browselisting.detail.ui.compose.composables

import com.talrinia.browselisting.detail.enums.PlaceType
import com.talrinia.common.model.api7.NearbyData
import com.google.android.gms.maps.model.LatLng

data class NearbyUiState(
    val isLoading: Boolean = false,
    val showShimmer: Boolean = false,
    val items: List<NearbyData> = emptyList(),
    val selectedPlaceType: PlaceType = PlaceType.SCHOOL,
    val numResult: Int = 0,
    val errorMessageRes: Int? = null,
    val infoMessage: String = "",
    val propertyLatLng: LatLng? = null,
    val startLatLng: LatLng? = null,
    val lastCameraTarget: LatLng? = null
)
