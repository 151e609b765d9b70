/*
 * Runs a map-based property search screen: a map with clustered listing markers sits above a
 * horizontal list of listings, and both are fed by a listing view model. observeViewModel
 * subscribes to the view model's LiveData. onListingsLoaded passes listings to the cluster manager
 * and the list, and selecting a cluster asks the view model for that cluster's listings. Map setup
 * waits for a one-shot pre-draw listener, and MapView lifecycle calls are forwarded only after
 * mapViewCreated is set. Camera moves and listing loads are dropped until onMapLoaded sets
 * isMapReady. Subclasses fill in the many empty open hooks.
 */
package obfuscated

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.CameraUpdateFactory as CameraUpdates

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import android.graphics.Canvas
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.ArrayList
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.core.view.OneShotPreDrawListener as PreDrawHelper

/**
 * Acts as the ClusterRenderListener for marker redraws through onClusterRendered, and keeps the
 * shared map, panel and cluster-selection state that the methods below read and change.
 */
open class AnimatedFragment<VM : ListingViewModel3> : BaseFragment3<VM>(), ClusterRenderListener {
    var parentView: ConstraintLayout? = null
    var filterCountView: TextView? = null
    var mapTypeFab: FloatingActionButton? = null
    var searchAgainButton: AppCompatButton? = null
    var searchAgainText: TextView? = null
    var cancelButton: AppCompatImageButton? = null
    var filterCountContainer: LinearLayout? = null
    var snackbarContainer: CoordinatorLayout? = null
    var selectedLocationsView: TextView? = null
    var noResultsLayout: LinearLayout? = null

    /**
     * Set by attachMapListener even when the fragment is not visible, so onHiddenChanged can
     * attach the camera-idle listener later.
     */
    var mapShown = false
    /**
     * Set only when a listing result reaches a ready map in onListingsLoaded.
     */
    var listingsLoaded = false
    /**
     * Set just before zoomToClusters starts its camera animation.
     */
    var cameraAnimating = false
    /**
     * Camera-idle listener currently attached to the map; null means none is attached, and the
     * attach paths check this so they never create a second one.
     */
    var mapListener: LocationResultHandler? = null

    /**
     * Handle to the latest listing-processing coroutine, so onListingsLoaded can cancel the
     * previous one before starting the next.
     */
    var listJob: Job? = null
    /**
     * Gate for every camera move and for onListingsLoaded; only onMapLoaded sets it.
     */
    var isMapReady = false
    var mapOverlay: View? = null
    var clusterManager: MapClusterManager? = null

    var googleMap: GoogleMap? = null
    var adapter: ListingsAdapter2? = null

    /**
     * Passed to the detail screen as the current page when a listing is opened.
     */
    var pageIndex = 0
    /**
     * True while the listings panel is shown: showListingsPanel sets it and hideListingsPanel
     * clears it, and each returns early if the state already matches.
     */
    var isPanelCollapsed = false
    /**
     * Cluster whose marker must be redrawn as selected; onClusterRendered drops it once it is
     * redrawn while no longer selected.
     */
    var selectedCluster: PropertyCluster? = null
    /**
     * The cluster that lost selection most recently, kept so its marker can be redrawn in the
     * unselected style.
     */
    var previousCluster: PropertyCluster? = null
    var mapView: MapView? = null
    /**
     * Together with mapLifecycleAttached, makes sure map initialisation is registered once per
     * view and that MapView lifecycle calls are forwarded only after creation.
     */
    var mapViewCreated = false
    var mapLifecycleAttached = false
    /**
     * Saved state from onViewCreated, kept for the deferred map creation.
     */
    var savedMapState: Bundle? = null

    var propertiesRecycler: RecyclerView? = null

    /**
     * Compared against the request code in onActivityResult.
     */
    val propertyDetailRequestCode = 110
    /**
     * Backing list handed to the adapter in setupPropertyList and updated in onActivityResult; it
     * is cleared in onDestroy.
     */
    val properties = ArrayList<ListingItem3>()
    var autoZoomEnabled = true
    val clusterMinSize = 5

    /**
     * Detail-screen launcher registered when the fragment is constructed, as the Activity Result
     * API requires registration before the fragment is created.
     */
    val detailLauncher = registerForActivityResult(ResultContract(4), LocationResultHandler(this))

    /**
     * Unregistered from LocalBroadcastManager in onDestroy.
     */
    val connectivityReceiver = ConnectivityReceiver(11, this)

    companion object {
        @JvmStatic
        fun isClusterAt(bounds: BoundingRegion, cluster: PropertyCluster): Boolean {
            return bounds.latitude == cluster.latitude && bounds.longitude == cluster.longitude
        }
    }

