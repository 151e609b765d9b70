/*
 * Shows a map of the property and nearby places of the selected type, with a synced list below and
 * a footer on top. The view model's `ui` state supplies the property position, place items,
 * loading and shimmer flags and messages, and the screen turns them into markers, a list or a
 * no-data text. Whenever the camera settles, the radius is recomputed from the visible region and
 * sent to the view model, as a first `requestNearby` call and as `onCameraIdle` calls after that.
 * Gesture pans that keep the zoom unchanged trigger their own `requestNearby`. Tapping a marker or
 * list row updates the shared `selectedIndex`, and the location permission is requested once when
 * the screen enters composition.
 */
package com.talrinia.browselisting.detail.ui.compose.composables

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.enums.PlaceType
import com.talrinia.browselisting.detail.viewmodel.NearbyLocationViewModelBase
import com.talrinia.browselisting.ui.compose.Colors
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.model.Geography
import com.talrinia.common.util.Logger
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.MapsComposeExperimentalApi
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerInfoWindow
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class, MapsComposeExperimentalApi::class)
@Composable
fun NearbyLocationScreen(
    viewModel: NearbyLocationViewModelBase,
    onBack: () -> Unit,
    onLocationAccessRequest: (String) -> Unit,
) {
    // Lifecycle-aware collection, so each new `ui` emission recomposes the whole screen while it
    // is at least started.
    val ui by viewModel.ui.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Drives `isMyLocationEnabled` on the map, so the blue dot appears only once the view model
    // records a grant.
    val isPermissionGranted by viewModel.locationPermissionGranted.collectAsState()


    // Starts the permission request and forwards the allow/deny analytics value to the caller.
    HandleLocationPermission(viewModel, context, onLocationAccessRequest = {
        onLocationAccessRequest(it)
    })

    // The initializer of `rememberCameraPositionState` runs only once, so the camera starts
    // wherever this value points on first composition; a property position that arrives later does
    // not move it.
    val lng = ui.propertyLatLng ?: LatLng(0.0, 0.0) // Default fallback
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(lng, 10f)
    }

    // Raw map handle set by the first `MapEffect`; while it is null the radius cannot be measured
    // from the visible region.
    val googleMapState = remember { mutableStateOf<com.google.android.gms.maps.GoogleMap?>(null) }
    // Radius in metres, kept as a string because it is passed on that way; the 50000 default is
    // used until map bounds are available.
    val radiusMeters = remember { mutableStateOf("50000") }
    // Separates the very first camera settle, which triggers `requestNearby`, from later ones,
    // which go to `onCameraIdle`.
    val firstFetchDone = remember { mutableStateOf(false) }
    // Style JSON is read from raw resources once and reused on every recomposition.
    val mapStyleOptions = remember {
        MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style)
    }


    // The effect restarts each time `isMoving` flips. The body acts only when it is false: on
    // first composition and each time the camera comes to rest.
    LaunchedEffect(cameraPositionState.isMoving) {
        if (!cameraPositionState.isMoving) {
                val centerLatLng = cameraPositionState.position.target

                // Radius is the distance from the camera center to the visible north-east corner
                val bounds = googleMapState.value?.projection?.visibleRegion?.latLngBounds
                // Null bounds mean the map handle is not yet set, so the previous radius,
                // initially 50000, is kept for this request.
                if (bounds != null) {
                    // `distanceBetween` writes the distance into index 0 of this array.
                    val distanceResults = FloatArray(1)
                    Location.distanceBetween(
                        centerLatLng.latitude, centerLatLng.longitude,
                        bounds.northeast.latitude, bounds.northeast.longitude,
                        distanceResults
                    )
                    // Truncated to whole metres, e.g. 12345.6 m becomes "12345".
                    radiusMeters.value = distanceResults[0].toInt().toString()
                }

                // First fetch on initial composition
                if (!firstFetchDone.value) {
                    // Set before the request so a later settle takes the `onCameraIdle` branch
                    // instead.
                    firstFetchDone.value = true
                    // Only the first fetch passes the trailing `true`; it uses the place type
                    // selected at this moment.
                    viewModel.requestNearby(
                        Geography(
                            centerLatLng.latitude,
                            centerLatLng.longitude
                        ),
                        ui.selectedPlaceType,
                        radiusMeters.value,
                        true
                    )
                } else {
                    // Subsequent calls after the camera settles
                    viewModel.onCameraIdle(
                        centerLatLng,
                        2f,
                        2f,
                        radiusMeters.value
                    )
                }
        }
    }
    // -1 means no row or marker is selected. It is saved across configuration changes and written
    // by both marker taps and list taps.
    var selectedIndex by rememberSaveable { mutableStateOf(-1) }
    // Shared with `NearbyList` so a marker tap can scroll the list to the matching row.
    val listState = rememberLazyListState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Nearby Locations") },
                modifier = Modifier.shadow(4.dp),
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "Back"
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White,
                    navigationIconContentColor = Color.Black,
                    titleContentColor = Color.Black
                )
            )
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(250.dp)
                ) {
                    GoogleMap(
                        modifier = Modifier.matchParentSize(),
                        cameraPositionState = cameraPositionState,
                        properties = MapProperties(
                            isMyLocationEnabled = isPermissionGranted, // Enable blue dot
                            mapStyleOptions = mapStyleOptions
                        ),
                        uiSettings = MapUiSettings(
                            compassEnabled = true,
                            zoomControlsEnabled = true
                        ),
                    ) {
                        // Keyed on `Unit`, so it runs once per map. It stores the map handle and
                        // installs the listeners below, which replace any earlier ones of the same
                        // kind.
                        MapEffect(Unit) { map ->
                            googleMapState.value = map
                            // Both variables live in this closure and are shared by the two
                            // listeners, with the move-start listener writing them and the idle
                            // listener reading them.
                            var zoomAtMoveStart = map.cameraPosition.zoom
                            var movedByGesture = false
                            // Every move start overwrites `movedByGesture`, so an animated or
                            // programmatic move such as a marker-tap animation clears it and
                            // causes no refetch.
                            map.setOnCameraMoveStartedListener { reason ->
                                movedByGesture =
                                    reason == com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
                                if (movedByGesture) {
                                    zoomAtMoveStart = map.cameraPosition.zoom
                                }
                            }
                            // Refetch only after a user pan that did not change the zoom
                            map.setOnCameraIdleListener {
                                if (movedByGesture) {
                                    val zoom = map.cameraPosition.zoom
                                    val target = map.cameraPosition.target
                                    // Exact float comparison: a move from zoom 10 to 10 refetches,
                                    // while 10 to 11 does not, leaving zoom changes to the settle
                                    // effect above.
                                    if (zoom == zoomAtMoveStart) {
                                        // `radiusMeters.value` is read when the listener fires, so
                                        // it carries the latest radius computed by the settle
                                        // effect.
                                        viewModel.requestNearby(
                                            Geography(target.latitude, target.longitude),
                                            ui.selectedPlaceType,
                                            radiusMeters.value
                                        )
                                    }
                                }
                            }
                        }

                        // Re-runs whenever `isMoving` changes and reports the camera target to the
                        // view model only at the start of a move.
                        MapEffect(cameraPositionState.isMoving) {
                            if (cameraPositionState.isMoving) {
                                viewModel.onCameraMoveStarted(cameraPositionState.position.target)
                            }
                        }

                        // The property marker is drawn only when its coordinates are known.
                        val propertyLatLng = ui.propertyLatLng
                        if (propertyLatLng != null) {
                            Marker(
                                state = MarkerState(position = propertyLatLng),
                                icon = BitmapDescriptorFactory.fromResource(R.drawable.property_marker),
                                title = stringResource(R.string.STR_PROPERTY_LOCATION)
                            )
                        }

                        // Items missing either coordinate get no marker, but `index` still counts
                        // every entry in `ui.items`, so marker and list indices stay aligned.
                        ui.items.forEachIndexed { index, data ->
                            val latitude = data.location?.latitude
                            val longitude = data.location?.longitude
                            if (latitude != null && longitude != null) {
                                val position = LatLng(latitude, longitude)
                                MarkerInfoWindow(
                                    state = MarkerState(position = position),
                                    icon = ui.selectedPlaceType.toBitmapDescriptor(),
                                    title = data.name,
                                    onClick = {
                                        selectedIndex = index
                                        scope.launch {
                                            // The camera animation (500 ms) finishes before the
                                            // list scrolls. Any exception is logged and not
                                            // rethrown, and if the animation throws the scroll is
                                            // skipped.
                                            try {
                                                cameraPositionState.animate(
                                                    CameraUpdateFactory.newLatLng(position),
                                                    500
                                                )
                                                listState.animateScrollToItem(index)
                                            } catch (e: Exception) {
                                                Logger.logCrashlyticsException(e)
                                            }
                                        }
                                        false
                                    }
                                ) {
                                    // A null name is shown as an empty string in the bubble.
                                    InfoWindowBubble(data.name ?: "", data.overallStarRating)
                                }
                            }
                        }
                    }
                    // A translucent overlay covers only the 250 dp map box while loading.
                    if (ui.isLoading) {
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .background(Color.Black.copy(alpha = 0.25f)),
                            contentAlignment = Alignment.Center
                        ) {
                            Loader(ui.isLoading)
                        }
                    }
                }
                HorizontalDivider(thickness = 1.dp, color = Color(Colors.INSTANCE.getGRAY_SHADE_2_0d7_KjU().toULong()))
                // Priority order: shimmer first, then the list when items exist, otherwise the
                // no-data text. Each option fills the space below the map.
                if (ui.showShimmer) {
                    ShimmerNearbyListPlaceholder()
                } else if (ui.items.isNotEmpty()) {
                    NearbyList(
                        ui.items,
                        selectedIndex,
                        listState,
                        { index, item ->
                            selectedIndex = index
                            // Camera movement for a list tap is delegated to the view model
                            // together with the camera state.
                            viewModel.focusOnMarker(item, cameraPositionState)
                        },
                        Modifier
                            .weight(1f)
                            .fillMaxWidth()
                    )
                } else {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(stringResource(R.string.STR_NEARBY_NO_DATA))
                    }
                }
            }
            // Drawn after the column, so it overlays the bottom of the content and receives the
            // current radius string.
            NearbyFooter(
                ui,
                cameraPositionState,
                radiusMeters.value,
                viewModel,
                Modifier.align(Alignment.BottomCenter)
            )
            // Centered over everything; shown only while the message is non-empty.
            if (ui.infoMessage.isNotEmpty()) {
                Text(
                    text = ui.infoMessage,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .background(Color.White.copy(alpha = 0.9f))
                        .padding(12.dp),
                    textAlign = TextAlign.Center
                )
            }
            // Lifted 72 dp from the bottom edge, where the footer is also aligned.
            ui.errorMessageRes?.let { res ->
                Snackbar(
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .padding(start = 16.dp, end = 16.dp, bottom = 72.dp)
                ) {
                    Text(stringResource(res))
                }
            }
        }
    }
}

