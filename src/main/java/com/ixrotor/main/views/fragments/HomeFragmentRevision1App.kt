/*
 * Builds a home screen as a vertical list of sections held in dataList and drawn by a
 * HomeSectionRecyclerAdapter, filling sections from view-model LiveData and removing a section
 * when its data comes back empty or fails. onViewCreated seeds a default search query, builds the
 * section list and adapter, and wires observers. After a 500 ms coroutine delay it requests the
 * last search, saved searches, favourites, the blog and permissions; a local login/logout
 * broadcast repeats much of that load. Favourites come from a server-backed stream when logged in
 * and a local stream when logged out, and each observer ignores emissions for the other state.
 * Sticky EventBus events carry viewed/contacted and unfavourite changes between screens, with the
 * subscription held from onStart to onStop.
 */
package com.ixrotor.main.views.fragments

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import callbacks.HomeFragmentCallbacks
import com.adjust.sdk.Adjust
import com.bayut.bayutapp.R
import com.ixrotor.main.adapters.HomeSectionAdapter
import com.ixrotor.main.analytics.enums.AnalyticsKey
import com.ixrotor.main.browselisting.ui.BrowseListingFragment
import com.ixrotor.main.browselisting.ui.FilterSearchFragment
import com.ixrotor.main.detail.ui.PropertyDetailActivityRevision3
import com.ixrotor.main.enums.HomeSectionType
import com.ixrotor.main.enums.SearchSourceEnum
import com.ixrotor.main.models.HomeSectionModel
import com.ixrotor.main.models.PopularSearchModel
import com.ixrotor.main.models.PopularSearchesSection
import com.ixrotor.main.scenes.home.adapters.HomeSectionRecyclerAdapter
import com.ixrotor.main.utils.AnalyticsUtils
import com.ixrotor.main.utils.SearchBundleUtils
import com.ixrotor.main.utils.constant.FrequencyConstants
import com.ixrotor.main.utils.constants.AppConstants
import com.ixrotor.main.viewmodels.HomeViewModel
import com.ixrotor.main.views.activities.BlogActivity
import com.ixrotor.main.views.activities.ContainerActivity
import com.ixrotor.main.views.activities.home.HomeActivity
import com.talrinia.browselisting.detail.events.PropertyUnFavoriteEvent
import obfuscated.SearchListType as FavouriteSavedTabsEnum
import com.talrinia.browselisting.event.PropertyViewedContactedEvent
import obfuscated.InfoDialog
import com.talrinia.common.base.BaseFragment
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.enums.FirebaseEventsEnums
import com.talrinia.common.enums.FlowTypeEnum
import com.talrinia.common.enums.LanguageEnum
import com.talrinia.common.enums.PropertyViewedStatusEnum
import com.talrinia.common.enums.PurposeEnum
import com.talrinia.common.enums.ViewModelEventsEnum
import com.talrinia.common.enums.analytics.FcmEventsEnums
import com.talrinia.common.enums.analytics.GADataLayerEnums
import com.talrinia.common.enums.analytics.PageNamesEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.model.BlogItemModel
import obfuscated.FavouriteModel
import com.talrinia.common.model.LocationInfo
import com.talrinia.common.model.PropertyInfo
import com.talrinia.common.model.PropertySearchQueryModel
import com.talrinia.common.model.Status
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.ui.dialog.ConfirmationDialog
import com.talrinia.common.util.AppAlerts
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.ConverstionUtils
import com.talrinia.common.util.GPSTracker
import com.talrinia.common.util.Logger
import com.talrinia.common.util.VerticalRecyclerItemMarginDecoration
import com.talrinia.locations.ui.activity.AddLocationActivityRevision1
import com.talrinia.networking.models.api6.SavedSearchInfo
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Open so subclasses can supply a header, state collectors, popular-search handling and the
 * shouldUpdatePopular rule; those hooks do nothing or return defaults here.
 */
