/*
 * Runs a location picker screen where the user searches, picks and removes locations, either to
 * include in a search or to exclude from it, and returns the chosen lists to the caller. onCreate
 * reads the launch extras into fields and the view model, wires the views and adapters, and seeds
 * any preselected or excluded locations. Typing drives searchLocations, which builds a filter
 * string for the search API and fills recentItems, the list backing mLocationsAdapter; an empty
 * query falls back to recent and popular suggestions. Selections go through selectLocation and end
 * in onDoneClicked and finishWithResult. Subclasses react through the empty open hooks.
 */
package com.talrinia.locations.ui.activity

import android.app.Instrumentation
import android.content.ComponentName
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R
import com.nex3z.flowlayout.FlowLayout
import obfuscated.AppUtils
import obfuscated.AppConstants
import obfuscated.BaseActivity2
import obfuscated.UiHelpers
import obfuscated.ErrorConfig
import obfuscated.ErrorMessage
import obfuscated.EventHelper
import obfuscated.ExitConfirmDialog
import com.talrinia.common.model.LocationInfo
import kotlin.Pair
import obfuscated.LocationSection
import obfuscated.LocationSelectionListener
import com.talrinia.locations.ui.activity.AddLocationActivityRevision1.LocationTypeEnum as LocationType
import obfuscated.LocationsAdapter
import obfuscated.LocationsViewModel
import obfuscated.ConnectivityChecker
import com.talrinia.common.model.PropertySearchQueryModel
import obfuscated.RecentLocationsAdapter
import obfuscated.RecentSection
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import obfuscated.SearchCallback
import obfuscated.SelectedLocationsAdapter

/**
 * The view model type is generic, but viewModelClass always reports LocationsViewModel. The
 * activity is also the selection listener handed to its adapters and the click listener for the
 * toolbar and action views.
 */
