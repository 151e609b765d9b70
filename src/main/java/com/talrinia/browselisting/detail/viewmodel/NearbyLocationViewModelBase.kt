/*
 * Keeps the state of a nearby-places map screen in one StateFlow and reloads results from the
 * repository when the filter changes or the camera drifts far enough from its start point. init
 * seeds the start and property coordinates. onFilterSelected and onCameraIdle both lead into
 * requestNearby, which cancels any earlier collection and folds loading, success and error results
 * into the UI state. Marker helpers map between list items and camera positions, and a separate
 * flow tracks the location permission.
 */
package com.talrinia.browselisting.detail.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.enums.PlaceType
import com.talrinia.browselisting.detail.ui.compose.composables.NearbyUiState
import com.talrinia.browselisting.repository.NearbyRepository
import com.talrinia.common.base.BaseViewModel
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.Geography
import com.talrinia.common.model.api7.NearbyData
import com.talrinia.common.util.GPSTracker
import com.talrinia.common.util.Logger
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.abs

open class NearbyLocationViewModelBase(
    application: Application,
    private val nearbyRepository: NearbyRepository
) : BaseViewModel(application) {

    /**
     * Collection of the latest request; it is cancelled before each new one so a slower, older
     * response cannot overwrite newer results.
     */
    private var nearbyJob: Job? = null

    /**
     * The last flow returned by the repository, replaced on every requestNearby call that has a
     * geography.
     */
    var listLiveData: Flow<ApiResult<List<NearbyData>>>? = null

    var propertyId: String? = null
    /**
     * Fallback query point for onFilterSelected when it gets no coordinates; written by init and
     * setMyGeography.
     */
    var geography: Geography? = null

    /** UI state for the nearby screen */
    private val _ui = MutableStateFlow(
        NearbyUiState(
            selectedPlaceType = PlaceType.SCHOOL,
            startLatLng = geography?.let { LatLng(it.lat, it.lng) }
        )
    )
    /**
     * startLatLng starts as null because geography is still null when the initial state is built,
     * so onCameraIdle does nothing until init supplies a location.
     */
    val ui: StateFlow<NearbyUiState> = _ui

    /** Sets the geography and the initially selected filter */
    fun init(geography: Geography?, initialType: PlaceType = PlaceType.SCHOOL) {
        this.geography = geography
        val latLng = geography?.let { g -> LatLng(g.lat, g.lng) }
        // Start and property point get the same coordinates; startLatLng is set only here, so
        // onCameraIdle measures drift from this point, not from the last reload.
        _ui.update {
            it.copy(
                selectedPlaceType = initialType,
                startLatLng = latLng,
                propertyLatLng = latLng
            )
        }
    }

    /** Switches the selected filter and reloads, or shows an offline error */
    fun onFilterSelected(type: PlaceType, latlngForNewQuery: LatLng?, radiusMeters: String) {
        // Choosing the filter that is already selected is ignored, online or offline.
        if (_ui.value.selectedPlaceType == type) return
        if (networkUtils.isConnectedToInternet()) {
            // The new filter is stored only when online, so an offline tap keeps the previous
            // selection; pullToRefresh = true makes the reload show the shimmer.
            _ui.update { it.copy(selectedPlaceType = type) }
            // Use provided latlng or fall back to last known geography
            requestNearby(
                geography = latlngForNewQuery?.let { Geography(it.latitude, it.longitude) } ?: geography,
                placeType = type,
                radiusMeters = radiusMeters,
                pullToRefresh = true
            )
        } else {
            // Offline: no request is made; loading indicators are cleared and the no-internet
            // message is shown.
            _ui.update {
                it.copy(
                    isLoading = false,
                    showShimmer = false,
                    errorMessageRes = R.string.error_screen_no_internet_message
                )
            }
        }
    }

    /** Called when the map camera becomes idle; reloads once it moved past the given thresholds */
    fun onCameraIdle(
        newTarget: LatLng,
        isDistanceGreater: Float,
        distanceIncreserSecondart: Float,
        radiusMeters: String
    ) {
        val start = _ui.value.startLatLng
        // The camera target is recorded even when there is no start point yet.
        _ui.update { it.copy(lastCameraTarget = newTarget) }
        if (start == null) return

        // Differences are raw degrees and are compared directly to the thresholds: latitude to
        // distanceIncreserSecondart, longitude to isDistanceGreater.
        val changeLat = abs(newTarget.latitude - start.latitude).toFloat()
        val changeLng = abs(newTarget.longitude - start.longitude).toFloat()

        // Only refresh when the camera moved beyond the thresholds
        if (changeLat > distanceIncreserSecondart || changeLng > isDistanceGreater) {
            // For example, start (10.0, 20.0), target (10.03, 20.0) and both thresholds 0.02 give
            // changeLat 0.03 > 0.02, so results reload at the target with the current filter and
            // no shimmer.
            val type = _ui.value.selectedPlaceType
            requestNearby(Geography(newTarget.latitude, newTarget.longitude), type, radiusMeters)
        }
    }

    fun onCameraMoveStarted(currentTarget: LatLng) {
        _ui.update { it.copy(lastCameraTarget = currentTarget) }
    }

    /** Animates the camera to the item's location */
    fun focusOnMarker(item: NearbyData, cameraPositionState: CameraPositionState) {
        val pos = item.location?.latitude to item.location?.longitude
        // Returns early unless both coordinates are present, which makes the later !! safe.
        val (lat, lng) = pos.takeIf { it.first != null && it.second != null } ?: return

        viewModelScope.launch {
            try {
                val update = CameraUpdateFactory.newLatLngZoom(
                    LatLng(lat!!, lng!!),
                    cameraPositionState.position.zoom
                )
                // animate suspends for the 1000 ms animation, hence the coroutine; any failure is
                // passed to Logger.logCrashlyticsException instead of propagating.
                cameraPositionState.animate(update, 1000)
            } catch (e: Exception) {
                Logger.logCrashlyticsException(e)
            }
        }
    }

    /** Index of the item at the given marker position, or 0 when none matches */
    fun getClickedMarkerPosition(latLng: LatLng): Int {
        // Matches on exact double equality of both coordinates.
        val i = _ui.value.items.indexOfFirst {
            it.location?.latitude == latLng.latitude && it.location?.longitude == latLng.longitude
        }
        // No match gives -1, which becomes 0, so an unknown marker cannot be told apart from the
        // first item.
        return maxOf(0, i)
    }

    /** Requests nearby results and collects them into the UI state */
    fun requestNearby(
        geography: Geography?,
        placeType: PlaceType,
        radiusMeters: String,
        pullToRefresh: Boolean = false
    ) {
        // Skip if no valid geography
        if (geography == null) return

        // Clears any earlier error before the request; the shimmer shows only for pull-to-refresh.
        _ui.update { it.copy(isLoading = true, showShimmer = pullToRefresh, errorMessageRes = null) }

        // Repository returns a Flow<ApiResult<...>>
        listLiveData = nearbyRepository.requestNearby(
            this,
            geography,
            placeType.apiValue,
            radiusMeters
        )

        // Cancelling first ensures only one collector writes results at a time.
        nearbyJob?.cancel()
        nearbyJob = viewModelScope.launch {
            listLiveData?.collect { result ->
                when (result) {
                    is ApiLoading -> {
                        _ui.update { it.copy(isLoading = true, errorMessageRes = null) }
                    }

                    is ApiSuccess -> {
                        // Null data is shown as an empty list with numResult 0.
                        val items = result.data ?: emptyList()
                        _ui.update {
                            it.copy(
                                isLoading = false,
                                showShimmer = false,
                                items = items,
                                numResult = result.data?.size ?: 0,
                                errorMessageRes = null
                            )
                        }
                    }

                    is ApiError -> {
                        // messageDetails is used as a string resource id, with a generic retry
                        // message as fallback.
                        val resId = result.error?.messageDetails ?: R.string.something_went_wrong_try_again
                        _ui.update {
                            it.copy(
                                isLoading = false,
                                showShimmer = false,
                                errorMessageRes = resId
                            )
                        }
                    }

                    else -> { /* no-op */ }
                }
            }
        }
    }

    /** Stores the current GPS location in the given view model, or asks the user to enable GPS. */
    fun fetchMyLocationOnce(context: Context, viewModel:NearbyLocationViewModelBase) {

        // Reads a single fix and writes it into the given view model, which need not be this one;
        // no nearby request is started.
        val gpsTracker = GPSTracker(context)
        if(gpsTracker.isGPSTrackingEnabled){
            val lat = gpsTracker.latitude
            val lon = gpsTracker.longitude
            val geography = Geography(lat,lon)
            viewModel.setMyGeography(geography)
        }else{
            gpsTracker.showSettingsAlert();

        }
    }

    /**
     * Only changes the fallback geography; the UI state and startLatLng stay as they are.
     */
    fun setMyGeography(geography: Geography) {
        this.geography = geography
    }

    fun updateLocationPermission(granted: Boolean) {
        _locationPermissionGranted.value = granted
    }

    /**
     * Starts false until updateLocationPermission reports the user's choice.
     */
    private val _locationPermissionGranted = MutableStateFlow(false)
    val locationPermissionGranted: StateFlow<Boolean> = _locationPermissionGranted
}