    /**
     * Picks one camera strategy in fixed precedence: a stored camera position, then no
     * breadcrumbs, then only secondary breadcrumbs, then primary breadcrumbs missing geo data,
     * then several derived points, then a single breadcrumb, and finally the raw coordinates of
     * several breadcrumbs. Each branch returns, so only one camera update is issued per call.
     * Nothing happens before the map is ready.
     */
    open suspend fun moveCameraToListings(
        primaryBreadcrumbs: List<Location3>?,
        secondaryBreadcrumbs: List<Location3>?
    ) {
        if (!isMapReady) return
        val map = googleMap ?: return
        val listingViewModel = viewModel

        // A complete camera position stored in the view model takes precedence over the breadcrumbs.
        if (listingViewModel.cameraLatitude != null && listingViewModel.cameraLongitude != null &&
            listingViewModel.cameraZoom != null
        ) {
            // The stored position is applied by a block run on the main dispatcher, which map
            // calls need.
            withContext(Dispatchers.Main, CoroutineBlock(map, this, null, 6))
            return
        }

        if (primaryBreadcrumbs.isNullOrEmpty()) {
            if (secondaryBreadcrumbs.isNullOrEmpty()) {
                // With no breadcrumbs at all, the panel is closed and the map falls back to the
                // default bounds in fitMapToListings.
                hideListingsPanel()
                fitMapToListings(false)
                return
            }
            // Bounds are computed on the Default dispatcher to keep that work off the main thread,
            // and the result is cast back to LatLngBounds.
            val cameraPositionBounds = withContext(
                Dispatchers.Default,
                LocationBoundsBlock(secondaryBreadcrumbs, null, 0)
            ) as LatLngBounds
            // Uses 100 px of padding around the bounds and a 1000 ms animation.
            map.animateCamera(CameraUpdates.newLatLngBounds(cameraPositionBounds, 100), 1000, null)
            return
        }

        // Locations without geo data are fetched by id first.
        for (location in primaryBreadcrumbs) {
            // The first location with missing or empty geoData stops the loop; the camera is not
            // moved on this call.
            if (!location.geoData.isNullOrEmpty()) {
                continue
            }
            val fetchingViewModel = viewModel
            // Ids of every primary breadcrumb are requested, including those that already have geo
            // data.
            val externalIds = primaryBreadcrumbs.map { it.externalId }
            // The load state is published before the fetch is launched on the view model's own
            // scope and IO dispatcher, so the fetch outlives this coroutine.
            fetchingViewModel.mapLoadState.value = DefaultProvider.INSTANCE
            fetchingViewModel.viewModelScope.launch(
                fetchingViewModel.ioDispatcher,
                block = CoroutineBlock(fetchingViewModel, externalIds, null, 28)
            )
            return
        }

        hideListingsPanel()
        // Every primary breadcrumb has geo data at this point; the points are derived off the main
        // thread.
        @Suppress("UNCHECKED_CAST")
        val points = withContext(
            Dispatchers.Default,
            CoroutineBlock(this, primaryBreadcrumbs, null, 7)
        ) as List<LatLng>

        // With two or more derived points, the camera fits all of them, whatever the number of
        // breadcrumbs.
        if (points.size > 1) {
            val boundsBuilder = LatLngBoundsBuilder()
            for (point in points) {
                boundsBuilder.include(point)
            }
            val cameraPositionBounds = boundsBuilder.build()
            map.animateCamera(CameraUpdates.newLatLngBounds(cameraPositionBounds, 100), 1000, null)
            return
        }

        // Reached only when at most one point was derived; a single breadcrumb uses its own centre
        // and zoom with an instant move.
        if (primaryBreadcrumbs.size == 1) {
            val location = primaryBreadcrumbs[0]
            // A missing zoom is parsed as "0".
            val zoom = viewModel.parseZoom(location.zoom ?: "0")
            var latitude = location.latitude?.toDoubleOrNull() ?: 0.0
            var longitude = location.longitude?.toDoubleOrNull() ?: 0.0
            // A coordinate that is missing, unparsable or exactly 0.0 counts as absent, and then
            // the first derived point is used. For example, latitude "25.2" with longitude "0"
            // gives 0.0 for longitude, so both values come from the point.
            if ((latitude == 0.0 || longitude == 0.0) && points.isNotEmpty()) {
                latitude = points.first().latitude
                longitude = points.first().longitude
            }
            map.moveCamera(CameraUpdates.newLatLngZoom(LatLng(latitude, longitude), zoom.toFloat()))
            LatLngBounds(LatLng(latitude, longitude), LatLng(latitude, longitude))
            return
        }

        // Several breadcrumbs but at most one derived point: each breadcrumb's own coordinates are
        // used, with empty or "0.0" values becoming 0.0 and still included in the bounds.
        val locationPoints = ArrayList<LatLng>()
        val boundsBuilder = LatLngBoundsBuilder()
        for (location in primaryBreadcrumbs) {
            val latitude = if (!TextUtils.isEmpty(location.latitude) && location.latitude != "0.0") {
                location.latitude!!.toDouble()
            } else {
                0.0
            }
            val longitude = if (!TextUtils.isEmpty(location.longitude) && location.longitude != "0.0") {
                location.longitude!!.toDouble()
            } else {
                0.0
            }
            val point = LatLng(latitude, longitude)
            locationPoints.add(point)
            boundsBuilder.include(point)
        }
        if (locationPoints.isNotEmpty()) {
            val cameraPositionBounds = boundsBuilder.build()
            googleMap?.animateCamera(CameraUpdates.newLatLngBounds(cameraPositionBounds, 100), 1000, null)
        }
    }

