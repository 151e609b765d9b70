/*
 * Shows a user's activity log in three tabs (viewed listings, contacted listings and recent
 * searches), driven by ActivityLogViewModel. onCreate calls initViews, which binds views, opens on
 * the recent-searches tab, registers a local broadcast receiver and starts collectors on the view
 * model's flows. The viewed and contacted collectors append pages to viewedItems or
 * contactedItems, and recent searches replace recentSearches. A list is redrawn only when its tab
 * matches viewModel.viewType, and viewed and contacted share one adapter whose items list is
 * swapped on each tab change. Reloads reset a flow and its list before fetching, scrolling
 * requests further pages in steps of five, and listing changes are merged into the viewed list by
 * updatePropertyInList.
 */
package com.ixrotor.main.ui.activity

import android.app.Dialog
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R
import com.talrinia.browselisting.favourites.snackbar.FavouriteSnackbarView
import com.facebook.shimmer.ShimmerFrameLayout
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import obfuscated.ActivityHelper
import obfuscated.ActivityInjector
import obfuscated.ActivityListType
import obfuscated.ActivityLogAdapter
import obfuscated.ActivityLogItem
import obfuscated.ActivitySearchQuery as ActivityLogSearchQueryEntity
import obfuscated.ActivityLogViewModel
import obfuscated.BaseActivity2
import obfuscated.CombinedAdapter
import obfuscated.ConnectivityReceiver
import obfuscated.DependencyProvider
import obfuscated.ErrorConfig
import obfuscated.ErrorType
import obfuscated.GsonFactory
import obfuscated.InfoDialog
import obfuscated.ItemSpacingDecoration
import obfuscated.ListingDetailsHelper
import obfuscated.ListingItem3 as ListingItem
import obfuscated.ListingStatusCode
import obfuscated.LoadingStateHolder
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as RemoteConfigHelper
import obfuscated.ScrollDispatchListener
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import obfuscated.onClick

/**
 * Implements DependencyProvider so getDependency can hand out the injector's dependency, which the
 * init block casts and uses to inject this activity once its context is available.
 */
class UserActivityLogActivity : BaseActivity2<ActivityLogViewModel>(), DependencyProvider {
    private lateinit var activityLogRadioGroup: RadioGroup
    private lateinit var rbViewed: AppCompatRadioButton
    private lateinit var rbContacted: AppCompatRadioButton
    private lateinit var rbRecentSearches: AppCompatRadioButton
    private lateinit var backBtn: ImageView
    private lateinit var tvLoginSignUp: TextView
    private lateinit var rlFaded: RelativeLayout
    private lateinit var recyclerActivityLog: RecyclerView
    /**
     * These views are nullable and always reached with safe calls, so a layout without them skips
     * those steps instead of crashing.
     */
    private var activityLogLayout: ConstraintLayout? = null
    private var favouriteSnackbar: FavouriteSnackbarView? = null
    private lateinit var rvRecentSearches: RecyclerView
    private var shimmerLayout: ShimmerFrameLayout? = null
    /**
     * Shared by the viewed and contacted tabs. It stays null until the first non-empty list is
     * shown, and the refresh methods then swap its items between viewedItems and contactedItems.
     */
    private var activityLogAdapter: ActivityLogAdapter? = null

    /**
     * Set by the scroll listener to size / 5 + 1, so 12 loaded items give page 3. Reloads pass
     * whatever value it holds, which is 0 before any scroll.
     */
    private var currentPage = 0

    companion object {
        /**
         * Scroll target used when a list is redrawn or shrinks, which is the top row.
         */
        private const val defaultPosition = 0
    }

    /**
     * Setting the flow to null first means the next fetched value always differs from the current
     * one, so the state flow emits it even when it equals the previous result. The collector skips
     * the null itself.
     */
    private fun reloadViewedList() {
        viewModel.viewedState.update {
            null
        }
        viewedItems.clear()
        if (viewModel.viewType == ActivityListType.VIEWED_LIST) {
            // On the viewed tab the adapter holds this same viewedItems list, so after the clear
            // above it must be told its data is now empty.
            activityLogAdapter?.notifyDataSetChanged()
        }
        // The page is copied into a val so the coroutine fetches the page current at launch time,
        // even if the scroll listener changes currentPage before it runs.
        val page = currentPage
        viewModel.viewModelScope.launch {
            viewModel.fetchViewedListings(true, page)
        }
    }