open class HomeFragmentRevision1App : BaseFragment<HomeViewModel, ViewDataBinding>(),
    HomeActivity.HomeActivityListener,
    HomeFragmentCallbacks {
    /**
     * Read when the unfavourite request reports ON_DATA_RECEIVED and forwarded in the sticky
     * unfavourite event, so it must hold the removed property's id by then.
     */
    var externalId: String = ""
    /**
     * Stays null until the no-internet stub is inflated by setNoInternetUI; hide and show calls on
     * it are null-safe before that.
     */
    var noInternetLayout: View? = null
    /**
     * Once inflated, a ViewStub leaves the hierarchy, so a null parent is how setNoInternetUI
     * knows inflation already happened.
     */
    var noInternetLayoutVs: ViewStub? = null


    var skipFirstLoginChange = false
    var homeRootLayout: CoordinatorLayout? = null
    var homeSectionRv: RecyclerView? = null
    /**
     * Main-looper handler used to delay applying viewed/contacted updates by 500 ms.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Assigned in onViewCreated; every section update goes through a null-safe call, so updates
     * arriving earlier are dropped.
     */
    var adapter: HomeSectionAdapter? = null



    /**
     * Backing list shared with the adapter; populateSectionList clears and refills it, section
     * models are inserted at their order index, and a non-empty list stops the no-internet layout
     * from showing.
     */
    private val dataList: MutableList<HomeSectionModel> = ArrayList()


    /**
     * Held as Any and only treated as a Snackbar when hideInternetSnackBar dismisses it.
     */
    private var snackBar: Any? = null

    var previousScroll = 0f
    var previousOffset = 0f
    var startPadding = 0
    var endPadding = 0
    var topBottomPadding = 0
    var elevation = 0f
    var actualHeight = 0
    var heightDiff = 0
    var toolbarBackground: View? = null
    var searchViewButton2: View? = null
    var searchViewButton: FrameLayout? = null
    var icBuildings: ImageView? = null
    var bottomContainer: View? = null
    /**
     * buyRb and rentRb are only toggled by setUserSelectedPurpose; while unassigned, those
     * null-safe writes have no effect.
     */
    var buyRb: RadioButton? = null
    var rentRb: RadioButton? = null
    var imgCenter: ImageView? = null
    var drawerToggleHome: View? = null
    var buyRentRg: RadioGroup? = null
    var appBar: AppBarLayout? = null
    var toolbar: Toolbar? = null
    var collapseToolbar: CollapsingToolbarLayout? = null
    var headerView: View? = null

    /**
     * Created on first access with the fragment's context, so the first use must come after the
     * fragment is attached.
     */
    private val gpsTracker by lazy { GPSTracker(context) }

    var gson = Gson()

    private var fusedLocationProviderClient: FusedLocationProviderClient? = null
    /**
     * Snapshot of the login state, taken in onViewCreated and overwritten by each login/logout
     * broadcast received while online.
     */
    var userLoggedIn = false
    private var favoritesModeListLoggedIn: LiveData<ApiResult<List<FavouriteModel>>>? = null
    private var favoritesModelListLoggedOut: LiveData<List<FavouriteModel>>? = null
    var lastSearchLocationInfo: LocationInfo? = null
    var popularLocationInfoList: List<LocationInfo>? = null
    /**
     * Written only by the login broadcast, which resets it to false before refreshing saved
     * searches.
     */
    private var isItemUpdated = false

    /**
     * Default EventBus instance; this fragment registers in onStart and unregisters in onStop.
     */
    private val eventBus: EventBus by lazy { EventBus.getDefault() }
    /**
     * Location cached for popular searches; it is valid only while its locationId equals
     * viewModel.getPopularLocationId for the current query.
     */
    private var popularLocationInfo: LocationInfo? = null


    /**
     * Title resource the base fragment uses for this screen.
     */
    override fun getScreenResId(): Int {
        return R.string.home
    }

    override fun getViewModel(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun getLayoutRes(): Int = R.layout.fragment_home_revision_1


    override fun getStatusBarBgColor(): Int = R.color.toolbar_color


    override fun isStatusBarContentLight(scrollState: Int): Boolean = false

    /**
     * Tells the base fragment to work with the activity context.
     */
    override fun isToUseActivityContext(): Boolean = true

    /**
     * Items to be set in map with Location ID as key
     */
    internal val locationInfoHashMap = HashMap<String, LocationInfo>()

    /**
     * Subclass hook; nothing here calls it.
     */
    open fun initCommonHeaderViews(view: View) {

    }

    /**
     * Subclass hook; returning null leaves headerView null.
     */
    open fun initHeader(): View? {
        return null
    }

    /**
     * Sets up saved-search and blog observers after any subclass state collectors, using the view
     * lifecycle so they stop with the view.
     */
    protected open fun addObservers() {
        addStateCollectors()
        viewModel.saveSearchInfoLiveData.observe(viewLifecycleOwner) { listResource ->
            val savedSearchesResource = listResource.contentIfNotHandled
            if (savedSearchesResource != null && savedSearchesResource.status === Status.SUCCESS) {
                // An empty or missing list removes the saved-searches section and stops there, so
                // no location lookup runs.
                if (savedSearchesResource.data == null || savedSearchesResource.data!!.isEmpty()) {
                    adapter?.removeSection(HomeSectionType.SAVED_SEARCHES_SECTION)
                    return@observe
                }
                // Reverses the resource's own list in place, so anything else holding that list
                // sees the new order.
                savedSearchesResource.data?.let { savedSearchesInfo ->
                    Collections.reverse(savedSearchesInfo)
                }
                // Caps the section at ITEMS_PER_PAGE: with 8 saved searches, the list is reversed
                // and the first 5 are kept; with 3, all are kept.
                val savedSearchResult =
                    if ((savedSearchesResource.data?.size ?: 0) > ITEMS_PER_PAGE) savedSearchesResource.data?.take(
                        ITEMS_PER_PAGE
                    ) else savedSearchesResource.data
                // Fetches the locations the kept searches refer to, and
                // SavedSearchesLoadedCallback receives the fetched locations together with the
                // kept searches.
                viewModel.getLocationsByIdsDynamic(
                    viewModel.getLocationIdsToFetch(
                        savedSearchResult
                    )
                ).observe(viewLifecycleOwner,
                    SavedSearchesLoadedCallback(this, savedSearchResult))
            }
        }

        // A non-empty blog list fills the section; an empty one removes it.
        viewModel.blogLiveData.observe(viewLifecycleOwner) { blogItemList ->
            if (blogItemList.isNotEmpty()) adapter?.setBlogItemsList(blogItemList)
            else adapter?.removeSection(HomeSectionType.BLOG_SECTION)
        }
    }

    protected open fun addStateCollectors() {

    }

    /**
     * Any nearby-locations result ends GPS tracking first, because one result is enough for the
     * section.
     */
    private fun addNearbyLocationObserver() {
        viewModel.nearbyLocations.observe(viewLifecycleOwner) { data ->
            stopGPSLocationListener()
            if (data.isNullOrEmpty()) {
                adapter?.removeSection(HomeSectionType.NEARBY_LOCATIONS_SECTION)
            } else {
                // A non-empty result hides the permission prompt before the list is shown.
                showHideLocationPermissionUI(false)
                adapter?.setNearbyLocationsList(data)
            }
        }
    }

    private var mLastClickTime: Long = 0


    /**
     * Handles results from property detail, system settings and one further request code, each
     * reloading only what that screen may have changed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a property-detail result that carries the property back is handled, since the
        // viewed status is looked up by its externalID.
        if (requestCode == REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL && data != null && data.hasExtra(
                "propertyInfo"
            )
        ) {
            // Recently viewed properties are reloaded, because opening the detail screen may have
            // added one.
            viewModel.reloadRecentViewedProperties()
            val recentPropertyInfo =
                data.getParcelableExtra<PropertyInfo>("propertyInfo")
            recentPropertyInfo?.let { info ->
                info.propertyViewedStatusEnum =
                    viewModel.getListingRepository().getPropertyViewedStatusById(info.externalID)

                // Copies the status onto every cached favourite with the same externalID, so the
                // adapter refresh below shows it.
                viewModel.propertyInfoList?.let { propertyInfoList ->
                    for (model in propertyInfoList) {
                        if (model.externalID == info.externalID) {
                            model.propertyViewedStatusEnum = info.propertyViewedStatusEnum
                        }
                    }
                }

                // Also publishes the status as a sticky event so other screens can pick it up.
                sendPropertyViewedContactedEvent(info.externalID, info.propertyViewedStatusEnum)
            }
            // Update adapter
            adapter?.setFavoritesList(viewModel.propertyInfoList)

            //Update Favorites
            getFavoritesList()
        }
        // This chain is separate from the property-detail check above; returning from the app
        // settings screen loads nearby locations only if location access was granted there.
        if (requestCode == REQUEST_APP_SETTINGS) {
            if (isLocationAccessPermissionGranted) {
                getNearbyLocations()
            }
        } else if (requestCode == REQUEST_GPS_SETTINGS) {
            // The GPS state is re-read after the user leaves the location settings screen; with
            // GPS on, requestMissingPermissions either asks for location access or loads nearby
            // locations.
            gpsTracker.updateGpsStatus()
            if (gpsTracker.isGPSEnabled) {
                requestMissingPermissions()
            } else if (!gpsTracker.isGPSEnabled) {
                showHideLocationPermissionUI(true)
            } else if (isLocationAccessPermissionGranted) {
                getNearbyLocations()
            }
        } else if (requestCode == 2002 && data != null) {
            getSavedSearchesList()
        }
    }

    /**
     * Taps on a section header within TAP_DELAY_MILLI_SEC (1000 ms) of the last accepted tap are
     * ignored: a tap at 5000 ms followed by one at 5600 ms is dropped, since 600 < 1000.
     */
    override fun onClick(sectionType: HomeSectionType?) {
        if (SystemClock.elapsedRealtime() - mLastClickTime < TAP_DELAY_MILLI_SEC) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        showInternetErrorSnackbar(false, null, -1, -1)
        // For nearby locations: GPS off opens location settings; with GPS on and no rationale to
        // show, the app settings screen opens; otherwise the permission is requested when not yet
        // granted.
        if (sectionType === HomeSectionType.NEARBY_LOCATIONS_SECTION) {
            if (!gpsTracker.isGPSEnabled) {
                requestGPSSettings()
            } else {
                if (!shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                    openAppSettingScreen()
                } else {
                    if (!isLocationAccessPermissionGranted) {
                        requestLocationPermission()
                    }
                }
            }
        } else if (sectionType === HomeSectionType.BLOG_SECTION) {
            viewModel.logExploreMoreArticleClickEvent()
            val language = Configuration.getLanguageEnum(viewModel.preferenceHandler)
            // The secondary language uses its own path segment; otherwise "market-trends/" is
            // appended to the blog base URL.
            val url =
                if (language === LanguageEnum.SECONDARY_LANGUAGE) "اتجاهات-السوق" else "market-trends/"

            BlogActivity.open(
                activity,
                getString(R.string.STR_BLOG_HEADING),
                getString(R.string.STR_BLOG_URL) + url,
                0
            )
        } else if (sectionType === HomeSectionType.SAVED_SEARCHES_SECTION) {
            // Saved searches and favourites both open the same combined screen, choosing the tab
            // through the enum.
            viewModel.logViewSavedSearchClickEvent()
            (activity as? HomeActivity)?.openFavSavSearchFrag(
                FavouriteSavedTabsEnum.SAVED_SEARCHES,
                true
            )
        } else if (sectionType === HomeSectionType.FAVORITES_SECTION) {
            viewModel.logViewAllFavoritesClickEvent()
            (activity as? HomeActivity)?.openFavSavSearchFrag(
                FavouriteSavedTabsEnum.FAVOURITE,
                true
            )
        }

    }

    private val networkCallback by lazy {
        object : ConnectivityManager.NetworkCallback() {}
    }

    //Broadcast receiver to detect login status change
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Runs on each login/logout broadcast; while online it reloads the sections that depend on
        // the user, and offline it swaps in the no-internet UI.
        override fun onReceive(context: Context, intent: Intent?) {
            viewModel.clearGptData()
            val loginStatusChanged =
                intent?.getBooleanExtra("user_login_status_changed", false) ?: false
            if (viewModel.isConnectedToInternet) {
                hideNoInternetLayout()
                userLoggedIn = loginStatusChanged
                if (loginStatusChanged) {
                    // On login, local favourites are pushed to the server and the offline
                    // favourites stream is detached and emptied, so it no longer drives the
                    // favourites section.
                    pushLocalFavouritesToServer()
                    viewModel.offlineFavouriteModelLiveData.removeObservers(viewLifecycleOwner)
                    viewModel.offlineFavouriteModelLiveData.value = emptyList()

                    // Saved searches are requested right away when that section is not yet loaded
                    // or isItemUpdated is false.
                    if ((adapter != null && !adapter!!.isSectionAlreadyLoaded(HomeSectionType.SAVED_SEARCHES_SECTION)) || !isItemUpdated) {
                        isItemUpdated = false
                        //Update Saved Search
                        getSavedSearchesList()
                    }

                    // After 500 ms connectivity is checked again before the user-dependent
                    // sections are reloaded.
                    lifecycleScope.launch(Dispatchers.IO) {
                        delay(500)
                        if (viewModel.isConnectedToInternet) {
                            getPropertySearchQuery()
                            getSavedSearchesList()
                            getFavoritesList()
                            populateBlogSection()
                            requestMissingPermissions()
                        }
                    }
                } else {
                    // The offline favourites observer is added only when none is attached, so
                    // repeated logouts do not stack observers.
                    if (!viewModel.offlineFavouriteModelLiveData.hasActiveObservers() && !viewModel.offlineFavouriteModelLiveData.hasObservers()) {
                        viewModel.offlineFavouriteModelLiveData.observe(
                            viewLifecycleOwner
                        ) { favList ->
                            loggedOutFavObserver(favList)
                        }
                    }
                    //remove previous data
                    adapter?.removeSection(HomeSectionType.SAVED_SEARCHES_SECTION)
                    getFavoritesList()
                }
                // Clears the favourites-update flag because favourites were just reloaded for the
                // new login state.
                viewModel.preferenceHandler.updateFavorites(false)
            } else {
                hideInternetSnackBar()
                //Set no internet UI
                setNoInternetUI()
            }
        }
    }

    /**Getting Last search property and Location Info **/
    private fun getPropertySearchQuery() {
        // Shows popular searches at once when there is no stored last search, then observes the
        // last search query only once, since observing needs a view and an existing active
        // observer already covers it.
        val propertySearchQueryModelLiveData =
            viewModel.lastSearchQueryModelLiveData


        val lastSearchpropertySearchQueryModel = viewModel.lastSearchQueryModelObject
        if (lastSearchpropertySearchQueryModel == null) {
            populatePopularSearches()
        }

        if (propertySearchQueryModelLiveData.hasActiveObservers() || view == null) {
            return
        }

        // Each emitted query becomes the current query, is run as the last search and is stored as
        // a copy, after which popular searches are refreshed when shouldUpdate stays true.
        propertySearchQueryModelLiveData.observe(viewLifecycleOwner) { queryModel ->

            var shouldUpdate = true
            queryModel?.let { newQuery ->
                shouldUpdate = viewModel.propertySearchQueryModel?.let {
                    // With an existing current query, the subclass hook decides whether popular
                    // searches refresh; with none, they always do.
                    shouldUpdatePopular(it, newQuery)
                } ?: true
                newQuery.setAreaUnitSelected(true)

                // refresh the search view unless the filter search screen is on top
                if (viewModel.propertySearchQueryModel != newQuery) {
                    viewModel.setUpdateSearchView((activity as? HomeActivity)?.findFragmentOnTop(
                        "FilterSearch"
                    ) !is FilterSearchFragment)
                }

                // update propertySearchQueryModel object
                viewModel.setPropertySearchQueryModel(newQuery)
                // execute last search
                if (viewModel.languageActionPerformed((activity as? HomeActivity)?.intent) && viewModel.isLastSearchSuccess.not() && newQuery.locationList.isNotEmpty()) {
                    viewModel.getPropertyLocationsForLastSearchOnAppLaunch(newQuery)
                    shouldUpdate = false
                } else {
                    // Otherwise the property type is replaced by the repository's entry for the
                    // same type id, or set to null when there is no id.
                    viewModel.propertySearchQueryModel?.propertyType =
                        viewModel.propertySearchQueryModel?.propertyType?.typeId?.let {
                            viewModel.propertyTypesRepository.getPropertyTypeByTypeId(it.toInt())
                        }
                }
                viewModel.makeLastSearch(context)
                // A Gson copy is stored as the last search so later edits to the current query do
                // not change it.
                viewModel.setLastPropertySearchQueryModel(
                    PropertySearchQueryModel.clone(
                        gson,
                        newQuery
                    )
                )
                showHideLastSearchView()
            }
            if (shouldUpdate)
                populatePopularSearches()
        }

    }

    /**
     * Subclass hook for whether a new last-search query should refresh popular searches; the
     * default always refreshes.
     */
    protected open fun shouldUpdatePopular(
        existingSearchQueryModel: PropertySearchQueryModel,
        newSearchQueryModel: PropertySearchQueryModel
    ): Boolean {
        return true
    }

    /**
     * Pull out favourites push to server
     */
    private fun pushLocalFavouritesToServer() {
        val appUserManager = viewModel.appUserManager
        // Local favourites are pushed only for a logged-in user; a successful push with true
        // records that fact and its time.
        if (appUserManager.isUserLoggedIn) {
            val favouritesPushToServerLiveData =
                viewModel.pushLocalFavoritesToServer()
            favouritesPushToServerLiveData.observe(this) {
                if (it is ApiSuccess<*>) {
                    // Unchecked cast: the push result is expected to carry a Boolean.
                    val isFavouritesPushed = (it as ApiSuccess<Boolean>).data
                    if (isFavouritesPushed) {
                        viewModel.setFavoritesPushed(isFavouritesPushed)
                        viewModel.updateFavoritesPushedTime()
                    }
                }
            }

            // User attributes are tracked only when a login user object exists and the fragment
            // has a context.
            val user = viewModel.appUserManager.loginUser
            if (user != null) {
                // Track Login attributes
                context?.let { context ->
                    AnalyticsUtils.Companion.trackUserAttributes(context, user)
                }
            }
        }
    }

    /**
     * Saved Searches List
     */
    private fun getSavedSearchesList() {
        // Saved searches need the login user's auth key; without one nothing is requested.
        if (viewModel.loginUser?.profile?.authKey != null) {
            viewModel.processSavedSearchesListingRequest()
        }
    }

    /**
     * Favorites List
     */
    internal fun getFavoritesList() {
        // Chooses the server or local favourites source by current login state.
        val appUserManager = viewModel.appUserManager
        if (appUserManager.isUserLoggedIn) {
            getFavoritesForLoggedInUser()
        } else {
            getFavoritesForLoggedOutUser()
        }
    }

    /**
     * Loads the favourite properties and shows the first page of them
     */
    private fun processFavServerRequest() {
        // Loads favourite properties for the stored favourite models, sorts them, keeps at most
        // ITEMS_PER_PAGE (12 become 5), flags each one as a favourite and hands the same list to
        // the adapter and the view model.
        viewModel.processFavouritesAlgoliaRequest(true)
            .observe(viewLifecycleOwner) {
                // Sorts the emitted list in place through a mutable cast.
                viewModel.sortList(it as MutableList<PropertyInfo>)
                var list: List<PropertyInfo> = it
                if (it.size > ITEMS_PER_PAGE) {
                    list = it.take(ITEMS_PER_PAGE)
                }

                for (index in list) {
                    index.setIsFavourite(true)
                }

                adapter?.setFavoritesList(list)
                // The view model keeps only the trimmed list, which is what later viewed/contacted
                // updates iterate over.
                viewModel.setPropertyInfoList(list as MutableList<PropertyInfo>)
            }
    }

    /**
     * Favorites List for Logged In User
     */
    private fun getFavoritesForLoggedInUser() {
        // Reads the property without using the value; favourites reach the screen through the
        // observers set up in initObservers.
        viewModel.favouriteModelLiveDataResponse
    }

    /**
     * Favorites List for Logged Out User
     */
    private fun getFavoritesForLoggedOutUser() {
        // Same pattern for the local source; its emissions reach loggedOutFavObserver.
        viewModel.offlineFavouriteModelLiveDataResponse
    }

    private fun loggedInFavObserver(favModelList: List<FavouriteModel>) {
        // Drops server results that arrive after logout.
        if (!viewModel.appUserManager.isUserLoggedIn) return
        viewModel.setFavoritesModelsList(favModelList)
        processFavServerRequest()
    }

    internal fun loggedOutFavObserver(favModelList: List<FavouriteModel>) {
        // Drops local results while logged in, so the server list is not overwritten.
        if (viewModel.appUserManager.isUserLoggedIn) {
            return
        }
        // An empty local list removes the favourites section instead of showing it empty.
        if (favModelList.isEmpty()) {
            adapter?.removeSection(HomeSectionType.FAVORITES_SECTION)
        } else {
            // When there is no user id, the list is reversed in place before use.
            if (viewModel.userManager.userId == null) {
                (favModelList as MutableList<FavouriteModel>).reverse()
            }
            viewModel.setFavoritesModelsList(favModelList)
            processFavServerRequest()
        }
    }

    // External Functions
    protected open fun populatePopularSearches() {

        // The popular location is fetched again only when none is cached or its id no longer
        // matches the current query; the result only updates the cache.
        if (popularLocationInfo == null || popularLocationInfo!!.locationId != viewModel.getPopularLocationId(
                viewModel.propertySearchQueryModel
            )
        ) {
            viewModel.getLocationAgainstId(viewModel.propertySearchQueryModel)
                .observe(viewLifecycleOwner) {
                    if (it != null) {
                        popularLocationInfo = it
                    }
                }
        }
        // The adapter gets the current popular list without waiting for that fetch; the same list
        // fills both constructor arguments.
        adapter?.setPopularSearchesList(
            PopularSearchesSection(
                viewModel.popularSearchList, viewModel.popularSearchList
            )
        )
    }

    override fun openPropertyDetail(propertyInfo: PropertyInfo?) {
        // The detail screen takes a list, so a null property starts it with an empty one.
        val propertyArrayList = ArrayList<PropertyInfo>()
        propertyInfo?.let {
            propertyArrayList.add(it)
        }

        // Started for a result with REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL, so onActivityResult
        // can sync the viewed status when it returns.
        com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3.startActivityForResultFromFragment(
            this,
            propertyArrayList,
            null,
            HomeFragmentRevision1App::class.java.canonicalName,
            0,
            REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL,
            PropertyDetailActivityRevision3::class.java,
            -1,
            false,
            false
        )
    }

    override fun openWebView(url: String, title: String) {
        // Only the url goes into the bundle; the container screen is chosen by id 10.
        val bundle = bundleOf("url" to url)
        ContainerActivity.open(requireActivity(), 10, bundle, null)
    }

    override fun onAddPropertyCardClick() {
        (activity as? HomeActivity)?.openAddPropertyActivity()
    }

    override fun onOffPlanBadgeClick(propertyInfo: PropertyInfo, position: Int) {
        viewModel.logOffPlanBadgeClickedEvent(propertyInfo, position)
    }

    override fun onTruCheckBadgeClick(propertyInfo: PropertyInfo, position: Int) {
        viewModel.logTruCheckBadgeClickedEvent(propertyInfo, position)
    }

    override fun onDubaiTransactionsClick() {
        viewModel.openDubaiTransactionsActivity(requireContext(), FlowTypeEnum.FLOW_TYPE_TRANSCTIONS.value, null, PageNamesEnum.PAGE_HOME.value, FirebaseEventsEnums.EVENT_START_SEARCH.value)
    }

    /**
     * When the fragment becomes visible again it logs a page view, restores the purpose toggle,
     * and reloads favourites if a change was flagged and the user is logged in.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            viewModel.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW, PageNamesEnum.PAGE_HOME, null, null)
            setUserSelectedPurpose()
            if (viewModel.preferenceHandler.isUpdateFavRequired) {
                if (viewModel.appUserManager.isUserLoggedIn) {
                    getFavoritesList()
                    viewModel.preferenceHandler.updateFavorites(false)
                }
            }
        }
    }

    override fun onHistoryBadgeClick(
        propertyInfo: PropertyInfo,
        position: Int,
        pageName: PageNamesEnum
    ) {
        viewModel.logHistoryBadgeClickedEvent(propertyInfo, position)
        // The history sheet is always opened for the home page, whatever pageName was passed in.
        onDLDHistoryBadgeClick(propertyInfo, position, PageNamesEnum.PAGE_HOME)
    }

    override fun onViewedContactedBadgeClick(
        propertyInfo: PropertyInfo,
        displayDate: String,
        position: Int
    ) {
        viewModel.logViewedContactedBadgeClickedEvent(
            propertyInfo,
            position
        )

        val context = context
        if (context != null) {
            // The dialog shows the property's current viewed/contacted status with the date passed
            // in.
            val hasAskedPhone: PropertyViewedStatusEnum = propertyInfo.propertyViewedStatusEnum
            val bottomSheetViewContacted = InfoDialog(
                context, R.style.bottomSheetDialogTheme, hasAskedPhone, displayDate
            )

            // Analytics Minimize Event
            bottomSheetViewContacted.setOnDismissListener {
                viewModel.logViewedContactedBottomSheetMinimizeEvent(
                    propertyInfo,
                    position
                )
            }
            bottomSheetViewContacted.show()
        }
    }

    override fun onItemSelected(itemPosition: Int, data: Any?, sectionType: HomeSectionType?) {
        // Nearby-location taps start a listing search for that single location; blog taps open the
        // article.
        if (sectionType === HomeSectionType.NEARBY_LOCATIONS_SECTION) {
            val locationList: MutableList<LocationInfo> =
                ArrayList()
            locationList.add(data as LocationInfo)

            // Analytics Event
            viewModel.logNearbyLocationItemClickEvent()
            // Built as a rent query, then its purpose is replaced by the user's selection before
            // the search screen opens.
            val model = PropertySearchQueryModel(PurposeEnum.to_rent.value, viewModel.frequency)
            model.setLocationList(locationList)
            model.setPurpose(viewModel.userSelectedPurpose)
            (activity as? HomeActivity)?.openBottomNavSearchScreen(
                model, false, true, true, null,
                HomeFragmentRevision1App::class.java.name, false, FlowTypeEnum.FLOW_TYPE_LISTING.value,
                SearchSourceEnum.SEARCH.id, false, true, true
            )
        } else if (sectionType === HomeSectionType.BLOG_SECTION) {
            // Analytics Event
            viewModel.logBlogItemClickEvent()
            val blogItemModel: BlogItemModel = data as BlogItemModel
            // The query flag is appended to the article URL before it opens.
            BlogActivity.open(
                activity, blogItemModel.title, blogItemModel.pageUrl + "?webview=1", 0
            )
        }
    }

    override fun onObserve(event: ViewModelEventsEnum, data: Any?) {
        super.onObserve(event, data)
        // Removal needs dataList to be longer than the section's order index: with order 3, a size
        // of 4 removes the section and a size of 3 leaves it.
        if (isAdded && event == ViewModelEventsEnum.ON_NO_DATA_RECEIVED) {
            if (dataList.size > HomeSectionType.FAVORITES_SECTION.order.toInt()) {
                adapter?.removeSection(HomeSectionType.FAVORITES_SECTION)
            }
        }
    }

    fun openLastSearch(view: View?) {
        // Nothing happens until a last search has been stored by getPropertySearchQuery.
        if (viewModel.lastPropertySearchQueryModel !== null) {
            viewModel.eventSelectContent(
                FirebaseEventsEnums.RECENT_SEARCHES.value,
                "",
                viewModel.lastPropertySearchQueryModel?.purpose?.slug,
                SearchBundleUtils.createRecentSearchesCustomAttributes(viewModel.propertySearchQueryModel)
            )

            viewModel.logLastSearchClickEvent()
            // Area and price are converted on the stored model before it is copied, so the copy
            // carries the converted values.
            viewModel.lastPropertySearchQueryModel?.let { viewModel.convertAreaPrice(it) }
            // The search screen gets a copy, so its edits do not change the stored last search.
            val searchQueryModel: PropertySearchQueryModel = PropertySearchQueryModel.clone(
                gson, viewModel.lastPropertySearchQueryModel
            )
            openBottomNavSearch(
                searchQueryModel,
                screenName = TAG,
                canShowToolTip = viewModel.isShowShowLastSearchBanner,
                isFromHome = false
            )
            // The tooltip flag is passed once and then cleared, so the banner hint appears only on
            // the first open.
            viewModel.setShowShowLastSearchBanner(false)
        }
    }

    override fun openLastSearch() {
        openLastSearch(homeSectionRv)
    }

    /**
     * Needs both the saved search info and its query; either missing makes the tap do nothing.
     */
    override fun onSavedSearchClickListener(info: SavedSearchInfo?, model: PropertySearchQueryModel?) {

        context?.let {
            if (model != null && info != null) {
                viewModel.logSavedSearchViewEvent(model)
                val cloneModel = PropertySearchQueryModel.clone(gson, model)
                // The studio key conversion runs on a copy, so the adapter's model stays
                // unchanged.
                val searchQueryModel = ConverstionUtils.studioKeyConversionLogic(
                    getContext(), cloneModel,
                    resources.getBoolean(R.bool.is_show_beds_in))


                openBottomNavSearch(
                    searchQueryModel,
                    savedSearchInfo = info,
                    screenName = BrowseListingFragment::class.java.name,
                    isFromSavedSearch = true,
                    isFromHome = false
                )
            }
        }
    }

    override fun onPopularSearchClickListener(popularSearchModel: PopularSearchModel) {
        // Analytics event
        viewModel.logPopularSearchClickEvent()

        val queryModel = viewModel.convertPopularSearchToQueryModel(popularSearchModel)

        // When the current query has locations, the popular-search query opens with that location
        // first; the cached one is used when its id matches, otherwise it is fetched.
        if (viewModel.propertySearchQueryModel?.locationList.isNullOrEmpty().not()) {
            if (popularLocationInfo?.locationId == viewModel.getPopularLocationId(
                    viewModel.propertySearchQueryModel
                )
            ) {
                queryModel.locationList.add(0, popularLocationInfo)

                openBottomNavSearch(queryModel)
            } else {
                viewModel.getLocationAgainstId(viewModel.propertySearchQueryModel)
                    .observe(viewLifecycleOwner) {
                        if (it != null) {
                            popularLocationInfo = it
                            // A null fetch result still opens the search, only without the
                            // prepended location.
                            queryModel.locationList.add(0, it)
                        }
                        openBottomNavSearch(queryModel)
                    }
            }
        } else {
            openBottomNavSearch(queryModel)
        }
    }


    override fun onCommuteSearchClick() {
        viewModel.logCommuteSearchClicked()
        // A blank query with the user's purpose and frequency and only the commute flag set.
        val searchQueryModel = PropertySearchQueryModel(
            viewModel.userSelectedPurpose,
            viewModel.frequency
        )
        searchQueryModel.isCommuteBasedSearchEnabled = true
        (activity as? HomeActivity)?.openBottomNavSearchScreen(
            searchQueryModel,
            false,
            true,
            true,
            null,
            HomeActivity::class.java.name,
            false,
            FlowTypeEnum.FLOW_TYPE_LISTING.value,
            SearchSourceEnum.SEARCH.id,
            false,
            false,
            false
        )
    }


    override fun onResume() {
        super.onResume()
        // Nearby locations reload on every resume when permission is granted and GPS tracking is
        // on, because onPause stops GPS listening.
        if (isLocationAccessPermissionGranted && gpsTracker.isGPSTrackingEnabled) {
            getNearbyLocations()
        }
        // explicitly set user selection
        if (viewModel.isHomeScreenRevision2) {
            setUserSelectedPurpose()
        }

        // Push Page View event
        if (isVisible) {
            viewModel.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW, PageNamesEnum.PAGE_HOME, null, null)
        }
    }

    private fun setUserSelectedPurpose() {
        // The sale purpose checks the buy button; any other purpose checks rent.
        if (viewModel.userSelectedPurpose.id == PurposeEnum.for_sale.id) {
            buyRb?.isChecked = true
            rentRb?.isChecked = false
        } else {
            buyRb?.isChecked = false
            rentRb?.isChecked = true
        }
    }

    private fun sendPropertyViewedContactedEvent(
        propertyReference: String, viewedContacted: PropertyViewedStatusEnum
    ) {
        // Merges into the current sticky event rather than replacing it, so statuses for other
        // properties are kept; for example, a sticky map {A: viewed} plus B contacted posts {A:
        // viewed, B: contacted}.
        var event = eventBus.getStickyEvent(
            PropertyViewedContactedEvent::class.java
        )
        if (event == null) {
            event = PropertyViewedContactedEvent(HashMap())
        }
        event.viewedContacted[propertyReference] = viewedContacted
        eventBus.postSticky(event)
    }


    override fun onStart() {
        // Registered on each start to match the unregister in onStop.
        super.onStart()
        // register the event bus for UI updates
        registerEventBus()
    }


    /**
     * Viewed / contacted status of properties has changed
     *
     * @param propertyViewedContactedEvent
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onViewedContactedEvent(propertyViewedContactedEvent: PropertyViewedContactedEvent) {
        // Applied after 500 ms on the main thread; only favourites whose status is missing or
        // differs are updated, and the adapter is refreshed only if at least one changed.
        handler.postDelayed({
            val viewedContactedBulkMap = propertyViewedContactedEvent.viewedContacted
            var isDataReceived = false
            // Only properties in the view model's trimmed favourites list are checked.
            for (info in viewModel.propertyInfoList) {
                if (viewedContactedBulkMap.containsKey(info.externalID)) {
                    val viewedContacted = viewedContactedBulkMap[info.externalID]
                    if (viewedContacted != null && (info.propertyViewedStatusEnum == null || info.propertyViewedStatusEnum.viewedStatus !== viewedContacted.viewedStatus)) {
                        isDataReceived = true
                        info.propertyViewedStatusEnum = viewedContacted
                    }
                }
            }
            if (isDataReceived) {
                adapter?.setFavoritesList(viewModel.propertyInfoList)
            }
        }, 500)
    }

    override fun onStop() {
        // Sticky events posted while stopped are delivered on the next registration.
        super.onStop()
        // Unregister Event bus for UI updates
        eventBus.unregister(this)
    }

    /**
     * Register EventBus for UI updates
     */
    private fun registerEventBus() {
        // Guarded because EventBus rejects registering the same subscriber twice, and both onStart
        // and the updateHomeFragmentEventBus observer call this.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    /**
     * Redraws all sections so they pick up the changed profile setting.
     */
    override fun profileSettingChanged() {
        if (adapter != null) adapter!!.notifyDataSetChanged()
    }

    /**
     * The order matters: the search query is seeded before sections are built, the adapter is
     * created from dataList after the observers, and the delayed data load starts after the
     * adapter exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        homeRootLayout = view.findViewById(R.id.home_root_layout)
        homeSectionRv = view.findViewById(R.id.recycler_view)
        noInternetLayoutVs = view.findViewById(R.id.noInternetLayout)
        appBar = view.findViewById(R.id.appbar)

        headerView = initHeader()
        // With no current query, a default one is built from the default area unit and purpose, so
        // later code can assume a non-null query.
        var queryModel = viewModel.propertySearchQueryModel
        if (queryModel == null) {
            queryModel = PropertySearchQueryModel()
            queryModel.setAreaInfo(viewModel.areaRepository.getDefaultSelectedAreaUnit())
            queryModel.setPurpose(viewModel.defaultPurpose)
        }
        viewModel.propertySearchQueryModel = queryModel

        // Sections are listed only when online; offline, the no-internet layout appears, since
        // dataList stays empty.
        if (viewModel.isConnectedToInternet) {
            populateSectionList()
        } else {
            setNoInternetUI()
        }

        val manager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        homeSectionRv?.layoutManager = manager

        // The fifth argument is the negated _2sdp dimension and the sixth the bottom-nav padding.
        val marginDecoration = VerticalRecyclerItemMarginDecoration(
            0,
            0,
            0,
            0,
            resources.getDimension(R.dimen._2sdp).toInt() * -1,
            resources.getDimension(R.dimen.decoration_nav_padding_bottom).toInt()
        )
        homeSectionRv?.addItemDecoration(marginDecoration)

        // Captured before the observers are added, so the receiver can compare against it later.
        userLoggedIn = viewModel.appUserManager.isUserLoggedIn
        addObservers()
        // A true value re-registers the event bus; the guard in registerEventBus prevents a second
        // registration.
        viewModel.updateHomeFragmentEventBus.observe(viewLifecycleOwner) {
            if (it) registerEventBus()
        }
        viewModel.updateSavedSearches.observe(viewLifecycleOwner) {
            getSavedSearchesList()
        }
        addNearbyLocationObserver()

        // The adapter takes dataList by reference, so changes made through populateSectionList or
        // showHideLocationPermissionUI are what it renders.
        adapter = HomeSectionRecyclerAdapter(
            dataList, viewModel, Configuration.getLanguageEnum(
                viewModel.preferenceHandler
            ), this, context
        )
        homeSectionRv?.adapter = adapter

        // Favourites are about to load from scratch, so the pending-update flag is cleared.
        viewModel.preferenceHandler.updateFavorites(false)

        // send Page view event
        viewModel.pushEvent(FcmEventsEnums.EVENT_PAGE_VIEW, PageNamesEnum.PAGE_HOME, null, null)

        // Attaches the stored pseudo user id to every Adjust callback, using an empty string when
        // none is stored.
        viewModel.preferenceHandler.getString(PreferenceHandler.PSEUDO_USER_ID, "")?.let { userPseudoId ->
            val key = AnalyticsKey.USER_PSEUDO_ID.value
            Adjust.addGlobalCallbackParameter(key, userPseudoId)
        }


        // Offline, only the last search and popular searches are set up; the other sections wait
        // for the retry button or a login broadcast.
        if (viewModel.isConnectedToInternet) {
            //GET ITEMS
            populateSectionsData()

        } else {
            //get popular searches
            getPropertySearchQuery()
        }

        // The review sheet is offered only when online and the view model allows it.
        if (viewModel.isConnectedToInternet && viewModel.shouldShowFeedbackBottomSheet()) {
            viewModel.showAppReviewBottomSheet(childFragmentManager)
        }

        viewModel.locationsFromAlgoliaLiveData.observe(
            viewLifecycleOwner
        ) { resource ->

            when (resource) {
                is ApiSuccess<*> -> {
                    // The counter and list are reset on each success so matches from an earlier
                    // result do not add up.
                    viewModel.countSearchQueryModel = 0
                    viewModel.propertyLocationsList.clear()
                    val queryModel = viewModel.propertySearchQueryModel
                    // Relies on the non-null query seeded above.
                    for (searchModels in queryModel!!.locationList) {
                        // Each location in the query is matched by id in the result; data is
                        // populated only when the count reaches the query's location count: with 3
                        // locations and 2 matches, populateData never runs.
                        val locationInfo =
                            (resource.data as List<LocationInfo>).firstOrNull { it.locationId == searchModels.locationId }
                        if (locationInfo != null) {
                            viewModel.propertyLocationsList.add(locationInfo)
                            viewModel.countSearchQueryModel++
                            if (viewModel.countSearchQueryModel == viewModel.propertySearchQueryModel!!.locationList.size) {
                                viewModel.isShowShimmerLastSearch = false
                                viewModel.isShowPopularSection = true
                                viewModel.populateData(viewModel.propertyLocationsList)
                            }
                        }
                    }
                    // Popular searches are refreshed after every successful fetch, whether or not
                    // all locations matched.
                    populatePopularSearches()
                }

                is ApiError -> {
                    // A lost connection shows the no-internet UI; any other error only shows a
                    // snackbar.
                    if (resource.error == ErrorResponseEnum.NO_INTERNET_CONNECTION) {
                        setNoInternetUI()
                    } else {
                        showSnack(getString(R.string.STR_SERVER_NOT_REACHABLE_ERROR))
                    }
                }
            }
        }

        // Favourite observers are added last, after the adapter exists, so their first emission
        // can fill the section.
        initObservers()
    }


    /**
     * populate Items to be displayed
     */
    private fun populateSectionsData() {
        // Runs on the main thread through lifecycleScope; the 500 ms delay is followed by a fresh
        // connectivity check, so going offline in between skips the load.
        lifecycleScope.launch {

            delay(500)
            if (viewModel.isConnectedToInternet) {

                //GET POPULAR SEARCHES
                getPropertySearchQuery()

                //GET SAVED SEARCH
                getSavedSearchesList()


                //GET FAVORITES
                getFavoritesList()

                //GET BLOG
                populateBlogSection()

                //GET NEARBY LOCATIONS
                requestMissingPermissions()
            }
        }
    }

    private fun initObservers() {
        // A server error removes the favourites section; a success goes through the login guard in
        // loggedInFavObserver.
        viewModel.favouriteModelLiveData.observe(
            viewLifecycleOwner
        ) { result ->
            if (result is ApiSuccess<*>) {
                loggedInFavObserver(result.data as List<FavouriteModel>)
            } else if (result is ApiError) {
                adapter?.removeSection(HomeSectionType.FAVORITES_SECTION)
            }
        }
        // Getting Favourites from local
        viewModel.offlineFavouriteModelLiveData.observe(
            viewLifecycleOwner
        ) { favList ->
            loggedOutFavObserver(favList)
        }
    }

    /**
     * Populates blog section.
     */
    private fun populateBlogSection() {
        // Same language-based path choice as the blog header click.
        val regionalized = if (Configuration.getLanguageEnum(viewModel.preferenceHandler) === LanguageEnum.SECONDARY_LANGUAGE) "اتجاهات-السوق" else "market-trends/"
        viewModel.getBlogItemsList(regionalized)
    }


    override fun onDetach() {
        super.onDetach()
        // Listening for GPS also stops here because the fragment has no context to use after
        // detaching.
        showInternetErrorSnackbar(false, null, -1, -1)
        stopGPSLocationListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The receiver is usually already gone after onDestroyView; a second unregister with the
        // local broadcast manager has nothing to remove.
        unRegisterBroadcastReceiver()
        stopGPSLocationListener()
    }

    override fun onDestroyView() {
        // Unregistered before the view is torn down because it was registered in onCreateView and
        // its handling touches the view lifecycle owner.
        unRegisterBroadcastReceiver()
        super.onDestroyView()
    }

    private fun setNoInternetUI() {
        // Shown only when no sections exist, so an offline state does not hide content already on
        // screen.
        if (dataList.size > 0) {
            return
        }
        if (noInternetLayoutVs?.parent != null) {
            noInternetLayout =
                noInternetLayoutVs?.inflate()
        }
        noInternetLayout?.visibility = View.VISIBLE
        // Retry does nothing while still offline, so the layout stays up.
        noInternetLayout?.findViewById<Button>(R.id.btnRetry)?.setOnClickListener {
            if (viewModel.isConnectedToInternet) {
                hideNoInternetLayoutAndTryAgain()
            }
        }
    }

    /**
     * Repeats the online startup path: rebuild sections, sort the adapter, maybe offer the review
     * sheet, then the delayed data load and popular searches.
     */
    internal fun hideNoInternetLayoutAndTryAgain() {
        hideNoInternetLayout()
        populateSectionList()
        adapter?.sortAndNotify()
        if (viewModel.shouldShowFeedbackBottomSheet()) {
            viewModel.showAppReviewBottomSheet(childFragmentManager)
        }
        populateSectionsData()
        populatePopularSearches()
    }

    /**
     * Reports false while detached because there is no context to check.
     */
    private val isNotificationPermissionGranted: Boolean
        get() = context?.let {
            ContextCompat.checkSelfPermission(
                it, Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        } ?: false

    /**
     * Collects the permissions still needed and asks for them in one request; with location
     * already granted, nearby locations load instead of the prompt.
     */
    private fun requestMissingPermissions() {
        val list = ArrayList<String>()
        if (shouldRequestNotificationPermission()) {
            list.add(Manifest.permission.POST_NOTIFICATIONS)
        }
        if (!isLocationAccessPermissionGranted) {
            list.add(Manifest.permission.ACCESS_FINE_LOCATION)
            showHideLocationPermissionUI(true)
        } else {
            populateNearbyLocations()
        }

        // Requesting needs an attached fragment and at least one permission.
        if (isAdded && !list.isNullOrEmpty()) {
            requestPermissions(list.toTypedArray(), PERMISSION_REQUEST_CODE)
        }
    }

    /**
     * Asks only on Android 13 or later, when the permission is not granted and no rationale is
     * due.
     */
    private fun shouldRequestNotificationPermission() =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !isNotificationPermissionGranted && !shouldShowRequestPermissionRationale(
            Manifest.permission.POST_NOTIFICATIONS
        )

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results arriving after detach are ignored, since the handlers need the activity and
        // context.
        if (!isAdded) return
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // Each entry is matched by permission name, so the order of the request does not
            // matter.
            for (i in grantResults.indices) {
                if (permissions[i] == Manifest.permission.ACCESS_FINE_LOCATION) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        // Granting location loads nearby locations and logs an allow event for
                        // both access and tracking.
                        populateNearbyLocations()
                        // GA event log
                        viewModel.logLocationAccessEvent(
                            GADataLayerEnums.ALLOW.value, PageNamesEnum.PAGE_HOME.value
                        )
                        viewModel.logTrackingPermissionEvent(
                            GADataLayerEnums.ALLOW.value, PageNamesEnum.PAGE_HOME.value
                        )
                    } else {
                        showHideLocationPermissionUI(true)
                        // GA event log
                        viewModel.logLocationAccessEvent(
                            GADataLayerEnums.DENY.value, PageNamesEnum.PAGE_HOME.value
                        )
                        viewModel.logTrackingPermissionEvent(
                            GADataLayerEnums.ASK_APP_NOT_TO_TRACK.value,
                            PageNamesEnum.PAGE_HOME.value
                        )
                    }
                } else if (permissions[i] == Manifest.permission.POST_NOTIFICATIONS) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        viewModel.logNotificationPermissionEvent(
                            "allow",
                            PageNamesEnum.PAGE_HOME.value
                        )
                        (activity as? HomeActivity)?.notificationCenterViewModel
                            ?.subscribeToAllMoEngageNotifications(requireContext())
                    } else {
                        viewModel.logNotificationPermissionEvent(
                            "deny",
                            PageNamesEnum.PAGE_HOME.value
                        )
                        (activity as? HomeActivity)?.notificationCenterViewModel
                            ?.unsubscribeToAllMoEngageNotifications(requireContext())
                    }
                }
            }
        }
    }

    /**
     * A null context makes the comparison with PERMISSION_GRANTED false.
     */
    private val isLocationAccessPermissionGranted: Boolean
        get() = context?.let {
            ContextCompat.checkSelfPermission(
                it, Manifest.permission.ACCESS_FINE_LOCATION
            )
        } == PackageManager.PERMISSION_GRANTED


    private fun stopGPSLocationListener() {
        // The listener is cleared as well, so no more location callbacks reach this fragment.
        gpsTracker.stopUsingGPS()
        gpsTracker.setLocationListener(null)
    }


    private fun requestLocationPermission() {
        val list = ArrayList<String>()
        // A null context is treated as not granted, so location is requested.
        val integer = context?.let {
            ContextCompat.checkSelfPermission(
                it, Manifest.permission.ACCESS_FINE_LOCATION
            )
        }
        if (integer == null || integer != PackageManager.PERMISSION_GRANTED) {
            list.add(Manifest.permission.ACCESS_FINE_LOCATION)
            showHideLocationPermissionUI(true)
        } else {
            populateNearbyLocations()
        }
        // Requests whatever the list holds under PERMISSION_REQUEST_CODE, so the result goes
        // through onRequestPermissionsResult.
        requestPermissions(list.toTypedArray(), PERMISSION_REQUEST_CODE)
    }

    fun openFilterActivity(v: View?) {
        viewModel.eventStartSearch(FirebaseEventsEnums.SEARCH.value, SearchBundleUtils.createStartSearchBundle(viewModel.propertySearchQueryModel))
        // Analytics Event
        viewModel.logMainSearchClickEvent()
        // The main search opens with a rent query and the first listed frequency, not the user's
        // selected purpose.
        val searchQueryModel = PropertySearchQueryModel(
            PurposeEnum.to_rent.value,
            FrequencyConstants.frequencyList[0].key
        )

        (activity as? HomeActivity)?.openBottomNavSearchScreen(
            searchQueryModel,
            false,
            true,
            true,
            null,
            HomeFragmentRevision1App::class.java.name,
            false,
            FlowTypeEnum.FLOW_TYPE_LISTING.value,
            SearchSourceEnum.SEARCH.id,
            false,
            false,
            false
        )
    }

    fun switchLanguage() {
        // The language is switched before it is read, so the event logs the new language.
        viewModel.switchLanguage(activity)
        // Analytics event
        viewModel.logLanguageChangeEvent(
            PageNamesEnum.PAGE_HOME.value, Configuration.getLanguageEnum(
                viewModel.preferenceHandler
            ).value
        )
    }

    fun startLocationActivity(v: View) {
        // Starts a plain location search with ACTION_SEARCH_LOCATION (999) as its request code.
        startLocationActivity(v, false, ACTION_SEARCH_LOCATION, false)
    }

    fun openMoreScreen() {
        (activity as? HomeActivity)?.openMoreScreen()
    }

    fun startLocationActivity(
        v: View,
        isCommuteBasedSearch: Boolean,
        requestCode: Int,
        isFromTransactions: Boolean
    ) {
        // Analytics Event
        viewModel.logMainSearchClickEvent()
        viewModel.logLocationSuggestionOpenEvent(viewModel.userSelectedPurpose.gaName, false)

        val searchQueryModel = PropertySearchQueryModel(
            viewModel.userSelectedPurpose,
            viewModel.frequency
        )

        // The query carries the user's purpose and frequency, the commute flag and the default
        // parent property type.
        searchQueryModel.isCommuteBasedSearchEnabled = isCommuteBasedSearch
        searchQueryModel.setTypeParentId(viewModel.getDefaultParentPropertyTypeId(requireContext()))
        // Static flag on the location screen class, set before launch so that screen knows it was
        // started from home.
        AddLocationActivityRevision1.IS_LAUNCH_FROM_HOME_FRGMNT = true
        AddLocationActivityRevision1.IntentBuilder().view(
            v.findViewById<TextView>(R.id.text_search),
            true,
            activity
        )
            .selectedCity(null)
            .propertySearchQueryModel(searchQueryModel)
            .selectedLocations(null)
            .excludedLocations(null)
            .requestCode(requestCode)
            .showExcludeLocationCell(false)
            .isFromOnBoarding(false)
            .isSingleSelection(false)
            .isShowPropertyCount(false)
            .isFromTransactions(isFromTransactions)
            .start(
                requireActivity(),
                requestCode,
                requireContext(),
                com.ixrotor.main.locations.ui.activity.AddLocationActivityRevision1::class.java
            )
    }


    override fun onPause() {
        super.onPause()
        // GPS listening is stopped while paused; onResume starts it again when allowed.
        stopGPSLocationListener()
    }


    private fun requestGPSSettings() {
        // The result comes back as REQUEST_GPS_SETTINGS, where GPS state is re-read.
        startActivityForResult(
            Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
            REQUEST_GPS_SETTINGS
        )
    }

    private fun openAppSettingScreen() {
        // Opens system app details for the package named in the URI; the result comes back as
        // REQUEST_APP_SETTINGS.
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.parse("package:com.example.homeapp")
        )
        startActivityForResult(intent, REQUEST_APP_SETTINGS)
    }


    private fun populateSectionList() {
        // Cleared first so a retry does not duplicate sections.
        dataList.clear()
        viewModel.addHomeSections(dataList)


    }

    fun showSnack(message: String?) {
        // Shown only while the fragment has a context, anchored to the root layout.
        context?.let { context ->
            AppAlerts.showSnackBarWithoutAction(
                homeRootLayout,
                context,
                message,
                Snackbar.LENGTH_LONG,
                Gravity.BOTTOM,
                R.id.snackbar
            )
        }
    }

    private fun hideInternetSnackBar() {
        // Dismisses any shown snackbar and clears the field so it is not dismissed twice.
        var transientBottomBar = snackBar as? Snackbar
        if (transientBottomBar != null) {
            transientBottomBar.dismiss()
            transientBottomBar = null
        }
        snackBar = transientBottomBar
    }

    override fun onMarkUnFavorite(externalId: String?, position: Int) {
        // A null id becomes an empty string before the dialog is shown.
        showDialogUnfavoriteProperty(
            externalId ?: "",
            position
        )
    }

    private fun showDialogUnfavoriteProperty(externalId: String, position: Int) {
        val confirmationDialog = ConfirmationDialog(
            activity, getString(R.string.STR_DELETE_FAVOURITE),
            UnfavoriteConfirmationCallback(position, this, externalId)
        )
        confirmationDialog.show()
    }


    private fun showHideLastSearchView() {
        // The adapter is given the last search text only when the view model has one.
        if (viewModel.lastSearch.a() !== null) {
            adapter?.setLastSearch(viewModel.lastSearch.a() as String)
        }
    }

    private fun getNearbyLocations() {
        // Get User's Location
        fusedLocationProviderClient = fusedLocationProviderClient ?: context?.let {
            LocationServices.getFusedLocationProviderClient(it)
        }
        if (gpsTracker.isGPSTrackingEnabled) {

            // Uses the last known location; null or exactly (0.0, 0.0) removes the nearby section
            // instead of searching.
            fusedLocationProviderClient?.lastLocation?.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    val latitude = location.latitude
                    val longitude = location.longitude
                    if (latitude == 0.0 && longitude == 0.0) {
                        adapter?.removeSection(HomeSectionType.NEARBY_LOCATIONS_SECTION)
                    } else {
                        // The adapter keeps the source point, and the coordinates are passed on as
                        // strings to the nearby lookup.
                        adapter?.setSourceLocation(latitude, longitude)
                        fetchLocationsFromAlgolia(latitude.toString(), longitude.toString())
                    }
                } else {
                    adapter?.removeSection(HomeSectionType.NEARBY_LOCATIONS_SECTION)
                }
            }
        } else {
            showHideLocationPermissionUI(true)
        }
    }

    private fun fetchLocationsFromAlgolia(latitude: String, longitude: String) {
        // The lookup uses the default city level; its results arrive through the nearbyLocations
        // observer.
        viewModel.fetchNearbyLocationsFromAlgolia(
            latitude,
            longitude,
            AppConstants.DEFAULT_CITY_LEVEL,
            5
        )
    }

    private fun showHideLocationPermissionUI(shouldAdd: Boolean) {
        // Showing the prompt inserts an empty nearby section at its order index when the adapter
        // has none; if dataList is shorter than that index, the insert throws and the exception is
        // only logged.
        try {
            if (shouldAdd) {
                if (adapter?.getDataList(HomeSectionType.NEARBY_LOCATIONS_SECTION) == null) {
                    dataList.add(
                        HomeSectionType.NEARBY_LOCATIONS_SECTION.order.toInt(),
                        HomeSectionModel(
                            HomeSectionType.NEARBY_LOCATIONS_SECTION, ArrayList()
                        )
                    )
                }
            }
            adapter?.apply {
                showPermissionUI(shouldAdd)
                // Redraws only the nearby section at its current position.
                notifyItemChanged(
                    getPositionInList(HomeSectionType.NEARBY_LOCATIONS_SECTION)
                )
            }
        } catch (e: Exception) {
            Logger.logCrashlyticsException(e)
        }
    }

    private fun populateNearbyLocations() {
        // Offline, nothing changes, so neither a lookup nor the prompt appears.
        if (!viewModel.isConnectedToInternet) {
            return
        }

        // GPS tracking decides between looking up nearby locations and showing the permission
        // prompt.
        if (gpsTracker.isGPSTrackingEnabled) {
            getNearbyLocations()
        } else {
            showHideLocationPermissionUI(true)
        }
    }

    /**
     * Routes view-model events by request id; the ids are documented by the comments on each block
     * below.
     */
    override fun onObserve(event: ViewModelEventsEnum, contextId: Int, data: Any?) {
        super.onObserve(event, contextId, data)
        // Events arriving after detach are dropped, since handling needs views.
        if (!isAdded) return

        // saved searches request
        if (22 == contextId) {
            when (event) {
                ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                    showInternetErrorSnackbar(true, homeRootLayout, Gravity.BOTTOM, R.id.snackbar)
                }

                ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> {
                    // Removal needs dataList to be longer than the section's order index, the same
                    // rule as for favourites.
                    if (dataList.size > HomeSectionType.SAVED_SEARCHES_SECTION.order.toInt()) {
                        adapter?.removeSection(HomeSectionType.SAVED_SEARCHES_SECTION)
                    }
                }
            }
        }

        // favourites request
        if (10 == contextId) {
            when (event) {
                ViewModelEventsEnum.NO_INTERNET_CONNECTION -> {
                    showInternetErrorSnackbar(true, homeRootLayout, Gravity.BOTTOM, R.id.snackbar)
                }

                ViewModelEventsEnum.ON_NO_DATA_RECEIVED -> {

                    if (dataList.size > HomeSectionType.FAVORITES_SECTION.order.toInt()) {
                        adapter?.removeSection(HomeSectionType.FAVORITES_SECTION)
                    }
                }
            }
        }
        // unfavourite request
        if (33 == contextId) {
            when (event) {
                ViewModelEventsEnum.NO_INTERNET_CONNECTION -> showInternetErrorSnackbar(true, homeRootLayout, Gravity.BOTTOM, R.id.snackbar)
                // A successful unfavourite is broadcast and favourites are reloaded so the section
                // drops the property.
                ViewModelEventsEnum.ON_DATA_RECEIVED -> {
                    postPropertyUnFavoriteEvent(externalId)
                    getFavoritesList()
                }
            }
        }
    }

    internal fun postPropertyUnFavoriteEvent(externalId: String) {
        // Appends to the existing sticky event's id list so earlier unfavourites are not lost.
        val event = eventBus.getStickyEvent(PropertyUnFavoriteEvent::class.java)
        if (event == null) {
            eventBus.postSticky(PropertyUnFavoriteEvent(mutableListOf(externalId)))
        } else {
            event.externalId.add(externalId)
            eventBus.postSticky(event)
        }
    }

    /**
     * The defaults describe a plain listing search from home; callers override only what differs,
     * and the last argument is always false.
     */
    fun openBottomNavSearch(
        searchQueryModel: PropertySearchQueryModel,
        isClear: Boolean = true,
        canOpenFilter: Boolean = true,
        canExecuteDefaultSearch: Boolean = true,
        savedSearchInfo: SavedSearchInfo? = null,
        screenName: String = HomeActivity.TAG,
        canShowToolTip: Boolean = false,
        flowType: String = FlowTypeEnum.FLOW_TYPE_LISTING.value,
        searchSource: Int = SearchSourceEnum.SEARCH.id,
        isFromSavedSearch: Boolean = false,
        isFromHome: Boolean = true
    ) {
        (activity as? HomeActivity)?.openBottomNavSearchScreen(
            searchQueryModel,
            isClear,
            canOpenFilter,
            canExecuteDefaultSearch,
            savedSearchInfo,
            screenName,
            canShowToolTip,
            flowType,
            searchSource,
            isFromSavedSearch,
            isFromHome,
            false
        )
    }

    private fun onDLDHistoryBadgeClick(
        propertyInfo: PropertyInfo,
        position: Int,
        pageNamesEnum: PageNamesEnum
    ) {
        // avoid showing two bottom sheets at once
        if (childFragmentManager.findFragmentByTag("PropertyHistoryBottomSheet") === null) {
            lifecycleScope.launch {
                val propertyHistoryBottomSheet = PropertyHistoryBottomSheet()
                propertyHistoryBottomSheet.setDialogListener(object : PropertyHistoryBottomSheetCallback {
                    override fun onPropertyHistorySheetMinimized() {
                        viewModel.logDldHistorySheetMinimized(propertyInfo, position, pageNamesEnum)
                    }

                    override fun onTransactionsClicked(propertyInfo: PropertyInfo) {
                        (activity as? HomeActivity)?.openLastTransactionsScreen(propertyInfo, false)
                    }
                })

                // On success the sheet gets the data; an empty property list marks it as having no
                // data and is logged, otherwise a found event is logged.
                viewModel.getDLDDetails(propertyInfo).observe(viewLifecycleOwner) {
                    when (it) {
                        is ApiSuccess<*> -> {
                            val dldDetailModel = it.data as DLDDetailModel?
                            propertyHistoryBottomSheet.setPropertyInfo(dldDetailModel, propertyInfo)

                            if (dldDetailModel?.dldPropertyInfoList.isNullOrEmpty()) {
                                viewModel.logNoDataForDLDEvent(propertyInfo, position)
                                propertyHistoryBottomSheet.setNoDataFound(true)
                            } else {
                                viewModel.logDLDForPropertyEvent(
                                    propertyInfo, position, pageNamesEnum, true
                                )
                            }
                            // Shown only while attached and not already visible, so later
                            // emissions do not open it twice.
                            if (isAdded) {
                                if (!propertyHistoryBottomSheet.isVisible) {
                                    propertyHistoryBottomSheet.show(
                                        childFragmentManager, "PropertyHistoryBottomSheet"
                                    )
                                }
                            }

                        }
                        is ApiError -> {
                            if (isAdded) {
                                if (!propertyHistoryBottomSheet.isVisible) {
                                    // An error opens the sheet with the no-data flag set to false.
                                    propertyHistoryBottomSheet.setNoDataFound(false)
                                    propertyHistoryBottomSheet.show(
                                        childFragmentManager, "PropertyHistoryBottomSheet"
                                    )
                                }
                            }

                        }
                    }

                }
            }
        }
    }

    private fun hideNoInternetLayout() {
        // Hidden with GONE so the list takes the freed space; before inflation this does nothing.
        noInternetLayout?.visibility = View.GONE
    }

    private fun unRegisterBroadcastReceiver() {
        // Uses the same local broadcast manager as registration, so the same receiver instance is
        // removed.
        val manager = LocalBroadcastManager.getInstance(
            requireContext()
        )
        manager.unregisterReceiver(mReceiver)
    }




    private fun registerBroadcastReceiver() {
        val intentFilter = IntentFilter()
        // Only the login/logout action reaches mReceiver.
        intentFilter.addAction("login_logout_broadcast")
        val manager = LocalBroadcastManager.getInstance(
            requireContext()
        )
        manager.registerReceiver(mReceiver, intentFilter)
    }





    private fun getConnectivityManager(): ConnectivityManager {
        // Below Android M the service is looked up through ContextCompat; otherwise through the
        // activity; the cast fails if neither returns one.
        return (if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ContextCompat.getSystemService(
                requireContext(), ConnectivityManager::class.java
            )
        } else {
            requireActivity().getSystemService(
                ConnectivityManager::class.java
            )
        }) as ConnectivityManager
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registered once the base fragment has created the view, matching the unregister in
        // onDestroyView.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        registerBroadcastReceiver()
        return view
    }

    override fun backPressed(): Boolean {
        // Returning false leaves the back press unconsumed.
        return false
    }

    /**
     * Request codes, the page size for saved searches and favourites, the tap debounce window and
     * the log tag.
     */
    companion object {
        private const val ACTION_SEARCH_LOCATION = 999

        /**
         * Upper limit on items shown in the saved-search and favourites sections.
         */
        const val ITEMS_PER_PAGE = 5
        const val PERMISSIONS_REQUEST_ACCESS_FINE_LOCATION = 1
        const val PERMISSION_REQUEST_CODE = 5050
        const val REQUEST_GPS_SETTINGS = 10

        const val REQUEST_CODE_TRANSACTIONS_FROM_HOME = 101
        const val REQUEST_CODE_FAVOURITE_PROPERTY_DETAIL = 111

        const val REQUEST_APP_SETTINGS = 11

        /**
         * Minimum gap between accepted section-header taps.
         */
        private const val TAP_DELAY_MILLI_SEC = 1000L

        const val TAG = "HomeFragment"
    }
}
