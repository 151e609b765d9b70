/*
 * Runs a property search results screen as a fragment nested inside a HostFragment, owning the
 * result list, the quick-filter row, the TruCheck, verified-agency and TruBroker toggles, the
 * location chips and several onboarding overlays. The search query LiveData drives the main path:
 * propertySearchQueryObserver syncs every filter control to the new query and calls
 * resetSearchState, which clears paging state and asks the view model for page one.
 * onListingsLoaded then feeds each page into the main adapter, resets ad slots and recommendations
 * on a new search, and drops duplicates on later pages. Two adapters share one RecyclerView:
 * listingsAdapter over searchResultsBuffer for normal results, and searchAdapter over
 * truBrokerResultsBuffer while the query is in TruBroker mode. onViewCreated must call bindViews
 * before any code that reads the lateinit switch and container fields, and the local broadcast
 * receiver is registered in onCreate and released in onDestroy.
 */
package obfuscated

import androidx.lifecycle.MutableLiveData
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf

import com.talrinia.common.util.Logger
import com.talrinia.common.util.Configuration


import com.talrinia.common.extensions.setOnSafeClickListener
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bayut.bayutapp.R
import com.talrinia.browselisting.detail.ui.activity.PropertyDetailActivityRevision3
import com.talrinia.browselisting.listing.ui.TruBrokerLpvSortView
import com.talrinia.browselisting.locationchips.ui.views.LocationChipsRowLayout
import com.talrinia.common.ui.CustomNestedScrollView2
import com.talrinia.locations.location.presentation.activity.LocationSelectionActivity
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.miterix.PullToRefreshView
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.Random
import androidx.core.view.ViewCompat as ViewCompatHelper
import android.view.ViewGroup.MarginLayoutParams as ViewMarginParams

/**
 * Many open methods have empty bodies so subclasses can add tracking or UI behaviour. Android
 * visibility values appear as raw ints throughout: 0 is VISIBLE, 4 is INVISIBLE (keeps its space)
 * and 8 is GONE.
 */
open class SearchResultsFragment<VM : PropertySearchBase> : BaseFragment3<VM>() {
    /**
     * Detail result that arrived while the TruBroker buffer had too few property items to reach
     * its position; handleTruBrokerDetailResult keeps it here and clears it once a result is
     * applied.
     */
    var pendingResultIntent: Intent? = null
    var quickFiltersRecycler: RecyclerView? = null
    /**
     * Index in truBrokerResultsBuffer of the listing returned from the detail screen, found by
     * external id and read by the delayed scroll runnable; keeps its old value when no id matches.
     */
    var pendingListPosition: Int = 0
    var quickFiltersAdapter: MixedItemAdapter? = null
    /**
     * Runnable posted on the list 1200 ms after a TruBroker detail result, kept so it can be
     * referred to later.
     */
    var pendingScrollRunnable: Runnable? = null
    var currentPage: Int = 0
    /**
     * Reset to 0 by resetAdPositions together with nextAdPosition and adInterval whenever a new
     * search starts.
     */
    var adSlotIndex: Int = 0
    /**
     * Cleared to null by both resetSearchState and resetAdPositions, so no banner survives a new
     * search.
     */
    var pendingSearchRequest: BannerAdView? = null
    var filterOnboardingContainer: FrameLayout? = null
    var listingsContainer: ViewGroup? = null
    var nestedScrollView: CustomNestedScrollView2? = null
    var mainCoordinatorLayout: CoordinatorLayout? = null
    var snackbarCoordinatorLayout: CoordinatorLayout? = null
    var listingsRecycler: RecyclerView? = null
    var parentLayout: View? = null
    var propertyTextView: TextView? = null
    var pullToRefreshView: PullToRefreshView? = null
    var filterIcon: View? = null
    var propValueTextView: TextView? = null
    var alertLayout: View? = null
    var cancelButton: ImageButton? = null
    var saveTextView: TextView? = null
    var pendingLoadLayout: LinearLayout? = null
    var continueSearchTextView: TextView? = null
    var selectedLocationsTextView: TextView? = null
    var searchTitleTextView: TextView? = null
    var toolbar: View? = null
    var toolbarRev1: View? = null
    var searchResultErrorIconView: ImageView? = null
    var searchDivider: View? = null
    var sortIcon: View? = null
    var commuteHeaderDivider: View? = null
    /**
     * Set to true in bindViews; the completion-status and furnishing radio groups stay hidden
     * while it is false.
     */
    var hasVerifiedFilterSupport: Boolean = false
    var cbsOnboardingLayout: View? = null
    var cbsOnboardingView: View? = null
    var commuteAContainer: View? = null
    var commuteBContainer: View? = null
    var commuteATempContainer: View? = null
    var commuteBTempContainer: View? = null
    /**
     * Mode passed to the previous setFatCardMode call; it is read before being overwritten, so
     * leaving fat-card mode re-runs the search only when the screen really was in fat-card mode.
     */
    var fatCardCtaEnabled: Boolean = false
    var closeCbsOnboardingView: View? = null
    var cbsOnboardingNextView: TextView? = null
    var cbsOnboardingSkipView: TextView? = null
    var hostFragment: HostFragment<*>? = null
    var ccFilterTruBanner: LinearLayout? = null
    /**
     * Adapter for normal results, backed by searchResultsBuffer; created lazily by
     * setupMainAdapter.
     */
    var listingsAdapter: ListingsAdapter? = null
    var truCheckDivider: View? = null
    /**
     * Adapter for TruBroker mode, backed by truBrokerResultsBuffer; created by
     * setupFeaturedAdapter.
     */
    var searchAdapter: ListingsAdapter? = null
    /**
     * Assigned in bindViews; resetSearchState and propertySearchQueryObserver write its
     * visibility, so reading it before bindViews throws UninitializedPropertyAccessException.
     */
    lateinit var ccFilterTruCheck: ConstraintLayout
    var secondContainer: ConstraintLayout? = null
    var truCheckSwitch: SwitchCompat? = null
    var scrollListener: ListingsScrollListener? = null
    /**
     * Assigned in bindViews and read in propertySearchQueryObserver; the same lateinit rule
     * applies.
     */
    lateinit var verifiedAgencySwitch: SwitchCompat
    var shimmerViewContainer: ShimmerFrameLayout? = null
    var truCheckIcon: ImageView? = null
    var shimmerCommuteContainer: ShimmerFrameLayout? = null
    lateinit var verifiedAgencyIcon: ImageView
    var completionStatusGroup: RadioGroup? = null
    var truBrokerConstraintGroup: TruBrokerLpvSortView? = null
    var furnishingStatusGroup: RadioGroup? = null
    var locationChipsController: LocationChipsController? = null
    var extraFilterGroup: RadioGroup? = null
    /**
     * Listener kept in a field so resetSearchState can detach it while it sets the switch from the
     * query and reattach it afterwards.
     */
    var truCheckCheckedListener: SwitchCheckedListener? = null
    var verifiedAgencyCheckedListener: SwitchCheckedListener? = null
    /**
     * True from onViewCreated until the first non-empty page is rendered; maybeShowOnboarding does
     * nothing while it is true.
     */
    var isFirstLoad: Boolean = false
    /**
     * Resolved on first access; updateRadioTypefaces casts both lazy values to Typeface, so each
     * supplier must yield a non-null Typeface.
     */
    val regularTypeface: Lazy<Any?> = lazy(FragmentSupplier(this, 0))
    val selectedTypeface: Lazy<Any?> = lazy(FragmentSupplier(this, 1))
    /**
     * Item store for listingsAdapter; removeDuplicates counts listings here and
     * updateFilterVisibility treats it being empty as no results.
     */
    val searchResultsBuffer = ListingBuffer()
    /**
     * Item store for searchAdapter; handleTruBrokerDetailResult moves overflow from the view
     * model's paged list into it.
     */
    val truBrokerResultsBuffer = ListingBuffer()
    val displayedListings = ArrayList<Any?>()
    /**
     * Duplicates whose position lies beyond the listings loaded so far; removeDuplicates retries
     * them after the next page, and a new search empties it.
     */
    var duplicateFilteredListings: List<*> = emptyList<Any>()
    /**
     * Next list position for an ad slot; resetAdPositions sets it to the first configured
     * position, or 5 when none exist.
     */
    var nextAdPosition: Int = 5
    var adInterval: Int = 5
    var detailResultApplied: Boolean = true
    /**
     * Registered in onCreate for the "pagination" and "property_detail_intent" local broadcasts
     * and unregistered in onDestroy, so it lives for the whole fragment, not just the view.
     */
    val filterBroadcastReceiver = ConnectivityReceiver(17, this)
    val listingActionHandler = ListingActionHandler(12, this)
    /**
     * Registered in a field initializer because the Activity Result API needs registration before
     * the fragment is created; openLocationSelectionActivity launches it.
     */
    val locationSelectionLauncher = registerForActivityResult(ContractFactory(4), FragmentEventHandler(this))

    /**
     * Returns true when the back press was consumed. Checks run in a fixed order and the first
     * match wins: the tagged onboarding overlays in filterOnboardingContainer, then a visible CBS
     * onboarding, then leaving TruBroker mode. So in TruBroker mode with CBS onboarding showing,
     * the first back press dismisses the onboarding and a second one exits the mode.
     */
    open fun handleBackPress(): Boolean {
        val container = filterOnboardingContainer
        // Each overlay is recognised by a view tag inside the container, and only when the
        // container actually has children.
        if (container != null && container.childCount > 0 && container.findViewWithTag<View>("trucheck_onboarding") != null) {
            dismissTruCheckOnboarding()
            return true
        }
        val container1 = filterOnboardingContainer
        // Off-plan onboarding also writes false under "offplan_onboarding" in a private
        // preferences file, then asks maybeShowOnboarding whether another overlay should follow.
        if (container1 != null && container1.childCount > 0 && container1.findViewWithTag<View>("offplan_onboarding") != null) {
            val hostActivity = activity
            val sharedPreferences = if (hostActivity != null) {
                // Mode 0 is Context.MODE_PRIVATE; with no activity attached the preference write
                // is skipped but the overlay is still removed.
                hostActivity.getSharedPreferences(getString(R.string.string_result_onboarding_offplan), 0)
            } else {
                null
            }
            sharedPreferences?.edit()?.putBoolean("offplan_onboarding", false)?.apply()
            filterOnboardingContainer?.removeAllViews()
            maybeShowOnboarding(false)
            return true
        }
        val container2 = filterOnboardingContainer
        // Daily-rental onboarding is only removed; no preference is written, so it can be shown
        // again.
        if (container2 != null && container2.childCount > 0
            && container2.findViewWithTag<View>("daily_rental_filter_tap_target_key") != null
        ) {
            filterOnboardingContainer?.removeAllViews()
            maybeShowOnboarding(false)
            return true
        }
        val container3 = filterOnboardingContainer
        if (container3 != null && container3.childCount > 0
            && container3.findViewWithTag<View>("book_now_filter_tap_target_key") != null
        ) {
            // Unlike the other branches, this hides the container as well and does not ask for the
            // next onboarding.
            hideFilterOnboarding()
            return true
        }
        val container4 = filterOnboardingContainer
        if (container4 != null && container4.childCount > 0 && container4.findViewWithTag<View>("sort_tap_target_key") != null) {
            filterOnboardingContainer?.removeAllViews()
            maybeShowOnboarding(false)
            return true
        }
        if (isTruBrokerVisible()) {
            val onboarding = cbsOnboardingLayout
            // Visibility 0 means the CBS onboarding is on screen; the "Cross" source is passed on
            // to the onboarding analytics.
            if (onboarding != null && onboarding.visibility == 0) {
                dismissCbsOnboarding("Cross")
                return true
            }
        }
        if (isTruBrokerVisible()) {
            exitTruBrokerMode()
            return true
        }
        // False lets the caller run its own back handling.
        return false
    }

    open fun onFilterRendered() {}

