/*
 * Builds and drives the collapsible header of the home screen: four search tabs, a buy/rent radio
 * group, a location search bar and, under the new layout, an AI search card. Choosing a tab runs
 * updateTabsLayout, which resizes the toolbar and app bar content (animated with ChangeBounds once
 * the coordinator is laid out), toggles which controls are visible and restores the radio choice
 * saved for that tab. As the app bar scrolls, the search bar or the AI card is moved down by the
 * amount the header has scrolled past a lazily computed offset, so it stays inside the toolbar.
 * The rest of the class turns banner, carousel, project and widget taps into analytics events
 * followed by navigation, and reloads recommendations and recent locations.
 */
package obfuscated


import com.talrinia.common.extensions.setOnSafeClickListener
import com.talrinia.common.enums.analytics.PageNamesEnum
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.bayut.bayutapp.R
import com.ixrotor.main.bayutgpt.ui.activity.BayutGptActivity
import com.ixrotor.main.truestimate.activity.TruEstimateActivity
import com.ixrotor.main.ui.GenericWebViewActivity
import com.ixrotor.main.views.activities.home.HomeActivity
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.card.MaterialCardView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.launch

class HomeFragment : BaseHomeFragment() {

    /**
     * Header collapse distance in pixels, set to 47dp in createHeaderView.
     */
    var collapseDistancePx = 0f
    /**
     * 16dp in pixels; computeSearchOffset uses only its difference from paddingVertical.
     */
    var paddingHorizontal = 0
    var paddingVertical = 0
    /**
     * Optional container for the fade over the tab strip; onViewCreated attaches the fade listener
     * only when it exists.
     */
    var fadingEffectContainer: FrameLayout? = null
    lateinit var projectLeadsClickListener: ProjectLeadsClickListener
    /**
     * Set to true by onLocationSelected before the view model is asked to select the location.
     */
    var locationSearchPending = false
    lateinit var clAppBarContent: ConstraintLayout
    var tabContainer: View? = null
    lateinit var horizontalScrollView: HorizontalScrollView
    var selectedLocationsView: View? = null
    var aiSearchContainer: LinearLayout? = null
    var aiSearchCard: CardView? = null
    var smartSearchHelper: View? = null
    lateinit var propertiesTab: TextView
    lateinit var transactionsTab: TextView
    lateinit var newProjectsTab: TextView
    lateinit var agentsTab: TextView
    lateinit var backgroundView: View
    lateinit var mcvInputContainer: MaterialCardView
    lateinit var llInputBox: LinearLayout
    lateinit var textSearch: TextView
    lateinit var vDivider1: View
    var aiSearchElevation = 0f
    /**
     * Last vertical app bar offset; updateTabsLayout passes it to the translation methods so a bar
     * is re-pinned at once when heights change without animation.
     */
    var scrollY = 0
    /**
     * Generation counter, incremented by each updateTabsLayout call that finds a coordinator
     * layout and carried in HomeTransitionState.
     */
    var transitionId = 0
    /**
     * NaN means not yet measured; computeAiSearchOffset replaces it only once the header has
     * settled at the AI layout's heights.
     */
    var aiSearchOffset = Float.NaN
    /**
     * NaN means not yet measured; computeSearchOffset replaces it only once the header has settled
     * at the plain search layout's heights.
     */
    var searchOffset = Float.NaN
    /**
     * Radio choice for the properties tab; stays rent when there is no active search, since
     * createHeaderView overwrites it only from an active search.
     */
    var defaultRadioId = R.id.rent_rb
    /**
     * Radio choices restored by updateTabsLayout on the transactions and agents tabs; only the
     * initial value is assigned in this class.
     */
    var transactionRadioId = R.id.buy_rb
    var agentRadioId = R.id.buy_rb