@Composable
fun HandleLocationPermission(
    viewModel: NearbyLocationViewModelBase,
    context: Context,
    onLocationAccessRequest: (String) -> Unit,
) {
    // The grant result is stored in the view model first, then reported as an analytics value. A
    // one-time location fetch starts only when permission is granted.
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        viewModel.updateLocationPermission(granted)
        if (granted) {
            onLocationAccessRequest(GADataLayerEnums.ALLOW.value)
            viewModel.fetchMyLocationOnce(context, viewModel)
        } else {
            onLocationAccessRequest(GADataLayerEnums.DENY.value)
        }
    }

    // Plain `remember`, so leaving and re-entering composition resets it and the request is
    // launched again.
    val permissionAsked = remember { mutableStateOf(false) }

    LaunchedEffect(Unit) {
        if (!permissionAsked.value) {
            permissionAsked.value = true
            // Launched even when permission is already held; in that case the contract returns
            // true without showing a prompt.
            permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    }
}

fun PlaceType.markerResId(): Int {
    // Exhaustive `when` without `else`: adding a new `PlaceType` constant will not compile until
    // it is mapped to a marker here.
    return when (this) {
        PlaceType.SCHOOL -> R.drawable.ic_school_marker
        PlaceType.RESTAURANT -> R.drawable.ic_resturant_marker
        PlaceType.HOSPITAL -> R.drawable.ic_hospital_marker
        PlaceType.PARKS -> R.drawable.ic_parks_marker
    }
}

@Composable
fun PlaceType.toBitmapDescriptor(): BitmapDescriptor {
    val context = LocalContext.current
    val resId = markerResId()

    // Keyed on the resource id, so the bitmap is rebuilt only when the place type changes and is
    // otherwise cached at this call site.
    return remember(resId) {
        // Throws if the drawable cannot be resolved.
        val drawable = ContextCompat.getDrawable(context, resId)!!
        // The bitmap is sized to the drawable's intrinsic pixel dimensions, which lets the map use
        // a drawable that is not a plain bitmap resource.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth,
            drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        // The bounds cover the whole canvas so the drawable fills the bitmap exactly.
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