    /**
     * Holds the adapter row being removed while a viewed listing turns out to be contacted, so the
     * same object can be taken out of viewedItems and groupedContacted.
     */
    private var selectedItem: ActivityLogItem? = null

    /**
     * Walks the list with a ListIterator so rows can be removed during the loop. Every row whose
     * listing has the same sourceId as propertyInfo is handled according to the current tab. On
     * the viewed tab, a listing now marked contacted is removed from the list, and any other match
     * only takes the new favourite flag. On the contacted tab a match is just redrawn. Returns at
     * once for an empty list or a null property.
     */
    private suspend fun updatePropertyInList(propertyInfo: ListingItem?, items: ArrayList<ActivityLogItem>) {
        if (items.isEmpty() || propertyInfo == null) return

        // The contacted status is only looked up while the viewed list is shown
        val isContacted = if (viewModel.viewType == ActivityListType.VIEWED_LIST) {
            // The status is looked up once, before the loop, because every match in the list
            // concerns the same listing. The !! throws if the incoming listing has no sourceId.
            viewModel.listingRepository.viewedRows.fetchListingStatus(propertyInfo.sourceId!!) == ListingStatusCode.CONTACTED
        } else {
            false
        }
        val iterator = items.listIterator()

        while (iterator.hasNext()) {
            val item = iterator.next()
            val nextIndex = iterator.nextIndex()
            // nextIndex is one past the row just returned, so a row at index 4 gives nextIndex 5
            // and position 4.
            val position = nextIndex - 1

            if ((item.data as? ListingItem)?.sourceId == propertyInfo.sourceId
            ) {
                when (viewModel.viewType) {
                    ActivityListType.VIEWED_LIST -> {
                        if (isContacted) {
                            val listingItem = item.data as? ListingItem
                            if (listingItem != null) {
                                val locationName = ListingDetailsHelper.getParentPath(listingItem.getLocationText())
                                // On the viewed tab the adapter's items are the same viewedItems
                                // list being iterated, so position indexes both.
                                selectedItem = activityLogAdapter?.items?.get(position)
                                viewModel.viewedItems.remove(selectedItem?.data)
                                if (viewModel.groupedContacted[locationName]?.size == 1
                                ) {
                                    // Last listing of its location group: the group header goes as well
                                    viewModel.groupedContacted[locationName]?.remove(selectedItem?.data)
                                    viewModel.groupedContacted.remove(locationName)
                                    // Removes the listing and then steps back to remove the row
                                    // before it, which is the header of its location group. For a
                                    // listing at 7, nextIndex is 8 and the header is at 8 - 2 = 6.
                                    iterator.remove()
                                    activityLogAdapter?.notifyItemChanged(position)
                                    iterator.previous()
                                    iterator.remove()
                                    activityLogAdapter?.notifyItemChanged(nextIndex - 2)

                                    activityLogAdapter?.items?.let {
                                        if (it.isEmpty()) {
                                            // If removing the last group emptied the list, the tab
                                            // shows its empty-state screen instead of a blank
                                            // list.
                                            showEmptyState(null)
                                        }
                                    }
                                } else {
                                    viewModel.groupedContacted[locationName]?.remove(selectedItem?.data)
                                    iterator.remove()
                                    // Other rows may shift when one leaves a group that still has
                                    // listings, so the whole list is redrawn and scrolled back to
                                    // the top.
                                    activityLogAdapter?.notifyDataSetChanged()
                                    recyclerActivityLog.scrollToPosition(defaultPosition)
                                }
                            }
                        } else {
                            (item.data as? ListingItem)?.apply {
                                // Only the favourite flag is copied from the incoming listing. All
                                // other fields of the row stay as they were loaded.
                                this.isFavourite = propertyInfo.isFavourite
                            }
                            activityLogAdapter?.updateItem(item, position)
                        }
                    }

                    ActivityListType.CONTACTED_LIST -> {
                        activityLogAdapter?.updateItem(item, position)
                    }

                    else -> {
                        // Recent searches don't need updates
                    }
                }
            }
        }
    }