    /**
     * Does nothing once the view is gone or the fragment is detached. A query with
     * hideLocationChips set replaces the list with an empty one, so the controller clears its rows
     * instead of keeping old chips.
     */
    fun showLocationChips(list: List<*>) {
        if (view != null && isAdded) {
            val language = viewModel.languageManager().current().code
            var chips = list
            val query = viewModel.getSearchQuery()
            if (query != null && query.hideLocationChips()) {
                chips = emptyList<Any>()
            }
            val controller = locationChipsController
            if (controller != null) {
                val items = LocationChipMapper.map(language, chips)
                // The bound reference to areStoriesVisibleForLocationChipsSpacing lets the
                // controller ask the fragment for spacing on demand instead of receiving a fixed
                // value.
                controller.render(
                    items, ListingViewModel3.siteConfig(), viewModel.isProjectsMode(),
                    BoundFunctionRef1(
                        1, this, SearchResultsFragment::class.java, "areStoriesVisibleForLocationChipsSpacing",
                        "areStoriesVisibleForLocationChipsSpacing(Z)Z", 0, 9
                    )
                )
            }
        }
    }

    /**
     * Applies a result from the detail screen while in TruBroker mode. When the view model's paged
     * list holds more than 24 entries, its last item_count entries are dropped and the rest are
     * appended to the TruBroker buffer; for example 30 entries with item_count 10 leaves 20 to
     * append, after which the paged list is emptied.
     */
    fun handleTruBrokerDetailResult(intent: Intent) {
        val size = viewModel.pagedListings.size
        var index = 0
        val buffer = truBrokerResultsBuffer
        if (size > 24) {
            val itemCount = intent.getIntExtra("item_count", 0)
            viewModel.pagedListings.subList(viewModel.pagedListings.size - itemCount, viewModel.pagedListings.size).clear()
            buffer.items.addAll(viewModel.pagedListings)
            searchAdapter?.notifyDataSetChanged()
            viewModel.pagedListings.clear()
        }
        val items = buffer.items
        // Counting only property items: if there are 10 and the returned position is 10, the
        // listing is not loaded yet, so the intent is kept in pendingResultIntent and
        // detailResultApplied stays false.
        if (ListingViewModel3.filterPropertyItems(items).size <= intent.getIntExtra("property_info_list_position", -1)) {
            detailResultApplied = false
            pendingResultIntent = intent
            return
        }
        // This check uses the raw buffer size, which includes entries that are not property items,
        // so it can pass even when the first check would not.
        if (items.size > intent.getIntExtra("property_info_list_position", -1)) {
            val listing = intent.getParcelableExtra<ListingItem3>("propertyInfo")
            val count = items.size
            // Linear search by external id; the first match wins and later duplicates are ignored.
            while (index < count) {
                val item = items[index]
                if (item is ListingItem3) {
                    if (item.getExternalId() == listing?.getExternalId()) {
                        pendingListPosition = index
                        break
                    }
                }
                index++
            }
            val runnable = FragmentRunnable(this, 3)
            pendingScrollRunnable = runnable
            // The scroll runs 1200 ms later on the list's own handler, giving the adapter refresh
            // above time to lay out.
            listingsRecycler?.postDelayed(runnable, 1200L)
        }
        detailResultApplied = true
        pendingResultIntent = null
    }

    open fun onShareClicked(item: ListingItem3) {}

    /**
     * resetSearchState triggers the first-page load before the ad positions are reset, and the
     * recent-search save runs last.
     */
    open fun applySearch(keyword: String?, source: String?) {
        resetSearchState(true)
        resetAdPositions()
        viewModel.saveRecentSearch(context)
    }

    open fun onFiltersSynced() {}

    open fun onSearchQueryChanged() {}

    /**
     * Clears and refills the adapter's list in place instead of replacing the adapter, so scroll
     * position and click bindings survive. The items list must be an ArrayList or null, since the
     * non-safe cast throws on any other type.
     */
    fun refreshQuickFilters() {
        val filtersAdapter = quickFiltersAdapter
        if (filtersAdapter != null) {
            (filtersAdapter.items as ArrayList<Any?>?)?.clear()
        }
        val filtersAdapter1 = quickFiltersAdapter
        if (filtersAdapter1 != null) {
            val items = filtersAdapter1.items as ArrayList<Any?>?
            if (items != null) {
                // The second argument false is passed straight to the view model's quick-filter
                // builder, the same value setupToolbarAndFilters uses.
                items.addAll(viewModel.getQuickFilters(requireContext(), false))
            }
        }
        quickFiltersAdapter?.notifyDataSetChanged()
    }

    open fun setupVerifiedAgencyEntryPoint() {}

    open fun onAgencyChanged() {}

    /**
     * Every child of the group must be a RadioButton or the cast throws. Only the button whose id
     * equals checkedId gets the selected typeface; an unknown id leaves all buttons regular.
     */
    fun updateRadioTypefaces(radioGroup: RadioGroup, checkedId: Int) {
        for (child in radioGroup.children) {
            val button = child as RadioButton
            button.typeface = if (button.id == checkedId) selectedTypeface.value as Typeface else regularTypeface.value as Typeface
        }
    }

    open fun onBedsChanged() {}

    open fun onBathsChanged() {}

    /**
     * Counterpart of showNoInternetState: hides the error root and re-enables pull-to-refresh, but
     * only on the search results page where showNoInternetState disabled it.
     */
    fun hideLoadingState() {
        errorStateView().setRootVisibility(8)
        if (viewModel.isSearchResultsPage()) {
            pullToRefreshView?.isEnabled = true
        }
    }

    open fun onQuickFilterClicked(filter: QuickFilterEnum?) {}

