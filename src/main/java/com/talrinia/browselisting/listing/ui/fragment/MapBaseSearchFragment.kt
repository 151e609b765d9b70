/*
 * Shows property search results on a Google map as clustered markers, with a horizontal strip of
 * listing cards for the tapped marker or cluster. Cluster results arrive through
 * mapClusterLiveData as loading, error or success. A success is fed to the ClusterManager and the
 * camera is fitted to it. A marker or cluster tap asks the view model to build a feature list, and
 * the listings then arrive through mapPropertyLiveData. They are merged into mPropertyList, which
 * the adapter shares, and scrolling near the end requests the next page. Selection flags on
 * cluster items are read back by postProcess to redraw marker icons. isMapLoaded blocks cluster
 * display and camera moves until the map has finished loading.
 */
package com.talrinia.browselisting.listing.ui.fragment

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talrinia.browselisting.R
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailsActivity
import com.talrinia.browselisting.listing.enums.ListingAdapterViewTypeEnum
import com.talrinia.browselisting.listing.ui.activity.FilterSearchActivityRevision1
import com.talrinia.browselisting.listing.viewmodel.SearchResultsViewModelBase
import com.talrinia.browselisting.model.GoogleMapClusterItem
import com.talrinia.browselisting.model.MapProperty
import com.talrinia.browselisting.ui.MultiViewListingAdapter
import com.talrinia.browselisting.utils.MapViewUtils
import com.talrinia.browselisting.utils.clusteringLibrary.Cluster
import com.talrinia.browselisting.utils.clusteringLibrary.ClusterManager
import com.talrinia.browselisting.utils.clusteringLibrary.IconGenerator
import com.talrinia.browselisting.utils.clusteringLibrary.RenderPostProcessor
import com.talrinia.common.base.BaseActivity
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.ErrorResponse
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.repositories.AreaRepository
import com.talrinia.common.repositories.CurrencyRepository
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.BaseStringResourceFormatter
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.DateUtils
import com.talrinia.common.util.MapBoxStaticImageGeneratorBase
import com.talrinia.common.util.StringUtils
import com.talrinia.common.util.constants.GoogleMapConstants
import com.talrinia.common.util.constrainsts.BaseFilterConstraints
import com.talrinia.locations.ui.activity.AddLocationActivity
import com.talrinia.locations.ui.activity.AddLocationActivityRevision1
import obfuscated.AnalyticsScreen
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.material.floatingactionbutton.FloatingActionButton
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Base class for map-based property search fragments.
 */