    /**
     * Lazy values are created on first access, so they are only read once the fragment has a
     * context.
     */
    val selectedTypeface = lazy(HomeFragmentFunction(this, 2))
    val regularTypefaceLazy = lazy(HomeFragmentFunction(this, 3))
    val recommendedCarouselViewModel: RecommendedCarouselViewModel by viewModels()
    var selectedTab = SearchTab.PROPERTIES
    /**
     * Map from each SearchTab to its TextView; used both to attach click handlers and to recolor
     * tabs.
     */
    val tabViews = lazy(HomeFragmentFunction(this, 4))
    /**
     * Result launchers are registered as fields so registration happens while the fragment is
     * being created, which the Activity Result API requires before it reaches STARTED.
     */
    val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeFragmentCallback(this, 2))
    val detailsResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeFragmentCallback(this, 3))
    val filtersResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), HomeFragmentCallback(this, 4))

    /**
     * Casts the inherited view model on every access; it throws if the base class holds some other
     * type.
     */
    private val homeViewModel: HomeViewModel
        get() = viewModel as HomeViewModel

    val regularTypeface: Typeface
        get() = regularTypefaceLazy.value as Typeface

    override fun createHeaderView(): View {
        // Passing appBarLayout as root attaches the header to it, and inflate then returns the
        // root, so the lookups below search the whole app bar; with a null app bar the header's
        // own root is returned.
        val view = LayoutInflater.from(context).inflate(R.layout.row_home_screen_header, appBarLayout)
        logoView = view.findViewById(R.id.logo)
        collapsingToolbar = view.findViewById(R.id.collapse_toolbar)
        toolbar = view.findViewById(R.id.toolbar)
        inputContainerView = view.findViewById(R.id.mcv_input_container)

        // Arabic gets the secondary-language logo; every other language gets the primary one.
        logoView?.let { logo ->
            val language = homeViewModel.localeProvider.currentLanguage()
            val logoRes = if (language == ResourceProvider.Arabic) {
                R.drawable.ic_logo_secondary_lang
            } else {
                R.drawable.ic_logo_primary_lang
            }
            logo.setImageResource(logoRes)
        }

        clAppBarContent = view.findViewById(R.id.cl_app_bar_content)
        tabContainer = view.findViewById(R.id.tab_container)
        horizontalScrollView = view.findViewById(R.id.horizontal_scroll_view)
        selectedLocationsView = view.findViewById(R.id.tv_selected_locations)
        aiSearchContainer = view.findViewById(R.id.ll_search_ai_container)
        aiSearchCard = view.findViewById(R.id.mcv_ai_search_container)
        smartSearchHelper = view.findViewById(R.id.fl_smart_search_helper)

        propertiesTab = view.findViewById(R.id.properties_tab)
        transactionsTab = view.findViewById(R.id.transactions_tab)
        newProjectsTab = view.findViewById(R.id.new_projects_tab)
        agentsTab = view.findViewById(R.id.agents_tab)

        fadingEffectContainer = view.findViewById(R.id.fl_fading_effect)
        backgroundView = view.findViewById(R.id.fl_background)
        mcvInputContainer = view.findViewById(R.id.mcv_input_container)
        llInputBox = view.findViewById(R.id.ll_input_box)

        this.textSearch = view.findViewById(R.id.text_search)
        // The search bar uses a plain click listener, while the tabs and new-layout controls below
        // use setOnSafeClickListener.
        this.textSearch.setOnClickListener(ClickDispatcher5(25, this))

        // Each tab gets a click action that carries its SearchTab key and view.
        @Suppress("UNCHECKED_CAST")
        for ((tabType, tabView) in tabViews.value as Map<SearchTab, TextView>) {
            tabView.setOnSafeClickListener(TabClickAction(this, tabType, tabView, 14))
        }

        vDivider1 = view.findViewById(R.id.v_divider_1)
        this.buildingsIcon = view.findViewById(R.id.ic_buildings)
        buyRentGroup = view.findViewById(R.id.buy_rent_rg)
        var checkedRadioId = R.id.buy_rb
        buyRadio = view.findViewById(R.id.buy_rb)
        rentRadio = view.findViewById(R.id.rent_rb)
        // The off-plan choice is hidden as soon as it is found; apply returns the button, so
        // offPlanRadio still refers to it.
        offPlanRadio = view.findViewById<RadioButton>(R.id.offplan_rb)?.apply {
            this.visibility = View.GONE
        }

        // Resting elevations are saved so resetViewAlphas can put the AI card's back after
        // collapse effects change it.
        inputContainerElevation = mcvInputContainer.cardElevation
        aiSearchElevation = aiSearchCard?.cardElevation ?: 0f

        // Density converts dp to pixels and toInt truncates, for example 16dp at density 2.75
        // gives 44 and 9dp gives 24.
        paddingHorizontal = (resources.displayMetrics.density * 16f).toInt()
        paddingVertical = (resources.displayMetrics.density * 9f).toInt()

        collapseDistancePx = resources.displayMetrics.density * 47f
        buildingsIcon?.post(HomeFragmentRunnable(this, 1))
        appBarLayout?.addOnOffsetChangedListener(
            ScrollOffsetListener(1, this)
        )
        // Clicking the properties tab in code runs its normal tab action so the header starts in
        // the same state as after a user tap, before colors, scroll position and heights are
        // applied.
        propertiesTab.performClick()
        updateTabColors()
        horizontalScrollView.post(ScrollRunnable(24, propertiesTab, this))
        updateTabsLayout()
        // The checked-change listener is attached before check(defaultRadioId) below, so that
        // initial check reaches it.
        buyRentGroup?.setOnCheckedChangeListener(RadioCheckedListener(5, this))

        // With an active search the radio follows its purpose: a for_sale slug bolds buy and keeps
        // buy checked, any other slug bolds rent and checks rent.
        val localSearch = homeViewModel.activeSearch()
        if (localSearch != null) {
            val isBuySelected =
                localSearch.purpose.slug == ListingType.for_sale.info.slug
            if (isBuySelected) {
                buyRadio?.typeface = selectedTypeface.value as Typeface
                rentRadio?.typeface = regularTypeface
            } else {
                buyRadio?.typeface = regularTypeface
                rentRadio?.typeface = selectedTypeface.value as Typeface
                checkedRadioId = R.id.rent_rb
            }
            defaultRadioId = checkedRadioId
        }
        buyRentGroup?.check(defaultRadioId)
        horizontalScrollView.setOnScrollChangeListener(ScrollChangeListener(this, 0))
        // Rounded corners and tap handlers for the location chip, AI card and smart search helper
        // are attached only under the new layout.
        if (homeViewModel.isNewLayoutEnabled()) {
            selectedLocationsView?.let {
                ViewCorners.setRoundedCorners(
                    it,
                    resources.displayMetrics.density,
                    resources.displayMetrics.density
                )
            }
            selectedLocationsView?.let {
                it.setOnSafeClickListener(LocationTapListener(this, 1))
            }
            aiSearchCard?.let {
                it.setOnSafeClickListener(LocationTapListener(this, 2))
            }
            smartSearchHelper?.let {
                it.setOnSafeClickListener(LocationTapListener(this, 3))
            }
        }
        return view
    }

    override fun onGptBannerClicked() {
        // Builds one bundle and logs the same "gpt_start_chat" event to Firebase Analytics and to
        // AnalyticsLogger2 before opening the chat activity with source "home".
        val analyticsLogger = homeViewModel.analyticsLogger
        val bundle = Bundle()
        analyticsLogger.putScreenParams("home", bundle)
        // Null strings are put into the bundle as keys with no value.
        bundle.putString("content", null)
        bundle.putString("flow_type", null)
        bundle.putBoolean("is_mobile_app", true)
        val firebaseAnalytics = analyticsLogger.firebaseAnalytics as FirebaseAnalytics
        firebaseAnalytics.logEvent("gpt_start_chat", bundle)
        AnalyticsLogger2.trackEvent(bundle, "gpt_start_chat", analyticsLogger.context as Context, true)
        BayutGptActivity.start(requireContext(), null, "home", true)
    }

    override fun logClickFilterEvent(location: Location3) {
        val analyticsLogger = homeViewModel.analyticsLogger
        val locationName = location.name
        val bundle = UiStrings.emptyBundle(analyticsLogger)
        analyticsLogger.putScreenParams("home", bundle)
        bundle.putString("page_section", "new_projects_rail")
        // The "name" key always carries the literal "loc_name"; the chosen location's name goes
        // under "value".
        bundle.putString("name", "loc_name")
        bundle.putString("value", locationName)
        val firebaseAnalytics = analyticsLogger.firebaseAnalytics as FirebaseAnalytics
        firebaseAnalytics.logEvent("click_filter", bundle)
        AnalyticsLogger2.trackEvent(bundle, "click_filter", analyticsLogger.context as Context, true)
    }

    override fun onLocationSelected(location: Location3) {
        locationSearchPending = true
        // Selection is made by the location's external id, not by the object.
        homeViewModel.selectLocation(location.externalId)
    }

    override fun onBannerClicked(banner: FilterResult) {
        val bannerViewModel = homeViewModel
        var title = ""
        // Ordinals 0 to 9 and 11 each map to an analytics name; ordinal 10 and any ordinal above
        // 11, including 12 handled below, log an empty name.
        val clickTypeForBanner = when (banner.ordinal) {
            0 -> "portal_gpt"
            1 -> "dubai_transaction"
            2 -> "search_2.0"
            3 -> "truestimate"
            4 -> "trubroker"
            5 -> "daily_rental"
            6 -> "agency"
            7 -> "mapview"
            8 -> "academy_banner"
            9 -> "whatsapp_bot"
            11 -> "instant_pre_approved"
            else -> ""
        }
        val bundle = Bundle()
        bundle.putString("listing_pagetype", "home")
        bundle.putString("website_section", "property")
        bundle.putString("name", clickTypeForBanner)
        // The click is logged before any navigation, so it is recorded even when the branch below
        // delegates to the base class.
        bannerViewModel.analyticsLogger.logHomepageBannerClicked("homepage_banner_clicked", bundle)
        when (banner.ordinal) {
            11 -> {
                val activityContext: Context = requireActivity()
                // The title stays empty if the fragment has no context.
                context?.getString(R.string.PRYPCO)?.let { title = it }
                // The mortgage page URL carries the current language code so the web view opens in
                // the app's language.
                val url = "https://campaigns.portal.example/uae/partner/mortgage-calculator/?lang=" +
                        homeViewModel.localeProvider.currentLanguage().code +
                        "&utm_medium=app_homepage&utm_campaign=app_card"
                val intent = Intent(activityContext, GenericWebViewActivity::class.java)
                intent.putExtra("url_to_load", url)
                intent.putExtra("title", title)
                activityContext.startActivity(intent)
            }

            12 -> {
                // The navigation helper is used only when the feature flag is on and the host is
                // HomeActivity; otherwise the activity fallback below is started with flow_type
                // "home".
                if (homeViewModel.isNewTruEstimateEnabled() && activity is HomeActivity) {
                    (activity as? HomeActivity)?.let { homeActivity ->
                        TruEstimateNavigation.openTruEstimate(
                            homeActivity,
                            bundleOf("flow_type" to "home", "open_portfolio" to true),
                            14
                        )
                    }
                    return
                }
                val intent = Intent(requireContext(), TruEstimateActivity::class.java)
                intent.putExtra("flow_type", "home")
                startActivity(intent)
            }

            else -> super.onBannerClicked(banner)
        }
    }

    override fun onProjectClicked(project: NewProject, position: String) {
        val analyticsLogger = homeViewModel.analyticsLogger
        val bundle = UiStrings.emptyBundle(analyticsLogger)
        analyticsLogger.putScreenParams("home", bundle)
        bundle.putString("page_section", "new_projects_rail")
        bundle.putString("project_name", project.name)
        bundle.putString("property_type", project.propertyType)
        bundle.putString("property_price", project.price)
        ProjectAnalytics.putProjectDetails(bundle, project)
        bundle.putString("listing_position", position)
        val firebaseAnalytics = analyticsLogger.firebaseAnalytics as FirebaseAnalytics
        firebaseAnalytics.logEvent("click_project", bundle)
        AnalyticsLogger2.trackEvent(bundle, "click_project", analyticsLogger.context as Context, true)

        // A project tap turns the current search into a for-sale search limited to the project's
        // location, all completion statuses, page 1; when there is no current search, nothing is
        // changed and no results open.
        homeViewModel.currentSearch?.setPurpose(ListingType.for_sale.info)
        homeViewModel.currentSearch?.let { search ->
            search.locations?.clear()
            search.locations?.add(project.location)
            search.setCompletionStatus("all")
            search.setPageNumber(1)
        }
        homeViewModel.currentSearch?.let { search ->
            BaseSearchFragment.openSearchResults(this, search, null, null, null, 0, 131070)
        }
    }

    override fun onViewAllProjectsClicked(location: Location3) {
        val analyticsLogger = homeViewModel.analyticsLogger
        val bundle = UiStrings.emptyBundle(analyticsLogger)
        analyticsLogger.putScreenParams("home", bundle)
        bundle.putString("page_section", "new_projects_rail")
        val firebaseAnalytics = analyticsLogger.analytics as FirebaseAnalytics
        firebaseAnalytics.logEvent("view_all", bundle)
        AnalyticsLogger2.trackEvent(bundle, "view_all", analyticsLogger.context as Context, true)

        // Same setup as onProjectClicked except the completion status is "under-construction" and
        // the location is the rail's, so "view all" lists only projects still being built.
        homeViewModel.currentSearch?.setPurpose(ListingType.for_sale.info)
        homeViewModel.currentSearch?.let { search ->
            search.locations?.clear()
            search.locations?.add(location)
            search.setCompletionStatus("under-construction")
            search.setPageNumber(1)
        }
        homeViewModel.currentSearch?.let { search ->
            BaseSearchFragment.openSearchResults(this, search, null, null, null, 0, 122878)
        }
    }

    override fun onProjectLeadClicked(project: NewProject) {
        // The page section is set on the shared event logger before the lead click so the lead
        // event reports the new projects rail.
        projectLeadsClickListener.projectLeadEventLogger.pageSection = "new_projects_rail"
        projectLeadsClickListener.onLeadClick(requireContext(), project, "")
    }

    override fun openIpoUrl() {
        // Opens the URL held in a string resource with a generic view intent, leaving it to
        // whichever app handles the link.
        val intent = Intent("android.intent.action.VIEW")
        val string = getString(R.string.ipo_url)
        intent.data = Uri.parse(string)
        startActivity(intent)
    }

    override fun onCarouselItemClicked(item: Any?, type: HomeCarouselType) {
        when (type) {
            HomeCarouselType.RECOMMENDED -> {
                val carouselViewModel = recommendedCarouselViewModel
                // A non-RecommendedListing item is logged with an empty listing id and opens
                // nothing.
                val listingId = (item as? RecommendedListing)?.id ?: ""
                val eventLogger = carouselViewModel.eventLogger
                RemoteConfigStore.getInstance().getString("recommended_carousel_homepage")
                val bundle = Bundle()
                RecommendationEventLogger.addCommonParams(eventLogger, bundle, 6)
                bundle.putString("listing_id", listingId)
                eventLogger.tracker.logEvent("recommended_properties", bundle)
                (item as? RecommendedListing)?.let { recommended ->
                    recommendedCarouselViewModel.findListing(recommended.id)?.let { openListing(it) }
                }
            }

            else -> super.onCarouselItemClicked(item, type)
        }
    }

    override fun instantPreapprovedBannerShownEvent() {
        val bannerViewModel = homeViewModel
        // homeBannerList keeps the impressions already reported, so the mortgage card's impression
        // is logged only the first time it is seen while that list lasts.
        val shownBanners = bannerViewModel.homeBannerList
        if (shownBanners.contains(FilterResult.MORTGAGE_CARD)) {
            return
        }
        shownBanners.add(FilterResult.MORTGAGE_CARD)
        val analyticsLogger = bannerViewModel.analyticsLogger
        val emptyBundle = UiStrings.emptyBundle(analyticsLogger)
        analyticsLogger.putScreenParams("home", emptyBundle)
        emptyBundle.putString("page_section", "instant_pre_approved")
        val firebaseAnalytics = analyticsLogger.analytics as FirebaseAnalytics
        firebaseAnalytics.logEvent("instant_preapproved_banner_impression", emptyBundle)
        AnalyticsLogger2.trackEvent(emptyBundle, "instant_preapproved_banner_impression", analyticsLogger.context as Context, true)
    }

    override fun onHomeWidgetClicked(widget: HomeWidget) {
        homeViewModel.onWidgetClicked()
        // Launched on the view lifecycle scope, so the widget work is cancelled when the
        // fragment's view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(block = WidgetClickBlock(this, widget, null, 15))
    }

    override fun showListingDialog(listingId: String) {
        // Looks in the recommended carousel first, then in listingStore, and shows nothing if
        // neither has the id.
        val listing = recommendedCarouselViewModel.findListing(listingId)
            ?: listingStore.findListing(listingId)
            ?: return
        ListingOptionsDialog(requireContext(), listing.title, listing.description, false, 32).show()
    }

    override fun onRecommendedCarouselShown(scrollListener: RecommendedScrollListener) {
        // The impression is logged and the scroll listener handed over only after recommendations
        // have loaded; before then the call does nothing.
        if (recommendedCarouselViewModel.carouselState.state.value is LoadedState) {
            val eventLogger = recommendedCarouselViewModel.eventLogger
            RemoteConfigStore.getInstance().getString("recommended_carousel_homepage")
            val bundle = Bundle()
            RecommendationEventLogger.addCommonParams(eventLogger, bundle, 6)
            eventLogger.tracker.logEvent("recommended_carousel_impression", bundle)
            recyclerView?.i0(scrollListener)
        }
    }

    override fun onCarouselFavoriteClicked(listing: RecommendedListing, type: HomeCarouselType) {
        when (type) {
            HomeCarouselType.RECOMMENDED -> {
                val carouselViewModel = recommendedCarouselViewModel
                val listingId = listing.id
                val purpose = listing.purpose
                val eventLogger = carouselViewModel.eventLogger
                RemoteConfigStore.getInstance().getString("recommended_carousel_homepage")
                val bundle = Bundle()
                RecommendationEventLogger.addCommonParams(eventLogger, bundle, 5)
                eventLogger.tracker.logEvent("property_favorite_toggle", bundle)
                // The favorite flag is flipped in memory first and the screen refreshed, then the
                // change is synced on the IO dispatcher; for example with favoriteIds {a}, tapping
                // a gives {} and tapping b gives {a, b}.
                val isFavorite = carouselViewModel.favoriteIds.contains(listingId)
                val favoriteIds = carouselViewModel.favoriteIds
                carouselViewModel.favoriteIds = if (isFavorite) favoriteIds - listingId else favoriteIds + listingId
                carouselViewModel.refreshFavorites()
                carouselViewModel.viewModelScope.launch(
                    carouselViewModel.ioDispatcher,
                    block = FavoriteSyncBlock(6, carouselViewModel, purpose, listingId, null)
                )
            }

            else -> super.onCarouselFavoriteClicked(listing, type)
        }
    }

    override fun onTruEstimateBannerClicked() {
        homeViewModel.analyticsLogger.logBannerClick(PageNamesEnum.PAGE_HOME, PageNamesEnum.TRUESTIMATE_BANNER)
        // Same choice as banner ordinal 12 but with flow_type "home_banner", and the portfolio
        // flag is not passed.
        if (homeViewModel.isNewTruEstimateEnabled() && activity is HomeActivity) {
            (activity as? HomeActivity)?.let { homeActivity ->
                TruEstimateNavigation.openTruEstimate(homeActivity, bundleOf("flow_type" to "home_banner"), 14)
            }
            return
        }
        val intent = Intent(requireContext(), TruEstimateActivity::class.java)
        intent.putExtra("flow_type", "home_banner")
        startActivity(intent)
    }

    override fun openTruBrokerStories(listing: Listing) {
        // Opens the stories sheet for this listing's agent only, as a one-element id list.
        val storiesFragment = TruBrokerStoriesFactory.create(
            0,
            arrayListOf(listing.agentExternalId),
            ArrayList(),
            null,
            "caller_home ",
            null,
            null,
            null,
            224
        )
        // The close listener is set before show so it is in place when the sheet is dismissed.
        storiesFragment.onCloseListener = HomeFragmentFunction(this, 0)
        storiesFragment.show(parentFragmentManager, "TruBrokerStoriesFragment")
    }

    override fun getBackgroundColorRes(): Int {
        return R.color.transparent
    }

    override fun refreshRecentLocations() {
        // The limit is fixed at 3 before the ids are read, and the same 3 is passed to
        // recentLocationIds.
        homeViewModel.recentLocationsLimit = 3
        val locationsViewModel = homeViewModel
        val recentLocations = locationsViewModel.recentLocations
        val locationIds = HomeViewModel.recentLocationIds(3, locationsViewModel.currentSearch)
        // With ids present a search is sent only when connected, and nothing is published
        // otherwise; with no ids the list is cleared at once.
        if (locationIds.isNotEmpty()) {
            val repository = locationsViewModel.locationRepository
            val connectivityChecker = repository.connectivityChecker
            val searchClient = repository.searchClient
            if (connectivityChecker.isConnected()) {
                val queryId = SearchClient.newQueryId()
                val filter = SearchClient.buildFilter(SearchConstants.LOCATION_ATTRIBUTE, locationIds, false)
                val query = SearchClient.buildQuery(filter, 0, null)
                // The default page size is too small when many locations are requested
                if (locationIds.size > 20) {
                    query.setHitsPerPage(locationIds.size)
                }
                searchClient.search(queryId, query, null, LocationsResultCallback(repository, queryId, recentLocations, 0))
            }
        } else {
            recentLocations.update(ArrayList())
        }
        val currentViewModel = homeViewModel
        val limit = homeViewModel.recentLocationsLimit
        // Any earlier recent-locations job is cancelled before a new one starts, so only the
        // latest runs.
        currentViewModel.recentLocationsJob?.cancel(null)
        currentViewModel.recentLocationsJob = currentViewModel.viewModelScope.launch(
            block = RecentLocationsBlock(limit, null, currentViewModel)
        )
    }

    override fun hasLocationsChanged(previous: PropertySearch, current: PropertySearch): Boolean {
        // Compares external ids regardless of order; a size difference counts as a change, and so
        // do two empty lists because the equal-size path needs a non-empty list.
        val previousIds = previous.locations.map { it.externalId }
        val currentIds = current.locations.map { it.externalId }
        if (previousIds.size == currentIds.size && previousIds.isNotEmpty()) {
            // Checks only that each previous id is in current, so with duplicates [a, a] against
            // [a, b] reports no change.
            for (id in previousIds) {
                if (!currentIds.contains(id)) {
                    return true
                }
            }
            return false
        }
        return true
    }

    fun updateViewVisibility(newTabVisible: Boolean, oldTabVisible: Boolean) {
        // 0 and 8 are View.VISIBLE and View.GONE; the first argument controls the AI search
        // container, the second controls both the radio group and the divider.
        val aiVisibility = if (newTabVisible) 0 else 8
        val isNotBuyTab = if (oldTabVisible) 0 else 8
        aiSearchContainer?.visibility = aiVisibility
        buyRentGroup?.visibility = isNotBuyTab
        val divider1Visibility = if (oldTabVisible) 0 else 8
        vDivider1.visibility = divider1Visibility
    }

    // Keeps the search bar pinned inside the toolbar once the header has scrolled past it
    fun updateSearchBarTranslation(verticalOffsetPx: Int) {
        // Waits until both views are measured and laid out, since the offset below depends on
        // their positions.
        val toolbarView = toolbar ?: return
        if (textSearch.height == 0 || toolbarView.height == 0) {
            return
        }
        if (!textSearch.isLaidOut || !toolbarView.isLaidOut) {
            return
        }
        val absoluteValue = kotlin.math.abs(verticalOffsetPx).toFloat()
        // The offset is computed once and cached; if the header has not settled at the expected
        // heights it stays NaN and nothing moves.
        if (searchOffset.isNaN()) {
            computeSearchOffset()
            if (searchOffset.isNaN()) {
                return
            }
        }
        // Only scrolling beyond the offset moves the bar, for example an offset of -300 with
        // searchOffset 120 moves it down 180px, and -100 leaves it at 0.
        val targetTranslationY = (absoluteValue - searchOffset).coerceAtLeast(0f)
        mcvInputContainer.translationY = targetTranslationY
        // A 1dp lift while pinned draws the bar above the header content it overlaps.
        mcvInputContainer.translationZ = if (targetTranslationY > 0f) {
            resources.displayMetrics.density
        } else {
            0f
        }
    }

    // Keeps the AI search card pinned inside the toolbar once the header has scrolled past it
    fun updateAiSearchTranslation(newTabVisible: Int) {
        // Returns early when the new-layout views are absent, which is the case for layouts
        // without the AI card.
        val searchContainer = aiSearchContainer ?: return
        val searchCard = aiSearchCard ?: return
        val toolbarView = toolbar ?: return

        if (searchCard.height == 0) return
        if (toolbarView.height == 0) return
        if (!searchContainer.isLaidOut || !toolbarView.isLaidOut) return

        val absoluteValue = kotlin.math.abs(newTabVisible).toFloat()
        if (aiSearchOffset.isNaN()) {
            computeAiSearchOffset()
            if (aiSearchOffset.isNaN()) {
                return
            }
        }
        // Same pinning as updateSearchBarTranslation, using aiSearchOffset.
        val targetTranslationY = (absoluteValue - aiSearchOffset).coerceAtLeast(0f)
        searchContainer.translationY = targetTranslationY
        // Lifted 1dp above the search card's elevation so the AI card draws over it while pinned.
        searchContainer.translationZ = if (targetTranslationY > 0f) {
            mcvInputContainer.elevation + resources.displayMetrics.density
        } else {
            0f
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        val homeEvents = homeViewModel.homeEvents
        val lifecycleOwner = viewLifecycleOwner
        val eventHandler = LocationTapListener(this, 0)
        // Observed with viewLifecycleOwner so events stop when the view is destroyed and resume
        // with a new view.
        homeEvents.observe(lifecycleOwner, ObserverExtension(eventHandler, 7))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key evaluates to "smart_search_result_home"; results posted under it on the parent
        // fragment manager reach this fragment while it is at least started.
        parentFragmentManager.setFragmentResultListener(
            "smart_search_result_" + "HOME".lowercase(),
            this,
            HomeFragmentCallback(this, 1)
        )
        ViewCompat.setOnApplyWindowInsetsListener(view, HomeFragmentCallback(this, 0))
        // Requests an insets pass so the listener just set runs even though the window may have
        // dispatched insets already.
        ViewCompat.requestApplyInsets(view)
        val leadsClickListener = projectLeadsClickListener
        val context = requireContext()
        val lifecycleOwner = viewLifecycleOwner
        lifecycleOwner.lifecycleScope.launch(
            block = ProjectLeadsBlock(16, leadsClickListener, lifecycleOwner, context, null)
        )
        // The fade listener runs on every global layout of the tab strip, and only when the fade
        // container exists.
        fadingEffectContainer?.let { container ->
            val scrollView = horizontalScrollView
            scrollView.viewTreeObserver.addOnGlobalLayoutListener(
                FadingEdgeLayoutListener(scrollView, this, container)
            )
        }
        recommendedCarouselViewModel.loadRecommendations()
        // Posted so the runnable runs after the view's first layout pass.
        view.post(HomeFragmentRunnable(this, 0))
    }

    override fun startCollectors() {
        super.startCollectors()
        viewLifecycleOwner.lifecycleScope.launch(block = HomeCollectBlock(this, null, 6))
    }

    override fun onRefresh() {
        // Pull-to-refresh here reloads only the recommended carousel.
        recommendedCarouselViewModel.loadRecommendations()
    }

    fun calculateAppBarHeight(isPropertyTab: Boolean, isNonProjectsTab: Boolean): Int {
        // Properties tab under the new layout is 390dp, other tabs 304dp, minus 48dp on the new
        // projects tab; at density 3 that gives 1170px, 912px or 768px.
        var baseHeightDp = if (isPropertyTab) 390f else 304f
        if (!isNonProjectsTab) {
            baseHeightDp -= 48f
        }
        return (this.resources.displayMetrics.density * baseHeightDp).toInt()
    }

    fun calculateToolbarHeight(isPropertyTab: Boolean): Int {
        // At density 2.75, 76dp becomes 209px and 66dp becomes 181px, since toInt drops the
        // fraction.
        val heightDp = if (isPropertyTab) 76f else 66f
        return (this.resources.displayMetrics.density * heightDp).toInt()
    }

    fun showSmartSearchDialog() {
        // Passes the view model's payment plans and "home" as the source to the smart search
        // dialog.
        val paymentPlanList = homeViewModel.getPaymentPlanList()
        SearchDialogFactory.newSearchFragment(
            null,
            "",
            "home",
            HomeFragment::class.java.name,
            SmartSearchSource.HOME,
            paymentPlanList
        ).show(parentFragmentManager, "SmartSearchDialogFragment")
    }

    fun updateTabColors() {
        @Suppress("UNCHECKED_CAST")
        (tabViews.value as Map<SearchTab, TextView>).forEach {
            // Only the tab equal to selectedTab gets white text and the selected background; all
            // others are reset, so calling it after any tab change leaves exactly one highlighted.
            if (it.key == selectedTab) {
                it.value.setTextColor(requireContext().getColor(R.color.white))
                it.value.background = requireContext().getDrawable(R.drawable.bg_selected_tab_item)
            } else {
                it.value.setTextColor(requireContext().getColor(R.color.text_color_16))
                it.value.background =
                    requireContext().getDrawable(R.drawable.bg_unselected_home_tab)
            }
        }
    }

    fun resetViewAlphas() {
        // Undoes every alpha, scale, translation and elevation the collapse effects may have
        // changed, so a tab other than properties under the new layout starts from the resting
        // header.
        this.buyRentGroup?.alpha = 1f
        this.vDivider1.alpha = 1f
        this.mcvInputContainer.alpha = 1f
        this.smartSearchHelper?.alpha = 1f
        this.aiSearchContainer?.alpha = 1f
        this.aiSearchContainer?.translationY = 0f
        this.aiSearchContainer?.translationZ = 0f
        buildingsIcon?.let {
            it.alpha = 1f
            it.scaleX = 1f
            it.scaleY = 1f
        }
        aiSearchCard?.let {
            it.cardElevation = aiSearchElevation
            it.translationY = 0f
            it.translationZ = 0f
        }
        selectedLocationsView?.alpha = 1f
    }

    fun updateTabsLayout() {
        // Reset to -1 whenever the tab layout is recomputed.
        lastCollapseFraction = -1f
        val homeSearchTab = selectedTab
        // The radio row and divider show on every tab except new projects; the taller header and
        // AI card appear only on the properties tab under the new layout.
        val isNotNewProjectTab = homeSearchTab != SearchTab.NEW_PROJECTS
        val isPropertiesTabSelected =
            homeSearchTab == SearchTab.PROPERTIES && homeViewModel.isNewLayoutEnabled()
        val toolbarHeight = calculateToolbarHeight(isPropertiesTabSelected)
        val appBarHeight =
            calculateAppBarHeight(isPropertiesTabSelected, isNotNewProjectTab)

        val coordinatorLayout = coordinatorLayout
        // Without a coordinator layout the new heights and visibility are applied directly and the
        // active bar is re-pinned from the saved scrollY.
        if (coordinatorLayout == null) {
            updateViewVisibility(isPropertiesTabSelected, isNotNewProjectTab)
            this.applyHeights(toolbarHeight, appBarHeight)
            if (!isPropertiesTabSelected) {
                resetViewAlphas()
            }
            val verticalOffset = scrollY
            if (isPropertiesTabSelected) {
                updateAiSearchTranslation(verticalOffset)
            } else {
                updateSearchBarTranslation(verticalOffset)
            }
        } else {
            // The incremented id goes into HomeTransitionState so the state belongs to this call.
            val currentTransitionId = transitionId + 1
            transitionId = currentTransitionId
            // Running transitions are ended first so a quick second tab change does not animate on
            // top of the first.
            TransitionManager.endTransitions(coordinatorLayout)
            if (isPropertiesTabSelected) {
                // On the AI layout the card does the pinning, so the plain search bar is put back
                // in place.
                mcvInputContainer.translationY = 0f
                mcvInputContainer.translationZ = 0f
            }
            val toolbar = toolbar
            // An animation is only worth starting when the app bar content or toolbar height is
            // about to change.
            val heightsUnchanged = clAppBarContent.layoutParams.height == appBarHeight &&
                    toolbar?.layoutParams?.height == toolbarHeight
            val transitionState = HomeTransitionState(
                currentTransitionId,
                toolbarHeight,
                appBarHeight,
                isPropertiesTabSelected,
                isNotNewProjectTab
            )

            // ChangeBounds animates views whose bounds change after beginDelayedTransition, so
            // visibility and heights are applied after that call.
            if (coordinatorLayout.isLaidOut && !heightsUnchanged) {
                val transition = ChangeBounds()
                transition.addTarget(clAppBarContent)
                val collapsingToolbar = collapsingToolbar
                if (collapsingToolbar != null) {
                    transition.addTarget(collapsingToolbar)
                }
                val appBarLayout = appBarLayout
                if (appBarLayout != null) {
                    transition.addTarget(appBarLayout)
                }
                if (toolbar != null) {
                    transition.addTarget(toolbar)
                }
                val scrollBar = recyclerView
                if (scrollBar != null) {
                    transition.addTarget(scrollBar)
                }
                // All targets resize together over 200ms at constant speed.
                transition.duration = 200L
                transition.interpolator = LinearInterpolator()
                val transitionCallback = TransitionCallback(
                    26,
                    this,
                    transitionState
                )
                // Only the most recent layout change gets animated
                if (currentTransitionId == this.transitionId) {
                    transition.addListener(TransitionListener(transitionState, this, transitionCallback))
                    TransitionManager.beginDelayedTransition(coordinatorLayout, transition)
                    updateViewVisibility(
                        isPropertiesTabSelected,
                        isNotNewProjectTab
                    )
                    applyHeights(toolbarHeight, appBarHeight)
                    if (!isPropertiesTabSelected) {
                        resetViewAlphas()
                    }
                }
            } else {
                // Before the first layout or when heights stay the same, changes are applied at
                // once and the active bar is re-pinned from scrollY.
                updateViewVisibility(
                    isPropertiesTabSelected,
                    isNotNewProjectTab
                )
                applyHeights(toolbarHeight, appBarHeight)
                if (!isPropertiesTabSelected) {
                    resetViewAlphas()
                }
                val verticalOffset = scrollY
                if (isPropertiesTabSelected) {
                    updateAiSearchTranslation(verticalOffset)
                } else {
                    updateSearchBarTranslation(verticalOffset)
                }
            }
        }

        // Each tab restores its own labels and radio choice, so switching tabs keeps separate
        // buy/rent and sold/rented selections; the new projects tab leaves the radios alone
        // because its radio group is hidden.
        when (selectedTab) {
            SearchTab.PROPERTIES -> {
                this.buyRadio?.text = getString(R.string.STR_BUY)
                this.rentRadio?.text = getString(R.string.STR_RENT)
                buyRentGroup?.check(defaultRadioId)
                textSearch.hint = getString(R.string.location_lbl_search_location_rev_1)
                textSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_search_green,
                    0
                )
            }

            SearchTab.TRANSACTIONS -> {
                // On transactions the same two radio buttons are relabeled sold and rented rather
                // than replaced.
                buyRadio?.text = getString(R.string.transaction_sold)
                rentRadio?.text = getString(R.string.transaction_rented)
                buyRentGroup?.check(transactionRadioId)
                textSearch.hint = getString(R.string.lbl_hint_transactions_locations)
                textSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_search_green,
                    0
                )
            }

            SearchTab.NEW_PROJECTS -> {
                textSearch.hint = getString(R.string.location_lbl_search_location_rev_1)
                textSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_search_green,
                    0
                )
            }

            SearchTab.AGENTS -> {
                buyRadio?.text = getString(R.string.STR_BUY)
                rentRadio?.text = getString(R.string.STR_RENT)
                buyRentGroup?.check(agentRadioId)
                textSearch.hint = getString(R.string.home_agent_tab_search_hint)
                textSearch.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_search_green,
                    0
                )
            }

            else -> {}
        }
    }

    fun applyHeights(tabHeight: Int, clHeight: Int) {
        // The toolbar's layout params are cast to CollapsingToolbarLayout.LayoutParams, so it must
        // sit directly inside the collapsing toolbar.
        toolbar?.updateLayoutParams<CollapsingToolbarLayout.LayoutParams> {
            height = tabHeight
        }
        clAppBarContent.updateLayoutParams {
            height = clHeight
        }
    }

    // Distance the header must scroll before the search bar reaches the toolbar's center
    fun computeSearchOffset() {
        val toolbarView = toolbar ?: return
        // Used only to pick which app bar height must match before measuring.
        val isNotNewProject = selectedTab != SearchTab.NEW_PROJECTS

        if (textSearch.height == 0) return
        if (toolbarView.height == 0) return

        val aiContainer = this.aiSearchContainer
        // Measures only once the plain search layout has settled: AI container gone, toolbar at
        // 66dp and app bar content at the height for the current tab.
        if (aiContainer != null && aiContainer.visibility == 8 &&
            toolbarView.height == calculateToolbarHeight(isPropertyTab = false)
        ) {
            val searchAppBarHeight =
                calculateAppBarHeight(
                    isPropertyTab = false,
                    isNonProjectsTab = isNotNewProject
                )
            if (clAppBarContent.height == searchAppBarHeight) {
                // Any view along the path not yet laid out means positions are unreliable, so the
                // cached value stays NaN.
                if (!mcvInputContainer.isLaidOut ||
                    !llInputBox.isLaidOut ||
                    !textSearch.isLaidOut ||
                    !toolbarView.isLaidOut
                ) {
                    return
                }
                // The radio group's height is subtracted only while it is visible.
                val radioGroupHeight = buyRentGroup?.takeIf { it.visibility == 0 }?.height ?: 0
                // Twice this difference plus the text height without its padding approximates the
                // bar's content height; at density 3, 48px minus 27px gives 21px, so 60px of text
                // makes 102px.
                val logoPaddingDiff = (paddingHorizontal - paddingVertical).coerceAtLeast(0)
                val rawTextHeight =
                    textSearch.height - (textSearch.paddingTop + textSearch.paddingBottom)
                val searchBarContentHeight =
                    (logoPaddingDiff * 2 + rawTextHeight).coerceAtLeast(0)

                // The text's top within the header minus the toolbar line where that content
                // height would be centered; for example tops 0+400+20+10 with no radio give 430, a
                // 198px toolbar at top 0 gives (198-102)/2 = 48, so the offset is 382.
                val offset =
                    (clAppBarContent.top + mcvInputContainer.top + llInputBox.top + textSearch.top - radioGroupHeight) -
                            ((toolbarView.height - searchBarContentHeight) / 2f + toolbarView.top)
                // Clamped at 0 so the bar is never pinned before the header starts scrolling.
                searchOffset = offset.coerceAtLeast(0f)
            }
        }
    }

    // Distance the header must scroll before the AI search card reaches the toolbar's center
    fun computeAiSearchOffset() {
        val aiContainer = this.aiSearchContainer ?: return
        val searchCard = aiSearchCard ?: return
        val toolbarView = toolbar ?: return

        if (searchCard.height == 0) return
        if (toolbarView.height == 0) return

        // Measures only on the settled AI layout: container visible, toolbar at 76dp and app bar
        // content at 390dp.
        if (aiContainer.visibility != 0) return

        if (toolbarView.height != calculateToolbarHeight(isPropertyTab = true)) return

        val aiSearchAppBarHeight =
            calculateAppBarHeight(
                isPropertyTab = true,
                isNonProjectsTab = true
            )
        if (clAppBarContent.height != aiSearchAppBarHeight) return

        if (!aiContainer.isLaidOut ||
            !searchCard.isLaidOut ||
            !toolbarView.isLaidOut
        ) {
            return
        }
        // The card's top within the header minus the top it needs to sit centered in the toolbar;
        // for example tops 0+500+12 with a 150px card in a 228px toolbar at top 0 give 512 - 39 =
        // 473.
        val calculatedOffset =
            (clAppBarContent.top + aiContainer.top + searchCard.top) -
                    ((toolbarView.height - searchCard.height) / 2f + toolbarView.top)
        aiSearchOffset = calculatedOffset.coerceAtLeast(0f)
    }

    companion object {

        // Smoothstep easing of the clamped progress between the two edges
        @JvmStatic
        fun smoothStep(value: Float, edgeStart: Float, edgeEnd: Float): Float {
            // Returns 3p² - 2p³ for clamped progress p, for example p = 0.5 gives 0.5 and p = 0.25
            // gives 0.15625, with a flat slope at both ends.
            val progress = clampedProgress(value, edgeStart, edgeEnd)
            return (3.0f - progress * 2.0f) * (progress * progress)
        }

        // Linear progress of value between start and end, clamped to 0..1
        @JvmStatic
        fun clampedProgress(value: Float, start: Float, end: Float): Float {
            // Equal or reversed edges act as a step: a value at or past end gives 1, anything else
            // 0, which avoids dividing by zero.
            if (end <= start) {
                return if (value >= end) 1.0f else 0.0f
            }
            // For example value 5 between 0 and 10 gives 0.5, while 15 is clamped to 1 and -3 to
            // 0.
            return ((value - start) / (end - start)).coerceIn(0.0f, 1.0f)
        }
    }
}