    /**
     * Switches to the rev-1 toolbar, rebinds its save and cancel views and builds the quick-filter
     * row and radio groups. In onViewCreated it runs after bindViews, so its cancel-button
     * visibility rule, which also considers the activity type, is the one left in force.
     */
    open fun setupToolbarAndFilters() {
        toolbar?.visibility = 8
        toolbarRev1?.visibility = 0
        if (view != null) {
            saveTextView = requireView().findViewById(R.id.save_text_tb_rev_1)
            cancelButton = requireView().findViewById(R.id.cancel_ib_tb_rev_1)
        }
        val host = parentFragment as? HostFragment<*>
        // The cancel button stays visible inside HomeBaseActivity, or when there is no host, or
        // when the host can be closed.
        if (host != null && activity !is HomeBaseActivity && !host.isClosable) {
            cancelButton?.visibility = 8
        } else {
            cancelButton?.visibility = 0
        }
        cancelButton?.setOnClickListener(HostClickListener(host, 5))
        saveTextView?.setOnClickListener(HostClickListener(host, 6))
        // When the list uses a ChangeItemAnimator, change animations are switched off so
        // notifyItemChanged calls such as favourite toggles do not animate.
        val animator = listingsRecycler?.itemAnimator as ChangeItemAnimator?
        if (animator != null) {
            animator.supportsChangeAnimations = false
        }
        requireView().findViewById<View>(R.id.card_search)?.visibility = 8
        quickFiltersRecycler?.visibility = 0
        ccFilterTruBanner?.visibility = 0
        val recycler = requireView().findViewById<RecyclerView>(R.id.rv_quick_filters)
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, laying the quick filters out in a
        // single row.
        recycler.layoutManager = LinearLayoutManager(requireContext(), 0, false)
        val decorationCount = recycler.itemDecorationCount
        // Always removing index 0 strips every existing decoration, so calling this method again
        // does not stack spacing.
        for (i in 0 until decorationCount) {
            recycler.removeItemDecorationAt(0)
        }
        recycler.addItemDecoration(QuickFilterDecoration(7, this))
        recycler.setHasFixedSize(true)
        val filters = viewModel.getQuickFilters(requireContext(), false)
        val clickRef = BoundFunctionRef1(
            1, this, SearchResultsFragment::class.java, "onQuickFilterClicked",
            "onQuickFilterClicked(Lcom/talrinia/browselisting/listing/enums/QuickFilterEnum;)V", 0, 4
        )
        val tabRef = BoundFunctionRef2(
            2, this, SearchResultsFragment::class.java, "onQuickFilterTabChanged",
            "onQuickFilterTabChanged(Lcom/talrinia/browselisting/listing/enums/QuickFilterEnum;I)V", 0, 10
        )
        // The adapter gets bound references to onQuickFilterClicked and onQuickFilterTabChanged,
        // so subclasses overriding those hooks receive the row's events.
        val adapter = MixedItemAdapter(filters, clickRef, tabRef)
        recycler.adapter = adapter
        quickFiltersAdapter = adapter
        quickFiltersRecycler = recycler
        recycler.visibility = 0
        parentLayout?.setOnClickListener(FragmentClickListener(this, 2))
        pullToRefreshView?.setOnRefreshListener(FragmentEventHandler(this))
        val completionGroup = completionStatusGroup
        // Listeners and the initial radio selection are set only for the groups that exist in the
        // inflated layout.
        if (completionGroup != null) {
            completionGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 1))
            updateCompletionStatusRadio()
            requireView().findViewById<View>(R.id.rb_ready_completion_status)
                ?.setOnClickListener(FragmentClickListener(this, 19))
            requireView().findViewById<View>(R.id.rb_off_plan_completion_status)
                ?.setOnClickListener(FragmentClickListener(this, 20))
            requireView().findViewById<View>(R.id.rb_all_completion_status)
                ?.setOnClickListener(FragmentClickListener(this, 21))
        }
        val furnishingGroup = furnishingStatusGroup
        if (furnishingGroup != null) {
            furnishingGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 0))
            updateFurnishingStatusRadio()
            requireView().findViewById<View>(R.id.rb_furnished).setOnClickListener(FragmentClickListener(this, 16))
            requireView().findViewById<View>(R.id.rb_unfurnished).setOnClickListener(FragmentClickListener(this, 17))
            requireView().findViewById<View>(R.id.rb_all_furnishing_status)
                .setOnClickListener(FragmentClickListener(this, 18))
        }
        // Subclass hook called once the quick-filter row and radio groups are wired.
        onQuickFiltersReady()
    }

    open fun onQuickFilterValueChanged(filter: QuickFilterEnum?, value: String?) {}

    open fun onTruCheckViewsBound() {}

    open fun onLocationFilterChanged(value: String?) {}

    /**
     * Looks up every view the fragment keeps and wires the TruCheck, verified-agency and TruBroker
     * toggles, the error header, the alert banner and the location-chip controller. Everything
     * touching lateinit fields depends on this having run first.
     */
    open fun bindViews(view: View) {
        ResourceLoader(requireContext())
        toolbar = view.findViewById(R.id.toolbar)
        toolbarRev1 = view.findViewById(R.id.toolbar_rev_1)
        listingsRecycler = view.findViewById(R.id.recycler_search_results)
        snackbarCoordinatorLayout = view.findViewById(R.id.cl_snackbar)
        parentLayout = view.findViewById(R.id.parent_layout)
        pullToRefreshView = view.findViewById(R.id.pull_to_refresh)
        propertyTextView = view.findViewById(R.id.property_text_tv)
        propValueTextView = view.findViewById(R.id.prop_value_tv)
        sortIcon = view.findViewById(R.id.sort_iv)
        filterIcon = view.findViewById(R.id.filter_iv)
        furnishingStatusGroup = view.findViewById(R.id.rg_furnishing_status)
        completionStatusGroup = getView()?.findViewById(R.id.rg_completion_status)
        alertLayout = view.findViewById(R.id.l_alert)
        searchResultErrorIconView = view.findViewById(R.id.search_result_error_iv)
        ccFilterTruBanner = view.findViewById(R.id.ll_tru_banner_filters)
        ccFilterTruCheck = view.findViewById(R.id.trucheck_constraint_group)
        secondContainer = view.findViewById(R.id.verified_agency_constraint_group)
        truCheckDivider = view.findViewById(R.id.divider_trucheck)
        truCheckSwitch = view.findViewById(R.id.trucheck_switch)
        verifiedAgencySwitch = view.findViewById(R.id.verified_agencies_switch)
        verifiedAgencyIcon = view.findViewById(R.id.verified_agencies_icon)
        truCheckIcon = view.findViewById(R.id.trucheck_icon)
        // Set before any visibility decision below, so the completion-status check at the end of
        // this method can pass.
        hasVerifiedFilterSupport = true
        searchDivider = view.findViewById(R.id.divider_search)
        // Created before the switch state is set, but attached only after the initial isChecked
        // value below, so syncing the switch to the query does not fire the toggle handler.
        truCheckCheckedListener = SwitchCheckedListener(3, this)
        onTruCheckViewsBound()
        truCheckIcon?.setOnClickListener(FragmentClickListener(this, 11))
        verifiedAgencyIcon.setOnSafeClickListener(FragmentCallback(this, 2))
        val truCheck = truCheckSwitch
        if (truCheck != null) {
            val query = viewModel.getSearchQuery()
            if (query != null) {
                truCheck.isChecked = query.isTruCheckOnly()
            }
            truCheck.setOnCheckedChangeListener(truCheckCheckedListener)
        }
        setupTruCheckEntryPoint()
        // With TruCheck available, its filter row is shown and the search divider hidden. Without
        // it, the row is hidden and the verified-sort flag is cleared unless the current sort
        // already is the TruCheck sort.
        if (context != null && viewModel.isTruCheckAvailable()) {
            val container = ccFilterTruCheck
            container.visibility = 0
            truCheckDivider?.visibility = 0
            searchDivider?.visibility = 8
            container.setBackgroundColor(requireContext().getColor(R.color.filter_chip_fill_color))
        } else {
            ccFilterTruCheck.visibility = 8
            truCheckDivider?.visibility = 0
            val query = viewModel.getSearchQuery()
            if (query?.getSortType() != AppConstants.SORT_TRUCHECK) {
                viewModel.getSearchQuery()?.setVerifiedSort(false)
            }
        }
        setupVerifiedAgencyEntryPoint()
        val truBrokerView = view.findViewById<TruBrokerLpvSortView>(R.id.tru_broker_constraint_group)
        truBrokerConstraintGroup = truBrokerView
        // The TruBroker toggle shows only when TruBroker is enabled, and starts checked when the
        // query's sort type is the TruBroker sort.
        truBrokerView?.visibility = if (viewModel.isTruBrokerEnabled(false)) 0 else 8
        truBrokerConstraintGroup?.setChecked(viewModel.getSearchQuery()?.getSortType() == AppConstants.SORT_TRUBROKER)
        truBrokerConstraintGroup?.setCheckedIdCallBack(FragmentCallback(this, 3))
        val truBrokerIcon = truBrokerConstraintGroup?.truBrokerIcon
        if (truBrokerIcon != null) {
            ClickUtils.setOnSingleClickListener(truBrokerIcon, FragmentCallback(this, 4))
        }
        saveTextView = view.findViewById(R.id.save_text_tb_rev_1)
        cancelButton = view.findViewById(R.id.cancel_ib_tb_rev_1)
        nestedScrollView = view.findViewById(R.id.nsv_listings)
        continueSearchTextView = view.findViewById(R.id.tvContinueYourLastSearch)
        // The fat-card margin goes on the filter icon's end side and on the value text's start
        // side; setViewMargins logs rather than throws if the layout params are not margin params.
        val margin = resources.getDimensionPixelSize(R.dimen.fat_card_margin)
        setViewMargins(filterIcon, margin, false, true)
        setViewMargins(propValueTextView, margin, true, false)
        propValueTextView?.setPadding(0, 0, 0, 0)
        cancelButton?.setPadding(0, 0, 0, 0)
        // Save-text padding is cleared only for right-to-left languages.
        if (LanguageUtils.isRtl(LanguagePreferences.currentLanguage())) {
            saveTextView?.setPadding(0, 0, 0, 0)
        }
        val host = parentFragment as? HostFragment<*>
        val cancel = cancelButton
        if (cancel != null) {
            // Hidden only when a host exists and cannot be closed; setupToolbarAndFilters later
            // reapplies a stricter rule that also looks at the activity type.
            cancel.visibility = if (host != null && !host.isClosable) 8 else 0
            cancel.setOnClickListener(HostClickListener(host, 7))
        }
        saveTextView?.setOnClickListener(FragmentClickListener(this, 12))
        // Header visibility 4 (INVISIBLE) keeps its space when sort and filter are off, so the
        // layout below does not jump.
        if (viewModel.showSortAndFilter) {
            errorStateView().setHeaderVisibility(0)
        } else {
            errorStateView().setHeaderVisibility(4)
        }
        alertLayout?.visibility = if (viewModel.showAlertBanner) 0 else 8
        val alertText = alertLayout?.findViewById<TextView>(R.id.tv_text)
        val drawable = requireContext().getDrawable(R.drawable.ic_alert_bell)
        alertText?.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        val recycler = listingsRecycler
        if (recycler != null) {
            recycler.q.add(ItemTouchHandler(2, this))
        }
        val query = viewModel.getSearchQuery()
        if (query != null) {
            val purpose = query.getPurpose()
            if (purpose != null) {
                // The completion-status group is shown only for for-sale searches, matching
                // updateCompletionStatusRadio.
                completionStatusGroup?.visibility =
                    if (hasVerifiedFilterSupport && purpose.getSlug() == ListingType.for_sale.info.getSlug()) 0 else 8
                updateFurnishingVisibility()
            }
        }
        val showSort = viewModel.showSortAndFilter
        val sort = sortIcon
        // When sort and filter are off the sort icon is removed (GONE) but the filter icon is only
        // made INVISIBLE, keeping its space.
        if (showSort) {
            sort?.visibility = 0
            filterIcon?.visibility = 0
        } else {
            sort?.visibility = 8
            filterIcon?.visibility = 4
        }
        view.postDelayed(ViewRunnable(23, this, view), 100L)
        val locationsText = view.findViewById<TextView>(R.id.tv_selected_locations)
        selectedLocationsTextView = locationsText
        if (locationsText != null) {
            // Tapping the selected-locations text goes through a single-click helper, which guards
            // against repeated taps.
            locationsText.visibility = 0
            ClickUtils.setOnSingleClickListener(locationsText, FragmentCallback(this, 5))
        }
        searchTitleTextView = view.findViewById(R.id.tv_search_title)
        shimmerCommuteContainer = view.findViewById(R.id.shimmer_layout_fat_card_commute_cta_enabled)
        commuteHeaderDivider = view.findViewById(R.id.commute_header_divider)
        cbsOnboardingLayout = view.findViewById(R.id.cbs_onboarding_layout)
        cbsOnboardingView = view.findViewById(R.id.cbs_onboarding_view)
        commuteAContainer = view.findViewById(R.id.fl_commute_a)
        commuteBContainer = view.findViewById(R.id.fl_commute_b)
        commuteATempContainer = view.findViewById(R.id.fl_commute_a_temp)
        commuteBTempContainer = view.findViewById(R.id.fl_commute_b_temp)
        closeCbsOnboardingView = view.findViewById(R.id.iv_close_cbs_onboarding)
        cbsOnboardingNextView = view.findViewById(R.id.tv_cbs_onboarding_next)
        cbsOnboardingSkipView = view.findViewById(R.id.tv_cbs_onboarding_skip)
        val listingsV2 = view.findViewById<LocationChipsRowLayout>(R.id.lpv_location_chips_listings_v2)
        val listingsV3 = view.findViewById<LocationChipsRowLayout>(R.id.lpv_location_chips_listings_v3)
        val projectsV2 = view.findViewById<LocationChipsRowLayout>(R.id.lpv_location_chips_projects_v2)
        val projectsV3 = view.findViewById<LocationChipsRowLayout>(R.id.lpv_location_chips_projects_v3)
        // Four chip rows, listings and projects in v2 and v3 variants, share one controller and
        // the same two click handlers; the controller decides which section is used.
        val visibilityProvider = FragmentSupplier(this, 2)
        val chipClickRef = BoundFunctionRef1(
            1, this, SearchResultsFragment::class.java, "onChildLocationClicked",
            "onChildLocationClicked(Lcom/talrinia/browselisting/locationchips/ui/model/LocationChipDisplayItem;)V", 0,
            5
        )
        val allLocationsRef = BoundFunctionRef0(
            0, this, SearchResultsFragment::class.java, "openChildLocationsAllBottomSheet",
            "openChildLocationsAllBottomSheet()V", 0, 26
        )
        val controller = LocationChipsController()
        controller.rootView = view
        controller.visibilityProvider = visibilityProvider
        val sections = mapOf(
            ChipsSection.LISTINGS_V2 to listingsV2,
            ChipsSection.LISTINGS_V3 to listingsV3,
            ChipsSection.PROJECTS_V2 to projectsV2,
            ChipsSection.PROJECTS_V3 to projectsV3
        )
        controller.sections = sections
        for (layout in sections.values.toMutableList()) {
            layout.setOnChipClickListener(chipClickRef)
            layout.setOnAllLocationsClickListener(allLocationsRef)
        }
        locationChipsController = controller
        cbsOnboardingLayout?.setOnClickListener(FragmentClickListener(this, 7))
        cbsOnboardingNextView?.setOnClickListener(FragmentClickListener(this, 8))
        cbsOnboardingSkipView?.setOnClickListener(FragmentClickListener(this, 9))
        closeCbsOnboardingView?.setOnClickListener(FragmentClickListener(this, 10))
    }

    open fun onPriceChanged() {}

    /**
     * Reads the mode from the query rather than from any view, so it is false whenever no query is
     * set.
     */
    fun isTruBrokerVisible(): Boolean {
        val query = viewModel.getSearchQuery()
        return query != null && query.isTruBrokerMode()
    }

    /**
     * Clears the list through resetSearchState, which already asks the view model for page one,
     * and then calls viewModel.refresh as well.
     */
    open fun refreshListings() {
        resetSearchState(true)
        viewModel.refresh()
    }

    /**
     * False when the fragment is not nested in a HostFragment.
     */
    fun isFilterShown(): Boolean {
        val host = parentFragment as? HostFragment<*>
        return host != null && host.isFilterShown()
    }

    open fun onAreaChanged() {}

    open fun isLoadingInProgress(): Boolean {
        return viewModel.isLoadingInProgress()
    }

    open fun onWhatsAppClicked(position: Int, item: ListingItem3) {}

    /**
     * Handles status updates from the base class only while the fragment is attached, switching on
     * the event code and on the ordinal of the status. Events 1 and 2 share most of their logic;
     * event 3 can also report a saved search; events 32 and 33 only report a server that cannot be
     * reached.
     */
    final override fun updateItem(status: Int, data: Any?, event: Int) {
        super.updateItem(status, data, event)
        if (isAdded) {
            when (event) {
                1 -> {
                    val state = UiUtils.ordinalOf(status)
                    if (state == 0) {
                        // A list holding at most one item, or no adapter at all (-1), counts as
                        // empty, and only then is the list replaced by the offline error screen.
                        if ((listingsAdapter?.itemCount ?: -1) <= 1) {
                            listingsRecycler?.visibility = 8
                            parentLayout?.visibility = 8
                            showNoInternetState()
                            val context = context
                            if (context != null) {
                                val config = ErrorScreenConfig(4)
                                config.iconRes = R.drawable.ic_error_large_internet
                                config.titleRes = R.string.NO_INTERNET_CONNECTIVITY_HEAD
                                config.messageRes = R.string.error_screen_no_internet_message
                                config.actionTextRes = R.string.STR_SEARCH_RETRY
                                config.secondaryActionRes = 0
                                errorStateView().showError(context, config)
                            }
                        }
                        // Whatever the list size, paging is reset and the pull-to-refresh spinner
                        // stopped, except in projects mode.
                        scrollListener?.reset(0)
                        if (!viewModel.isProjectsMode()) {
                            pullToRefreshView?.setRefreshing(false)
                        }
                        hideLoading()
                    } else if (state == 1) {
                        // Event 1 shows the error text as a red snackbar, and only while the
                        // fragment is visible; event 2 below passes it to showErrorMessage
                        // instead.
                        if (isVisible) {
                            showSnackbar(R.color.red, data.toString())
                            hideLoading()
                        }
                    } else if (state == 2) {
                        showLoading()
                    } else if (state == 3) {
                        hideLoading()
                    }
                }
                2 -> {
                    val state = UiUtils.ordinalOf(status)
                    if (state == 0) {
                        if ((listingsAdapter?.itemCount ?: -1) <= 1) {
                            listingsRecycler?.visibility = 8
                            showNoInternetState()
                            val context = context
                            if (context != null) {
                                val config = ErrorScreenConfig(4)
                                config.iconRes = R.drawable.ic_error_large_internet
                                config.titleRes = R.string.NO_INTERNET_CONNECTIVITY_HEAD
                                config.messageRes = R.string.error_screen_no_internet_message
                                config.actionTextRes = R.string.STR_SEARCH_RETRY
                                config.secondaryActionRes = 0
                                errorStateView().showError(context, config)
                            }
                            // Event 2 hides the parent layout after showing the error screen,
                            // while event 1 hides it before.
                            parentLayout?.visibility = 8
                        }
                        scrollListener?.reset(0)
                        if (!viewModel.isProjectsMode()) {
                            pullToRefreshView?.setRefreshing(false)
                        }
                        hideLoading()
                    } else if (state == 1) {
                        if (data != null) {
                            showErrorMessage(data)
                        }
                    } else if (state == 2) {
                        showLoading()
                    } else if (state == 3) {
                        hideLoading()
                    }
                }
                3 -> {
                    val state = UiUtils.ordinalOf(status)
                    if (state == 0) {
                        showSnackbar(R.color.red, getString(R.string.no_internet_connection_found))
                        hideLoading()
                    } else if (state == 1) {
                        hideLoading()
                        if (data != null) {
                            showErrorMessage(data)
                        }
                    } else if (state == 2) {
                        showLoading()
                    } else if (state == 3) {
                        hideLoading()
                    } else if (state == 9) {
                        onSearchSaved()
                    }
                }
                32, 33 -> {
                    if (UiUtils.ordinalOf(status) == 1) {
                        showStringSnackbar(R.string.STR_SERVER_NOT_REACHABLE_ERROR)
                    }
                }
                else -> {}
            }
        }
    }

    open fun setLoadingState(loading: Boolean) {}

    open fun onEmailClicked(position: Int, item: ListingItem3) {}

    open fun showResultsOrFilters() {}

    open fun onContactClicked(position: Int, source: String?, item: ListingItem3) {}

    open fun onPlaceholderListingShown(item: ListingItem3?) {}

    /**
     * Does nothing until the search query LiveData holds a value. The filter sheet opens only
     * inside a HostFragment, but the sort icon update and the onFiltersOpened hook run either way.
     */
    fun openFilters() {
        if (viewModel.searchQuery.value as PropertySearchQueryModel? != null) {
            val host = parentFragment as? HostFragment<*>
            if (host != null) {
                val bundle = bundleOf()
                val sheet = host.createFiltersSheet()
                sheet.arguments = bundle
                sheet.show(host.childFragmentManager, host.getString(R.string.STR_FILTERS))
            }
            val sort = sortIcon
            if (sort != null) {
                // Turns a GONE sort icon visible and leaves any other state unchanged.
                sort.visibility = if (sort.visibility == 8) 0 else sort.visibility
            }
            onFiltersOpened()
        }
    }

    open fun onFiltersCleared() {}

    /**
     * Builds the sort choices from SearchConstants.SORT_OPTIONS. The TruBroker option stays only
     * when TruBroker is enabled and the TruCheck option only when verified sort is enabled;
     * provided the three constants differ, the verified option passes neither test and is always
     * dropped. Any other option is kept.
     */
    fun showSortDialog() {
        val context = context ?: return
        val options = ArrayList<Any?>()
        for (option in SearchConstants.SORT_OPTIONS) {
            val key = (option as SelectionItem).value
            if (key == AppConstants.SORT_VERIFIED || key == AppConstants.SORT_TRUBROKER || key == AppConstants.SORT_TRUCHECK) {
                val truBrokerAllowed = key == AppConstants.SORT_TRUBROKER && viewModel.isTruBrokerEnabled(false)
                if (!truBrokerAllowed && (key != AppConstants.SORT_TRUCHECK || !viewModel.isVerifiedSortEnabled())) {
                    continue
                }
            }
            options.add(option)
        }
        val preferences = viewModel.sortPreferences()
        val query = viewModel.getSearchQuery()
        val dialog = SortDialog(context, options, preferences, query)
        dialog.setCancelable(true)
        dialog.show()
        // The dismiss listener is attached after show; it receives both the dialog and this
        // fragment.
        dialog.setOnDismissListener(DialogDismissHandler(dialog, this, 0))
    }

    open fun onViewsBound() {}

    open fun onFavoriteClicked(item: ListingItem3) {}

    open fun onChatClicked(item: ListingItem3) {}

    /**
     * Chooses the adapter that is currently on screen from the TruBroker mode. A negative or
     * out-of-range position is ignored. The item is updated and redrawn at once, before the
     * request finishes; FavoriteResultHandler receives the original position and flag together
     * with the observed result.
     */
    fun updateListingFavorite(isFavorite: Boolean, position: Int) {
        val adapter = if (isTruBrokerVisible()) searchAdapter else listingsAdapter
        if (adapter?.buffer?.items != null && position >= 0 && position < adapter.buffer.items.size) {
            // The entry at this position must be a ListingItem3 or the cast throws.
            val item = adapter.buffer.items[position] as ListingItem3
            item.setFavorite(isFavorite)
            adapter.notifyItemChanged(position)
            val result = viewModel.toggleFavorite(item.getExternalId())
            val handler = FavoriteResultHandler(adapter, this, item, isFavorite, position)
            result.observe(viewLifecycleOwner, ObserverAdapter(handler, 16))
        }
    }

    open fun onSortSelected(sort: String?) {}

    /**
     * Removes duplicates that fall inside the listings loaded so far and keeps the rest for the
     * next page. Example: 10 buffered entries, 2 of them ads, leave 8 real listings; duplicates at
     * positions 3 and 12 give 3 removed now and 12 kept in duplicateFilteredListings.
     */
    fun removeDuplicates(duplicates: List<*>) {
        val items = searchResultsBuffer.items
        var listingCount = 0
        if (!items.isEmpty()) {
            for (item in items) {
                if (item is ListingItem3) {
                    if (!item.isAd() && !item.isPlaceholder) {
                        listingCount++
                    }
                }
            }
        }
        val shown = ArrayList<Any?>()
        val pending = ArrayList<Any?>()
        for (entry in duplicates) {
            // The comparison is inclusive, so a duplicate at exactly the listing count is removed
            // now.
            if ((entry as DuplicateListing).position <= listingCount) {
                shown.add(entry)
                continue
            }
            pending.add(entry)
        }
        duplicateFilteredListings = pending
        for (entry in shown) {
            val duplicate = entry as DuplicateListing
            var removedId = listingsAdapter?.removeDuplicateAt(duplicate.position, duplicate)
            // An empty removed id is treated as no removal, so only real ids are logged as the
            // "duplicate_removed" event.
            if (removedId == null || removedId.length == 0) {
                removedId = null
            }
            if (removedId != null) {
                val analytics = (viewModel as SearchResultsViewModel).analytics
                val bundle = Bundle()
                bundle.putString("duplicate", removedId)
                (analytics.firebaseAnalytics as FirebaseAnalytics).logEvent("duplicate_removed", bundle)
            }
        }
    }

    open fun onCallClicked(position: Int, item: ListingItem3) {}

    /**
     * Runs on every new search query value. The previous page is saved before resetSearchState
     * sets the page number to 0, then filter controls, quick filters, the save button, the
     * selected-locations text and the toggles are synced before the view model is marked as having
     * initialised filters.
     */
    open fun propertySearchQueryObserver(query: PropertySearchQueryModel?) {
        if (viewModel.currentPage() > 1) {
            viewModel.previousPage = viewModel.currentPage()
        }
        onSearchQueryChanged()
        updateFilterPillsVisibility(true)
        updateCompletionStatusRadio()
        updateFurnishingStatusRadio()
        resetSearchState(true)
        refreshQuickFilters()
        viewModel.trackSearch(context, viewModel.getSearchKey())
        var hideSave = false
        if (viewModel.isKeywordSearch()) {
            val host = parentFragment as? HostFragment<*>
            // In a keyword search, a closable host always hides the save button.
            hideSave = host != null && host.isClosable
        }
        val save = saveTextView
        if (save != null) {
            val visibility = if (!hideSave) {
                val current = viewModel.getSearchQuery()
                // Save shows only for a query that is not a saved search, outside TruBroker mode
                // and on the search results page.
                if (current != null && !current.isSavedSearch() && !isTruBrokerVisible() && viewModel.isSearchResultsPage()) 0 else 8
            } else {
                8
            }
            save.visibility = visibility
        }
        ccFilterTruCheck.visibility =
            if (viewModel.isTruCheckAvailable() && viewModel.isSearchResultsPage() && !viewModel.hideTruCheckFilter) 0 else 8
        // The TruBroker toggle first depends on having results, but the assignment further down
        // overrides this using hideFilterBanners instead.
        truBrokerConstraintGroup?.updateVisibility(viewModel.isTruBrokerEnabled(false) && viewModel.totalCount > 0)
        if (selectedLocationsTextView != null && !viewModel.isKeywordSearch()) {
            val language = viewModel.languageManager().current().code
            val current = viewModel.getSearchQuery()
            val currentLocations = current?.getLocations()
            val locations = if (currentLocations != null) ArrayList<Any?>(currentLocations) else ArrayList<Any?>()
            val textView = selectedLocationsTextView
            if (textView != null) {
                val named = ArrayList<Any?>()
                // Only locations with a non-empty title are joined, with ", ";
                // LocationNameFormatter gets the current language code and 20.
                for (item in locations) {
                    val location = item as Location3?
                    val title = location?.getTitle()
                    if (title != null && title.length != 0) {
                        named.add(item)
                    }
                }
                textView.text = named.joinToString(", ", transform = LocationNameFormatter(language, 20))
            }
            // A global-layout listener is added on each query change, so the text can be adjusted
            // after it is measured.
            selectedLocationsTextView?.viewTreeObserver?.addOnGlobalLayoutListener(GlobalLayoutHandler(6, this))
        }
        if (query != null) {
            val truCheck = truCheckSwitch
            // Syncs from the observer's argument, which may differ from
            // viewModel.getSearchQuery(); each switch is written only when its state differs.
            if (truCheck == null || truCheck.isChecked != query.isTruCheckOnly()) {
                truCheckSwitch?.isChecked = query.isTruCheckOnly()
            }
            if (verifiedAgencySwitch.isChecked != query.isVerifiedAgencyOnly()) {
                verifiedAgencySwitch.isChecked = query.isVerifiedAgencyOnly()
            }
        }
        onFiltersSynced()
        // This second assignment decides the final visibility of the TruCheck row, now based on
        // hideFilterBanners instead of the earlier check.
        ccFilterTruCheck.visibility = if (viewModel.isTruCheckAvailable() && !viewModel.hideFilterBanners) 0 else 8
        var showTruBroker = false
        if (viewModel.isTruBrokerEnabled(false) && !viewModel.hideFilterBanners) {
            showTruBroker = true
        }
        truBrokerConstraintGroup?.updateVisibility(showTruBroker)
        truBrokerConstraintGroup?.setChecked(viewModel.getSearchQuery()?.getSortType() == AppConstants.SORT_TRUBROKER)
        // If TruBroker is off in its true-flag check but the query still sorts by TruBroker, the
        // sort falls back to Configuration.POPULARITY.
        if (!viewModel.isTruBrokerEnabled(true) && query?.getSortType() == AppConstants.SORT_TRUBROKER) {
            viewModel.getSearchQuery()?.setSortType(Configuration.POPULARITY)
        }
        viewModel.setFiltersInitialized(true)
    }

    open fun showChildFragment() {}

    open fun toggleMapView() {}

    open fun onLocationSelectionOpened() {}

    /**
     * Starts a fresh search. With reset true it also shows the loading state, clears both the
     * adapter and the view model's listings, and may rearrange filter banners. In every case
     * paging, seen, impression and click tracking are cleared, page one is requested through
     * loadListings(false) and the list scrolls to the top.
     */
    open fun resetSearchState(reset: Boolean) {
        if (reset) {
            setLoadingState(true)
            // When the TruCheck filter is hidden, the TruCheck row is removed but the banner
            // stays, and the TruBroker toggle shows only if there are results.
            if (viewModel.hideTruCheckFilter) {
                truCheckDivider?.visibility = 0
                ccFilterTruBanner?.visibility = 0
                ccFilterTruCheck.visibility = 8
                val showTruBroker = viewModel.isTruBrokerEnabled(false) && viewModel.totalCount > 0
                truBrokerConstraintGroup?.updateVisibility(showTruBroker)
                updateFilterPillsVisibility(false)
            }
            listingsAdapter?.clearListings()
            viewModel.clearListings()
        }
        viewModel.lastViewedIndex = -1
        pendingSearchRequest = null
        viewModel.isLoadingMore = false
        displayedListings.clear()
        viewModel.seenListingIds.clear()
        viewModel.setPageNumber(0)
        viewModel.impressionIds.clear()
        viewModel.clickedIds.clear()
        viewModel.isNewSearch = true
        viewModel.pageOffset = 0
        viewModel.resetPaging()
        viewModel.loadListings(false)
        listingsRecycler?.smoothScrollToPosition(0)
        scrollListener?.reset(0)
        // Detaching the listener first keeps the programmatic isChecked change from firing the
        // toggle handler, as CompoundButton notifies its listener on every state change.
        truCheckSwitch?.setOnCheckedChangeListener(null)
        val query = viewModel.getSearchQuery()
        if (query != null && query.isTruCheckOnly()) {
            truCheckSwitch?.isChecked = true
        } else {
            truCheckSwitch?.isChecked = false
        }
        truCheckSwitch?.setOnCheckedChangeListener(truCheckCheckedListener)
        onSearchStateReset()
        truBrokerConstraintGroup?.toggle?.setOnCheckedChangeListener(null)
        val sortIsTruBroker =
            AppConstants.SORT_TRUBROKER.equals(viewModel.getSearchQuery()?.getSortType(), ignoreCase = true)
        val truBroker = truBrokerConstraintGroup
        if (sortIsTruBroker) {
            truBroker?.truBrokerSwitch?.isChecked = true
        } else {
            truBroker?.truBrokerSwitch?.isChecked = false
        }
        val truBroker1 = truBrokerConstraintGroup
        if (truBroker1 != null) {
            // A new listener is created on every reset and bound to the TruBroker view itself.
            truBroker1.toggle?.setOnCheckedChangeListener(SwitchCheckedListener(5, truBroker1))
        }
    }

    open fun onSmsClicked(position: Int, item: ListingItem3) {}

    /**
     * Recomputes chip-row spacing only; the chip items are left untouched.
     */
    fun updateLocationChips() {
        val controller = locationChipsController
        if (controller != null) {
            val config = ListingViewModel3.siteConfig()
            controller.updateSpacing(
                config, BoundFunctionRef1(
                    1, this, SearchResultsFragment::class.java, "areStoriesVisibleForLocationChipsSpacing",
                    "areStoriesVisibleForLocationChipsSpacing(Z)Z", 0, 7
                )
            )
        }
    }

    final override val layoutId: Int
        get() = R.layout.fragment_search_result_rev_1

    open fun onListingsRendered() {}

    /**
     * Restarts ad placement from the configured list, compact or default. For a list such as [4,
     * 9, 15], nextAdPosition becomes 4 and adSlotCount 3; an empty list gives nextAdPosition 5
     * and, because size 0 is not allowed, adSlotCount 3 as well.
     */
    fun resetAdPositions() {
        val positions = if ((viewModel as SearchResultsViewModel).useCompactAdPositions()) {
            SearchResultsViewModel.COMPACT_AD_POSITIONS
        } else {
            SearchResultsViewModel.DEFAULT_AD_POSITIONS
        }
        adSlotIndex = 0
        val first = positions.firstOrNull() as Int?
        nextAdPosition = first ?: 5
        adInterval = 5
        // postValue sets both ad LiveData to null asynchronously, so observers see the cleared ads
        // on a later main-thread pass.
        viewModel.topAd.postValue(null)
        viewModel.inlineAd.postValue(null)
        val size = positions.size
        viewModel.adSlotCount = if (size > 0) size else 3
        viewModel.lastViewedIndex = -1
        pendingSearchRequest = null
    }

    open fun trackSearchEvent(query: PropertySearchQueryModel?, index: Int, label: String?, source: String?) {}

    open fun onSearchStateReset() {}

    open fun trackImpressions(query: PropertySearchQueryModel?, source: String?, position: Int, items: List<*>) {}

    /**
     * A button whose text matches "search again" ignoring case resets scroll memory and opens
     * filters, logging "new_search" only when there are no results and the TruCheck filter is
     * hidden. Any other button retries, but only while online: it updates a pending alert if there
     * is one, otherwise it re-runs the search. A non-button view opens filters after logging
     * "edit_filters".
     */
    fun onErrorActionClicked(view: View) {
        if (view is Button) {
            if (view.text.toString().equals(getString(R.string.STR_SEARCH_AGAIN), ignoreCase = true)) {
                if (viewModel.totalCount == 0 && viewModel.hideTruCheckFilter) {
                    val flowType = viewModel.flowType
                    (viewModel as SearchResultsViewModel).analytics.trackAction("new_search", flowType)
                }
                val vm = viewModel
                vm.lastScrollPosition = -1
                vm.lastScrollOffset = -1
                openFilters()
                return
            }
            if (viewModel.isOnline()) {
                if (viewModel.pendingAlertId != null) {
                    val vm = viewModel
                    val alertId = vm.pendingAlertId
                    if (alertId != null) {
                        // The alert update runs in the view model's scope on its io dispatcher, so
                        // it outlives this fragment's view.
                        vm.viewModelScope.launch(vm.ioDispatcher, block = AlertUpdateTask(vm, alertId, null, 5))
                        return
                    }
                } else {
                    viewModel.search(true)
                    // In TruBroker mode the TruBroker list is reloaded together with the main
                    // search.
                    if (isTruBrokerVisible()) {
                        viewModel.loadTruBrokerListings()
                    }
                }
            }
            return
        }
        val flowType = viewModel.flowType
        (viewModel as SearchResultsViewModel).analytics.trackAction("edit_filters", flowType)
        val vm = viewModel
        vm.lastScrollPosition = -1
        vm.lastScrollOffset = -1
        openFilters()
    }

    open fun onSearchError(message: String?, errorCode: String?) {}

    open fun onBannerLoaded(banner: BannerAdView?) {}

    override fun getViewModelClass(): Class<*> {
        return ListingViewModel3::class.java
    }

    open fun trackFilterEvent(event: String?) {}

    /**
     * Builds the TruBroker adapter over truBrokerResultsBuffer with the same contact options and
     * lead tracking as the main adapter. It replaces the list's first decoration with a
     * SpacingItemDecoration that gets density × -12 pixels (-36 px at density 3), and installs the
     * adapter only while TruBroker mode is active.
     */
    open fun setupFeaturedAdapter() {
        val vm = viewModel
        searchAdapter = vm.createListingsAdapter(
            requireActivity(), vm.leadHandler, vm.appConfig(), truBrokerResultsBuffer, listingActionHandler,
            vm.getSearchQuery(), ContactOptions(7), RemoteFlags.getInstance().isEnabled("enable_whatsapp_lead"),
            LeadTracker(), ListingViewModel3.currentFlowType()
        )
        RemoteFlags.getInstance().isEnabled("is_rize_integrated")
        val adapter = searchAdapter
        if (adapter != null) {
            adapter.detailListener = createDetailListener()
        }
        if ((listingsRecycler?.itemDecorationCount ?: 0) > 0) {
            listingsRecycler?.removeItemDecorationAt(0)
        }
        listingsRecycler?.addItemDecoration(
            SpacingItemDecoration(0, (resources.displayMetrics.density * -12.0f).toInt(), 0, 1, null)
        )
        if (isTruBrokerVisible()) {
            listingsRecycler?.adapter = searchAdapter
        }
    }

    open fun trackCtaInteraction(name: String?) {}

    /**
     * Shows the completion-status group only for for-sale searches and writes a normalised status
     * back to the query: "completed" and "under-construction" keep their radio, other for-sale
     * values become "all", and any other purpose gets "". For example a rental query with a null
     * status ends with "".
     */
    open fun updateCompletionStatusRadio() {
        val forSale = ListingType.for_sale.info
        val query = viewModel.getSearchQuery()
        var visibility = 8
        if (query != null) {
            val group = completionStatusGroup
            if (group != null) {
                if (hasVerifiedFilterSupport) {
                    val slug = viewModel.getSearchQuery()?.getPurpose()?.getSlug()
                    if (slug == forSale.getSlug()) {
                        visibility = 0
                    }
                }
                group.visibility = visibility
            }
            val status = viewModel.getSearchQuery()?.getCompletionStatus()
            var selected = "completed"
            if (status == "completed") {
                completionStatusGroup?.check(R.id.rb_ready)
            } else {
                val status1 = viewModel.getSearchQuery()?.getCompletionStatus()
                selected = "under-construction"
                if (status1 == "under-construction") {
                    completionStatusGroup?.check(R.id.rb_off_plan)
                } else {
                    val slug = viewModel.getSearchQuery()?.getPurpose()?.getSlug()
                    if (slug == forSale.getSlug()) {
                        completionStatusGroup?.check(R.id.rb_all)
                        selected = "all"
                    } else {
                        selected = ""
                    }
                }
            }
            // The normalised value is written even when the radio group is missing, so the query
            // stays consistent without the view.
            viewModel.getSearchQuery()?.setCompletionStatus(selected)
        } else if (viewModel.getSearchQuery() == null) {
            completionStatusGroup?.visibility = 8
        }
    }

    open fun enablePriceFilter() {}

    /**
     * Maps the query's furnishing status onto the radios: "furnished" and "unfurnished" select
     * their buttons, anything else, null included, selects the all option and is stored back as
     * "".
     */
    fun updateFurnishingStatusRadio() {
        if (viewModel.getSearchQuery() != null) {
            updateFurnishingVisibility()
            val status: String
            if (viewModel.getSearchQuery()?.getFurnishingStatus() != null
                && viewModel.getSearchQuery()?.getFurnishingStatus() == "furnished"
            ) {
                furnishingStatusGroup?.check(R.id.rb_furnished)
                status = "furnished"
            } else if (viewModel.getSearchQuery()?.getFurnishingStatus() != null
                && viewModel.getSearchQuery()?.getFurnishingStatus() == "unfurnished"
            ) {
                furnishingStatusGroup?.check(R.id.rb_unfurnished)
                status = "unfurnished"
            } else {
                furnishingStatusGroup?.check(R.id.rb_all_furnishing_status)
                status = ""
            }
            viewModel.getSearchQuery()?.setFurnishingStatus(status)
        } else if (viewModel.getSearchQuery() == null) {
            furnishingStatusGroup?.visibility = 8
        }
    }

    open fun onListingClicked(item: ListingItem3) {}

    /**
     * Creates the main adapter and a vertical LinearLayoutManager (orientation 1), then runs the
     * paging and swipe hooks. The adapter is attached only outside TruBroker mode. It is called
     * only while listingsAdapter is null, so each new adapter adds one scroll listener.
     */
    open fun setupMainAdapter() {
        val vm = viewModel
        listingsAdapter = vm.createListingsAdapter(
            requireActivity(), vm.leadHandler, vm.appConfig(), searchResultsBuffer, listingActionHandler,
            vm.getSearchQuery(), ContactOptions(7), RemoteFlags.getInstance().isEnabled("enable_whatsapp_lead"),
            LeadTracker(), ListingViewModel3.currentFlowType()
        )
        RemoteFlags.getInstance().isEnabled("is_rize_integrated")
        val manager = LinearLayoutManager(requireContext(), 1, false)
        listingsRecycler?.layoutManager = manager
        val adapter = listingsAdapter
        if (adapter != null) {
            adapter.detailListener = createDetailListener()
        }
        setupPagingHelper()
        setSwipeEvent()
        if (!isTruBrokerVisible()) {
            listingsRecycler?.adapter = listingsAdapter
        }
        val layoutManager = listingsRecycler?.layoutManager
        val listener = ListingsScrollListener(this, manager, layoutManager)
        scrollListener = listener
        listingsRecycler?.addOnScrollListener(listener)
    }

    final override val isActivityScoped: Boolean
        get() = activity is HomeBaseActivity

    open fun onListingLongClicked(item: ListingItem3) {}

    open fun onQuickFiltersReady() {}

    final override val isParentScoped: Boolean
        get() = true

    open fun onTruCheckToggled(checked: Boolean) {}

    open fun setSwipeEvent() {}

    open fun onVerifiedAgencyToggled(checked: Boolean) {}

    open fun setupPagingHelper() {}

    /**
     * A user who is not logged in is sent to login. A logged-in user without a cached email sees
     * an error. Otherwise the host shows progress and the alert is created in the host's view
     * model scope, with the host's context.
     */
    fun createSearchAlert() {
        if (viewModel.userManager().session.state.value !is LoggedInState) {
            hostFragment?.openLogin()
        } else {
            val email = viewModel.profileRepository().getCachedProfile()?.user?.email
            if (email == null || email.length == 0) {
                showErrorMessage(getString(R.string.error_please_input_email_in_your_profile))
                return
            }
            val host = hostFragment
            if (host != null) {
                host.showProgress()
                val hostViewModel = host.viewModel as ListingViewModel3
                val context = host.requireContext()
                hostViewModel.viewModelScope.launch(block = CreateAlertTask(hostViewModel, context, null, 3))
            }
        }
    }

    open fun setupTruCheckEntryPoint() {}

    /**
     * Consumes a page of results. The loading footer is always removed first; a null or empty list
     * changes nothing else apart from search history. A new search scrolls to the top, resets ad
     * slots, forgets pending duplicates and may fetch recommendations and a TruBroker rail; later
     * pages only drop duplicates.
     */
    open fun onListingsLoaded(list: List<*>?, totalCount: Int?) {
        listingsAdapter?.removeLoadingFooter()
        if (list != null) {
            if (!list.isEmpty()) {
                if (viewModel.isNewSearch) {
                    scrollListener?.reset(0)
                    nestedScrollView?.scrollTo(0, 0)
                }
                // The adapter is created on demand, so results that arrive before setup still find
                // one.
                if (listingsAdapter == null) {
                    setupMainAdapter()
                }
                val adapter = listingsAdapter
                if (adapter != null) {
                    adapter.isLoaded = true
                }
                listingsAdapter?.submitListings(list, viewModel.isNewSearch, listingsRecycler)
                onResultsCountChanged(list.size)
                if (viewModel.isNewSearch) {
                    resetAdPositions()
                    duplicateFilteredListings = emptyList<Any>()
                    if (viewModel.shouldLoadRecommendations(searchResultsBuffer.items)) {
                        val recommendationsViewModel = viewModel
                        val query = viewModel.getSearchQuery()
                        val repository = recommendationsViewModel.recommendationsRepository
                        val api = repository.api
                        val result = MutableLiveData<Any?>()
                        // When recommendations are disabled the LiveData is never given a value,
                        // so the observer attached below is never called.
                        if (repository.config.isEnabled()) {
                            val appContext = recommendationsViewModel.application.applicationContext
                            val request = api.buildRequest(appContext, query, 0, true)
                            // Picks one of three recommendation variants at random
                            val variant = arrayOf("", AppConstants.SORT_TRUCHECK, AppConstants.SORT_POPULAR)[Random().nextInt(3)]
                            var url = StringUtil.join(
                                AppConstants.RECOMMENDATIONS_URL_PREFIX, variant, AppConstants.RECOMMENDATIONS_URL_SUFFIX
                            )
                            // For the TruCheck variant with locations in the query, the URL drops
                            // the variant unless the query is TruCheck-only or its only location
                            // has external id "5385"; without locations the URL keeps the variant.
                            if (variant == AppConstants.SORT_TRUCHECK) {
                                val locations = query?.getLocations()
                                if (locations != null && !locations.isEmpty()) {
                                    val currentQuery = query!!
                                    var singleMatchingLocation = 0
                                    for (location in currentQuery.getLocations()) {
                                        if ((location as Location3).getExternalId() == "5385" && currentQuery.getLocations().size == 1) {
                                            singleMatchingLocation = 1
                                        }
                                    }
                                    url = if (singleMatchingLocation == 0 && !currentQuery.isTruCheckOnly()) {
                                        UrlUtil.join(AppConstants.RECOMMENDATIONS_URL_PREFIX, AppConstants.RECOMMENDATIONS_URL_SUFFIX)
                                    } else {
                                        StringUtil.join(
                                            AppConstants.RECOMMENDATIONS_URL_PREFIX, variant, AppConstants.RECOMMENDATIONS_URL_SUFFIX
                                        )
                                    }
                                }
                            }
                            api.fetch(url, request, null, CallbackAdapter(1, repository, result))
                        }
                        result.observe(viewLifecycleOwner, ObserverAdapter(FragmentCallback(this, 7), 16))
                    }
                    onFirstPageLoaded()
                    val searchViewModel = viewModel as SearchResultsViewModel
                    // Any running rail job is cancelled before a new one starts, so only one
                    // TruBroker rail load is live per search.
                    searchViewModel.truBrokerRailJob?.cancel(null)
                    if (searchViewModel.isRailEnabled("trubroker_rail")) {
                        searchViewModel.truBrokerRailJob =
                            searchViewModel.viewModelScope.launch(block = TruBrokerRailTask(searchViewModel, null, 0))
                    }
                } else {
                    removeDuplicates(duplicateFilteredListings)
                }
                if (activity != null) {
                    val host = parentFragment as? HostFragment<*>
                    // The recent search is saved only while the host's filter sheet is closed.
                    if (host != null && !host.isFilterShown()) {
                        viewModel.saveRecentSearch(context)
                    }
                }
                // The list is shown only outside TruBroker mode; in TruBroker mode the TruBroker
                // adapter's own results stay on screen.
                if (!isTruBrokerVisible()) {
                    listingsRecycler?.visibility = 0
                    hideLoadingState()
                }
                hideLoading()
                setLoadingState(false)
                if (!viewModel.isProjectsMode()) {
                    pullToRefreshView?.setRefreshing(false)
                }
                // The search key, listings and mode are stored on the view model, replacing any
                // earlier copy of the list.
                viewModel.lastSearchKey = viewModel.getSearchKey()
                viewModel.lastListings.clear()
                viewModel.lastListings.addAll(list)
                viewModel.lastWasProjectsMode = viewModel.isProjectsMode()
                onListingsRendered()
                if (viewModel.isSearchResultsPage()) {
                    val host = parentFragment as? HostFragment<*>
                    host?.onResultsLoaded(list, viewModel.getSearchQuery())
                }
                isFirstLoad = false
                // Onboarding may be offered only on page one; maybeShowOnboarding now passes its
                // isFirstLoad check because the flag was just cleared.
                if (isAdded && viewModel.currentPage() == 1) {
                    maybeShowOnboarding(false)
                }
                updateFilterPillsVisibility(true)
                // A placeholder listing counts only when it is the first item of the page.
                val first = list.firstOrNull() as ListingItem3?
                if (first != null && first.isPlaceholder) {
                    onPlaceholderListingShown(first)
                }
            }
        }
        // History is recorded for any non-null list of a new search, empty ones included, unless
        // tracking is skipped; the flag passed is whether the search count is above 2.
        if (list != null && !viewModel.skipSearchTracking && viewModel.isNewSearch) {
            val vm = viewModel
            val query = vm.getSearchQuery()
            if (query != null) {
                vm.searchHistory.record(query, vm.getSearchCount() > 2)
            }
        }
    }

    suspend fun shouldShowTruCheckOnboarding(): Boolean {
        return false
    }

    open fun disablePriceFilter() {}

    suspend fun shouldShowVerifiedAgencyOnboarding(): Boolean {
        return false
    }

    /**
     * The filter event is tracked before the context check, so it is logged even when no dialog
     * can be shown.
     */
    fun showBedsBathsDialog(isBeds: Boolean) {
        val event: String = if (isBeds) {
            resources.getString(R.string.beds_filter_event)
        } else {
            resources.getString(R.string.baths_filter_event)
        }
        trackFilterEvent(event)
        if (context == null) {
            return
        }
        BedsBathsDialog(requireContext(), viewModel, isBeds, FilterDialogCallback(this, isBeds, 16)).show()
    }

    suspend fun shouldShowOnboarding(force: Boolean): Boolean {
        if (viewModel.isProjectsMode()) {
            return false
        }
        val eligible = false
        return eligible && isAdded && !isHidden && (force || !isFilterShown())
    }

    /**
     * Replaces every selected location with the single given one and re-runs the search before
     * tracking the change and notifying the host.
     */
    fun onLocationSelected(location: Location3) {
        viewModel.getSearchQuery()?.getLocations()?.clear()
        viewModel.getSearchQuery()?.getLocations()?.add(location)
        viewModel.search(false)
        viewModel.trackFilterChange(SearchFilterType.LOCATION, viewModel.getSearchQuery())
        val host = parentFragment as? HostFragment<*>
        host?.onLocationChanged()
    }

    open fun showMapOrListMessage() {}

    open fun isStoriesEnabled(forChips: Boolean): Boolean {
        return false
    }

    open fun onFirstOpenFilters() {}

    /**
     * Shows the host's bottom bar only when asked to, outside TruBroker mode, with results present
     * or still loading, and with no onboarding overlay in the container; otherwise it is hidden
     * (8).
     */
    open fun updateFilterVisibility(visible: Boolean) {
        val host = parentFragment as? HostFragment<*> ?: return
        val visibility: Int = if (visible && !isTruBrokerVisible()
            && (!searchResultsBuffer.items.isEmpty() || viewModel.isLoadingInProgress())
        ) {
            val container = filterOnboardingContainer
            if (container == null || container.childCount <= 0) 0 else 8
        } else {
            8
        }
        host.setBottomBarVisibility(visibility)
    }

    open fun setSelectedChips() {}

    open fun onFirstPageLoaded() {}

    /**
     * Handles only RESULT_OK (-1) results, for three request codes: 110 marks the listing at
     * "listing_position" as favourite, 305 replaces the query's agencies and re-runs the search,
     * and 30000 refreshes the listing returned from the detail screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var index = -1
        if (resultCode == -1) {
            if (requestCode != 110) {
                if (requestCode != 305) {
                    if (requestCode == 30000) {
                        val listing = data?.getParcelableExtra<ListingItem3>("propertyInfo")
                        var position = 0
                        // Results flagged "off-plan" are skipped; TruBroker mode hands the intent
                        // to handleTruBrokerDetailResult.
                        if (data != null && !data.getBooleanExtra("off-plan", false)) {
                            if (isTruBrokerVisible()) {
                                handleTruBrokerDetailResult(data)
                                return
                            }
                            val adapter = listingsAdapter
                            if (adapter != null) {
                                // The position is found by external id in the adapter's buffer;
                                // without an adapter, the index sent in "listing_index" is used.
                                for (item in adapter.buffer.items) {
                                    val listingItem = item as? ListingItem3
                                    if (listingItem?.getExternalId() == listing?.getExternalId()) {
                                        index = position
                                        break
                                    }
                                    position++
                                }
                            } else {
                                index = data.getIntExtra("listing_index", -1)
                            }
                            // An index of -1, left when no match is found, also passes this size
                            // check and is handed to ListingRefreshTask as is.
                            if (searchResultsBuffer.items.size > index) {
                                viewLifecycleOwner.lifecycleScope.launch(
                                    block = ListingRefreshTask(this, index, listing, null, 10)
                                )
                                return
                            }
                        }
                    }
                } else if (data?.getParcelableArrayListExtra<Parcelable>("agency") != null) {
                    val agencies = data.getParcelableArrayListExtra<Parcelable>("agency")
                    if (agencies != null) {
                        val query = viewModel.getSearchQuery()
                        if (query != null) {
                            // The returned list replaces the query's agencies in full, and the
                            // search runs even when the list is empty.
                            query.agencies = agencies
                        }
                        viewModel.search(true)
                        if (!agencies.isEmpty()) {
                            return
                        }
                    }
                }
            } else if (data != null && data.hasExtra("listing_position")) {
                val listingPosition = data.getIntExtra("listing_position", -1)
                updateListingFavorite(true, listingPosition)
            }
        }
    }

    /**
     * Exceptions from attaching are logged to Crashlytics instead of being thrown. hostFragment is
     * set only when the parent is a HostFragment and stays null otherwise.
     */
    override fun onAttach(context: Context) {
        try {
            super.onAttach(requireContext())
            if (parentFragment is HostFragment<*>) {
                hostFragment = parentFragment as? HostFragment<*>
            }
        } catch (e: Exception) {
            Logger.logCrashlyticsException(e)
        }
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intentFilter = IntentFilter()
        // Both actions are handled by filterBroadcastReceiver, through the local broadcast helper.
        intentFilter.addAction("pagination")
        intentFilter.addAction("property_detail_intent")
        LocalBroadcastHelper.getInstance(requireContext()).register(filterBroadcastReceiver, intentFilter)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The query observer is bound to the view's lifecycle, so it stops with the view and is
        // attached again when the view is recreated.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        requireActivity().window.setSoftInputMode(3)
        val searchQuery = viewModel.searchQuery
        val observerRef = BoundFunctionRef1(
            1, this, SearchResultsFragment::class.java, "propertySearchQueryObserver",
            "propertySearchQueryObserver(Lcom/talrinia/common/model/PropertySearchQueryModel;)V", 0, 8
        )
        searchQuery.observe(viewLifecycleOwner, ObserverAdapter(observerRef, 16))
        return view
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration in onCreate so the receiver does not outlive the fragment.
        LocalBroadcastHelper.getInstance(requireContext()).unregister(filterBroadcastReceiver)
    }

    override fun onPause() {
        super.onPause()
        shimmerViewContainer?.d()
        shimmerViewContainer?.visibility = 8
        pendingLoadLayout?.visibility = 0
        val host = parentFragment as? HostFragment<*>
        host?.onChildPaused()
    }

    /**
     * With sort and filter shown the title is the generic results string; otherwise it is the
     * first selected location's title, or "" when there are none. Nothing is set when hostFragment
     * is null.
     */
    override fun onResume() {
        super.onResume()
        shimmerViewContainer?.d()
        pendingLoadLayout?.visibility = 0
        val title: String
        if (viewModel.showSortAndFilter) {
            title = getString(R.string.STR_SEARCH_RESULT)
        } else {
            val query = viewModel.getSearchQuery()
            val size = query?.getLocations()?.size ?: -1
            title = if (size > 0) {
                val location = query?.getLocations()?.get(0) as Location3?
                val name = location?.getTitle()
                name.toString()
            } else {
                ""
            }
        }
        val host = hostFragment
        if (host != null) {
            host.title = title
        }
    }

    final override fun onStart() {
        super.onStart()
        // Only on API 28 and below: recycled item views are discarded and every item is rebound;
        // finally makes the rebind run even if clearing fails, and the failure is logged as a
        // non-fatal exception.
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                listingsRecycler?.recycledViewPool?.clear()
            } catch (e: Exception) {
                Logger.logCrashlyticsException(NonFatalException(e))
            } finally {
                listingsAdapter?.notifyDataSetChanged()
            }
        }
    }

    /**
     * Wires the view in a fixed order: insets, bindViews, the shimmer placeholder, toolbar and
     * filters, a screen analytics event, background tasks, LiveData observers and result
     * listeners. bindViews must come before setupToolbarAndFilters, which reads views it sets.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompatHelper.setOnApplyWindowInsetsListener(view, CallbackAdapter(19, view, this))
        bindViews(view)
        val stub = view.findViewById<ViewStub>(R.id.viewStubShimmer)
        // The stub is found only on first inflation; once inflated it leaves the hierarchy, and
        // the shimmer container is then looked up directly.
        if (stub != null) {
            stub.layoutResource = R.layout.shimmer_layout_listing_fat_card_cta_enabled
            stub.inflate()
        }
        val shimmer = view.findViewById<ShimmerFrameLayout>(R.id.shimmer_view_container)
        shimmerViewContainer = shimmer
        shimmer?.d()
        shimmerViewContainer?.visibility = 8
        setLoadingState(true)
        setupToolbarAndFilters()
        val flowType = ListingViewModel3.currentFlowType()
        val query = viewModel.searchQuery.value as PropertySearchQueryModel?
        val analytics = (viewModel as SearchResultsViewModel).analytics
        // Builds the "offplan_rail_test" event: beds and baths joined with ";", area and price
        // only when above 0, rent frequency only for rental queries. The same bundle goes to
        // Firebase Analytics and to PartnerAnalytics.
        val bundle = AnalyticsBundles.create(analytics)
        analytics.addScreenParams("searchresults", bundle)
        bundle.putString("page_section", "offplan_properties")
        bundle.putString("flow_type", flowType)
        if (query != null) {
            bundle.putString("sorting_type", query.getSortType())
            val beds = StringUtil.newMutableList()
            beds.addAll(query.getBeds())
            val baths = Collections.synchronizedList(ArrayList<Any?>())
            baths.addAll(query.getBaths())
            if (query.getPurpose() != null) {
                bundle.putString("purpose", query.getPurpose()?.getSlug())
            }
            if (query.getLocations() != null && query.getLocations().size > 0) {
                bundle.putString("location", query.getLocationNames())
            }
            AnalyticsParams.putJoined(bundle, query.getPropertyTypes(), "property_type")
            bundle.putString("property_beds_list", TextUtils.join(";", beds))
            bundle.putString("property_baths_list", TextUtils.join(";", baths))
            if (query.getAreaMin() > 0.0) {
                bundle.putString("property_area", query.getAreaMin().toString())
            }
            if (query.getAreaMax() > 0.0) {
                bundle.putString("property_area_max", query.getAreaMax().toString())
            }
            if (query.getPriceMin() > 0.0) {
                bundle.putString("property_price", query.getPriceMinValue().toString())
            }
            if (query.getPriceMax() > 0.0) {
                bundle.putString("property_price_max", query.getPriceMaxValue().toString())
            }
            bundle.putString("trucheck_enabled", query.isTruCheckOnly().toString())
            if (query.getRentFrequency() != null && query.getPurpose() != null
                && ListingType.to_rent.info.getSlug() == query.getPurpose()?.getSlug()
            ) {
                bundle.putString("rent_frequency", query.getRentFrequency())
            }
        }
        (analytics.firebaseAnalytics as FirebaseAnalytics).logEvent("offplan_rail_test", bundle)
        PartnerAnalytics.logEvent(bundle, "offplan_rail_test", analytics.context as Context, true)
        if (context != null) {
            viewLifecycleOwner.lifecycleScope.launch(block = SearchResultsTask(this, null, 4))
            viewLifecycleOwner.lifecycleScope.launch(block = SearchResultsTask(this, null, 5))
        }
        // Set before the listings observer is attached, so onboarding waits until the first page
        // has been rendered.
        isFirstLoad = true
        setLoadingState(true)
        val listingsState = viewModel.listingsState
        // Set to the loading state (DefaultProvider) before the observer is attached.
        listingsState.setValue(DefaultProvider.INSTANCE)
        listingsState.observe(viewLifecycleOwner, ObserverAdapter(FragmentCallback(this, 0), 16))
        onViewsBound()
        viewModel.storiesState.observe(viewLifecycleOwner, ObserverAdapter(FragmentCallback(this, 6), 16))
        viewModel.fatCardState.observe(viewLifecycleOwner, ObserverAdapter(FragmentCallback(this, 1), 16))
        viewLifecycleOwner.lifecycleScope.launch(block = SearchResultsTask(this, null, 1))
        // Runs on the main looper 250 ms later, independent of the view lifecycle.
        Handler(Looper.getMainLooper()).postDelayed(FragmentRunnable(this, 2), 250L)
        val errorLayout = view.findViewById<View>(R.id.constraint_error)
        if (errorLayout != null) {
            UiUtils.applySystemInsets(false, true, false, false, errorLayout)
        }
        // Results posted under "property_type_selection" by child fragments are delivered only
        // while the view lifecycle is active.
        childFragmentManager.setFragmentResultListener(
            "property_type_selection", viewLifecycleOwner, FragmentEventHandler(this)
        )
        viewLifecycleOwner.lifecycleScope.launch(block = SearchResultsTask(this, null, 3))
        // Only the two transaction flows are tracked on entry.
        if (viewModel.flowType == "dubai_transactions" || viewModel.flowType == "dt_details_similar_properties_rail") {
            viewModel.trackTransactionsEntry(viewModel.flowType)
        }
        if (viewModel.hasPendingDeepLink()) {
            viewLifecycleOwner.lifecycleScope.launch(block = SearchResultsTask(this, null, 7))
        }
    }

    open fun hasStories(forChips: Boolean): Boolean {
        return false
    }

    open fun onViewingRequested(item: ListingItem3) {}

    /**
     * Pull-to-refresh is disabled only when no load is running and the screen is the search
     * results page; hideLoadingState turns it back on.
     */
    fun showNoInternetState() {
        errorStateView().setRootVisibility(0)
        if (!viewModel.isLoadingInProgress() && viewModel.isSearchResultsPage()) {
            pullToRefreshView?.isEnabled = false
        }
    }

    /**
     * Unlike the handleBackPress branches, this also hides the container and does not look for the
     * next onboarding.
     */
    fun hideFilterOnboarding() {
        val container = filterOnboardingContainer
        if (container != null) {
            container.removeAllViews()
            container.visibility = 8
        }
    }

    open fun onSearchSaved() {}

    open fun onResultsCountChanged(count: Int) {}

    /**
     * Writes false under a key equal to the preferences file name, tracks the dismissal with its
     * source and hides the layout; it needs an attached activity, as requireActivity throws
     * otherwise.
     */
    fun dismissCbsOnboarding(source: String?) {
        val editor = requireActivity()
            .getSharedPreferences(resources.getString(R.string.string_result_onboarding_cbs), 0).edit()
        editor.putBoolean(resources.getString(R.string.string_result_onboarding_cbs), false)
        editor.apply()
        val analytics = (viewModel as SearchResultsViewModel).analytics
        analytics.trackOnboarding("searchresults", 3, source)
        cbsOnboardingLayout?.visibility = 8
    }

    open fun trackListingView(item: ListingItem3?, query: PropertySearchQueryModel?, featured: Boolean, position: Int) {}

    /**
     * Silently does nothing when no context is attached.
     */
    fun showStringSnackbar(resId: Int) {
        val context = context
        if (context != null) {
            val message = context.getString(resId)
            showSnackbar(R.color.red, message)
        }
    }

    /**
     * Writes false under "trucheck_onboarding", removes the overlay and lets maybeShowOnboarding
     * pick the next one; the preference write is skipped when no activity is attached.
     */
    open fun dismissTruCheckOnboarding() {
        val hostActivity = activity
        val sharedPreferences = if (hostActivity != null) {
            hostActivity.getSharedPreferences(getString(R.string.string_result_onboarding_trucheck), 0)
        } else {
            null
        }
        sharedPreferences?.edit()?.putBoolean("trucheck_onboarding", false)?.apply()
        filterOnboardingContainer?.removeAllViews()
        maybeShowOnboarding(false)
    }

    open fun onFiltersOpened() {}

    /**
     * Posting to the snackbar coordinator shows the message after the current layout pass. A
     * detached fragment, a missing context or a missing layout makes this a silent no-op.
     */
    fun showSnackbar(color: Int, message: String) {
        if (isAdded) {
            val context = context
            if (context != null) {
                val layout = snackbarCoordinatorLayout
                if (layout != null) {
                    layout.post(SnackbarTask(this, layout, context, message, color, 3))
                    return
                }
            }
        }
    }

    /**
     * Turns the mode off on the view model and selects the host's first tab; without a host only
     * the view model changes.
     */
    fun exitTruBrokerMode() {
        viewModel.setTruBrokerMode(false)
        val host = parentFragment as? HostFragment<*>
        host?.tabs?.selectTab(0)
    }

    open fun onRefreshComplete() {
        hideLoadingState()
    }

    /**
     * The message must be a String or the cast throws. Empty text is ignored; text equal to "alert
     * already exists", ignoring case, becomes a red snackbar, and any other text opens a
     * SaveSearchDialog.
     */
    fun showErrorMessage(message: Any) {
        if (activity != null) {
            val text = message as String
            if (text.length > 0) {
                if (getString(R.string.STR_ALERT_ALREADY_EXISTS).equals(text, ignoreCase = true)) {
                    showSnackbar(R.color.red, text)
                    return
                }
                SaveSearchDialog(activity, text).show()
            }
        }
    }

    open fun onSortOpened() {}

    open fun clearTruCheckSelection() {}

    open fun createDetailListener(): DetailListener? {
        return null
    }

    open fun onAlertClicked() {}

    /**
     * Switches between fat-card mode (enabled) and the rev-1 list layout. It swaps toolbars and
     * rebinds the save and cancel views to the ids of the chosen toolbar, so those fields always
     * point at the visible toolbar. It then shows the TruBroker or main adapter, creating it if
     * needed, and adjusts chips, margins, shimmer and bottom padding.
     */
    open fun setFatCardMode(enabled: Boolean) {
        if (!enabled) {
            shimmerCommuteContainer?.visibility = 8
            shimmerCommuteContainer?.d()
        } else {
            shimmerViewContainer?.d()
            shimmerViewContainer?.visibility = 8
        }
        updateFilterPillsVisibility(!enabled)
        commuteHeaderDivider?.visibility = if (enabled) 0 else 8
        toolbarRev1?.visibility = if (!enabled) 0 else 8
        toolbar?.visibility = if (enabled) 0 else 8
        if (enabled) {
            saveTextView = getView()?.findViewById(R.id.save_text_tb)
            val button = requireView().findViewById<ImageButton>(R.id.cancel_ib_tb)
            cancelButton = button
            button?.setImageDrawable(requireContext().getDrawable(R.drawable.ic_close_24))
            cancelButton?.setOnClickListener(FragmentClickListener(this, 14))
            cancelButton?.setPaddingRelative((resources.displayMetrics.density * 5.0f).toInt(), 0, 0, 0)
        } else {
            saveTextView = requireView().findViewById(R.id.save_text_tb_rev_1)
            val button = requireView().findViewById<ImageButton>(R.id.cancel_ib_tb_rev_1)
            cancelButton = button
            button?.setOnClickListener(FragmentClickListener(this, 15))
        }
        quickFiltersRecycler?.visibility = if (!enabled) 0 else 8
        ccFilterTruBanner?.visibility = if (!enabled) 0 else 8
        val empty = emptyList<Any>()
        if (enabled) {
            // In fat-card mode the chip rows are cleared; otherwise they are refilled from the
            // view model's project or listing chips, or emptied when those are null.
            showLocationChips(empty)
        } else {
            val vm = viewModel
            val chips = if (viewModel.isProjectsMode()) vm.projectLocationChips else vm.listingLocationChips
            showLocationChips(chips ?: empty)
        }
        requireView().findViewById<View>(R.id.card_search)?.visibility = if (enabled) 0 else 8
        if (parentFragment is HostFragment<*>) {
            val host = parentFragment as? HostFragment<*>
            host?.onFatCardModeChanged()
        }
        if (enabled) {
            val adapter = searchAdapter
            if (adapter == null) {
                setupFeaturedAdapter()
            } else {
                listingsRecycler?.adapter = adapter
            }
        } else {
            val adapter = listingsAdapter
            if (adapter == null) {
                setupMainAdapter()
            } else {
                listingsRecycler?.adapter = adapter
            }
            // Back in list mode, a list with more than one item hides the error state and shows
            // the list straight away.
            if ((listingsAdapter?.itemCount ?: 0) > 1) {
                hideLoadingState()
                listingsRecycler?.visibility = 0
            }
            // fatCardCtaEnabled still holds the previous mode here, so the search re-runs only on
            // a real switch out of fat-card mode.
            if (fatCardCtaEnabled) {
                viewModel.search(true)
            }
        }
        val filter = filterIcon
        if (filter != null) {
            val params = filter.layoutParams as ViewMarginParams
            if (enabled) {
                // Fat-card mode gives the filter icon 15 dp top and 7 dp bottom margins (45 and 21
                // px at density 3); list mode resets both to 0.
                params.topMargin = (resources.displayMetrics.density * 15.0f).toInt()
                params.bottomMargin = (resources.displayMetrics.density * 7.0f).toInt()
            } else {
                params.topMargin = 0
                params.bottomMargin = 0
            }
            filter.layoutParams = params
        }
        // While the fat-card state is still the DefaultProvider loading value, the list is hidden,
        // the commute shimmer shown and the two text views made INVISIBLE.
        if (enabled && viewModel.fatCardState.value is DefaultProvider) {
            listingsRecycler?.visibility = 8
            shimmerCommuteContainer?.visibility = 0
            shimmerCommuteContainer?.c()
            propValueTextView?.visibility = 4
            propertyTextView?.visibility = 4
        }
        val onboarding = cbsOnboardingLayout
        if (onboarding != null && onboarding.visibility == 0) {
            cbsOnboardingLayout?.visibility = 8
        }
        fatCardCtaEnabled = enabled
        // Fat-card mode uses the zero-margin dimension as bottom padding; list mode leaves room
        // equal to the custom bottom navigation height.
        val bottomPadding = if (enabled) {
            resources.getDimensionPixelSize(R.dimen.zero_margin)
        } else {
            resources.getDimensionPixelSize(R.dimen.custom_bottom_nav_height_search_results)
        }
        listingsRecycler?.setPadding(0, 0, 0, bottomPadding)
    }

    /**
     * "my_activity" flows report that name; every other flow reports "searchresults".
     */
    open val trackingScreenName: String
        get() {
            val flowType = viewModel.flowType
            if (flowType == "my_activity") {
                return "my_activity"
            }
            return "searchresults"
        }

    /**
     * Passes the current locations as "selected_locations"; every location must be Parcelable or
     * building the list fails. The result comes back through locationSelectionLauncher.
     */
    fun openLocationSelectionActivity() {
        val intent = Intent(requireContext(), LocationSelectionActivity::class.java)
        val bundle = Bundle()
        val locations = viewModel.getSearchQuery()?.getLocations() ?: emptyList<Any>()
        bundle.putParcelableArrayList("selected_locations", ArrayList(locations as Collection<Parcelable>))
        bundle.putString("flow_type", "searchresults")
        intent.putExtras(bundle)
        locationSelectionLauncher.launch(intent, null)
        onLocationSelectionOpened()
    }

    /**
     * Skipped until the first page has rendered, while the host shows an overlay, and in projects
     * mode; otherwise OnboardingTask runs in the view lifecycle scope with the given force flag.
     */
    fun maybeShowOnboarding(force: Boolean) {
        if (view != null && !isFirstLoad) {
            val host = parentFragment as? HostFragment<*>
            if ((host == null || !host.isOverlayShown()) && !viewModel.isProjectsMode()) {
                viewLifecycleOwner.lifecycleScope.launch(block = OnboardingTask(this, force, null, 3))
            }
        }
    }

    open val detailActivityClass: Class<*>
        get() = PropertyDetailActivityRevision3::class.java

    /**
     * Projects mode resets its own search; listing mode sets a fresh default query, which in turn
     * reaches propertySearchQueryObserver through the LiveData observer. The quick-filter row then
     * scrolls back to the start.
     */
    fun clearAllFilters() {
        viewModel.clearFilters()
        if (viewModel.isProjectsMode()) {
            viewModel.resetProjectsSearch(requireContext())
        } else {
            val vm = viewModel
            vm.searchQuery.setValue(vm.createDefaultQuery(requireContext(), false))
        }
        viewModel.trackSearch(null, viewModel.getSearchKey())
        onFiltersCleared()
        quickFiltersRecycler?.scrollToPosition(0)
    }

    /**
     * Outside the search results page the bottom bar is left as it is.
     */
    fun updateFilterPillsVisibility(visible: Boolean) {
        if (viewModel.isSearchResultsPage()) {
            updateFilterVisibility(visible)
        }
    }

    open val detailFragmentClass: Class<*>
        get() = PropertyTypeFilterSheet::class.java

    open fun onImageClicked(position: Int, item: ListingItem3) {}

    open fun trackListingClick(item: ListingItem3?, query: PropertySearchQueryModel?, position: Int, source: String?) {}

    /**
     * Shown only for rental searches on a site config that is not restricted, after bindViews and
     * while no load is running; in every other case the group is GONE.
     */
    fun updateFurnishingVisibility() {
        val group = furnishingStatusGroup
        if (group != null) {
            val visibility: Int
            if (hasVerifiedFilterSupport && !isLoadingInProgress()) {
                val slug = viewModel.getSearchQuery()?.getPurpose()?.getSlug()
                visibility = if (slug == ListingType.to_rent.info.getSlug()) {
                    if (!ListingViewModel3.siteConfig().isRestricted()) 0 else 8
                } else {
                    8
                }
            } else {
                visibility = 8
            }
            group.visibility = visibility
        }
    }

    companion object {
        @JvmStatic
        fun updateSelectedItems(items: List<*>, selectedIds: Set<*>, adapter: ListingsAdapter?) {
            if (adapter != null) {
                val buffer = adapter.buffer.items
                for (item in items as List<ListingItem3>) {
                    val contains = selectedIds.contains(item.getExternalId())
                    if (item.isFavorite() != contains) {
                        item.setFavorite(contains)
                        val index = buffer.indexOf(item)
                        if (index != -1) {
                            adapter.notifyItemChanged(index)
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun applySelectedStyle(textView: TextView) {
            val context = textView.context
            textView.background = context.getDrawable(R.drawable.quick_filter_selected_background)
            textView.typeface = ResourcesCompat.getFont(context, R.font.empg_bold)
            textView.setTextColor(context.getColor(R.color.selected_item_text_color))
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_green, 0)
        }

        @JvmStatic
        fun setViewMargins(view: View?, margin: Int, start: Boolean, end: Boolean) {
            if (view == null) {
                return
            }
            try {
                val params = view.layoutParams as ViewMarginParams
                if (start) {
                    params.marginStart = margin
                }
                if (end) {
                    params.marginEnd = margin
                }
                view.layoutParams = params
            } catch (e: Exception) {
                Logger.logCrashlyticsException(e)
            }
        }
    }
}