    /**
     * Hook for subclasses; the base class does nothing on a listing tap.
     */
    open fun onListingClicked(
        listing: ListingItem3,
        propertySearch: PropertySearch?,
        isFavourite: Boolean,
        position: Int
    ) {
    }

    open fun onSearchAgainClicked() {}

    open fun onListUpdated() {}

    open fun onClusterSelected() {}

    /**
     * The flag is set before fitting the map, because fitMapToListings animates only when
     * isMapReady is true.
     */
    open fun onMapLoaded() {
        isMapReady = true
        fitMapToListings(true)
    }

    open fun onMapTypeClicked() {}

    /**
     * Shows the empty-state layout and hides the host's filter bar (8 is View.GONE).
     */
    open fun showNoResults() {
        noResultsLayout?.visibility = View.VISIBLE
        setParentFilterVisibility(8)
    }

    /**
     * Runs the onBeforeDetailOpen hook, then opens the detail screen with request code 111, which
     * the 111 branch of onActivityResult handles. listing.id must be non-null or the !! throws.
     */
    fun openListingDetail(listing: ListingItem3, position: Int, activity: Activity, view: View, source: Int) {
        onBeforeDetailOpen(position, listing)
        ArrayList<ListingItem3>().add(listing)
        val propertySearch = viewModel.propertySearch
        val detailActivityClass = getDetailActivityClass()
        val listingId = listing.id!!
        val page = pageIndex
        ScreenName.PAGE_SPLASH
        DetailNavigator.openPropertyDetail(
            activity,
            listing,
            111,
            position,
            propertySearch,
            false,
            detailActivityClass,
            source,
            listingId,
            page,
            false,
            true,
            "map_screen",
            null,
            null
        )
    }

    open fun onBeforeDetailOpen(position: Int, listing: ListingItem3) {}

    /**
     * Visible-position markers in the view model are reset to -1 before the filter sheet opens.
     */
    open fun openFilters() {
        val listingViewModel = viewModel
        listingViewModel.lastVisiblePosition = -1
        listingViewModel.firstVisiblePosition = -1
        openFiltersSheet()
    }

    /**
     * Builds the selected-locations text and the filter badge count. Location names are joined
     * with ", " and null entries are skipped, so ["Marina", null, "JLT"] becomes "Marina, JLT". If
     * the first text line is ellipsized, the text is rebuilt from its visible prefix plus the
     * location count.
     */
    open fun updateFilterSummary() {
        val language = viewModel.getSettings().getLanguage().code
        val propertySearch = viewModel.propertySearch
        val selectedLocations = propertySearch?.locations?.let { ArrayList(it) }
        var filterCount = 1
        var locationNames: String? = ""
        if (selectedLocations != null) {
            for (location in selectedLocations) {
                if (location != null) {
                    if (!locationNames.isNullOrEmpty()) {
                        locationNames = locationNames + String.format(", %s", location.name)
                    } else {
                        locationNames = location.name
                    }
                }
            }
        }
        selectedLocationsView?.text = locationNames ?: ""

        val ellipsisStart = selectedLocationsView?.layout?.getEllipsisStart(0) ?: 0
        if (ellipsisStart != 0) {
            val visibleText = selectedLocationsView?.text?.subSequence(0, ellipsisStart).toString()
            selectedLocationsView?.let { locationsView ->
                val locationCount = viewModel.propertySearch?.locations?.size ?: 0
                Locale(viewModel.getSettings().getLanguage().code)
                locationsView.text = LocationTextFormatter.withCount(locationCount, visibleText)
            }
        }

        // The count starts at 1; having locations sets it to 2 rather than adding one. Example:
        // locations, beds and a rent search with a rent frequency give 2 + 1 + 2 = 5, and the same
        // search without a frequency gives 4.
        val currentSearch = viewModel.propertySearch
        if (currentSearch != null) {
            if (!currentSearch.locations.isNullOrEmpty()) {
                filterCount = 2
            }
            if (currentSearch.isBedsSelected) {
                filterCount++
            }
            if (currentSearch.isBathsSelected) {
                filterCount++
            }
            if (ListingType.to_rent.info.key == currentSearch.purpose?.key) {
                if (!currentSearch.rentFrequency.isNullOrEmpty()) {
                    filterCount += 2
                } else {
                    filterCount++
                }
            } else if (ListingType.for_sale.info.key == currentSearch.purpose?.key) {
                if (!currentSearch.completionStatus.isNullOrEmpty()) {
                    filterCount++
                }
            }
            // Price counts once when either bound is non-zero.
            if (currentSearch.minPrice != 0.0 || currentSearch.maxPrice != 0.0) {
                filterCount++
            }
            if (!currentSearch.amenities.isNullOrEmpty()) {
                filterCount++
            }
            if (!currentSearch.keywords.isNullOrEmpty()) {
                filterCount++
            }
            if (currentSearch.minArea != 0.0 || currentSearch.minArea != 0.0) {
                filterCount++
            } else if (currentSearch.maxArea != 0.0) {
                // Area counts once if either bound is non-zero, like price.
                filterCount++
            }
        }

        val countView = filterCountView
        if (filterCount > 0) {
            countView?.visibility = View.VISIBLE
            filterCountView?.text = filterCount.toString()
        } else {
            countView?.visibility = View.GONE
        }
    }