    /**
     * Works like reloadViewedList, but for contactedState, contactedItems and the contacted fetch.
     */
    private fun reloadContactedList() {
        viewModel.contactedState.update {
            null
        }
        contactedItems.clear()
        if (viewModel.viewType == ActivityListType.CONTACTED_LIST) {
            activityLogAdapter?.notifyDataSetChanged()
        }
        val page = currentPage
        viewModel.viewModelScope.launch {
            viewModel.fetchContactedListings(true, page)
        }
    }

    /**
     * Created on first use. initViews gives it this activity as datePeriod, both adapters receive
     * it, and the login click takes its deep-link handler from it.
     */
    private val configHolder = lazy { ActivityHelper(this) }
    /**
     * The adapter actually attached to rvRecentSearches, created on first access in
     * setupRecentSearchesAdapter.
     */
    private val setupAdapter by lazy { CombinedAdapter(this) }

    /**
     * Runs on the local "activity_log_intent" broadcast registered in initViews. The contacted
     * list is reloaded only while its tab is shown, but the recent-search ids are fetched again on
     * every broadcast.
     */
    private val activityLogReceiver: ConnectivityReceiver = ConnectivityReceiver {
        if (viewModel.viewType == ActivityListType.CONTACTED_LIST) {
            reloadContactedList()
        }
        fetchSearchedIds()
    }

    override fun getLayoutResId(): Int = R.layout.activity_user_activity_log

    override fun getViewModelClass(): Class<ActivityLogViewModel> {
        return ActivityLogViewModel::class.java
    }

    /**
     * Takes three text-appearance style ids in the order viewed, contacted, recent searches.
     * Callers pass the selected style for the active tab and the unselected style for the other
     * two.
     */
    fun setTabTextAppearance(
        unselectedState: Int,
        unselectedState2: Int,
        unselectedState3: Int
    ) {
        rbViewed.setTextAppearance(unselectedState)
        rbContacted.setTextAppearance(unselectedState2)
        rbRecentSearches.setTextAppearance(unselectedState3)
    }

    /**
     * The adapters are given these list objects themselves, so clearing or appending here changes
     * what they show after the next notify call.
     */
    private val viewedItems = ArrayList<ActivityLogItem>()
    private val contactedItems = ArrayList<ActivityLogItem>()
    private val recentSearches = ArrayList<ActivityLogItem>()
    /**
     * Collects the location ids of every recent-search query into one flat list and asks the view
     * model for price-history data on them. Two searches with two and one locations give three
     * ids. Rows that are not search queries, or have no locations, add nothing, and the cast
     * throws if a location is not a Location3.
     */
    fun fetchSearchedIds() {
        val ids = recentSearches.flatMap { item ->
            (item.data as? ActivityLogSearchQueryEntity)?.locations?.map { location1 ->
                (location1 as obfuscated.Location3).locationId
            } ?: emptyList()
        }
        viewModel.viewModelScope.launch {
            viewModel.getPriceHistorySearch(ids)
        }
    }

    private var rbTabActive = "recent_searches"

    private val statusViewLazy = lazy { LoadingStateHolder() }