open class AddLocationActivityRevision1<VM : LocationsViewModel> : BaseActivity2<VM>(),
    LocationSelectionListener, View.OnClickListener {
    var mRequestCode = 0
    var mFrom: String? = null
    var flowType: String? = null
    var mLocationsAdapter: LocationsAdapter? = null
    var mSelectedLocationsAdapter: SelectedLocationsAdapter? = null
    var mRecentLocationsAdapter: RecentLocationsAdapter? = null
    var currentCity: LocationInfo? = null
    var appSearchModel: PropertySearchQueryModel? = null
    var isOnboarding = false
    var mSelectedFlowLayout: FlowLayout? = null
    var isAddPropertyFlow = false
    var llErrorContainer: LinearLayout? = null
    var isSingleSelection = false
    var mLocationListRecycler: RecyclerView? = null
    var mEditText: AppCompatEditText? = null
    var mContainerEditText: LinearLayout? = null
    var tvDone: TextView? = null
    var clContentView: ConstraintLayout? = null
    var tvTitle: TextView? = null
    var mToolbar: Toolbar? = null
    var mMapButtonContainer: RelativeLayout? = null
    var mLinearResetLocation: TextView? = null
    var mSelectedLocationsRecycler: RecyclerView? = null
    var linearLocation: LinearLayout? = null
    var mRvRecentPopular: RecyclerView? = null
    var tvClear: TextView? = null
    var ivSearchBox: ImageView? = null
    var clErrorView: ConstraintLayout? = null
    var ibCancel: ImageButton? = null
    var tvConfirm: TextView? = null
    var mapButtonContainerRev1: RelativeLayout? = null
    var tvCannotSelectMore: TextView? = null
    var mNoRecord = 0
    var isEditProperty = false
    /**
     * Both handlers run on the main looper; onDestroy removes every pending callback from both.
     */
    val mHandler = Handler()
    val mDelayHandler = Handler()
    /**
     * Backing list of mLocationsAdapter. It mixes header strings with LocationInfo rows, and every
     * change here must be followed by notifyDataSetChanged.
     */
    val recentItems = ArrayList<Any>()
    /**
     * Must hold RecentSection items only, with one of type RECENT, for updateRecentSections to
     * work.
     */
    val recentSections = ArrayList<Any>()
    /**
     * The default true is replaced in onCreate by the "is_excluding_locations" extra, which itself
     * defaults to false.
     */
    var isExcludingLocations = true

    override fun getScreenName(): String {
        return "add_location"
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_new_add_location_rev_1
    }

    override val viewModelClass: Class<*>
        get() = LocationsViewModel::class.java

    open fun getViewModelClassForActivity(): Class<*> {
        return AddLocationActivityRevision1::class.java
    }

    /**
     * This method is called when location names are changed with names
     *
     * @param locNames     the names of the removed locations
     * @param isOnboarding is it from onboarding flow
     */
    open fun onLocationNamesChanged(locNames: String, isOnboarding: Boolean) {}

    /**
     * This method is called when locations are updated
     *
     * @param isOnboarding is it from onboarding flow
     */
    open fun onLocationsUpdated(isOnboarding: Boolean) {}

    /**
     * This method is called on reset tap based on screen for which it is initialized
     */
    open fun onResetClicked() {}

    /**
     * This method is called once the intent extras are applied to the view model
     */
    open fun onSetupComplete() {}

    open fun onLocationsCleared() {}

    open fun onSearchStarted() {}

    /**
     * This method is called at the end of onCreate
     */
    open fun onLocationsShown() {}

    open fun onLocationEdited(
        location: LocationInfo, newLocationId: String?,
        newLocationName: String?
    ) {
    }

    /**
     * Because && binds tighter than ||, the test reads (transactions screen and under
     * MAX_TRANSACTION_LOCATIONS) or under MAX_LOCATIONS. So a transactions-screen list still
     * passes while it is under MAX_LOCATIONS. The error branches run only when neither limit
     * passes.
     */
    fun onLocationClicked(location: LocationInfo) {
        if (viewModel.isFromTransactionsScreen && viewModel.getLocationsList(isExcludingLocations).size < AppConstants.MAX_TRANSACTION_LOCATIONS
            || viewModel.getLocationsList(isExcludingLocations).size < AppConstants.MAX_LOCATIONS
        ) {
            selectLocation(location, viewModel.isSingleSelection)
        } else if (viewModel.isFromTransactionsScreen) {
            showErrorMessage(
                R.color.red,
                getString(R.string.STR_SELECTION_LIMIT, AppConstants.MAX_TRANSACTION_LOCATIONS)
            )
        } else {
            showErrorMessage(
                R.color.red,
                getString(R.string.STR_SELECTION_LIMIT, AppConstants.MAX_LOCATIONS)
            )
        }
    }

    /**
     * The theme is chosen from the intent and set before super.onCreate, so it is in place before
     * any views are created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val isThemeTransparent = intent.getBooleanExtra("isThemeTransparent", false)
        mFrom = intent.getStringExtra("from_screen") ?: ""
        flowType = intent.getStringExtra("flow_type")
        isEditProperty = intent.getBooleanExtra("is_edit_property", false)
        isAddPropertyFlow = intent.getBooleanExtra("isFromAddProperty", false)
        if (isThemeTransparent) {
            setTheme(R.style.LocationsActivityThemeTransparent)
        } else {
            setTheme(R.style.LocationsActivityThemeWhite)
        }
        super.onCreate(savedInstanceState)
        mLocationListRecycler = findViewById(R.id.recycler_location)
        mEditText = findViewById(R.id.type_loc_et)
        mContainerEditText = findViewById(R.id.container_edit_text)
        // Exactly one of the two views gets the shared transition name, matching the
        // "shared_element_container" flag that IntentBuilder.view writes, so the scene transition
        // lands on the view that was tapped.
        if (intent != null) {
            val sharedContainer = intent.getBooleanExtra("shared_element_container", false)
            if (sharedContainer) {
                mEditText?.transitionName = null
                mContainerEditText?.transitionName =
                    getString(R.string.transitionNameAddLocation)
            } else {
                mEditText?.transitionName = getString(R.string.transitionNameAddLocation)
                mContainerEditText?.transitionName = null
            }
        }
        mSelectedFlowLayout = findViewById(R.id.flow_layout)
        clContentView = findViewById(R.id.content_view)
        tvTitle = findViewById(R.id.title_tv_tb)
        mToolbar = findViewById(R.id.toolbar)
        tvDone = findViewById(R.id.done_tv)
        mMapButtonContainer = findViewById(R.id.map_button_container)
        mSelectedLocationsRecycler = findViewById(R.id.recycler_selected_location)
        mLinearResetLocation = findViewById(R.id.reset_tv)
        linearLocation = findViewById(R.id.linear_location)
        mRvRecentPopular = findViewById(R.id.rv_recent_popular)
        val clAddNewLocation: ConstraintLayout? = findViewById(R.id.cl_add_new_location)
        tvClear = findViewById(R.id.tv_clear)
        ivSearchBox = findViewById(R.id.ic_search_24_rev_1)
        clErrorView = findViewById(R.id.constraint_error)
        val llLocationContainerRev1: LinearLayout? = findViewById(R.id.linear_location_rev_1)
        ibCancel = findViewById(R.id.cancel_ib_tb)
        tvCannotSelectMore = findViewById(R.id.tv_cannot_select_more_that)
        tvConfirm = findViewById(R.id.confirm_tv)
        mapButtonContainerRev1 = findViewById(R.id.map_button_container)
        llErrorContainer = findViewById(R.id.ll_error_container)

        // This container is the last fallback in showErrorMessage; the dismiss text hides it
        // again.
        val tvDismissError = findViewById<TextView?>(R.id.tv_dismiss_error)
        tvDismissError?.setOnClickListener {
            llErrorContainer?.visibility = View.GONE
        }

        ibCancel?.setOnClickListener(this)
        tvDone?.setOnClickListener(this)
        mLinearResetLocation?.setOnClickListener(this)
        tvConfirm?.setOnClickListener(this)
        mapButtonContainerRev1?.setOnClickListener(this)

        getErrorViewHelper().setRootVisibility(View.GONE)
        isSingleSelection = intent.getBooleanExtra("is_single_selection", false)
        val showPropertyCount =
            intent.getBooleanExtra("is_show_property_count", false)
        mRequestCode = intent.getIntExtra("request_code", 0)
        appSearchModel = intent.getParcelableExtra("search_query_model")
        currentCity = intent.getParcelableExtra("selected_city")
        isOnboarding = intent.getBooleanExtra("is_from_onboarding", false)
        // The extras must be copied into the view model before onSetupComplete, which subclasses
        // use once the view model is configured.
        viewModel.requestCode = mRequestCode
        val hasMapSelection =
            intent.getBooleanExtra("has_map_location_selection", false)
        viewModel.setHasMapSelection(hasMapSelection)
        viewModel.isSingleSelection = isSingleSelection
        viewModel.showActionButtons = intent.getBooleanExtra("show_action_buttons", false)
        viewModel.levelComparison = intent.getStringExtra("level_comparator")
        viewModel.isShowPropertyCount = showPropertyCount
        onSetupComplete()
        if (!isSingleSelection) {
            tvDone?.visibility = View.VISIBLE
        }

        // The default is every LocationTypeEnum code, [1, 2, 3], used when the caller passes no
        // "locationTypesToShow" list.
        val locationIcons = ArrayList<Int>()
        for (type in LocationType.values()) {
            locationIcons.add(type.type)
        }
        val locationIconsFromIntent =
            intent.getIntegerArrayListExtra("locationTypesToShow")
        viewModel.locationIcons = locationIconsFromIntent ?: locationIcons
        viewModel.locationPurpose = intent.getStringExtra("locationPurpose")
        isExcludingLocations =
            intent.getBooleanExtra("is_excluding_locations", false)

        viewModel.isFromTransactionsScreen = intent.getBooleanExtra("is_from_transactions", false)
        if (flowType == "map_view") {
            viewModel.parentFlowType = flowType
        }

        val excludeLocationCell = intent.getBooleanExtra("excludeLocationCell", false)
        val selectedLocations = intent.getParcelableArrayListExtra<LocationInfo>("selected_locations")
        val excLoc = intent.getParcelableArrayListExtra<LocationInfo>("excludedLocations")
        viewModel.showRecentSearches = intent.getBooleanExtra("is_show_recent_searches", false)
        viewModel.IS_NEW_LAUNCH_FROM_BOTTOM_NAV = intent.getBooleanExtra("is_from_new_projects", false)

        // Any exception thrown while wiring the views is caught here. Setup then carries on with
        // setupObservers and the seeding below.
        try {
            mToolbar?.let {
                setupToolbar(it)
            }
            if (isExcludingLocations) {
                tvTitle?.setText(R.string.lbl_exclude_location)
            } else if (isSingleSelection) {
                tvTitle?.setText(R.string.lbl_ad_select_location)
            }
            mEditText?.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    searchLocations()
                    AppUtils.hideKeyboard(this)
                    true
                } else {
                    false
                }
            }
            val languageEnum = AppConstants.getLanguageEnum(viewModel.getPreferencesHolder())
            mSelectedLocationsAdapter =
                SelectedLocationsAdapter(this, languageEnum, false, true)

            clErrorView?.visibility = View.GONE
            // This replaces the click listener set on the reset view above, so taps on it run this
            // lambda rather than the reset_tv branch of onClick.
            mLinearResetLocation?.setOnClickListener {
                viewModel.clearAllLocations(isExcludingLocations)
                onLocationsCleared()
            }
            tvClear?.setOnClickListener {
                mEditText?.text?.clear()
                tvClear?.visibility = View.GONE
            }
            val recentLanguageEnum = AppConstants.getLanguageEnum(viewModel.getPreferencesHolder())
            mRecentLocationsAdapter =
                RecentLocationsAdapter(
                    this,
                    recentLanguageEnum,
                    ArrayList(),
                    false,
                    false,
                    null
                )
            val preferencesHolder = viewModel.getPreferencesHolder()
            val showPropertyCountInList: Boolean = viewModel.isShowPropertyCount
            // The "new" tag on exclusion rows shows until the "prefExcludeLocNewTag1" preference
            // becomes true.
            val showNewExclusionTag = !(viewModel.preferenceRepository.preferences.sharedPreferences as SharedPreferences)
                .getBoolean("prefExcludeLocNewTag1", false)
            mLocationsAdapter = LocationsAdapter(
                this, recentItems, preferencesHolder,
                showPropertyCountInList, { location: LocationInfo -> onLocationClicked(location) },
                isExcludingLocations, showNewExclusionTag
            )
            mLocationListRecycler?.adapter = mLocationsAdapter
            mRvRecentPopular?.adapter = mRecentLocationsAdapter
            mSelectedLocationsRecycler?.adapter = mSelectedLocationsAdapter
            mSelectedLocationsRecycler?.layoutManager = LinearLayoutManager(0)
            mEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Clearing the box restores the suggestion lists; any other text starts a new
                // search on every change.
                override fun afterTextChanged(s: Editable?) {
                    if (s.isNullOrEmpty()) {
                        refreshRecentSections()
                    } else {
                        searchLocations()
                    }
                }
            })
            getErrorViewHelper().setRetryListener {
                searchLocations()
            }
            // With no map button, the search box is re-anchored to the parent's end. The cast
            // expects the box's parent to be a RelativeLayout.
            if (isExcludingLocations || isSingleSelection) {
                if (mMapButtonContainer != null) {
                    mMapButtonContainer?.visibility = View.GONE
                    val params = mEditText?.layoutParams as RelativeLayout.LayoutParams
                    params.addRule(RelativeLayout.ALIGN_PARENT_END)
                    mEditText?.layoutParams = params
                }
            }
        } catch (e: Exception) {
            e.message
        }
        setupObservers()
        // Preselected locations go into both view model lists before the chips and selected list
        // are redrawn.
        if (selectedLocations != null && selectedLocations.isNotEmpty()) {
            viewModel.selectedLocations.addAll(selectedLocations)
            viewModel.getAddedLocations().addAll(selectedLocations)
            refreshLocationViews()
        }
        if (excLoc != null && excLoc.isNotEmpty()) {
            viewModel.excludedToShow.addAll(excLoc)
            viewModel.excludedLocations.addAll(excLoc)
            refreshLocationViews()
        }
        // Code 3 is POPULAR in LocationTypeEnum, so popular suggestions load only when the caller
        // asked for that kind.
        if (viewModel.locationIcons.contains(3)) {
            loadPopularLocations()
        }
        // With nothing added, onLocationsLoaded runs with a null list, which passes a null pair
        // list to the zoom request.
        if (viewModel.getAddedLocations().isEmpty()) {
            onLocationsLoaded(null, 0)
        }

        onLocationsShown()
    }

    override fun onResume() {
        super.onResume()
        // Nothing to show yet, so any loading indicator is dismissed on each resume.
        if (recentItems.isEmpty()) {
            hideLoading()
        }
    }

    override fun onStart() {
        super.onStart()
        // The focus request waits 100 ms after start; the pending post is tied to the view.
        mEditText?.postDelayed({
            mEditText?.requestFocus()
        }, 100)
    }

    override fun onDestroy() {
        super.onDestroy()
        finish()
        mDelayHandler.removeCallbacksAndMessages(null)
        mHandler.removeCallbacksAndMessages(null)
        recentItems.clear()
        recentSections.clear()
    }

    override fun onStop() {
        // Only on Android 10 (API 29) and only while the activity is not finishing, instance state
        // is saved into a throwaway Bundle before stopping.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && !isFinishing)
            Instrumentation().callActivityOnSaveInstanceState(this, Bundle())
        super.onStop()
    }

    /**
     * Offline, it posts a toast event instead of searching. That ends in onEvent showing the
     * no-internet state when the box is empty. The observer below is registered on a fresh
     * LiveData on every call, in both branches.
     */
    fun searchLocations() {
        val locationsViewModel = viewModel
        val query = mEditText?.text.toString()
        val cityLevel = getCityLevel()
        val city = currentCity
        val repository = locationsViewModel.getRepository()
        val allLocations = locationsViewModel.getAllLocations()
        val isFromTransactions = locationsViewModel.isFromTransactionsScreen
        val result = MutableLiveData<List<Any>>()
        if ((repository.networkChecker as ConnectivityChecker).isConnected()) {
            val indexName = repository.getSearchApi().getLocationsIndexName()
            // search filters: level range followed by the locations that are already chosen
            val builder = StringBuilder()
            // Example: with city level "1" and chosen ids X and Y, the filter is "level > 1 AND
            // NOT externalID:X AND  NOT externalID:Y". On the transactions screen it starts with
            // "level >= 2" and ends with the hierarchy slug clause.
            if (isFromTransactions) {
                builder.append("level >= 2")
            } else {
                builder.append("level > ")
                builder.append(cityLevel)
            }
            for (location in allLocations) {
                builder.append(" AND  NOT externalID:")
                builder.append(location.getLocationId())
            }
            if (isFromTransactions) {
                builder.append(" AND hierarchy.slug:/dubai")
            }
            var filters = builder.toString()
            // A city with a hierarchy slug gets its filter added by the search API. A city with
            // only an external id replaces the whole string, so that filter keeps only the level
            // and city clauses.
            if (city != null) {
                if (!TextUtils.isEmpty(city.getHierarchySlug())) {
                    filters = repository.getSearchApi().addHierarchyFilter(filters, city)
                } else if (!TextUtils.isEmpty(city.getCityExternalId())) {
                    val cityExternalId = city.getCityExternalId()
                    filters = "level > " + cityLevel + " AND hierarchy.externalID:" + cityExternalId
                }
            }
            val searchRequest = repository.getSearchApi().buildQuery(25, filters, query)
            searchRequest.prepare()
            val callback = SearchCallback(repository, indexName, "search", locationsViewModel, result)
            repository.getSearchApi().search(indexName, searchRequest, null, callback)
        } else {
            locationsViewModel.notifyEvent(
                EventHelper.EVENT_SHOW_TOAST,
                locationsViewModel.getAppContext().resources.getString(R.string.NO_INTERNET_CONNECTIVITY)
            )
        }
        // Each delivered list replaces recentItems wholesale; a null list just empties it.
        // showStatus(false) then picks which list is visible from the current text.
        result.observe(this, Observer { results ->
            recentItems.clear()
            if (results != null) {
                recentItems.addAll(results)
            }
            mLocationsAdapter?.notifyDataSetChanged()
            showStatus(ErrorMessage.NO_LOCATION_FOUND_REV_1, false)
        })
    }

    /**
     * Builds one pair per location for the zoom request. Locations with latitudes, longitudes and
     * a slug or polygon give a coordinate pair taken at index position. All others give an (id,
     * title) pair. Duplicate coordinate pairs are added once.
     */
    override fun onLocationsLoaded(locationInfoList: ArrayList<LocationInfo>?, position: Int) {
        var locationPair: ArrayList<Pair<String?, String?>>? = null
        if (locationInfoList != null) {
            locationPair = ArrayList()
            for (location in locationInfoList) {
                val isLatLngAvailable: Boolean = location.getLatitudes() != null
                val isPolygonAvailable: Boolean = !(location.getHierarchySlug() == null && location.getPolygon() == null)
                if (isLatLngAvailable && (location.getLongitudes() != null) && isPolygonAvailable) {
                    var lats: String = location.getLatitudes()!!
                    var longs: String = location.getLongitudes()!!
                    // Example: lats ";25.1;25.2;" becomes "25.1;25.2" and splits to [25.1, 25.2].
                    // With longs "55.1,55.2," and position 1, the pair is (25.2, 55.2). An index
                    // past either array adds nothing.
                    if (lats.startsWith(";")) {
                        lats = lats.substring(1)
                    }
                    if (lats.endsWith(";")) {
                        lats = lats.substring(0, lats.length - 1)
                    }
                    if (longs.startsWith(",")) {
                        longs = longs.substring(1)
                    }
                    if (longs.endsWith(",")) {
                        longs = longs.substring(0, longs.length - 1)
                    }

                    val latArr: Array<String> =
                        lats.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val lngArr: Array<String> =
                        longs.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    if (latArr.size > position && lngArr.size > position) {
                        val locationPairs = Pair(latArr[position], lngArr[position])
                        if (!locationPair.contains(locationPairs)) {
                            locationPair.add(locationPairs)
                        }
                    }
                    continue
                }
                val locationId = location.getLocationId()
                viewModel.getPreferencesHolder().getLanguage()
                val title = location.getTitle()
                locationPair.add(Pair(locationId, title))
            }
        }
        val zoomPositionLiveData = viewModel.getZoomPositionLiveData(
            viewModel, locationPair, locationInfoList, currentCity, getCityLevel()
        )
        // Counts zoom position emissions; the count is not read anywhere else.
        val positionHolder = IntArray(1)
        zoomPositionLiveData.observe(this, Observer { _ ->
            positionHolder[0]++
        })
    }

    /**
     * The limit is checked against the selected adapter's list, not the view model. Returns true
     * only when the location was not already selected and selectLocation ran; a limit error, a
     * duplicate or a missing adapter list all give false.
     */
    override fun onLocationSelected(locationInfo: LocationInfo): Boolean {
        if ((mSelectedLocationsAdapter?.locations?.size ?: 0) >= AppConstants.MAX_LOCATIONS && !viewModel.isFromTransactionsScreen) {
            showErrorMessage(
                R.color.text_color_6,
                getString(R.string.error_can_select_max_of_5_locations, AppConstants.MAX_LOCATIONS)
            )
        } else if ((mSelectedLocationsAdapter?.locations?.size
                ?: 0) >= AppConstants.MAX_TRANSACTION_LOCATIONS && viewModel.isFromTransactionsScreen
        ) {
            showErrorMessage(
                R.color.text_color_6,
                getString(R.string.error_can_select_max_of_5_locations, AppConstants.MAX_TRANSACTION_LOCATIONS)
            )
        } else {
            val selected = mSelectedLocationsAdapter?.locations
            if (selected != null && !selected.contains(locationInfo)) {
                selectLocation(locationInfo, viewModel.isSingleSelection)
                return true
            }
        }
        return false
    }

    /**
     * Titles are joined with ", ": removing A, B and C reports "A, B, C" to onLocationNamesChanged
     * before the lists change. The separator test uses indexOf, so a repeated location counts at
     * its first index.
     */
    override fun onLocationsRemoved(locationInfoList: ArrayList<LocationInfo>) {
        var queriedLocations = ""
        for (location in locationInfoList) {
            val langCode = AppConstants.getLanguageEnum(viewModel.getPreferencesHolder()).langCode
            queriedLocations += location.getTitle()
            if (locationInfoList.indexOf(location) != locationInfoList.size - 1) {
                queriedLocations += ", "
            }
        }
        onLocationNamesChanged(queriedLocations, isOnboarding)
        // The view model list and the selected adapter are both pruned. The adapter's own listener
        // is then told of the remaining locations at position 0, and the recent sections are
        // rebuilt.
        viewModel.getLocationsList(isExcludingLocations).removeAll(locationInfoList)
        mSelectedLocationsAdapter?.let {
            it.locations.removeAll { location -> locationInfoList.contains(location) }
            (it.listener as LocationSelectionListener)
                .onLocationsLoaded(it.locations, 0)
            it.notifyDataSetChanged()
        }
        updateRecentSections()
        mRecentLocationsAdapter?.setSections(recentSections)
    }

    /**
     * Recent sections are rebuilt only when the removed location is among the local recent
     * locations; onLocationsUpdated runs in every case.
     */
    override fun onLocationRemoved(locationInfo: LocationInfo?) {
        if (viewModel.getLocationsList(isExcludingLocations).contains(locationInfo)) {
            viewModel.getLocationsList(isExcludingLocations).remove(locationInfo)
        }
        mSelectedLocationsAdapter?.removeLocation(locationInfo)
        if (viewModel.getRecentLocationsListLocal().contains(locationInfo)) {
            updateRecentSections()
            mRecentLocationsAdapter?.setSections(recentSections)
        }
        onLocationsUpdated(isOnboarding)
    }

    /**
     * In exclusion mode with "keepUserExcludedLocations" present, the screen finishes cancelled.
     * Otherwise the chips are rebuilt, and the chip count decides between leaving the screen and
     * resetting the search box with a refocus after 50 ms.
     */
    override fun handleBackPress(): Boolean {
        AppUtils.hideKeyboard(
            this@AddLocationActivityRevision1
        )
        val keepExcluded = intent != null && intent.hasExtra("keepUserExcludedLocations")
        if (isExcludingLocations && keepExcluded) {
            finishWithResult(RESULT_CANCELED)
        } else {
            mSelectedFlowLayout?.let {
                it.removeAllViews()
                refreshLocationViews()
            }
        }
        if ((mSelectedFlowLayout?.childCount ?: 0) > 0) {
            super.onBackPressed()
        } else {
            viewModel.showBackButton(isOnboarding)
            mEditText?.text?.clear()
            AppUtils.hideKeyboard(
                this
            )
            window.decorView.postDelayed({
                mEditText?.requestFocus()
            }, 50)
        }
        return super.handleBackPress()
    }

    /**
     * The default back handling runs first, then handleBackPress runs as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        handleBackPress()
    }

    /**
     * In include mode with added locations, the excluded list is cleared before both lists go out
     * as "excluded_locations" and "added_locations" with the stored request code. In include mode
     * the result also goes to the parent activity when there is one. The final setResult applies
     * in both modes.
     */
    fun finishWithResult(resultCode: Int) {
        if (!isExcludingLocations && !viewModel.getAddedLocations().isEmpty()) {
            viewModel.excludedLocations?.clear()
        }
        AppUtils.hideKeyboard(this)
        val intent = Intent()
        intent.putExtra("key_request_code_location", viewModel.requestCode)
        intent.putParcelableArrayListExtra(
            "excluded_locations",
            ArrayList(viewModel.excludedLocations)
        )
        intent.putParcelableArrayListExtra(
            "added_locations",
            ArrayList(viewModel.getAddedLocations())
        )
        if (!isExcludingLocations) {
            if (parent == null) {
                setResult(resultCode, intent)
            } else {
                parent.setResult(resultCode, intent)
            }
        }

        // For request code 999, the search model takes the added locations. When the
        // "is_bottom_navigation_enabled" remote config flag is on, that model is attached under
        // "propertySearchQueryModel", and the locations are also sent to the add-property flow.
        if (mRequestCode == 999) {
            appSearchModel?.setLocations(viewModel.getAddedLocations())
            if (FirebaseRemoteConfig.getInstance().getBoolean("is_bottom_navigation_enabled")) {
                val extras = Bundle()
                extras.putParcelable("propertySearchQueryModel", appSearchModel)
                intent.putExtras(extras)
            }
            viewModel.sendLocationsDataToAddPropertyFlow(
                viewModel.getAddedLocations(), isOnboarding
            )
        }

        setResult(resultCode, intent)
        ivSearchBox?.visibility = View.GONE
        supportFinishAfterTransition()
    }

    /**
     * A null data intent returns before super runs. For request code 5 the returned lists replace
     * the view model's lists, and on RESULT_OK the chips are redrawn with the recent lists
     * refreshed 10 ms later.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data == null) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 5) {
            val excludedLocations =
                data.getParcelableArrayListExtra<LocationInfo>("excluded_locations")
            val addedLocations =
                data.getParcelableArrayListExtra<LocationInfo>("added_locations")
            if (excludedLocations != null) {
                viewModel.excludedLocations.clear()
                viewModel.excludedLocations.addAll(excludedLocations)
            }
            if (addedLocations != null) {
                viewModel.getAddedLocations().clear()
                viewModel.getAddedLocations().addAll(addedLocations)
            }
            if (resultCode == RESULT_OK) {
                mSelectedFlowLayout?.let {
                    it.removeAllViews()
                    showExcludedLocations(viewModel.excludedLocations)
                    mDelayHandler.postDelayed({ refreshRecentSections() }, 10)
                }
            }
        }
    }

    /**
     * Returns the city level passed in the intent, or the default level for the current city.
     */
    fun getCityLevel(): String {
        // A "city_level" key holding null gives "". Without the key, the level depends only on
        // whether a current city was passed.
        val extras: Bundle? = this.intent.extras
        if (extras != null && extras.containsKey("city_level")) {
            val extras1: Bundle? = this.intent.extras
            return extras1?.getString("city_level") ?: ""
        }
        return if (currentCity != null) {
            AppConstants.CITY_SELECTED_LEVEL
        } else AppConstants.DEFAULT_CITY_LEVEL
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cancel_ib_tb -> {
                onBackPressed()
            }

            // Hooks run first, then only the list for the current mode is emptied. The chips are
            // removed before refreshLocationViews, because showExcludedLocations appends rather
            // than replaces.
            R.id.reset_tv -> {
                onResetClicked()
                if (!isExcludingLocations && viewModel.selectedLocations != null) {
                    viewModel.selectedLocations.clear()
                }
                if (isExcludingLocations && viewModel.excludedToShow != null) {
                    viewModel.excludedToShow.clear()
                }
                mSelectedFlowLayout?.removeAllViews()
                viewModel.clearAllLocations(isExcludingLocations)
                refreshLocationViews()
            }

            R.id.done_tv, R.id.confirm_tv -> {
                onDoneClicked()
            }

            R.id.map_button_container -> {

            }
        }
    }

    /**
     * Recent locations are stored before leaving. In exclusion mode with no excluded locations,
     * the screen finishes at once. It finishes cancelled only when nothing is shown and it was
     * opened by this same activity class, otherwise OK.
     */
    fun onDoneClicked() {
        ivSearchBox?.visibility = View.GONE
        mEditText?.text?.clear()
        viewModel.insertRecentLocationsToDB(AppConstants.PURPOSE)
        if (isExcludingLocations) {
            val excludedLocations = viewModel.excludedLocations
            if (excludedLocations == null || excludedLocations.isEmpty()) {
                val excludedToShow = viewModel.excludedToShow
                if (excludedToShow != null && excludedToShow.isNotEmpty()) {
                    viewModel.excludedToShow.clear()
                    finishWithResult(RESULT_OK)
                } else {
                    if (callingActivity != null) {
                        val name = AddLocationActivityRevision1::class.java.name
                        val callingActivity: ComponentName? = callingActivity
                        if (name == callingActivity?.className) {
                            finishWithResult(RESULT_CANCELED)
                            return
                        }
                    }
                    finishWithResult(RESULT_OK)
                }
                return
            }
        }
        // In exclusion mode with excluded locations and added locations both present, leaving
        // needs confirmation in a dialog; every other case finishes with RESULT_OK.
        if (isExcludingLocations && !viewModel.getAddedLocations().isEmpty()) {
            val dialog = ExitConfirmDialog(
                this@AddLocationActivityRevision1
            ) {
                finishWithResult(RESULT_OK)
            }
            dialog.show()
        } else {
            finishWithResult(RESULT_OK)
        }
    }

    /**
     * The pick is saved as recent first. Single selection clears the include list before adding,
     * and a location already in the list is not added twice. The selected adapter always shows the
     * added locations.
     */
    fun selectLocation(selectedLoc: LocationInfo, singleSelection: Boolean) {
        viewModel.saveRecentLocation(selectedLoc, isExcludingLocations)
        if (singleSelection) {
            viewModel.clearAllLocations(false)
        }
        if (!viewModel.getLocationsList(isExcludingLocations).contains(selectedLoc)) {
            viewModel.getLocationsList(isExcludingLocations).add(selectedLoc)
        }
        mSelectedLocationsAdapter?.setLocations(viewModel.getAddedLocations())

        updateRecentSections()
        mSelectedLocationsRecycler?.scrollToPosition(0)
        mRecentLocationsAdapter?.setSections(recentSections)

        // In single selection without action buttons, a pick ends the screen: the add-property
        // flow gets it directly, and otherwise onDoneClicked finishes.
        if (viewModel.isSingleSelection && !viewModel.showActionButtons) {
            if (viewModel.isAddPropertyFlow()) {
                viewModel.sendLocationsAddedFromAllSearch(
                    this, selectedLoc, false, isEditProperty
                )
            } else {
                onDoneClicked()
            }
        }
    }

    /**
     * Exclusion mode draws chips into the flow layout; include mode hands the selected list to the
     * adapter. A null selected list leaves the adapter as it is.
     */
    fun refreshLocationViews() {
        if (isExcludingLocations) {
            showExcludedLocations(viewModel.excludedToShow)
        } else {
            val selectedLocations = viewModel.selectedLocations ?: return
            mSelectedLocationsAdapter?.setLocations(selectedLocations)
        }
    }

    /**
     * Appends one chip per location without clearing the layout, so callers remove existing views
     * first. A chip's close button removes the location and its view, and hides the layout once it
     * is empty.
     */
    fun showExcludedLocations(locations: ArrayList<LocationInfo>?) {
        if (locations == null) return
        for (location in locations) {
            val view = LayoutInflater.from(this)
                .inflate(R.layout.row_grid_excluded_location, null, false)
            val name = view.findViewById<View>(R.id.loc_name_tv) as TextView
            val closeButton = view.findViewById<View>(R.id.close_ib) as ImageButton
            val linear = view.findViewById<View>(R.id.linear) as LinearLayout
            val langCode = AppConstants.getLanguageEnum(viewModel.getPreferencesHolder()).langCode

            name.text = location.getTitle()

            closeButton.setOnClickListener {
                onLocationRemoved(location)
                mSelectedFlowLayout?.removeView(linear)
                if (mSelectedFlowLayout?.childCount == 0) {
                    mSelectedFlowLayout?.visibility = View.GONE
                }
            }
            mSelectedFlowLayout?.let {
                it.addView(linear)
                it.visibility = View.VISIBLE
            }
        }
    }

    /**
     * For the toast event, an empty search box shows the no-internet state. With text, the
     * snackbar shows only once MAX_LOCATIONS are selected. A no-results event is ignored while the
     * box is empty.
     */
    override fun onEvent(event: EventHelper, data: Any?) {
        when (event) {
            EventHelper.EVENT_SHOW_TOAST -> {
                if (TextUtils.isEmpty(mEditText?.text)) {
                    showStatus(ErrorMessage.NO_INTERNET_CONNECTION, true)
                } else {
                    val count = mSelectedLocationsAdapter?.locations?.size ?: 0

                    if (count >= AppConstants.MAX_LOCATIONS) {
                        showErrorMessage(R.color.red, data as String?)
                    }
                }
                hideLoading()
            }

            EventHelper.EVENT_NO_RECEIVED -> {
                val text = mEditText?.text
                if (text != null && text.length == 0) return
                showStatus(ErrorMessage.NO_LOCATION_FOUND_REV_1, true)
                getErrorViewHelper().setButtonVisibility(0)
                hideLoading()
            }

            else -> {
            }
        }
    }

    /**
     * true hides both lists and shows the error view built from the message. false hides the error
     * view and shows the search results for non-blank text, or the suggestions for blank text.
     */
    fun showStatus(statusMessage: ErrorMessage, showStatus: Boolean) {
        if (showStatus) {
            mLocationListRecycler?.visibility = View.GONE
            mRvRecentPopular?.visibility = View.GONE
            val emptyStateView = getErrorViewHelper()
            val title = statusMessage.title
            val config = ErrorConfig(4)
            config.titleRes = title
            config.messageRes = statusMessage.description
            config.iconRes = statusMessage.iconRes
            config.iconDescription = statusMessage.iconDescription
            config.actionRes = statusMessage.actionButton
            emptyStateView.showError(this, config)
            getErrorViewHelper().setRootVisibility(View.VISIBLE)
        } else {
            getErrorViewHelper().setRootVisibility(View.GONE)
            val editText = mEditText
            if (editText != null) {
                val text = editText.text
                val isBlank = text == null || text.isBlank()
                mLocationListRecycler?.visibility = if (!isBlank) View.VISIBLE else View.GONE
                mRvRecentPopular?.visibility = if (!isBlank) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * The error shows as a snackbar on the content view, or on linearLocation when that is
     * missing. With neither, it shows in the inline container, which slides in and stays until
     * dismissed.
     */
    fun showErrorMessage(transparentColor: Int, error: String?) {
        val contentView = clContentView
        if (contentView != null) {
            UiHelpers.makeSnackbar(
                contentView, this, error, transparentColor,
                48, "", 0, null, false
            )
        } else {
            val linear = linearLocation
            if (linear != null) {
                UiHelpers.makeSnackbar(
                    linear, this, error, transparentColor,
                    48, "", 0, null, false
                )
            } else {
                llErrorContainer?.visibility = View.VISIBLE
                tvCannotSelectMore?.text = error
                llErrorContainer?.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_in_up))
            }
        }
    }

    /**
     * Live data is requested only when the view model has popular locations for the city slug;
     * each emission refreshes the location list.
     */
    fun loadPopularLocations() {
        val city = currentCity
        val slug = city?.getSlug()
        val popularLocations =
            viewModel.getPopularLocations(slug, AppConstants.PURPOSE, isExcludingLocations)
        val result = if (!popularLocations.isEmpty()) {
            viewModel.getPopularLocationsLiveData(popularLocations, getCityLevel(), currentCity, AppConstants.PURPOSE)
        } else {
            null
        }
        result?.observe(this, Observer { _ ->
            mLocationsAdapter?.notifyDataSetChanged()
        })
    }

    /**
     * Rebuilds recentItems as a header followed by rows. Example: two recent locations not yet
     * chosen give [recent header, A, B], then a popular header and up to five popular rows. With
     * no chosen locations, the list is emptied and popular locations are reloaded.
     */
    fun refreshRecentSections() {
        recentItems.clear()

        val recentLocationsLocal = viewModel.getRecentLocationsListLocal()
        if (!recentLocationsLocal.isEmpty()) {
            val recentLocations = viewModel.getRecentLocationsListLocal()
            recentItems.addAll(filterUniqueLocations(viewModel.getAllLocations(), recentLocations))
            if (recentItems.isNotEmpty()) {
                recentItems.add(0, getString(R.string.STR_SELECT_RECENT_SEARCH))
            }
        }

        val nearbyLocations = ArrayList<LocationInfo>()
        if (nearbyLocations.isNotEmpty()) {
            recentItems.add(getString(R.string.STR_LOOKUP_NEARBY))
            recentItems.addAll(filterUniqueLocations(viewModel.getAllLocations(), ArrayList()))
        } else {
            val popularLocations = viewModel.popularLocationsList
            if ((popularLocations ?: ArrayList()).isNotEmpty()) {
                recentItems.add(getString(R.string.lbl_popular_locations))
                val popular = popularLocations ?: ArrayList()
                recentItems.addAll(filterUniqueLocations(viewModel.getAllLocations(), popular))
            }
        }
        mLocationsAdapter?.notifyDataSetChanged()
        if (viewModel.getLocationsList(isExcludingLocations).isEmpty()) {
            recentItems.clear()
            mLocationsAdapter?.notifyDataSetChanged()
            loadPopularLocations()
        }
    }

    /**
     * Unselected recent locations missing from the RECENT section are put at its front, and
     * selected ones are taken out. A missing RECENT section makes the index -1, and the list
     * access then throws.
     */
    fun updateRecentSections() {
        val recentSectionIndex = findRecentSectionIndex()
        for (item in viewModel.getRecentLocationsListLocal()) {
            val selected = mSelectedLocationsAdapter?.locations
            if (selected != null && !selected.contains(item) &&
                !(recentSections[recentSectionIndex] as RecentSection).locations.contains(item)
            ) {
                val recentSection = recentSections[recentSectionIndex] as RecentSection
                recentSection.locations.add(0, item)
                continue
            }
            val selectedLocations = mSelectedLocationsAdapter?.locations
            if (selectedLocations != null && selectedLocations.contains(item)) {
                val recentSection = recentSections[findRecentSectionIndex()] as RecentSection
                recentSection.locations.remove(item)
            }
        }
    }

    /**
     * Returns the index of the first RECENT section, or -1 when there is none; any
     * non-RecentSection item makes the cast throw.
     */
    fun findRecentSectionIndex(): Int {
        for (item in recentSections) {
            val section = item as RecentSection
            if (section.type == LocationSection.RECENT) {
                return recentSections.indexOf(section)
            }
        }
        return -1
    }

    /**
     * The kinds of suggestion this screen lists, by the code the "locationTypesToShow" extra
     * carries: 1 recent locations, 2 nearby locations (asked for after the location permission),
     * 3 popular locations (loaded in onCreate).
     */
    enum class LocationTypeEnum(val type: Int) {
        RECENT(1),
        NEAR_BY(2),
        POPULAR(3);

        companion object {
            /** Every code, in declaration order; callers pass it to show every kind. */
            val allLocationTypeList: ArrayList<Int>
                get() = values().mapTo(ArrayList()) { it.type }
        }
    }

    /**
     * Collects the extras this screen reads in onCreate into one intent, and opens the screen for
     * a result. view() sets up the shared-element transition from the tapped search view.
     */
    class IntentBuilder {
        val intent = Intent()
        /**
         * Stays null unless view() gets both a view and an activity, so start then launches
         * without a transition.
         */
        private var options: Bundle? = null

        fun view(view: View?, sharedElementContainer: Boolean, activity: android.app.Activity?): IntentBuilder {
            intent.putExtra("shared_element_container", sharedElementContainer)
            if (view != null && activity != null) {
                options = androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation(
                    activity, view, activity.getString(R.string.transitionNameAddLocation)
                ).toBundle()
            }
            return this
        }

        fun isSingleSelection(isSingleSelection: Boolean) = apply { intent.putExtra("is_single_selection", isSingleSelection) }

        fun isShowPropertyCount(isShowPropertyCount: Boolean) = apply { intent.putExtra("is_show_property_count", isShowPropertyCount) }

        fun propertySearchQueryModel(model: android.os.Parcelable?) = apply { intent.putExtra("search_query_model", model) }

        fun selectedCity(city: LocationInfo?) = apply { intent.putExtra("selected_city", city) }

        fun selectedLocations(locations: ArrayList<LocationInfo>?) = apply { intent.putParcelableArrayListExtra("selected_locations", locations) }

        fun excludedLocations(locations: ArrayList<LocationInfo>?) = apply { intent.putParcelableArrayListExtra("excludedLocations", locations) }

        fun requestCode(requestCode: Int) = apply { intent.putExtra("request_code", requestCode) }

        fun showExcludeLocationCell(show: Boolean) = apply { intent.putExtra("excludeLocationCell", show) }

        fun locationTypesToShow(types: ArrayList<Int>?) = apply { intent.putIntegerArrayListExtra("locationTypesToShow", types) }

        fun locationPurpose(purpose: String?) = apply { intent.putExtra("locationPurpose", purpose) }

        fun isExcludingLocations(isExcluding: Boolean) = apply { intent.putExtra("is_excluding_locations", isExcluding) }

        fun showActionButtons(show: Boolean) = apply { intent.putExtra("show_action_buttons", show) }

        fun isFromOnBoarding(isFromOnBoarding: Boolean) = apply { intent.putExtra("is_from_onboarding", isFromOnBoarding) }

        fun isFromTransactions(isFromTransactions: Boolean) = apply { intent.putExtra("is_from_transactions", isFromTransactions) }

        fun fromScreen(screen: String?) = apply { intent.putExtra("from_screen", screen) }

        fun cityLevel(level: String?) = apply { intent.putExtra("city_level", level) }

        fun animationType(type: String?) = apply { intent.putExtra("animationType", type) }

        /** Opens activityClass for requestCode, with the shared-element transition if view() set one. */
        fun start(activity: android.app.Activity, requestCode: Int, context: android.content.Context, activityClass: Class<*>?) {
            // activityClass must not be null; the !! throws otherwise.
            intent.setClass(context, activityClass!!)
            androidx.core.app.ActivityCompat.startActivityForResult(activity, intent, requestCode, options)
        }
    }

    companion object {
        private const val MAX_RECENT_ITEMS = 5

        /**
         * Keeps recent locations whose id matches none in allLocations, capped at
         * MAX_RECENT_ITEMS, in input order. Example: allLocations [A] and recent [B, A, C] give
         * [B, C]. An empty allLocations gives an empty result.
         */
        @JvmStatic
        fun filterUniqueLocations(
            allLocations: ArrayList<LocationInfo>,
            recentLocations: List<LocationInfo>
        ): ArrayList<LocationInfo> {
            val uniqueRecentLocations = ArrayList<LocationInfo>()
            recentLocations.forEachIndexed { index, _ ->
                // only counted as unique after being compared with at least one location
                var isUnique = false
                for (position in 0 until allLocations.size) {
                    if (recentLocations[index].getLocationId() == allLocations[position].getLocationId()) {
                        isUnique = false
                        break
                    }
                    isUnique = true
                }
                if (isUnique && uniqueRecentLocations.size < MAX_RECENT_ITEMS) {
                    uniqueRecentLocations.add(recentLocations[index])
                }
            }
            return uniqueRecentLocations
        }
    }
}