    open fun onDetailResult(position: Int, listing: ListingItem3) {}

    /**
     * Routes view-model events by the ordinal that AnalyticsBundleKt.ordinalOf returns, and only
     * while the fragment is visible. Ordinal 0 shows the no-connectivity snackbar. Ordinal 1 with
     * code 1 or 2 shows the payload as an error message, and the cast throws if the payload is not
     * a String. Ordinal 5 with code 41 shows the empty state.
     */
    override fun onViewModelEvent(eventType: Int, payload: Any?, code: Int) {
        super.onViewModelEvent(eventType, payload, code)
        val ordinal = AnalyticsBundleKt.ordinalOf(eventType)
        if (ordinal == 0) {
            if (isVisible) {
                showErrorSnackbar(R.string.NO_INTERNET_CONNECTIVITY)
            }
        } else if (ordinal == 1) {
            if (isVisible) {
                if (code == 1) {
                    showErrorMessage(R.color.red, payload as String)
                    return
                }
                if (code == 2) {
                    showErrorMessage(R.color.red, payload as String)
                    return
                }
            }
        } else if (ordinal == 5 && isVisible && code == 41) {
            showNoResults()
        }
    }

    /**
     * Does nothing unless the parent fragment is a HostFragment; the sheet is shown on the host's
     * child fragment manager and tagged with the filters title.
     */
    fun openFiltersSheet() {
        (parentFragment as? HostFragment)?.let { hostFragment ->
            val args = bundleOf("from_screen_name" to "map_search")
            val filterFragment = hostFragment.newFilterFragment()
            filterFragment.arguments = args
            filterFragment.show(hostFragment.childFragmentManager, hostFragment.getString(R.string.STR_FILTERS))
        }
    }

    /**
     * Updates the list first: the local flag flips and the row redraws before the view model is
     * called, and the original favourite value and position go to the result handler. Out-of-range
     * positions are ignored through getOrNull.
     */
    fun updatePropertyState(position: Int, favorite: Boolean) {
        val property = properties.getOrNull(position)
        if (property != null) {
            property.setFavourite(favorite)
            adapter?.notifyItemChanged(position)
            viewModel.toggleFavourite(property.id!!).observe(
                viewLifecycleOwner,
                ObserverWrapper(FavouriteResultHandler(this, property, favorite, position, 0), 10)
            )
        }
    }

    /**
     * Fits the camera to MapOptionsHelper.DEFAULT_BOUNDS, not to loaded listings, over 800 ms. The
     * animated flag is passed only to the completion callback, and nothing moves before the map is
     * ready.
     */
    open fun fitMapToListings(animated: Boolean) {
        val boundsBuilder = LatLngBoundsBuilder()
        for (point in MapOptionsHelper.DEFAULT_BOUNDS) {
            boundsBuilder.include(point)
        }

        val cameraPositionBounds = boundsBuilder.build()
        if (isMapReady) {
            googleMap?.animateCamera(
                CameraUpdates.newLatLngBounds(cameraPositionBounds, 100),
                800,
                AnimatedFragment_cb(this, animated, 12)
            )
        }
    }