    /**
     * Hides both lists and the shimmer, then fills the shared error view for the current tab.
     * Viewed and contacted always use fixed empty-list resources. Recent searches pick an
     * ErrorType from errorType, which is the only place that argument is read.
     */
    private fun showEmptyState(errorType: ErrorType?) {
        setShimmerState(false)
        rlFaded.visibility = View.GONE
        recyclerActivityLog.visibility = View.GONE
        rvRecentSearches.visibility = View.GONE
        val errorView = getErrorViewHelper()
        errorView.detailView?.isAllCaps = false
        errorView.setRootVisibility(View.VISIBLE)
        errorView.resizeErrorView(resources)
        val screen = when (viewModel.viewType) {
            ActivityListType.VIEWED_LIST -> {
                val config = ErrorConfig(4)
                config.iconRes = R.drawable.ic_no_results_found_viewed_activity_log
                config.titleRes = R.string.STR_ACTIVITY_LOG_NO_RESULTS_VIEWED_TITLE
                config.messageRes = R.string.STR_ACTIVITY_LOG_NO_RESULTS_VIEWED_SUBTITLE
                config.actionRes = R.string.STR_ACTIVITY_LOG_NO_RESULTS_CTA
                config.style = 0
                errorView.showError(this, config)
                "viewed"
            }

            ActivityListType.CONTACTED_LIST -> {
                val config = ErrorConfig(4)
                config.iconRes = R.drawable.ic_no_results_found_contacted_activity_log
                config.titleRes = R.string.STR_ACTIVITY_LOG_NO_RESULTS_CONTACTED_TITLE
                config.messageRes = R.string.STR_ACTIVITY_LOG_NO_RESULTS_CONTACTED_SUBTITLE
                config.actionRes = R.string.STR_ACTIVITY_LOG_NO_RESULTS_CTA
                config.style = 0
                errorView.showError(this, config)
                "contacted"
            }

            else -> {
                // API_REQUEST_FAILURE is shown with its REV_1 screen. Null and every other type
                // fall back to the no-recent-searches screen.
                val screenToShow = if (errorType == ErrorType.API_REQUEST_FAILURE) {
                    ErrorType.API_REQUEST_FAILURE_REV_1
                } else {
                    ErrorType.NO_DATA_RECEIVED_ACTIVITY_LOG_SEARCHES
                }
                val config = ErrorConfig(4)
                config.iconRes = screenToShow.iconRes
                config.titleRes = screenToShow.titleRes
                config.messageRes = screenToShow.messageRes
                config.actionRes = screenToShow.actionRes
                config.style = screenToShow.style
                errorView.showError(this, config)
                "recent_searches"
            }
        }
        // The tab is read when retry is tapped, so the reload follows the tab shown at that
        // moment, while the logged screen name is the one captured when this error view was set
        // up.
        errorView.setRetryListener {
            when (viewModel.viewType) {
                ActivityListType.CONTACTED_LIST -> reloadContactedList()
                ActivityListType.VIEWED_LIST -> reloadViewedList()
                else -> fetchSearchedIds()
            }
            viewModel.logPageView(screen)
        }
    }

    /**
     * The error screen is only filled in when there is no connection, but the retry listener below
     * is set in every case and replaces any listener set earlier. Retrying reloads all three tabs.
     */
    private fun handleNoInternet() {
        if (!viewModel.connectivity().isConnected()) {
            rlFaded.visibility = View.GONE
            recyclerActivityLog.visibility = View.GONE
            rvRecentSearches.visibility = View.GONE
            shimmerLayout?.stopShimmer()
            shimmerLayout?.visibility = View.GONE

            val errorView = getErrorViewHelper()
            errorView.setRootVisibility(View.VISIBLE)
            errorView.resizeErrorView(resources)
            val config = ErrorConfig(4)
            config.iconRes = R.drawable.ic_error_large_internet
            config.titleRes = R.string.NO_INTERNET_CONNECTIVITY_ACTIVITY_LOG
            config.messageRes = R.string.error_screen_no_internet_message
            config.actionRes = R.string.STR_SEARCH_RETRY
            config.style = 0
            errorView.showError(this, config)
        }
        getErrorViewHelper().setRetryListener {
            viewedItems.clear()
            reloadViewedList()
            contactedItems.clear()
            reloadContactedList()
            fetchSearchedIds()
        }
    }