open class MapBaseSearchFragment<VM : SearchResultsViewModelBase> :
    BaseFragment<VM, ViewDataBinding>(), RenderPostProcessor<GoogleMapClusterItem> {

    // Map Properties
    open val ACTION_FAVOURITE_LOGIN: Int = 110

    // UI Components
    var clSnackbar: CoordinatorLayout? = null
    /**
     * Holds the coroutine that moves the camera to fit locations or clusters. Each new request
     * cancels the previous job first, so only the latest camera move runs to completion.
     */
    var locationFilteringJob: Job? = null
    /**
     * The single-property marker currently highlighted. After a deselection, postProcess redraws
     * its icon and then clears this field.
     */
    var mSelectedItem: GoogleMapClusterItem? = null
    /**
     * The marker that lost its highlight on the latest marker tap. It is kept so postProcess can
     * redraw its icon in the default state on the next render.
     */
    var previouslySelectedItem: GoogleMapClusterItem? = null

    /**
     * Backing list handed to the adapter in setupAdapter, so the adapter reads this same list.
     * Every change here must be followed by a matching notify call. Page 0 results replace the
     * contents and later pages append.
     */
    internal val mPropertyList: ArrayList<PropertyInfo> = ArrayList()

    /**
     * Created in setupAdapter; stays null when the fragment had no activity at that time, and
     * every notify call is null-safe for that reason.
     */
    var mPropertyListAdapter: MultiViewListingAdapter? = null
    /**
     * Covers the map until the first camera reset finishes, then hideOverlay fades it out.
     */
    var mapOverlay: View? = null
    /**
     * Tracks whether the listing strip is shown, so each slide animation runs only when the state
     * actually changes.
     */
    protected var listingsAreOnScreen: Boolean = false
    var position: Int = 0
    /**
     * Detail-screen result whose listing position lies beyond the loaded rows; stored by
     * handleListingPosition while isPositionHandled is false.
     */
    private var positionIntent: Intent? = null
    /**
     * Starts true and is set false when a page of listings arrives. The scroll listener requests
     * another page only while it is false, so at most one page request is outstanding.
     */
    private var isLoadingProperties = true
    /**
     * A next page is requested once the last fully visible card is within this many cards of the
     * end. For example, with 10 cards and card 6 fully visible, 6 + 5 = 11 > 10 triggers a load.
     */
    private val visibleThreshold = 5
    /**
     * Zero-based page of the tapped cluster's listings. It is reset to 0 for a new tap,
     * incremented by the scroll listener and overwritten by pagination broadcasts.
     */
    private var currentPage: Int = 0
    private var isPositionHandled: Boolean = true
    /**
     * Set true once cluster data has been handed to the map, and set false again while a new
     * search is loading.
     */
    var isInitialDataAvailable = false
    /**
     * Set only in onMapLoaded. Until then updateClusterData, resetMapPosition and
     * updateMapPosition return without acting.
     */
    var isMapLoaded = false
    /**
     * Set once the cluster renderer reports it has finished. The camera move listener is attached
     * only after this, so cluster camera handling never starts before markers exist.
     */
    var areClustersRendered = false
    /**
     * True while the camera animates onto a tapped cluster, so the idle callback does not treat
     * that animation as a user pan.
     */
    var isClusterClicked = false
    /**
     * Pending delayed scroll posted by handleListingPosition.
     */
    var delayRunnable: Runnable? = null
    /**
     * Last bounds that updateMapPosition animated or moved the camera to; a single point gives
     * zero-size bounds.
     */
    var currentlyDisplayedBounds: LatLngBounds? = null
    var avoidClusteringOnFilterOpen: Boolean = false

    // UI Elements
    var googleMap: GoogleMap? = null
    /**
     * Every view reference is looked up in initViews and stays null when the layout lacks that id,
     * so all uses are null-safe.
     */
    var mapView: MapView? = null
    var recyclerProperties: RecyclerView? = null
    var tvFilterCount: TextView? = null
    var tvSelectedLocations: TextView? = null
    var searchAgainBtn: AppCompatButton? = null
    var tvSearchAgain: TextView? = null
    var root: ConstraintLayout? = null
    var cancelIbTbRev1: AppCompatImageButton? = null
    var llFilterCount: LinearLayout? = null
    var noResultError: LinearLayout? = null
    var index: Int = 0
    var fabMapType: FloatingActionButton? = null

    // Listeners
    var clusterManager: ClusterManager<GoogleMapClusterItem>? = null
    /**
     * Non-null only while attached to the map. It is null before the clusters render and after the
     * view is destroyed, and onHiddenChanged and onMarkersRenderingFinished test this to avoid
     * attaching twice.
     */
    var onCameraMoveListener: GoogleMap.OnCameraMoveListener? = null

    /**
     * BroadcastReceiver to handle map-specific events and property detail updates.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // A broadcast with is_pagination_enabled reloads the clicked cluster's properties at the
        // page carried in the intent. Any other broadcast refreshes the card whose externalID
        // matches the propertyInfo extra.
        override fun onReceive(context: Context, intent: Intent) {
            val isPaginationEnabled = intent.getBooleanExtra("is_pagination_enabled", false)
            @Suppress("DEPRECATION")
            val propertyInfo = intent.getParcelableExtra<PropertyInfo>("propertyInfo")
            if (isPaginationEnabled) {
                // The flag is set on the view model before the page request is made.
                viewModel.isFromPropertyDetail = true
                // The page from the intent replaces currentPage, so the next scroll-triggered load
                // continues from that page; the default is 0.
                currentPage = intent.getIntExtra("pagination", 0)
                viewModel.getPropertiesByMapPropertyList(viewModel.getClickedClusterMapProperties(), currentPage)
            } else {
                // A null propertyInfo, or one with no matching card, leaves the list unchanged.
                updateAdapterPosition(propertyInfo)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_map_base_search

    /**
     * Returns the base view-model class cast to Class<VM>; the cast is not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModel(): Class<VM> = SearchResultsViewModelBase::class.java as Class<VM>

    /**
     * Draws the marker icon of a single-property cluster item.
     */
    protected open fun setClusterPropertyIcon(context: Context, item: GoogleMapClusterItem): Bitmap {
        // Inflated without a parent, so it has no layout params from a container and is sized only
        // by the measure call below.
        val view = LayoutInflater.from(context).inflate(R.layout.view_cluster_item_icon, null)
        val count = view.findViewById<TextView>(R.id.count)
        val markerBackground = view.findViewById<ImageView>(R.id.marker_background)
        val params = count.layoutParams as ViewGroup.MarginLayoutParams
        // The two dimension values offset the count badge from the marker's start and top edges.
        params.marginStart = resources.getDimension(R.dimen._12sdp).toInt()
        params.topMargin = resources.getDimension(R.dimen._minus3sdp).toInt()
        val size = item.properties.size
        count.text = size.toString()
        // Text size is given in sp. Counts with up to three digits use 12, and longer counts
        // shrink to 10: 42 gives 12f and 1500 gives 10f.
        count.textSize = if (size.toString().length < 4) 12f else 10f
        // The marker background grows with the number of digits shown
        markerBackground.setImageResource(
            when (size.toString().length) {
                2 -> if (item.selected) R.drawable.ic_property_marker_m2_selected_2
                else R.drawable.ic_property_marker_m2_default_2
                3 -> if (item.selected) R.drawable.ic_property_marker_m2_selected_3
                else R.drawable.ic_property_marker_m2_default_3
                else -> if (item.selected) R.drawable.ic_property_marker_m2_selected_1
                else R.drawable.ic_property_marker_m2_default_1
            }
        )
        // UNSPECIFIED lets the detached view take its own wrap size, since there is no parent to
        // constrain it.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // A zero width or height would make the bitmap creation below fail, so it is reported here
        // with a clear message.
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) {
            throw IllegalStateException("The view has invalid dimensions after measurement.")
        }
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // Passing the display metrics gives the bitmap the screen's density.
        val bitmap = Bitmap.createBitmap(
            context.resources.displayMetrics,
            view.measuredWidth,
            view.measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /**
     * Handles selection of a single property item on the map.
     */
    protected open fun onPropertySelected(propertyInfo: PropertyInfo, index: Int) {
        // To be implemented by child classes
    }

    /**
     * Hook called when a property is favorited or unfavorited.
     */
    protected open fun onFavoriteToggle(index: Int) {
        // To be implemented by child classes
    }

    /**
     * Hook called after a favorite action successfully completes.
     */
    protected open fun onFavoriteActionSuccess(
            property: PropertyInfo, 
            searchQueryModel: PropertySearchQueryModel?, 
            isFavorite: Boolean, 
            listingPosition: Int
    ) {
    }

    /**
     * Logs an impression event for the provided list of properties.
     */
    protected open fun logMapPropertyImpression(propertyList: List<PropertyInfo>) {
        // To be implemented by child classes
    }

    /**
     * Hook called when the map becomes idle after a user stops moving it.
     */
    open fun onMapMoveEnd() {
        // To be implemented by child classes
    }

    /**
     * Opens the property detail screen for the selected listing.
     */
    fun onPropertyItemSelected(
        propertyInfo: PropertyInfo, index: Int, activity: Activity, sharedView: View
    ) {
        // The subclass hook runs before the detail screen opens.
        onPropertySelected(propertyInfo, index)
        val propertiesList: MutableList<PropertyInfo> = java.util.ArrayList()
        propertiesList.add(propertyInfo)
        // Opened for result with REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_MAP_SEARCH. The result
        // returns to onActivityResult, which marks the listing as viewed and swaps it into its
        // row.
        PropertyDetailActivityRevision3.openActivityForResult(
            activity, propertyInfo, sharedView, REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_MAP_SEARCH, index, false,
            viewModel.getPropertySearchQueryModel(), false, getPropertyDetailRevision3ClassName(),
            -1, propertyInfo.externalID,
            currentPage, viewModel.isRemarketingCampaign(), true, PageNamesEnum.PAGE_MAP.value
        )
    }

    /**
     * Log analytics for the "Open" state of location selection.
     */
    open fun logLocationSelectionOpenEvent() {
        // To be implemented by child classes
    }

    /**
     * Handler for map cluster selection.
     */
    protected open fun onMapClusterSelected() {
        // To be implemented by child classes
    }

    /**
     * Handler for map background click: deselects the selected marker and hides the listings.
     */
    protected open fun onMapClick() {
        // The deselected item is flagged for a new icon, so the re-render requested below lets
        // postProcess draw it in default colours and then drop it from mSelectedItem.
        if (mSelectedItem != null) {
            mSelectedItem?.selected = false
            mSelectedItem?.setIconNeedsToBeUpdated(true)
        }
        clusterManager?.changeIconRequest()
        // onMapMoveEnd is called only when a marker had been selected at the time of the click.
        if (mSelectedItem != null) {
            onMapMoveEnd()
        }
        // The listing strip slides away on any background tap; it is a no-op when the strip is
        // already hidden.
        animatePropertyListingDown()

    }

    /**
     * Log analytics for the actual completion/selection of locations.
     */
    open fun logLocationSelectionEvent() {
        // To be implemented by child classes
    }

    protected open fun onPushSearchResults() {
        // To be implemented by child classes
    }

    /**
     * Synchronizes the favourite state of mPropertyList with the given external IDs.
     */
    fun applyFavouriteChangesInList(propertyIds: Set<String>) {
        // Only rows whose favourite flag actually changes are notified. For example, with ids
        // {"A"} and rows A(false) and B(true), both flags flip and both rows are redrawn.
        mPropertyList.forEachIndexed { index, propertyInfo ->
            val isFavoriteStatus = propertyIds.contains(propertyInfo.externalID)
            if (propertyInfo.isFavourite != isFavoriteStatus) {
                propertyInfo.isFavourite = isFavoriteStatus
                mPropertyListAdapter?.notifyItemChanged(index)
            }
        }
    }

    /**
     * Global UI updates for loading states.
     */
    open fun updateLoadingState(isLoading: Boolean, isNoResult: Boolean) {
        // To be implemented by child classes
    }

    /**
     * Shows the cluster data already held by the view model, if any.
     */
    fun getClusterData() {
        // Reads clusters already cached in the view model. An empty cache does nothing, which
        // leaves the current screen state in place. It is called after the first camera reset, so
        // data that arrived before the map loaded is shown then.
        val mClusterData: List<GoogleMapClusterItem> = viewModel.mapClustersData
        if (mClusterData.isNotEmpty()) {
            isInitialDataAvailable = true
            updateClusterData(mClusterData)
        }
    }

    /**
     * Action called when a user taps the favorite (heart) button.
     */
    protected fun actionPropertyFavorite(favorite: Boolean, index: Int) {
        performPropertyFavoriteAction(favorite, index)
    }

    /**
     * Execute a concrete favorite action for a specific property.
     */
    protected fun performPropertyFavoriteAction(favorite: Boolean, index: Int) {
        // The change is optimistic. The flag and the row change before the request, and any
        // ApiError flips them back. An index outside mPropertyList does nothing.
        mPropertyList.getOrNull(index)?.let { selectedProperty ->
            selectedProperty.isFavourite = favorite
            mPropertyListAdapter?.notifyItemChanged(index)

            val externalId = selectedProperty.externalID
            // A new observer is registered on the LiveData returned for this toggle and is bound
            // to the view lifecycle.
            viewModel.toggleFavorite(externalId, favorite).observe(viewLifecycleOwner) {
                when (it) {
                    is ApiSuccess -> {
                        // A success whose data is not true keeps the optimistic change but does
                        // not call onFavoriteActionSuccess.
                        val registered = it.data == true
                        if (registered) {
                            onFavoriteActionSuccess(selectedProperty, viewModel.getPropertySearchQueryModel(), favorite, index)
                        }
                    }
                    is ApiError -> {
                        when (it.error) {
                            ErrorResponseEnum.NO_INTERNET_CONNECTION -> {
                                showSnack(R.string.NO_INTERNET_CONNECTIVITY, R.color.red)
                            }
                            else -> {
                                // HTTP 412 shows the maximum-favourites message; other non-network
                                // errors show no message.
                                if (it.code == 412) {
                                    showSnack(R.string.str_max_favorites, R.color.red)
                                }
                            }
                        }
                        // Runs for every error type, restoring the flag the row had before the
                        // tap.
                        selectedProperty.isFavourite = !favorite
                        mPropertyListAdapter?.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    /**
     * These class getters are open so subclasses can open their own activity subclasses from the
     * shared flows.
     */
    protected open fun getAddLocationClassName(): Class<out AddLocationActivity<*>> = AddLocationActivity::class.java

    open fun getAddLocationActivityRev1ClassName(): Class<out AddLocationActivityRevision1<*>> = AddLocationActivityRevision1::class.java

    protected open fun getPropertyDetailClassName(): Class<out PropertyDetailsActivity<*>> = PropertyDetailsActivity::class.java

    protected open fun getPropertyDetailRevision3ClassName(): Class<out PropertyDetailActivityRevision3<*>> = PropertyDetailActivityRevision3::class.java

    /**
     * Views are looked up before mapView.onCreate, which needs mapView. initUI runs before the map
     * is ready. Cluster observers are attached only in the getMapAsync callback, after the cluster
     * manager exists, so cluster results are handled with a working ClusterManager.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(view)
        mapView?.onCreate(savedInstanceState)
        setupInsets(view)
        initUI()

        mapView?.getMapAsync { googleMap ->
            this.googleMap = googleMap
            setupGoogleMap(googleMap)
            setupClusterManager(googleMap)

            addMapFeatureLiveDataObserver()
        }

        // The favourites observer does not wait for the map.
        attachFavouriteObserver()
    }


    /**
     * repeatOnLifecycle restarts the block each time the view reaches STARTED and cancels it when
     * the view stops, so favourite changes are observed only while visible.
     */
    private fun attachFavouriteObserver() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.observeFavouriteChanges(this@MapBaseSearchFragment)
            }
        }
    }

    /**
     * The renderer's post-processor is this fragment, through postProcess. Single items are drawn
     * with setClusterPropertyIcon and groups with setClusterIcon.
     */
    private fun setupClusterManager(googleMap: GoogleMap) {
        clusterManager = ClusterManager<GoogleMapClusterItem>(requireContext(), googleMap).apply {
            setRenderPostProcessor(this@MapBaseSearchFragment)
            setIconGenerator(object : IconGenerator<GoogleMapClusterItem>() {
                override fun getClusterItemIcon(clusterItem: GoogleMapClusterItem): BitmapDescriptor {
                    return BitmapDescriptorFactory.fromBitmap(
                        setClusterPropertyIcon(requireContext(), clusterItem)
                    )
                }

                override fun getClusterIcon(cluster: Cluster<GoogleMapClusterItem>): BitmapDescriptor {
                    return BitmapDescriptorFactory.fromBitmap(setClusterIcon(requireContext(), cluster.items))
                }
            })
            setCallbacks(object : ClusterManager.Callbacks<GoogleMapClusterItem> {
                // Returning true consumes the tap so no default marker behaviour follows.
                override fun onClusterItemClick(clusterItem: GoogleMapClusterItem): Boolean {
                    onClusterPropertyClick(clusterItem)
                    return true
                }

                override fun onClusterClick(cluster: List<GoogleMapClusterItem>): Boolean {
                    onClusterCLick(cluster)
                    return true
                }

            })
        }
    }

    private fun addMapFeatureLiveDataObserver() {
        // Observes with the host activity when that is FilterSearchActivityRevision1. Inside a
        // FilterSearchBaseFragment it uses that parent's view lifecycle, and otherwise its own
        // view lifecycle.
        val lifecycleOwner = when {
            activity is FilterSearchActivityRevision1<*> -> activity
            parentFragment is FilterSearchBaseFragment<*> -> parentFragment?.viewLifecycleOwner
            else -> viewLifecycleOwner
        }
        lifecycleOwner?.let {
            viewModel.mapClusterLiveData.observe(it) { result ->
                when (result) {
                    is ApiLoading -> {
                        // A new search starts here. It clears the markers and render flags,
                        // reloads initial map values from the arguments, hides the error views,
                        // lowers the listing strip and shows progress.
                        isInitialDataAvailable = false
                        clusterManager?.clearItems()
                        areClustersRendered = false
                        updateLoadingState(true, false)
                        viewModel.loadInitialMapValues(arguments)
                        noResultError?.visibility = View.GONE
                        errorViewHelper?.setErrorViewVisibility(View.GONE)
                        val queryModel = viewModel.propertySearchQueryModel.value
                        // The FAB is hidden for commute-based searches and shown otherwise,
                        // including when no query model is present yet.
                        changeFabVisibility(queryModel?.let { if (it.isCommuteBasedSearchEnabled) View.GONE else View.VISIBLE } ?: View.VISIBLE)
                        animatePropertyListingDown()
                        showProgress()
                    }

                    is ApiError -> {
                        hideProgress()
                        updateLoadingState(false, true)
                        // No connection shows the offline error and no data shows the no-result
                        // view. Any other error shows the generic failure view.
                        when (result.error) {
                            ErrorResponseEnum.NO_INTERNET_CONNECTION -> {
                                noInternetConnection()
                            }

                            ErrorResponseEnum.NO_DATA_RECEIVED -> {
                                onNoResultFound()
                            }

                            else -> {
                                onMapSearchApiFailed()
                            }
                        }
                    }

                    is ApiSuccess -> {
                        // Ignored until the map has loaded; see updateClusterData.
                        updateClusterData(result.data)
                    }

                }
            }
        }
    }

    /**
     * The top padding comes from one inset type. Bottom padding comes from another type and is
     * applied only when the host is FilterSearchActivityRevision1; otherwise it is 0.
     */
    protected open fun setupInsets(view: View) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            view.setPaddingRelative(
                0,
                insets.f(WindowInsetsCompat.Type.g()).top,
                0,
                if (activity is FilterSearchActivityRevision1)
                    insets.f(WindowInsetsCompat.Type.f()).bottom
                else 0
            )
            // Returns the insets unchanged.
            insets
        }
    }


    /**
     * Initializes UI components, observers and listeners.
     */
    open fun initUI() {
        // View model observers
        errorViewHelper?.setActionButtonListener { retry(it) }
        // Only the offline case produces a message; other metric upload errors are ignored.
        viewModel.ingestMetricsRev1LiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiError -> {
                    if (it.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                        showSnack(R.string.NO_INTERNET_CONNECTIVITY, R.color.red)
                    }
                }
            }
        }
        setupAdapter()
        // Listings for the tapped marker or cluster, de-duplicated by id. Page 0 replaces
        // mPropertyList and later pages append to it. Each case sends the matching adapter
        // notification, then raises the strip and logs metrics and impressions.
        viewModel.mapPropertyLiveData.observe(viewLifecycleOwner) { filteredList ->
            if (filteredList.isNotEmpty()) {
                val positionStart: Int = mPropertyList.size
                val distinctIdList = filteredList.distinctBy { it.id }
                val mPropertyIdList = mPropertyList.map { it.id }.toSet()
                val filteredPropertyIdList = distinctIdList.map { it.id }.toSet()
                // When the incoming ids equal the ids already shown, only the loading state is
                // cleared. No rows are rebound and nothing is logged again.
                if (mPropertyIdList.equals(filteredPropertyIdList)) {
                    isLoadingProperties = false
                    updateLoadingState(false, false)
                    return@observe
                }
                if (currentPage == 0) {
                    mPropertyList.clear()
                }
                for (property in distinctIdList) {
                    // Each listing is also cached in the view model's temporary map by id.
                    viewModel.propertyInfoHashMapTemp[property.id] = property
                    mPropertyList.add(property)
                }
                updateLoadingState(false, false)
                if (currentPage == 0) {
                    // Page 0 into an empty list inserts everything, for example 0 rows before and
                    // 8 after gives an insert of 0..8.
                    if (positionStart == 0) {
                        mPropertyListAdapter?.notifyItemRangeInserted(
                            0,
                            mPropertyList.size
                        )
                    } else {
                        // With the same row count, the existing rows are redrawn in place. For
                        // example, 10 before and 10 after changes rows 0..10.
                        if (positionStart == mPropertyList.size) {
                            mPropertyListAdapter?.notifyItemRangeChanged(
                                0,
                                positionStart,
                            )
                        } else {
                            // With different counts the old rows are removed and the new ones
                            // inserted. For example, 10 before and 6 after removes 0..10 and then
                            // inserts 0..6.
                            mPropertyListAdapter?.notifyItemRangeRemoved(
                                0,
                                positionStart
                            )
                            mPropertyListAdapter?.notifyItemRangeInserted(
                                0,
                                mPropertyList.size
                            )
                        }
                    }
                } else {
                    // Later pages insert after the previous end. For example, 20 rows plus a page
                    // of 10 inserts at 20, count 10.
                    mPropertyListAdapter?.notifyItemRangeInserted(
                        positionStart,
                        distinctIdList.size
                    )
                }
                isLoadingProperties = false
                // Metrics and impressions use the raw emission, before de-duplication.
                viewModel.ingestMetrics(filteredList, AnalyticsScreen.SEARCH, DateUtils.getUTCDate())
                animatePropertyListingUp()
                logMapPropertyImpression(filteredList)

            } else {
                // An empty emission shows the no-result state only when the live data's current
                // value is empty, and it always lowers the strip.
                val mClusterData = viewModel.getMapPropertyLiveData().value
                if (mClusterData?.isEmpty() == true) {
                    updateLoadingState(false, true)
                }
                animatePropertyListingDown()
            }
        }
        // A fresh tap's properties restart paging from page 0.
        viewModel.initialPropertiesInClick.observe(viewLifecycleOwner) { properties ->
            getPropertiesFromMapProperties(properties)
        }
        recyclerProperties?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // Worked example: with 20 cards and card 16 fully visible, 16 + 5 = 21 > 20,
                    // so page currentPage + 1 is requested. isLoadingProperties is set first so
                    // later scroll events don't repeat the request.
                    if (!isLoadingProperties && (lastVisibleItemPosition + visibleThreshold) > layoutManager.itemCount && layoutManager.itemCount > 0) {
                        isLoadingProperties = true
                        val propertyList = viewModel.clickedClusterMapProperties
                        currentPage++
                        viewModel.getPropertiesByMapPropertyList(propertyList, currentPage)
                    }
                }
            }
        })
        // Existing observers for this owner are dropped first, so calling initUI again does not
        // stack a second observer.
        viewModel.propertySearchQueryModel.removeObservers(viewLifecycleOwner)
        viewModel.propertySearchQueryModel.observe(viewLifecycleOwner) {
            onSearchQueryModelChanged()
        }
        // Click listeners
        searchAgainBtn?.setOnClickListener { onSearchAgainButtonClicked() }
        tvSearchAgain?.setOnClickListener { onSearchAgainButtonClicked() }
        // Restores the FAB before asking the parent to close.
        cancelIbTbRev1?.setOnClickListener {
            changeFabVisibility(View.VISIBLE)
            val parent = parentFragment as? FilterSearchBaseFragment<*>
            parent?.onClose(it)
        }
        // Opens the location picker for multiple selection with request code 300. It is pre-filled
        // with the query's selected and excluded locations, and exclude mode is on when any
        // location is excluded.
        tvSelectedLocations?.setOnClickListener {
            @Suppress("UNCHECKED_CAST")
            AddLocationActivityRevision1.IntentBuilder()
                .isSingleSelection(false)
                .isShowPropertyCount(false)
                .propertySearchQueryModel(viewModel.getPropertySearchQueryModel())
                .selectedCity(viewModel.selectedCity)
                .selectedLocations(viewModel.getPropertySearchQueryModel()?.locationList as? ArrayList<LocationInfo>)
                .excludedLocations(viewModel.getPropertySearchQueryModel()?.excludedLocationsList as? ArrayList<LocationInfo>)
                .requestCode(300)
                .isExcludingLocations(viewModel.excludedLocationsCount() > 0)
                .showExcludeLocationCell(true)
                .locationTypesToShow(viewModel.locationTypesToShow as ArrayList<Int>)
                .locationPurpose(viewModel.locationPurpose)
                .fromScreen(null)
                .start(requireActivity(), 300, requireContext(), getAddLocationActivityRev1ClassName())
            logLocationSelectionOpenEvent()
        }
        // Opens the filter screen and records that the filter was opened from the badge.
        llFilterCount?.setOnClickListener {
            avoidClusteringOnFilterOpen = true
            openFilter()
        }
        // Turning on commute search lowers the listing strip.
        viewModel.isCommuteEnabledLiveData().observe(viewLifecycleOwner) { enabled ->
            if (enabled == true) {
                animatePropertyListingDown()
            }
        }
        // On success with locations, the query's location list is replaced and the updated query
        // is pushed. Then the pending camera job is cancelled and the camera is fitted to the new
        // locations. An empty result or any other state resets to the default bounds without
        // reloading clusters.
        viewModel.mapLocationLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ApiLoading -> {
                    showProgress()
                }

                is ApiSuccess -> {
                    hideProgress()
                    if (it.data.isNotEmpty()) {
                        viewModel.getPropertySearchQueryModel()?.let { model ->
                            model.locationList.clear()
                            model.locationList.addAll(it.data)
                            viewModel.updatePostPropertySearchQueryModelJob()
                        }
                        locationFilteringJob?.cancel()
                        locationFilteringJob = lifecycleScope.launch {
                            updateMapPosition(it.data)
                        }
                    } else {
                        resetMapPosition(false)
                    }
                }

                else -> {
                    resetMapPosition(false)
                }
            }
        }
    }

    /**
     * MapView requires its host to forward lifecycle events. These overrides and onCreate in
     * onViewCreated and onDestroy in onDestroyView cover each one.
     */
    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView?.onSaveInstanceState(outState)
    }

    /**
     * Unregisters the broadcast receiver and empties the listing list when the fragment itself is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterListener()
        mPropertyList.clear()
    }

    /**
     * The map is destroyed with the view. Clearing the camera listener leaves it null, so it is
     * attached again after a new view renders its clusters.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Ensure we release map resources to prevent leaks
        mapView?.onDestroy()
        removeCameraMoveListener()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // When the fragment is shown again, the listener is attached only if clusters are rendered
        // and no listener is attached yet.
        if (!hidden && onCameraMoveListener == null && areClustersRendered) {
            attachCameraMoveListener()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled; cancelled results are ignored.
        when (resultCode) {

            Activity.RESULT_OK -> {
                when {
                    // Remarketing campaigns and the map detail request both use the request-code
                    // branch below; other results fall to the listing-position handling.
                    viewModel.isRemarketingCampaign() ||
                            requestCode == REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_MAP_SEARCH -> {
                        when (requestCode) {
                            // After a login for a favourite, the listing at listing_position is
                            // marked favourite in the view model's list and in mPropertyList, and
                            // its row is redrawn.
                            ACTION_FAVOURITE_LOGIN -> {
                                if (data != null && data.hasExtra("listing_position")) {
                                    val position = data.getIntExtra("listing_position", -1)
                                    viewModel.propertyInfoList_2?.let{
                                        val externalId = it[position].externalID
                                        viewModel.toggleFavorite(externalId, true)
                                        it[position].isFavourite = true
                                        mPropertyList[position].isFavourite = true
                                        mPropertyListAdapter?.notifyItemChanged(position)
                                    }
                                }
                            }

                            REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_MAP_SEARCH -> {
                                val selectedPropertyInfo: PropertyInfo? =
                                    data?.getParcelableExtra("propertyInfo")
                                if (selectedPropertyInfo != null && data != null) {
                                    // The returned listing is marked VIEWED and swapped into the
                                    // row at listing_index. updateListingAdapter ignores -1 and
                                    // out-of-range indexes.
                                    selectedPropertyInfo.propertyViewedStatusEnum = PropertyViewedStatusEnum.VIEWED
                                    updateListingAdapter(
                                        selectedPropertyInfo,
                                        data.getIntExtra("listing_index", -1)
                                    )
                                }
                            }
                        }
                    }

                    else -> {
                        data?.let {
                            handleListingPosition(it)
                        }
                        // The broadcast receiver is unregistered after the listing position is
                        // handled.
                        unRegisterListener()
                    }
                }
            }
        }
    }


    /**
     * Registers the receiver for property detail and pagination broadcasts.
     */
    private fun registerListener() {
        context?.let {
            val filter =
                IntentFilter().apply {
                    addAction("property_detail_intent")
                    addAction("pagination")
                }
            LocalBroadcastManager.getInstance(requireContext())
                .registerReceiver(mReceiver, filter)
        }
    }

    /**
     * Unregisters the receiver for property detail and pagination broadcasts.
     */
    private fun unRegisterListener() {
        // Skipped when the fragment has no context.
        context?.let {
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mReceiver)
        }
    }


    /**
     * Called once the map has loaded; moves the camera to the default bounds.
     */
    protected open fun onMapLoaded() {
        // The first camera reset also loads cluster data already cached in the view model.
        isMapLoaded = true
        resetMapPosition(true)
    }

    protected open fun onM2MarkerClick() {
        // To be implemented by child classes
    }

    protected open fun onM1MarkerClick() {
        // To be implemented by child classes
    }

    /**
     * Fits the camera to the default map bounds with 100 px padding over 800 ms. Before the map
     * has loaded it returns without moving the camera.
     */
    open fun resetMapPosition(fetchClusterData: Boolean = false) {
        val builder = LatLngBounds.Builder()
        GoogleMapConstants.MAP_DEFAULT_BOUNDS.forEach { builder.include(it) }
        val bounds = builder.build()
        if (!isMapLoaded) return
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(bounds, 100),
            800, object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    hideOverlay()
                    if (fetchClusterData) getClusterData()
                }

                // A cancelled animation does the same work as a finished one, so an interrupted
                // reset still hides the overlay and loads the cached clusters when asked.
                override fun onCancel() {
                    hideOverlay()
                    if (fetchClusterData) getClusterData()
                }
            })
    }

    /**
     * Fades out the map overlay if it is shown.
     */
    fun hideOverlay() {
        // Returns early when the overlay exists but is not visible, for example after an earlier
        // fade. A null overlay passes the check but the let below does nothing.
        if (mapOverlay != null && mapOverlay?.visibility != View.VISIBLE) {
            return
        }
        mapOverlay?.let { overlay ->
            overlay.animate().alpha(0f).setDuration(500L).withEndAction {
                // Set to GONE after a 500 ms fade, so the overlay no longer takes space or
                // touches.
                overlay.visibility = View.GONE
            }
        }
    }


    fun handleBackPressed(): Boolean {
        return false
    }

    /**
     * Runs for every emission of the search query. It refreshes the toolbar's location text and
     * sets the filter badge, which shows the count when above 0 and is hidden at 0.
     */
    protected open fun onSearchQueryModelChanged() {
        // Update the toolbar
        setSelectedLocationsInToolbar()
        val filtersCount: Int = viewModel.getAppliedFiltersCount()
        // Update the filter badge
        if (filtersCount > 0) {
            tvFilterCount?.visibility = View.VISIBLE

            tvFilterCount?.text = filtersCount.toString()
        } else {
            tvFilterCount?.visibility = View.GONE
        }
    }

    /**
     * Retry logic for map search.
     */
    protected fun retry(view: View) {
        // A button whose text matches the search-again string (case ignored) opens the filters.
        // Any other button reruns the map search, but only when online. Non-button views open the
        // filters.
        if (view is Button) {
            if (view.text.toString()
                    .equals(getString(R.string.STR_SEARCH_AGAIN), ignoreCase = true)
            ) {
                openFilter()
            } else {
                if (viewModel.isConnectedToInternet()) {
                    viewModel.getMapBaseSearchResult(true)
                }
            }
        } else {
            openFilter()
        }
    }

    private fun handleListingPosition(intent: Intent) {
        // When the view model holds more than 24 map listings, its remaining entries are moved
        // into mPropertyList first.
        if (viewModel.propertyInfoListForMap.size > 24) {
            updatePropertyInfoLiveData(intent)
        }
        val positionStart = mPropertyList.size
        val viewListingPosition = intent.getIntExtra("property_info_list_position", -1)
        // A position beyond the loaded rows is saved for later and marked unhandled. For example,
        // with 10 rows, position 10 is deferred while position 3 is handled now.
        if (positionStart <= viewListingPosition) {
            positionIntent = intent
            isPositionHandled = false
            return
        }
        if (mPropertyList.size > intent.getIntExtra("property_info_list_position", -1)) {
            @Suppress("DEPRECATION")
            val selectedPropertyInfo: PropertyInfo? =
                intent.getParcelableExtra<PropertyInfo>("propertyInfo")
            if (selectedPropertyInfo != null) {
                // The row is found by externalID rather than by the returned position.
                val index = mPropertyList.indexOfFirst { it.externalID == selectedPropertyInfo.externalID }
                if (index != -1 && mPropertyList.size > index) {
                    mPropertyListAdapter?.updateDataAtPosition(index, selectedPropertyInfo)
                }
                delayRunnable = Runnable {
                    recyclerProperties?.smoothScrollToPosition(position)
                }
                delayRunnable?.let {
                    recyclerProperties?.postDelayed(it, 1200)
                }
            }
        }
        // Reached for every position inside the loaded rows, clearing any deferred result.
        isPositionHandled = true
        positionIntent = null
    }

    private fun getPropertiesFromMapProperties(mapProperties: List<MapProperty>?) {
        // A null list is ignored. Otherwise paging restarts at page 0, and loading is marked so
        // the scroll listener waits for this page.
        mapProperties?.let {
            currentPage = 0
            isLoadingProperties = true
            val mapPropertyList = viewModel.mapPropertyLiveData.value
            // The loading state is shown only when no listings are on screen yet.
            if (mapPropertyList?.isEmpty() == true) {
                updateLoadingState(true, false)
            }
            viewModel.getPropertiesByMapPropertyList(mapProperties, currentPage)
        }
    }

    /**
     * Shows a snack bar message.
     */
    protected fun showSnack(
        @StringRes message: Int,
        @ColorRes textColor: Int
    ) {
        // Skipped when the fragment is detached. Posting to clSnackbar delays the snackbar until
        // that view processes its queue, and it is shown at the top.
        if (context != null && isAdded) {
            clSnackbar?.post {
                AppAlerts.showSnackBarWithoutAction(clSnackbar, context, context?.getString(message), textColor, Gravity.TOP, 0)
            }
        }
    }

    /**
     * Shows a snack bar message.
     */
    fun showSnack(
        error: String,
        @ColorRes textColor: Int,
    ) {
        // Same as the resource overload, but for a message string that is already built.
        if (context != null && isAdded) {
            clSnackbar?.post {
                AppAlerts.showSnackBarWithoutAction(clSnackbar, context, error, textColor, Gravity.TOP, 0)
            }
        }
    }


    open fun animatePropertyListingUp() {
        // The flag flips before the animation, so repeated calls while it plays are ignored.
        if (listingsAreOnScreen) {
            return
        }
        listingsAreOnScreen = true
        val animBottomUpFast = AnimationUtils.loadAnimation(context, R.anim.anim_bottom_up_fast)
        animBottomUpFast.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                // The strip becomes visible when the slide starts.
                recyclerProperties?.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation) {

            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        // Posted so the animation starts from the RecyclerView's own queue, and the parent's FAB
        // animates alongside it.
        recyclerProperties?.post {
            recyclerProperties?.startAnimation(animBottomUpFast)
            // Animate FAB immediately when RecyclerView animation starts
            (parentFragment as? FilterSearchBaseFragment<*>)?.animateFabMapListings()
        }
    }

    open fun animatePropertyListingDown() {
        // Calls when the strip is already hidden are ignored.
        if (!listingsAreOnScreen) {
            return
        }
        listingsAreOnScreen = false
        val animTopDownFast = AnimationUtils.loadAnimation(context, R.anim.anim_top_down_fast)
        animTopDownFast.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {

            }

            override fun onAnimationEnd(animation: Animation) {
                // Hidden only at the end, so the slide-down stays visible while it plays.
                recyclerProperties?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        recyclerProperties?.startAnimation(animTopDownFast)
        val fragment = parentFragment as? FilterSearchBaseFragment<*>
        // The parent's FAB state is reset right away, not at the end of the animation.
        fragment?.resetFabMapState()
    }

    /**
     * Initializes and configures the adapter for the properties RecyclerView.
     * Can be overridden by subclasses to provide custom adapter logic.
     */
    open fun setupAdapter() {
        recyclerProperties?.apply {
            // Cards scroll horizontally.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // No item animator, so the notify calls in the listing observer redraw rows without
            // change animations.
            itemAnimator = null
            mPropertyListAdapter =
                activity?.let {
                    // The adapter receives mPropertyList itself, which is why the rest of this
                    // class edits that list and then notifies.
                    getMultiViewListAdapter(
                        it,
                        mPropertyList,
                        viewModel.getMapBoxStaticImageGenerator(),
                        viewModel.currencyRepository,
                        viewModel.areaRepository,
                        null,
                        null,
                        object : MultiViewListingAdapter.OnClickListener {
                            override fun onFavoriteClick(
                                propertyInfo: PropertyInfo,
                                favorite: Boolean,
                                index: Int
                            ) {
                                actionPropertyFavorite(favorite, index)
                            }

                            override fun onItemClick(
                                index: Int,
                                propertyInfo: PropertyInfo,
                                targetView: View,
                                viewTypeEnum: ListingAdapterViewTypeEnum,
                                view: View,
                                i: Int
                            ) {
                                (activity as? BaseActivity)?.let { activity ->
                                    if (activity.isAlreadyInteracted(root)) {
                                        onPropertyItemSelected(
                                            propertyInfo, index, activity, targetView
                                        )
                                    }
                                }
                            }

                            override fun onTruCheckBadgeClick(
                                propertyInfo: PropertyInfo,
                                index: Int
                            ) {
                                onTruCheckBadgeClicked(propertyInfo, index)
                            }
                        },
                        ListingAdapterViewTypeEnum.VIEW_TYPE_MAP,
                        false,
                        viewModel.getStringResourceFormatter(),
                        false
                    )
                }
            adapter = mPropertyListAdapter
        }
    }

    /**
     * Hook called when a user taps the TruCheck badge on a list item.
     */
    open fun onTruCheckBadgeClicked(propertyInfo: PropertyInfo, index: Int) {
        // To be implemented by child classes
    }

    /**
     * Initializes view references from the layout.
     */
    private fun initViews(view: View): View {
        mapView = view.findViewById<MapView?>(R.id.mapView)
        mapOverlay = view.findViewById<View?>(R.id.map_overlay)
        root = view.findViewById<ConstraintLayout>(R.id.parent_view)
        recyclerProperties = view.findViewById<RecyclerView?>(R.id.recycler_properties)
        tvFilterCount = view.findViewById<TextView>(R.id.tv_filter_count)
        tvSelectedLocations = view.findViewById<TextView>(R.id.tv_selected_locations)
        searchAgainBtn = view.findViewById<AppCompatButton?>(R.id.search_again_btn)
        tvSearchAgain = view.findViewById<TextView?>(R.id.tv_search_again)
        cancelIbTbRev1 = view.findViewById<AppCompatImageButton?>(R.id.cancel_ib_tb_rev_1)
        llFilterCount = view.findViewById<LinearLayout?>(R.id.ll_filter_count)
        clSnackbar = view.findViewById<CoordinatorLayout?>(R.id.cl_snackbar)
        noResultError = view.findViewById<LinearLayout?>(R.id.no_result_error)
        fabMapType = view.findViewById<FloatingActionButton?>(R.id.fab_map_type)
        return view
    }

    /**
     * Opens the search filter screen.
     */
    protected open fun openFilter() {
        // Does nothing unless the parent is a FilterSearchBaseFragment; the bundle names this
        // class as the source screen.
        val viewPagerFragment = parentFragment as? FilterSearchBaseFragment<*>
        viewPagerFragment?.
                openFilter(bundleOf(
                "from_screen_name" to MapBaseSearchFragment::class.java.canonicalName))
    }

    private fun openFilters() {
        val parent = parentFragment as? FilterSearchBaseFragment<*>
        parent?.let { fragment ->
            val filterFragment = fragment.getFilterFragment()
            filterFragment.arguments = bundleOf(
                "from_screen_name" to MapBaseSearchFragment::class.java.canonicalName
            )
            fragment.replaceFragment(filterFragment, getString(R.string.STR_FILTERS), true, true)
        }
    }

    open fun getMultiViewListAdapter(
        context: Context,
        propertyList: List<PropertyInfo>,
        mapBoxStaticImageGenerator: MapBoxStaticImageGeneratorBase,
        currencyUtils: CurrencyRepository,
        areaUtils: AreaRepository,
        searchModel: PropertySearchQueryModel?,
        filterConstrains: BaseFilterConstraints?,
        onClickListener: MultiViewListingAdapter.OnClickListener,
        viewType: ListingAdapterViewTypeEnum,
        hidePrice: Boolean,
        formatter: BaseStringResourceFormatter,
        hidePriceOnRequestPill: Boolean
    ): MultiViewListingAdapter {
        // Open so subclasses can supply their own adapter. This base version adds a fixed false
        // flag and the view model's app config after the given arguments.
        return MultiViewListingAdapter(
            context,
            propertyList,
            mapBoxStaticImageGenerator,
            currencyUtils,
            areaUtils,
            searchModel ,
            filterConstrains,
            onClickListener,
            viewType,
            hidePrice,
            formatter,
            hidePriceOnRequestPill,
            false,
            viewModel.appConfig
        )
    }

    override fun isToUseActivityContext(): Boolean {
        // Returns true only when hosted directly by FilterSearchActivityRevision1.
        return activity is FilterSearchActivityRevision1
    }

    override fun isToUseParentFragmentContext(): Boolean {
        return true
    }

    /**
     * Handles network error state
     */
    open fun noInternetConnection() {
        // Shows the offline error view and hides the FAB; internetConnected hides the error view
        // again.
        errorViewHelper?.setErrorViewVisibility(View.VISIBLE)
        errorViewHelper?.setError(
            context, ErrorResponse.Builder(ErrorResponseEnum.NO_INTERNET_CONNECTION).build()
        )
        changeFabVisibility(View.GONE)
    }

    /**
     * Handles internet connection restored
     */
    fun internetConnected() {
        errorViewHelper?.setErrorViewVisibility(View.GONE)
    }

    /**
     * Shows the titles of the selected locations in the toolbar.
     */
    private fun setSelectedLocationsInToolbar() {
        val code: String? = viewModel.preferenceHandler.language
        // Copies the query's location list before reading it.
        val locationTypeRef = viewModel.getPropertySearchQueryModel()?.locationList?.let {
            ArrayList(
                it
            )
        }
        var selectedLocationsString: String? = ""
        // Null entries are skipped. Titles in the preferred language are joined with ", ", so
        // locations A and B give "A, B".
        locationTypeRef?.filterNotNull()?.forEach {
            selectedLocationsString = if (selectedLocationsString.isNullOrEmpty()) {
                it.getTitle(code)
            } else {
                selectedLocationsString + (String.format(", %s", it.getTitle(code)))
            }
        }
        ellipsizeText(selectedLocationsString ?: "")
    }

    private fun ellipsizeText(value: String?) {
        tvSelectedLocations?.text = value
        // Sets the full text, then reads where the first line's ellipsis starts. A result of 0
        // returns with the full text, and so does a missing layout, which also gives 0.
        val ellipsisStart: Int = tvSelectedLocations?.layout?.getEllipsisStart(0) ?: 0
        if (ellipsisStart == 0) {
            return
        }
        // The visible part and the total location count go to StringUtils.getEllipsizedText, whose
        // result replaces the text.
        val subString = tvSelectedLocations?.text?.subSequence(0, ellipsisStart).toString()
        var ellipsizedStr: String? = ""
        ellipsizedStr = StringUtils.getEllipsizedText(subString,
            viewModel.getPropertySearchQueryModel()?.getLocationList()?.size?:0,
            Locale(viewModel.preferenceHandler.getLanguage()))
        tvSelectedLocations?.text = ellipsizedStr
    }

    /**
     * Main callback for successful map cluster data load.
     */
    private fun updateClusterData(clusterItems: List<GoogleMapClusterItem>) {
        // Data arriving before the map loads is dropped here; getClusterData shows the cached copy
        // after the first camera reset.
        if (!isMapLoaded) return
        isInitialDataAvailable = true
        hideProgress()
        // Empty data shows the no-result view but still reaches refreshItems below, which receives
        // the empty list.
        if (clusterItems.isEmpty()) {
            onNoResultFound()
        } else {
            noResultError?.visibility = View.GONE
            val queryModel = viewModel.propertySearchQueryModel.value
            changeFabVisibility(queryModel?.let { if (it.isCommuteBasedSearchEnabled) View.GONE else View.VISIBLE } ?: View.VISIBLE)
        }
        clusterManager?.refreshItems(clusterItems)
        locationFilteringJob?.cancel()
        // The pending camera job is replaced, and the new one fits the query's locations or, with
        // none, these clusters.
        locationFilteringJob = lifecycleScope.launch {
            updateMapPosition(
                viewModel.getPropertySearchQueryModel()?.locationList,
                clusterItems
            )
        }
    }

    private fun startLocationFiltering() {
        locationFilteringJob?.cancel()
        locationFilteringJob = viewLifecycleOwner.lifecycleScope.launch {
            updateMapPosition(null)
        }
    }

    private fun updatePropertyInfoLiveData(intent: Intent) {
        // Removes the last item_count entries from the view model's map list, appends what remains
        // to mPropertyList, then empties the view model list. For example, 30 entries with
        // item_count 6 appends the first 24.
        val numberOfItemsExpanded = intent.getIntExtra("item_count", 0)
        val sublistTobeRemoved = viewModel.propertyInfoListForMap.subList(
            viewModel.propertyInfoListForMap.size - numberOfItemsExpanded,
            viewModel.propertyInfoListForMap.size
        )
        sublistTobeRemoved.clear()
        mPropertyList.addAll(viewModel.propertyInfoListForMap)
        viewModel.propertyInfoListForMap.clear()
    }

    private fun updateAdapterPosition(propertyInfo: PropertyInfo?) {
        if (propertyInfo != null) {
            // Matched by externalID; no match leaves the list unchanged.
            val index = mPropertyList.indexOfFirst { it.externalID == propertyInfo.externalID }
            if (index != -1 && mPropertyList.size > index) {
                mPropertyListAdapter?.updateDataAtPosition(index, propertyInfo)
            }
        }

    }

    private fun updateListingAdapter(propertyInfo: PropertyInfo, index: Int) {
        // An index of -1 or outside the list is ignored.
        if (index >= 0 && index < mPropertyList.size) {
            mPropertyList[index] = propertyInfo
            mPropertyListAdapter?.notifyItemChanged(index)
        }
    }
    /**
     * Shows the no results error state.
     */
    protected open fun onNoResultFound() {
        // Shows the no-result view and hides the FAB.
        noResultError?.visibility = View.VISIBLE
        changeFabVisibility(View.GONE)
    }

    /**
     * Handles map search API failure.
     */
    protected open fun onMapSearchApiFailed() {
        // Shows the generic request-failure error view and hides the FAB.
        errorViewHelper?.setErrorViewVisibility(View.VISIBLE)
        errorViewHelper?.setError(
            context, ErrorResponse.Builder(ErrorResponseEnum.API_REQUEST_FAILURE)
                .build()
        )
        changeFabVisibility(View.GONE)
    }


    override fun onObserve(eventViewModel: ViewModelEventsEnum, reqId: Int, obj: Any?) {
        super.onObserve(eventViewModel, reqId, obj)
        // Every message is shown only while the fragment is visible. For reqId 1 and 2, obj is
        // cast to String and shown as the message. For no data, only reqId 41 shows the no-result
        // view.
        when (eventViewModel) {
            ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                if (isVisible) {
                    showSnack(R.string.NO_INTERNET_CONNECTIVITY, R.color.red)
                }
            }

            ViewModelEventsEnum.ON_API_REQUEST_FAILURE -> {
                if (isVisible) {
                    when (reqId) {
                        1 -> {
                            val errorMessage = obj as String
                            showSnack(errorMessage, R.color.red)
                        }

                        2 -> {
                            val cutLimitReachedMessage = obj as String
                            showSnack(cutLimitReachedMessage, R.color.red)
                        }
                    }
                }
            }

            ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> {
                if (isVisible && reqId == 41) {
                    // Empty results found
                    onNoResultFound()
                }
            }
            else -> {}
        }
    }

    /**
     * Runs for each rendered marker. A flagged item is matched by exact coordinate equality with
     * the cluster and redrawn in its current selection state. Its flag is then cleared so later
     * renders skip it. A deselected mSelectedItem is dropped once redrawn. Always returns true.
     */
    override fun postProcess(marker: Marker, cluster: Cluster<GoogleMapClusterItem>): Boolean {
        if (mSelectedItem != null && mSelectedItem!!.getIconNeedsToBeUpdated()) {
            if ((cluster.latitude == mSelectedItem?.latitude) && (cluster.longitude == mSelectedItem?.longitude)) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(
                    setClusterPropertyIcon(requireContext(), mSelectedItem!!)))
                mSelectedItem!!.setIconNeedsToBeUpdated(false)
                if (!mSelectedItem!!.selected) mSelectedItem = null
            }
        }
        if (previouslySelectedItem != null && previouslySelectedItem!!.getIconNeedsToBeUpdated()) {
            if ((cluster.latitude == previouslySelectedItem?.latitude) && (cluster.longitude == previouslySelectedItem?.longitude)) {
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(
                    setClusterPropertyIcon(requireContext(), previouslySelectedItem!!)))
                previouslySelectedItem!!.setIconNeedsToBeUpdated(false)
            }
        }
        return true
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        val tag = marker.tag
        if (tag is Cluster<*>) {
            val items = tag.items
            if (items.size > 1) {
                @Suppress("UNCHECKED_CAST")
                onClusterCLick(items as List<GoogleMapClusterItem>)
            } else if (items.isNotEmpty()) {
                onClusterPropertyClick(items.first() as GoogleMapClusterItem)
            }
            return true
        }
        return false
    }

    /**
     * Selects a single-property marker and loads its listings.
     */
    private fun onClusterPropertyClick(clusterItem: GoogleMapClusterItem) {
        // A tap on the item that is already selected does nothing.
        if (mSelectedItem?.latLng == clusterItem.latLng && clusterItem.selected) {
            return
        }
        // The tapped item is toggled and the previous selection is deselected and remembered. Both
        // are flagged, so the re-render request lets postProcess redraw both icons.
        clusterItem.selected = !clusterItem.selected
        clusterItem.setIconNeedsToBeUpdated(true)
        mSelectedItem?.let {
            it.selected = false
            it.setIconNeedsToBeUpdated(true)
            previouslySelectedItem = it
        }
        mSelectedItem = clusterItem
        clusterManager?.changeIconRequest()
        // Offline taps still select the marker; only a message is added.
        if (!viewModel.isConnectedToInternet()) {
            showSnack(R.string.NO_INTERNET_CONNECTIVITY, R.color.red)
        }
        // Items with properties start a feature-list request, which leads to the listings
        // observer; empty items lower the strip.
        if (clusterItem.properties.isNotEmpty()) {
            val items = listOf<GoogleMapClusterItem>(clusterItem)
            viewModel.generateFeatureListFromClusterItems(items)
        } else {
            animatePropertyListingDown()
        }
        onM2MarkerClick()
    }

    protected open fun startLoginFlow(action: Int) {
        // To be implemented by child classes
    }

    protected fun changeFabVisibility(visibility: Int) {
        (parentFragment as? FilterSearchBaseFragment<*>)?.let { parent ->
            if (parent.isMapVisible() && (!parent.isFilterFragmentOnTop() || visibility != View.VISIBLE)) {
                parent.changeFabVisibility(visibility)
            }
        }
    }

    /**
     * Configures the map's camera bounds, zoom limits and listeners.
     */
    protected open fun setupGoogleMap(googleMap: GoogleMap): GoogleMap {
        // The camera target is limited to the default bounds only after the map loads, and then
        // onMapLoaded runs.
        googleMap.setOnMapLoadedCallback {
            val mapBounds = LatLngBounds.Builder()
            GoogleMapConstants.MAP_DEFAULT_BOUNDS.forEach { mapBounds.include(it) }
            val bounds = mapBounds.build()
            googleMap.setLatLngBoundsForCameraTarget(bounds)
            onMapLoaded()
        }
        GoogleMapConstants.configureUiSettings(googleMap)
        // Zoom limits come from Configuration; onClusterCLick compares against the same maximum.
        googleMap.setMinZoomPreference(Configuration.MAP_MIN_ZOOM)
        googleMap.setMaxZoomPreference(Configuration.MAP_MAX_ZOOM)
        googleMap.setOnMapClickListener { onMapClick() }
        googleMap.setOnCameraIdleListener { onCameraIdle() }
        updateMapStyle()
        return googleMap
    }

    /**
     * Called once the cluster markers have been rendered; starts tracking camera moves.
     */
    override fun onMarkersRenderingFinished() {
        // The move listener is attached only while visible and not yet attached; a hidden fragment
        // attaches it in onHiddenChanged.
        areClustersRendered = true
        if (isVisible && onCameraMoveListener == null) {
            attachCameraMoveListener()
        }
    }

    private fun onCameraIdle() {
        clusterManager?.onIdle {
            // Camera moves caused by a cluster zoom do not call onMapMoveEnd.
            if (!isClusterClicked) {
                onMapMoveEnd()
            }
        }
    }

    private fun attachCameraMoveListener() {
        // Camera moves are forwarded to the cluster manager.
        onCameraMoveListener = GoogleMap.OnCameraMoveListener { clusterManager?.onCameraMove() }
        googleMap?.setOnCameraMoveListener(onCameraMoveListener)
    }

    private fun removeCameraMoveListener() {
        onCameraMoveListener = null
        googleMap?.setOnCameraMoveListener(null)
    }

    open fun updateMapStyle(){
        // To be implemented by child classes
    }

    /**
     * Zooms the camera onto the clicked cluster.
     */
    protected open fun onClusterCLick(clusterItems: List<GoogleMapClusterItem>) {
        // Offline taps show a message and do not zoom or load listings.
        if (!viewModel.isConnectedToInternet()) {
            showSnack(R.string.NO_INTERNET_CONNECTIVITY, R.color.red)
            return;
        }
        isClusterClicked = true
        val builder = LatLngBounds.builder()
        for (item in clusterItems) {
            builder.include(LatLng(item.getLatitude(), item.getLongitude()))
        }
        val bounds = builder.build()
        // The zoom before the animation is kept so the finish callback can tell whether fitting
        // the bounds zoomed in.
        val currentZoom = googleMap?.cameraPosition?.zoom ?: 0f
        googleMap?.animateCamera(
            CameraUpdateFactory.newLatLngBounds(bounds, 100),
            600,
            object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    val newZoom = googleMap?.cameraPosition?.zoom ?: currentZoom

                    val addThreshold = 0.01f
                    // A change of at most 0.01 counts as unchanged. For example, 12.0 going to
                    // 12.005 is unchanged, and below the maximum zoom an extra camera update is
                    // applied.
                    val isZoomCompletelyUnchanged = newZoom <= currentZoom + addThreshold
                    val hasReachedMaxZoom = newZoom >= Configuration.MAP_MAX_ZOOM

                    if (isZoomCompletelyUnchanged && !hasReachedMaxZoom) {
                        googleMap?.c(CameraUpdateFactory.f())
                    }

                    // isClusterClicked is cleared only after the data request, so the idle
                    // callback keeps skipping onMapMoveEnd until then.
                    lifecycleScope.launch {
                        fetchData(clusterItems)
                        isClusterClicked = false
                    }
                }

                // A cancelled zoom still loads the cluster's listings.
                override fun onCancel() {
                    lifecycleScope.launch {
                        fetchData(clusterItems)
                        isClusterClicked = false
                    }
                }
            })
    }

    fun fetchData(clusterItems: List<GoogleMapClusterItem>) {
        // An empty list skips the view-model request but still calls the onM1MarkerClick hook.
        if (clusterItems.isNotEmpty()) {
            viewModel.generateFeatureListFromClusterItems(clusterItems.toList())
        }
        onM1MarkerClick()
    }

    open fun setClusterIcon(context: Context, clusterList: List<GoogleMapClusterItem>): Bitmap {
        val cluster = LayoutInflater.from(context).inflate(R.layout.view_cluster_icon, null)
        val count = cluster.findViewById<TextView>(R.id.cluster_count)
        // The badge shows total properties across items, so items holding 3 and 4 properties show
        // the formatted value of 7.
        var sum = 0
        for (item in clusterList) {
            sum += item.properties.size
        }
        count.text = MapViewUtils.formatNumber(sum)
        cluster.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        cluster.layout(0, 0, cluster.measuredWidth, cluster.measuredHeight)
        // After layout, width and height equal the measured size.
        val bitmap = Bitmap.createBitmap(cluster.width, cluster.height, Bitmap.Config.ARGB_8888)
        cluster.draw(Canvas(bitmap))
        return bitmap
    }

    protected open fun onMapPropertySelected() {
        // To be implemented by child classes
    }

    /**
     * Called when user calls for search again
     */
    open fun onSearchAgainButtonClicked() {
        // Remove current map search hash code
        viewModel.resetMapHashCode()
        // Open filter fragment
        openFilter()
    }

    /**
     * Returns when the map is not loaded or missing. When the view model has initial values, the
     * camera moves to that position and nothing else runs.
     */
    suspend fun updateMapPosition(locations: List<LocationInfo>?, clusterData: List<GoogleMapClusterItem> ?= null) {
        if (!isMapLoaded) return
        val map = googleMap ?: return
        
        if (viewModel.hasInitialValues()) {
            withContext(Dispatchers.Main) {
                moveCameraToInitialPosition(map)
            }
            return
        }

        when {
            locations.isNullOrEmpty() -> {
                // With no locations, the camera is fitted to the cluster points. The bounds are
                // built off the main thread and the camera moves after resuming. With no clusters
                // either, the strip is lowered and the default bounds are restored.
                if (!clusterData.isNullOrEmpty()) {
                    val newBounds = withContext(Dispatchers.Default) {
                        val builder = LatLngBounds.builder()
                        clusterData.forEach { builder.include(LatLng(it.latitude, it.longitude)) }
                        builder.build()
                    }
                    currentlyDisplayedBounds = newBounds
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(newBounds, 100), 1000, null)
                } else {
                    animatePropertyListingDown()
                    resetMapPosition()
                }
            }

            // When any location has an originalId, full records are requested by locationId. They
            // come back through the mapLocationLiveData observer in initUI.
            locations.any { !it.originalId.isNullOrEmpty() } -> {
                val ids = locations.map { it.locationId }
                viewModel.getLocationsFromIds(ArrayList(ids))
            }

            else -> {
                animatePropertyListingDown()

                // Positions of the map properties whose location hierarchy contains a selected location
                val latLngs = withContext(Dispatchers.Default) {
                    // Map properties are de-duplicated by location. locationHierarchy is read as a
                    // bracketed comma list, for example "[1,5,9]" gives "1", "5" and "9". A
                    // property is kept when a selected location's originalId is one of those
                    // entries.
                    viewModel.getAllMapProperties()
                        .distinctBy { it.location }
                        .filter { mapProperty ->
                            val hierarchy = mapProperty.locationHierarchy
                                .replace("[", "")
                                .replace("]", "")
                                .split(",")
                            locations.any { location ->
                                location.originalId?.let { hierarchy.contains(it) } ?: false
                            }
                        }
                        .map { LatLng(it.latitude, it.longitude) }
                }
                // More than one matching point fits the camera to them.
                if (latLngs.size > 1) {
                    val bounds = LatLngBounds.builder().apply {
                        latLngs.forEach { include(it) }
                    }.build()
                    currentlyDisplayedBounds = bounds
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100), 1000, null)
                } else if (locations.size == 1) {
                    val loc = locations[0]
                    val zoom = viewModel.getMapZoom(loc.level ?: "0").toFloat()
                    val lat = loc.latitude?.toDoubleOrNull() ?: 0.0
                    val lng = loc.longitude?.toDoubleOrNull() ?: 0.0

                    // If either coordinate is 0.0 and a matching point exists, that point is used
                    // instead. For example, lat 25.2 with a missing lng gives the first matching
                    // point.
                    val safeLatLng = if ((lat == 0.0 || lng == 0.0) && latLngs.isNotEmpty()) {
                        latLngs.first()
                    } else {
                        LatLng(lat, lng)
                    }

                    map.c(CameraUpdateFactory.newLatLngZoom(safeLatLng, zoom))
                    // Zero-size bounds around the chosen point.
                    currentlyDisplayedBounds = LatLngBounds(safeLatLng, safeLatLng) // Center point
                } else {
                    // Otherwise the camera is fitted to the coordinates of all given locations.
                    moveCameraToLeavesBounds(locations)
                }
            }
        }
    }

    companion object {
        const val PROPERTY_PRICE = "property_price"
        /**
         * Used to open the detail screen and to recognise its result in onActivityResult.
         */
        const val REQUEST_CODE_SHOW_PROPERTY_DETAIL_FROM_MAP_SEARCH = 111
    }

    private fun moveCameraToLeavesBounds(locations: List<LocationInfo>) {

        val latLngList = mutableListOf<LatLng>()
        val boundsBuilder = LatLngBounds.Builder()

        locations.forEach { location ->
            val lat = if (location.latitude.isNullOrEmpty() || location.latitude == "0.0") 0.0 else location.latitude!!.toDouble()
            val lng = if (location.longitude.isNullOrEmpty() || location.longitude == "0.0") 0.0 else location.longitude!!.toDouble()
            val latLng = LatLng(lat, lng)
            latLngList.add(latLng)
            boundsBuilder.include(latLng)
        }
        // An empty location list leaves the camera where it is; otherwise it animates to these
        // bounds with 100 px padding over 1000 ms.
        if(latLngList.isNotEmpty()){
            val bounds: LatLngBounds = boundsBuilder.build()
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100), 1000, null)
        }
    }
}