    /**
     * Draws a cluster marker to a bitmap: inflates the marker layout, sets the count and
     * background, measures and lays it out at its natural size, then draws it onto a canvas.
     */
    fun renderClusterIcon(context: Context, cluster: PropertyCluster): Bitmap {
        val markerView = LayoutInflater.from(context).inflate(R.layout.view_cluster_item_icon, null)
        val textView = markerView.findViewById<TextView>(R.id.count)
        val imageView = markerView.findViewById<ImageView>(R.id.marker_background)
        val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams

        // Margins are given in dp and scaled by density, so at density 2.0 the count sits 30 px
        // from the start and 8 px above its normal top.
        layoutParams.marginStart = (resources.displayMetrics.density * 15f).toInt()
        layoutParams.topMargin = (resources.displayMetrics.density * -4f).toInt()
        val clusterSize = cluster.items.size
        textView.text = clusterSize.toString()
        // textSize is in sp: 12 for counts up to 999 and 10 for 1000 or more.
        textView.textSize = if (clusterSize.toString().length < 4) 12f else 10f

        // Background is chosen by digit count: 2-digit and 3-digit counts have their own
        // drawables, and 1-digit or 4+-digit counts share the third. Each has a selected and a
        // default variant.
        imageView.setImageResource(
            when (clusterSize.toString().length) {
                2 -> if (cluster.isSelected) R.drawable.ic_property_marker_m2_selected_2 else R.drawable.ic_property_marker_m2_default_2
                3 -> if (cluster.isSelected) R.drawable.ic_property_marker_m2_selected_3 else R.drawable.ic_property_marker_m2_default_3
                else -> if (cluster.isSelected) R.drawable.ic_property_marker_m2_selected_1 else R.drawable.ic_property_marker_m2_default_1
            }
        )

        // UNSPECIFIED specs let the view take its wrap-content size.
        markerView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // error() throws IllegalStateException, since a zero-sized bitmap cannot be created.
        if (markerView.measuredWidth <= 0 || markerView.measuredHeight <= 0) {
            error("The view has invalid dimensions after measurement.")
        }

        markerView.layout(0, 0, markerView.measuredWidth, markerView.measuredHeight)
        // Passing display metrics gives the bitmap the screen density, so the marker matches other
        // on-screen sizes.
        val canvasBitmap = Bitmap.createBitmap(
            context.resources.displayMetrics,
            markerView.measuredWidth,
            markerView.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        markerView.draw(Canvas(canvasBitmap))
        return canvasBitmap
    }

    /**
     * Sets the recycler up as a horizontal strip. The item animator is removed so
     * notifyItemChanged redraws rows without the default change animation. If the fragment has no
     * activity, adapter stays null and the recycler gets no adapter.
     */
    open fun setupPropertyList() {
        propertiesRecycler?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(
                recyclerView.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            recyclerView.itemAnimator = null
            val listingsAdapter = activity?.let {
                val appLogList = viewModel.textFormatUtils
                val cache = viewModel.getImageLoader()
                createAdapter(
                    it,
                    properties,
                    appLogList,
                    cache,
                    null,
                    ListingClickHandler(this, it),
                    3,
                    false,
                    StringFormatter(),
                    false
                )
            }
            adapter = listingsAdapter
            if (listingsAdapter != null) {
                FirebaseRemoteConfig.getInstance().getBoolean("is_rize_integrated")
            }
            recyclerView.adapter = adapter
        }
    }

    /**
     * Registers the load callback, applies the default map options, installs no-op camera start
     * and cancel listeners, and routes marker and map clicks to handlers bound to this fragment.
     */
    open fun configureMap(googleMap: GoogleMap) {
        googleMap.setOnMapLoadedCallback(AndroidViewModelCallback(googleMap, this))
        MapOptionsHelper.applyDefaults(googleMap, false, false, false, 255)
        googleMap.setOnCameraMoveStartedListener(Constants3.NO_OP_MOVE_STARTED)
        googleMap.setOnCameraMoveCanceledListener(Constants3.NO_OP_MOVE_CANCELED)
        googleMap.setOnMarkerClickListener(ListenerHolder(0, this))
        googleMap.setOnMapClickListener(ListenerHolder2(0, this))
    }

    /**
     * Posting to the snackbar container shows the message on the UI thread after the current
     * frame; nothing is shown if the fragment has no context or is not added.
     */
    fun showErrorSnackbar(messageRes: Int) {
        if (context != null && isAdded) {
            snackbarContainer?.post(ScrollToPositionRunnable(this, messageRes, 8))
        }
    }

    /**
     * Same guard and posting as showErrorSnackbar, with a text message instead of a resource.
     */
    fun showErrorMessage(buttonRes: Int, message: String) {
        if (context != null && isAdded) {
            snackbarContainer?.post(ViewActionRunnable(this, message, buttonRes, 8))
        }
    }

    /**
     * Ignored entirely until the map is ready, so results that arrive earlier reach neither the
     * clusters nor the list.
     */
    fun onListingsLoaded(properties: List<ListingItem3>) {
        if (!isMapReady) return

        listingsLoaded = true
        hideProgress()
        if (properties.isEmpty()) {
            showNoResults()
        } else {
            noResultsLayout?.visibility = View.GONE
            // The filter bar is shown (0, VISIBLE) unless the current search asks for it to be
            // hidden (8, GONE).
            val currentResult = viewModel.propertySearchData.value as PropertySearch?
            setParentFilterVisibility(if (currentResult == null || !currentResult.isFilterBarHidden) 0 else 8)
        }

        clusterManager?.setItems(properties)
        // The previous job is cancelled first so only the newest list is processed.
        listJob?.cancel(null)
        listJob = lifecycleScope.launch(block = ListingsBlock(this, properties, null, 2))
    }

    open fun onPanelVisibilityChanged(visible: Boolean, animated: Boolean) {}

    final override fun getLayoutId(): Int = R.layout.fragment_map_base_search

    /**
     * Records that the map is shown, and attaches an idle listener only when visible and none is
     * attached yet.
     */
    final override fun attachMapListener() {
        mapShown = true
        if (isVisible && mapListener == null) {
            val listener = LocationResultHandler(this)
            mapListener = listener
            googleMap?.setOnCameraIdleListener(listener)
        }
    }

    override fun getViewModelClass(): Class<*> = ListingViewModel3::class.java

    final override fun isInsideHostActivity(): Boolean = activity is MapHostActivity

    final override fun isMapScreen(): Boolean = true

    /**
     * Plays the top-down animation on the list and tells the host that the panel was hidden; it
     * does nothing if the panel is already hidden.
     */
    open fun hideListingsPanel() {
        if (isPanelCollapsed) {
            isPanelCollapsed = false
            AnimationUtils.loadAnimation(context, R.anim.anim_top_down_fast).apply {
                setAnimationListener(AnimationListenerHolder(this@AnimatedFragment, 0))
                propertiesRecycler?.startAnimation(this)
            }
            (parentFragment as? HostFragment)?.onListingsPanelHidden()
        }
    }

    /**
     * Marks the panel as shown at once, while the loaded animation is handed to a runnable posted
     * on the recycler instead of being started here.
     */
    open fun showListingsPanel() {
        if (!isPanelCollapsed) {
            isPanelCollapsed = true
            AnimationUtils.loadAnimation(context, R.anim.anim_bottom_up_fast).apply {
                setAnimationListener(AnimationListenerHolder(this@AnimatedFragment, 1))
                propertiesRecycler?.post(
                    KindSwitchedTaskRunnable(
                        1,
                        this@AnimatedFragment,
                        this
                    )
                )
            }
        }
    }

    /**
     * Applies the requested visibility only when the host has a filter bar. A request for VISIBLE
     * (0) is skipped when the bar is already visible, while any other value is always passed on.
     */
    open fun setParentFilterVisibility(visibility: Int) {
        (parentFragment as? HostFragment)?.let { hostFragment ->
            if (hostFragment.isFilterBarAvailable()) {
                if (!hostFragment.isFilterBarVisible() || visibility != 0) {
                    hostFragment.setFilterBarVisibility(visibility)
                }
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. Non-111 results with data can trim and merge pending
     * listings, replace an updated property found by id, and schedule a refresh 1200 ms later. A
     * 111 result hands the returned listing to a coroutine.
     */
    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        val existingProperties = properties

        if (requestCode != 111) {
            if (data != null) {
                val listingViewModel = viewModel
                // With more than 24 pending listings, the last item_count entries are dropped and
                // the rest are appended to properties. For example, 30 pending and item_count 5
                // remove entries 25 to 29 and append 25.
                if (listingViewModel.pendingListings.size > 24) {
                    val appendedCount = data.getIntExtra("item_count", 0)
                    val startIndex = listingViewModel.pendingListings.size - appendedCount
                    listingViewModel.pendingListings.subList(startIndex, listingViewModel.pendingListings.size).clear()
                    existingProperties.addAll(listingViewModel.pendingListings)
                    listingViewModel.pendingListings.clear()
                }

                val selectedPosition = data.getIntExtra("property_info_list_position", -1)
                if (existingProperties.size > selectedPosition &&
                    existingProperties.size > data.getIntExtra("property_info_list_position", -1)
                ) {
                    val updatedProperty = data.getParcelableExtra<ListingItem3>("propertyInfo")
                    if (updatedProperty != null) {
                        var targetIndex = -1
                        // The returned property is matched by id, not by the position extra, and
                        // replaces the adapter item at that index.
                        for ((index, property) in existingProperties.withIndex()) {
                            if (property.id == updatedProperty.id) {
                                targetIndex = index
                                break
                            }
                        }

                        if (targetIndex != -1 && existingProperties.size > targetIndex) {
                            adapter?.let { listingAdapter ->
                                val items = listingAdapter.items
                                if (targetIndex < items.size && targetIndex >= 0) {
                                    items[targetIndex] = updatedProperty
                                    listingAdapter.notifyItemChanged(targetIndex)
                                }
                            }
                        }

                        val refreshTask = DelayedRefreshRunnable(6, this)
                        propertiesRecycler?.postDelayed(refreshTask, 1200L)
                    }
                }
            }

            if (context != null) {
                LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(connectivityReceiver)
                return
            }
        } else if (requestCode == propertyDetailRequestCode) {
            if (data != null && data.hasExtra("listing_position")) {
                val listingPosition = data.getIntExtra("listing_position", -1)
                if (viewModel.listings != null) {
                    val listingViewModel = viewModel
                    val pagingList = viewModel.listings!!
                    listingViewModel.toggleFavourite(pagingList[listingPosition].id!!)
                    viewModel.listings!![listingPosition].setFavourite(true)
                    existingProperties[listingPosition].setFavourite(true)
                    adapter?.notifyItemChanged(listingPosition)
                }
            }
        } else if (requestCode == 111) {
            // Result of a detail screen opened through openListingDetail; it is processed in the
            // view lifecycle scope, so it is cancelled if the view is destroyed.
            val propertyItem = data?.getParcelableExtra<ListingItem3>("propertyInfo")
            if (propertyItem != null) {
                viewLifecycleOwner.lifecycleScope.launch(
                    block = DetailResultBlock(29, this, propertyItem, data, null)
                )
            }
        }
    }

    /**
     * Unregisters the connectivity receiver while a context is still available, then empties the
     * shared list.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (context != null) {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(connectivityReceiver)
        }
        properties.clear()
    }

    /**
     * Resetting both map flags lets the next view register map initialisation again. The idle
     * listener is detached so a new one can be attached later.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (mapViewCreated) {
            mapView?.onDestroy()
        }
        mapViewCreated = false
        mapLifecycleAttached = false
        mapListener = null
        googleMap?.setOnCameraIdleListener(null)
    }

    /**
     * When the fragment becomes visible, the map initialises if it never did, and the idle
     * listener is reattached if the map was shown before.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            val rootView = view
            if (rootView != null && !mapViewCreated && !mapLifecycleAttached) {
                mapLifecycleAttached = true
                PreDrawHelper.add(rootView, MapInitRunnable(9, rootView, rootView, this, false))
            }
        }

        if (!hidden && mapListener == null && mapShown) {
            val listener = LocationResultHandler(this)
            mapListener = listener
            googleMap?.setOnCameraIdleListener(listener)
        }
    }

    /**
     * Each MapView lifecycle call below is forwarded only after the map view has been created.
     */
    final override fun onLowMemory() {
        super.onLowMemory()
        if (mapViewCreated) mapView?.onLowMemory()
    }

    final override fun onPause() {
        super.onPause()
        if (mapViewCreated) mapView?.onPause()
    }

    final override fun onResume() {
        super.onResume()
        if (mapViewCreated) mapView?.onResume()
    }

    final override fun onSaveInstanceState(outState: Bundle) {
        if (mapViewCreated) mapView?.onSaveInstanceState(outState)
    }

    final override fun onStart() {
        super.onStart()
        if (mapViewCreated) mapView?.onStart()
    }

    final override fun onStop() {
        super.onStop()
        if (mapViewCreated) mapView?.onStop()
    }

    /**
     * Binds the views, keeps the saved state for map creation, installs the window-insets handler,
     * subscribes to the view model and starts the view-scoped setup block.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mapView = view.findViewById(R.id.mapView)
        mapOverlay = view.findViewById(R.id.map_overlay)
        parentView = view.findViewById(R.id.parent_view)
        propertiesRecycler = view.findViewById(R.id.recycler_properties)
        filterCountView = view.findViewById(R.id.tv_filter_count)
        selectedLocationsView = view.findViewById(R.id.tv_selected_locations)
        searchAgainButton = view.findViewById(R.id.search_again_btn)
        searchAgainText = view.findViewById(R.id.tv_search_again)
        cancelButton = view.findViewById(R.id.cancel_ib_tb_rev_1)
        filterCountContainer = view.findViewById(R.id.ll_filter_count)
        snackbarContainer = view.findViewById(R.id.cl_snackbar)
        noResultsLayout = view.findViewById(R.id.no_result_error)
        mapTypeFab = view.findViewById(R.id.fab_map_type)
        savedMapState = savedInstanceState

        ViewCompat.setOnApplyWindowInsetsListener(view, ViewExtensionsHelper(4, view, this))
        observeViewModel()
        viewLifecycleOwner.lifecycleScope.launch(block = ViewCreatedBlock(this, null, 1))

        // The map is initialised once the view is about to be drawn.
        if (!isHidden && !mapViewCreated && !mapLifecycleAttached) {
            mapLifecycleAttached = true
            PreDrawHelper.add(view, MapInitRunnable(9, view, view, this, false))
        }
    }

    /**
     * An empty list triggers no fetch, but onListUpdated still runs.
     */
    fun showClusterListings(clusters: List<PropertyCluster>) {
        if (clusters.toList().isNotEmpty()) {
            viewModel.fetchClusterListings(clusters.toList())
        }
        onListUpdated()
    }

    /**
     * Builds the list adapter with the view model's listing config and area unit; itemRender is
     * passed on as the adapter's render mode.
     */
    open fun createAdapter(
        activity: FragmentActivity,
        properties: List<ListingItem3>,
        appLogList: TextFormatUtils,
        cacheUtils: LocaleState,
        propertySearch: PropertySearch?,
        activityLogUtils: SelectionListener2,
        itemRender: Int,
        highlight: Boolean,
        householdItemUtils: StringFormatter,
        formatDate: Boolean
    ): ListingsAdapter2 {
        val layoutManager = itemRender
        return ListingsAdapter2(
            activity,
            properties,
            appLogList,
            cacheUtils,
            propertySearch,
            activityLogUtils,
            layoutManager,
            householdItemUtils,
            formatDate,
            viewModel.listingConfig,
            viewModel.getAreaUnit()
        )
    }

    open fun getDetailActivityClass(): Class<*> = PropertyDetailActivityRevision3::class.java

    /**
     * Wires retry, LiveData observers, the scroll listener and the click handlers; each handler
     * holder is keyed by an int passed with this fragment.
     */
    open fun observeViewModel() {
        errorViewHandler().setOnRetryClickListener(ListenerHolder4(this, 4))
        val fragmentViewModel = viewModel
        fragmentViewModel.listingsLiveData.observe(viewLifecycleOwner, ObserverWrapper(ListenerHolder3(this, 6), 10))

        setupPropertyList()

        viewModel.clustersLiveData.observe(viewLifecycleOwner, ObserverWrapper(ListenerHolder3(this, 7), 10))
        viewModel.statusLiveData.observe(viewLifecycleOwner, ObserverWrapper(ListenerHolder3(this, 0), 10))
        propertiesRecycler?.addOnScrollListener(ScrollCallbackHolder(3, this))
        // Existing observers are removed first so that repeated calls leave only one search
        // observer on this view owner.
        viewModel.propertySearchData.removeObservers(viewLifecycleOwner)
        viewModel.propertySearchData.observe(viewLifecycleOwner, ObserverWrapper(ListenerHolder3(this, 1), 10))
        searchAgainButton?.setOnClickListener(ListenerHolder4(this, 0))
        searchAgainText?.setOnClickListener(ListenerHolder4(this, 1))
        cancelButton?.setOnClickListener(ListenerHolder4(this, 2))
        selectedLocationsView?.let { ViewUtils.doOnTextLayout(it, ListenerHolder3(this, 2)) }
        filterCountContainer?.setOnClickListener(ListenerHolder4(this, 3))
        viewModel.breadcrumbsLiveData.observe(viewLifecycleOwner, ObserverWrapper(ListenerHolder3(this, 4), 10))
        viewModel.eventLiveData.observe(viewLifecycleOwner, ObserverWrapper(ListenerHolder3(this, 5), 10))
    }

    open fun onMapMoved() {}

    open fun onMapIdle() {}

    open fun onClustersUpdated(clusters: List<*>) {}

    /**
     * Shows the full-screen no-internet error with its icon, title, message and retry action, and
     * no secondary action, then hides the host's filter bar.
     */
    open fun showNoInternet() {
        errorViewHandler().setVisibility(0)
        val errorView = errorViewHandler()
        val currentContext = context
        ErrorType.NO_INTERNET_CONNECTION
        val errorConfig = ErrorConfig(4)
        errorConfig.iconRes = R.drawable.ic_error_large_internet
        errorConfig.titleRes = R.string.NO_INTERNET_CONNECTIVITY_HEAD
        errorConfig.messageRes = R.string.error_screen_no_internet_message
        errorConfig.actionRes = R.string.STR_SEARCH_RETRY
        errorConfig.secondaryActionRes = 0
        errorView.showError(currentContext, errorConfig)
        setParentFilterVisibility(8)
    }

    /**
     * When offline, only a snackbar is shown and the camera does not move. Otherwise the bounds of
     * all cluster centres are animated to over 600 ms, and the zoom from before the move is passed
     * with the clusters to the completion callback.
     */
    open fun zoomToClusters(clusters: List<PropertyCluster>) {
        if (!viewModel.isNetworkAvailable()) {
            showErrorSnackbar(R.string.NO_INTERNET_CONNECTIVITY)
            return
        }

        cameraAnimating = true
        val boundsBuilder = LatLngBoundsBuilder()
        for (cluster in clusters) {
            boundsBuilder.include(LatLng(cluster.latitude, cluster.longitude))
        }

        val cameraPositionBounds = boundsBuilder.build()
        val currentZoom = googleMap?.cameraPosition?.zoom ?: 0f
        googleMap?.animateCamera(
            CameraUpdates.newLatLngBounds(cameraPositionBounds, 100),
            600,
            ZoomCallback(this, currentZoom, clusters, 0)
        )
    }

    /**
     * Redraws a marker only when its position matches a dirty selected or previous cluster, then
     * clears that cluster's dirty flag. A selected cluster that is no longer selected is dropped
     * after its redraw. Always returns true.
     */
    final override fun onClusterRendered(markerProxies: MarkerProxy, bounds: BoundingRegion): Boolean {
        val selected = selectedCluster
        if (selected != null && selected.iconDirty && isClusterAt(bounds, selected)) {
            val selectedIcon = renderClusterIcon(requireContext(), selected)
            markerProxies.setIcon(BitmapDescriptorFactory.fromBitmap(selectedIcon))
            selected.iconDirty = false
            if (!selected.isSelected) {
                selectedCluster = null
            }
        }

        val previous = previousCluster
        if (previous != null && previous.iconDirty && isClusterAt(bounds, previous)) {
            val previousClusterIcon = renderClusterIcon(requireContext(), previous)
            markerProxies.setIcon(BitmapDescriptorFactory.fromBitmap(previousClusterIcon))
            previous.iconDirty = false
        }

        return true
    }

    /**
     * Returns early when this cluster is already the selected one and selected. Otherwise it flips
     * the cluster's selection and marks it dirty. A previous selection is deselected and kept in
     * previousCluster so both markers redraw on recluster. Being offline only shows a snackbar.
     * Listings are fetched for a non-empty cluster, while an empty one hides the panel.
     */
    open fun selectCluster(cluster: PropertyCluster) {
        val isAlreadySelected = selectedCluster?.id == cluster.id && cluster.isSelected
        if (isAlreadySelected) {
            return
        }

        cluster.isSelected = !cluster.isSelected
        cluster.iconDirty = true
        val previouslySelected = selectedCluster
        if (previouslySelected != null) {
            previouslySelected.isSelected = false
            previouslySelected.iconDirty = true
            previousCluster = previouslySelected
        }

        selectedCluster = cluster
        clusterManager?.recluster()
        if (!viewModel.isNetworkAvailable()) {
            showErrorSnackbar(R.string.NO_INTERNET_CONNECTIVITY)
        }

        if (cluster.items.isNotEmpty()) {
            viewModel.fetchClusterListings(listOf(cluster))
        } else {
            hideListingsPanel()
        }

        onClusterSelected()
    }
}