    /**
     * super.onCreate is run from here rather than from onCreate, so the base class setup completes
     * before any of the view lookups below.
     */
    private fun initViews(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configHolder.value.apply {
            this.datePeriod = this@UserActivityLogActivity
        }
        tvLoginSignUp = findViewById(R.id.tv_login_signup)
        val errorLayout: ConstraintLayout = findViewById(R.id.constraint_error)
        rlFaded = findViewById(R.id.rl_faded)
        activityLogRadioGroup = findViewById(R.id.rg_activity_log)
        rbRecentSearches = findViewById(R.id.searches_rb)
        rbViewed = findViewById(R.id.viewed_rb)
        rbContacted = findViewById(R.id.contacted_rb)
        backBtn = findViewById(R.id.back_btn)
        recyclerActivityLog = findViewById(R.id.rv_activity_log)
        rvRecentSearches = findViewById(R.id.rv_recent_searches)
        // Gives the recent-searches list an adapter straight away, so later refreshes only swap
        // its items.
        setupRecentSearchesAdapter(ArrayList())
        shimmerLayout = findViewById(R.id.layout_shimmer_fat_card)
        activityLogLayout = findViewById(R.id.cl_activity_log)
        favouriteSnackbar = findViewById(R.id.favourite_snackbar)

        val itemSpacing = 15
        val sectionHeaderSpacing = resources.getDimensionPixelSize(R.dimen.activity_log_date_top_margin)
        val positionToSpacingMap = mapOf(2 to sectionHeaderSpacing)
        recyclerActivityLog.addItemDecoration(ItemSpacingDecoration(itemSpacing, positionToSpacingMap))
        // Removing the animator makes the frequent notifyItemChanged and notifyDataSetChanged
        // calls redraw without animation.
        recyclerActivityLog.itemAnimator = null

        // The screen always opens on the recent-searches tab. The third argument gives the
        // searches button the selected style.
        val viewType = ActivityListType.RECENT_SEARCHES_LIST
        viewModel.viewType = viewType
        setTabTextAppearance(R.style.toggle_unselected_state, R.style.toggle_unselected_state, R.style.toggle_selected_state)
        viewModel.logPageView("recent_searches")
        viewModel.viewType = viewType
        if (!viewModel.connectivity().isConnected()) {
            handleNoInternet()
        }
        /**
         * Button clicked Listeners
         */
        backBtn.setOnClickListener {
            finish()
        }
        // Each tab switch sets viewType before anything is drawn, because every refresh method
        // checks it. A viewed or contacted tab with nothing cached triggers a fetch, otherwise the
        // cached list is shown without a request.
        activityLogRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.viewed_rb -> {
                    setTabTextAppearance(R.style.toggle_selected_state, R.style.toggle_unselected_state, R.style.toggle_unselected_state)
                    viewModel.viewType = ActivityListType.VIEWED_LIST
                    viewModel.logPageView("viewed")
                    if (viewedItems.isEmpty()) {
                        reloadViewedList()
                    } else {
                        refreshViewedList()
                    }
                }
                R.id.contacted_rb -> {
                    setTabTextAppearance(R.style.toggle_unselected_state, R.style.toggle_selected_state, R.style.toggle_unselected_state)
                    viewModel.viewType = ActivityListType.CONTACTED_LIST
                    viewModel.logPageView("contacted")
                    if (contactedItems.isEmpty()) {
                        reloadContactedList()
                    } else {
                        refreshContactedList()
                    }
                }
                R.id.searches_rb -> {
                    setTabTextAppearance(R.style.toggle_unselected_state, R.style.toggle_unselected_state, R.style.toggle_selected_state)
                    viewModel.viewType = ActivityListType.RECENT_SEARCHES_LIST
                    viewModel.logPageView("recent_searches")
                    refreshRecentSearches()
                }
            }
        }
        tvLoginSignUp.onClick {
            val appDeepLinkHandler = configHolder.value.appDeepLinkHandler
            // The request code is matched in onActivityResult to hide the overlay after login.
            startActivityForResult(appDeepLinkHandler.loginIntent, 223344)
        }

        recyclerActivityLog.addOnScrollListener(ScrollDispatchListener {
            // Loads more once the last visible row reaches currentPage * 5. With currentPage 2 the
            // trigger is row 10, and 10 loaded items then request page 10 / 5 + 1 = 3. The viewed
            // tab asks only when it already holds items, and the contacted tab asks even when
            // empty.
            if (getLastVisibleItem() >= currentPage * 5) {
                when (viewModel.viewType) {
                    ActivityListType.VIEWED_LIST -> {
                        if (viewedItems.isNotEmpty()) {
                            currentPage = viewedItems.size / 5
                            currentPage += 1
                            val page = currentPage
                            viewModel.viewModelScope.launch {
                                viewModel.fetchViewedListings(false, page)
                            }
                        }
                    }

                    ActivityListType.CONTACTED_LIST -> {
                        currentPage = contactedItems.size / 5
                        currentPage += 1
                        val page = currentPage
                        viewModel.viewModelScope.launch {
                            viewModel.fetchContactedListings(false, page)
                        }
                    }

                    else -> {}
                }
            }
        })

        val intentFilter = IntentFilter()
        intentFilter.addAction("activity_log_intent")

        val broadcastManager = LocalBroadcastManager.getInstance(this)
        // Registered here and unregistered in unregisterReceiver during onDestroy.
        broadcastManager.registerReceiver(activityLogReceiver, intentFilter)

        /**
         * State collectors
         */
        lifecycleScope.launch {
            // Null values come from the reset in reloadViewedList and are skipped. checkEmptyState
            // runs before addAll, so it sees the list as it was before this page arrived.
            viewModel.viewedState.collect { viewed ->
                if (viewed != null) {
                    checkEmptyState(viewedItems, viewed)
                    viewedItems.addAll(viewed)
                    refreshViewedList()
                }
            }
        }

        lifecycleScope.launch {
            viewModel.contactedState.collect { contacted ->
                if (contacted != null) {
                    checkEmptyState(contactedItems, contacted)
                    contactedItems.addAll(contacted)
                    refreshContactedList()
                }
            }
        }

        lifecycleScope.launch {
            // Each emission replaces the whole list rather than adding a page, and an empty result
            // shows the searches empty state.
            viewModel.recentSearchesState.collect { searches ->
                if (searches != null) {
                    recentSearches.clear()
                    recentSearches.addAll(searches)
                    if (recentSearches.isEmpty()) {
                        showEmptyState(null)
                    } else {
                        refreshRecentSearches()
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewModel.searchLoadingState.collect { isLoading ->
                setLoadingState(isLoading)
            }
        }

        lifecycleScope.launch {
            // Any non-null error goes to the empty-state screen, whose content depends on the tab
            // shown.
            viewModel.errorState.collect { errorType ->
                if (errorType != null) {
                    showEmptyState(errorType)
                }
            }
        }

        lifecycleScope.launch {
            // Listing updates from the view model are always merged into viewedItems, whatever tab
            // is shown.
            viewModel.propertyUpdates.collect { propertyInfo ->
                updatePropertyInList(propertyInfo, viewedItems)
            }
        }
    }

    /**
     * While loading, the list, shimmer, overlay and error view are all hidden. When loading ends
     * only recyclerActivityLog is made visible again, and refreshRecentSearches shows the searches
     * list itself.
     */
    private fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            rlFaded.visibility = View.GONE
            statusViewLazy.value.setState(3)
            shimmerLayout?.stopShimmer()
            shimmerLayout?.visibility = View.GONE
            recyclerActivityLog.visibility = View.GONE
            getErrorViewHelper().setRootVisibility(View.GONE)
        } else {
            statusViewLazy.value.setState(0)
            recyclerActivityLog.visibility = View.VISIBLE
        }
    }

    /**
     * Shimmer replaces both lists and the error view. Turning it off brings back only
     * recyclerActivityLog.
     */
    private fun setShimmerState(isShimmering: Boolean) {
        if (isShimmering) {
            rlFaded.visibility = View.GONE
            shimmerLayout?.startShimmer()
            shimmerLayout?.visibility = View.VISIBLE
            recyclerActivityLog.visibility = View.GONE
            rvRecentSearches.visibility = View.GONE
            getErrorViewHelper().setRootVisibility(View.GONE)
        } else {
            recyclerActivityLog.visibility = View.VISIBLE
            shimmerLayout?.stopShimmer()
            shimmerLayout?.visibility = View.GONE
        }
    }

    override fun getScreenName(): String = "my_activity"

    /**
     * Logs the listing event with the tab's activity key, then opens an InfoDialog. Dismissing it
     * redraws the row at position. photoCount!! throws if the listing has no photo count.
     */
    fun showPropertyDialog(position: Int, reason: String, propertyInfo: ListingItem) {
        viewModel.analytics
            .logListingEvent(
                position,
                viewModel.getActivityTypeKey(),
                "my_activity",
                null,
                propertyInfo
            )
        val dialog: Dialog = InfoDialog(this, propertyInfo.photoCount!!, reason)
        dialog.setOnDismissListener {
            activityLogAdapter?.notifyItemChanged(position)
        }
        dialog.show()
    }

    private var recentSearchesAdapter: ActivityLogAdapter? = null

    /**
     * Does nothing unless there are searches and their tab is shown. Because an adapter is created
     * in initViews, this normally takes the update branch.
     */
    private fun refreshRecentSearches() {
        if (recentSearches.isNotEmpty() && viewModel.viewType == ActivityListType.RECENT_SEARCHES_LIST) {
            getErrorViewHelper().setRootVisibility(View.GONE)
            setLoadingState(false)
            rvRecentSearches.visibility = View.VISIBLE
            if (recentSearchesAdapter == null) {
                setupRecentSearchesAdapter(recentSearches)
            } else {
                recentSearchesAdapter?.let { adapter ->
                    adapter.items = recentSearches
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * The view model's adapter is kept in recentSearchesAdapter, where refreshRecentSearches
     * updates its items, while rvRecentSearches is given the CombinedAdapter. A click on a row
     * fetches the search ids again.
     */
    private fun setupRecentSearchesAdapter(items: ArrayList<ActivityLogItem>) {
        recentSearchesAdapter = viewModel.createAdapter(
            this@UserActivityLogActivity,
            GsonFactory(),
            { _: ActivityLogItem, _: Int -> fetchSearchedIds() },
            items,
            configHolder.value
        )
        rvRecentSearches.adapter = setupAdapter
    }

    /**
     * Swapping adapter.items to contactedItems is what moves the shared adapter from the viewed
     * list to the contacted list. An empty list or another tab leaves the screen as it is.
     */
    private fun refreshContactedList() {
        val items = contactedItems
        if (items.isNotEmpty() && viewModel.viewType == ActivityListType.CONTACTED_LIST) {
            getErrorViewHelper().setRootVisibility(View.GONE)
            setShimmerState(false)
            if ((activityLogAdapter == null)) {
                setupActivityLogAdapter(items)
            } else {
                recyclerActivityLog.smoothScrollToPosition(defaultPosition)
                activityLogAdapter?.let { adapter ->
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Mirror of refreshContactedList for viewedItems and the viewed tab.
     */
    private fun refreshViewedList() {
        val items = viewedItems
        if (items.isNotEmpty() && viewModel.viewType == ActivityListType.VIEWED_LIST) {
            getErrorViewHelper().setRootVisibility(View.GONE)
            setShimmerState(false)
            if ((activityLogAdapter == null)) {
                setupActivityLogAdapter(items)
            } else {
                recyclerActivityLog.smoothScrollToPosition(defaultPosition)
                activityLogAdapter?.let { adapter ->
                    adapter.items = items

                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * A tap on a row that holds a listing opens its property history. Rows with other data are
     * ignored.
     */
    private fun setupActivityLogAdapter(items: ArrayList<ActivityLogItem>) {
        activityLogAdapter = viewModel.createAdapter(
            this@UserActivityLogActivity,
            GsonFactory(),
            { item: ActivityLogItem, position: Int ->
                (item.data as? ListingItem)?.let { propertyInfo ->
                    showPropertyHistory(position, propertyInfo)
                }
            },
            items,
            configHolder.value
        )
        RemoteConfigHelper.getInstance().getBoolean("is_rize_integrated")
        recyclerActivityLog.adapter = activityLogAdapter
    }

    /**
     * A result carrying the saved-search flag is passed back to the caller and announced by local
     * broadcast. Request 40000 merges the returned listing into the viewed list, and the login
     * request hides the overlay and installs a fresh LinearLayoutManager with predictive
     * animations turned off.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (data != null && data.getBooleanExtra("updatehomesavesearch", false)) {
                val resultIntent = Intent()
                resultIntent.putExtra("updatehomesavesearch", true)
                setResult(RESULT_OK, resultIntent)
                LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("action_saved_search_updated"))
            }
            when (requestCode) {
                40000 -> {
                    val propertyInfo = data?.getParcelableExtra<ListingItem>("propertyInfo")
                    lifecycleScope.launch {
                        updatePropertyInList(propertyInfo, viewedItems)
                    }
                }

                223344 -> {
                    rlFaded.visibility = View.GONE
                    val myLinearLayoutManager = object : LinearLayoutManager(this@UserActivityLogActivity) {
                        override fun supportsPredictiveItemAnimations(): Boolean = false
                    }
                    recyclerActivityLog.layoutManager = myLinearLayoutManager
                }
            }
        }
    }

    // Shows the shimmer only for the first page of a non-empty result
    private fun checkEmptyState(listingAdapter: ArrayList<ActivityLogItem>, newItems: List<*>) {
        // When a page comes back empty, the empty state appears only if the list has nothing yet,
        // so an empty later page leaves the loaded rows on screen. The page tested is the view
        // model's currentPage, not this activity's field.
        if (newItems.isNotEmpty()) {
            if (viewModel.currentPage == 0) {
                setShimmerState(true)
            }
        } else if (listingAdapter.isEmpty()) {
            showEmptyState(null)
        }
    }

    /**
     * Replaces the English "Today" and "Yesterday" labels with their localized strings and returns
     * any other text unchanged.
     */
    private fun getLocalizedDate(date: String): String {
        return when (date) {
            "Today" -> resources.getString(R.string.str_today)
            "Yesterday" -> resources.getString(R.string.str_yesterday)
            else -> date
        }
    }

    /**
     * Sets the new favourite flag at once on every row whose listing has the same sourceId as the
     * tapped one, then asks the view model to save it. If the save reports false, only the row at
     * position is set back to the old value.
     */
    fun updateItemChecked(isFav: Boolean, position: Int, items: ArrayList<ActivityLogItem>) {
        val propertyInfo = items.getOrNull(position)?.data as? ListingItem
        val propertyId = propertyInfo?.sourceId

        items.forEachIndexed { index, item ->
            val listingItem = item.data as? ListingItem
            if (listingItem?.sourceId == propertyId) {
                (item.data as? ListingItem)?.isFavourite = isFav
                activityLogAdapter?.notifyItemChanged(index)
            }
        }
        propertyInfo?.let { property ->
            val sourceId = property.sourceId!!
            val favouriteState = MutableLiveData<Boolean>()
            viewModel.viewModelScope.launch {
                viewModel.updateFavourite(sourceId, favouriteState)
            }
            // Observing with this activity as owner stops updates when the activity is destroyed.
            // Only an explicit false undoes the change, and null or true leave it.
            favouriteState.observe(this) { isSaved ->
                if (isSaved == false) {
                    (items.getOrNull(position)?.data as? ListingItem)?.isFavourite = !isFav
                    activityLogAdapter?.notifyItemChanged(position)
                }
            }
        }
    }

    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory {
        // Wraps the default factory with Hilt's activity factory, so getViewModelClass can be
        // served with injected view models.
        return DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    override fun getDependency(): Any = getInjector().dependency

    @Volatile
    private var injector: ActivityInjector? = null
    fun getInjector() : ActivityInjector {
        if (injector == null) {
            synchronized(lock) {
                if (injector == null) {
                    injector = ActivityInjector(this)
                }
            }
        }
        return injector!!
    }

    /**
     * initViews also runs super.onCreate, so the injector's onCreate runs after the views and
     * collectors are set up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        initViews(savedInstanceState)
        getInjector().onCreate()
    }

    override fun onDestroy() {
        unregisterReceiver()
        getInjector().onDestroy()
    }

    /**
     * super.onDestroy is called from here, before the local receiver is unregistered.
     */
    private fun unregisterReceiver() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(activityLogReceiver)
    }

    val lock = Any()
    private var injected = false

    /**
     * The history is requested only when no PropertyHistoryBottomSheet fragment is present, so a
     * second tap while the sheet is open starts no new request.
     */
    private fun showPropertyHistory(position: Int, propertyInfo: ListingItem) {
        if (supportFragmentManager.findFragmentByTag("PropertyHistoryBottomSheet") == null) {
            lifecycleScope.launch {
                viewModel.getPropertyHistoryData(propertyInfo, position, "my_activity")
            }
        }
    }

    init {
        // Dependency injection runs once the context becomes available
        addOnContextAvailableListener {
            // The injected flag keeps injection to one run per instance even if the listener is
            // called again.
            if (!injected) {
                injected = true
                (getDependency() as UserActivityLogActivity_GeneratedInjector).injectUserActivityLogActivity(this)
            }
        }
    }
}
