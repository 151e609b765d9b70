/*
 * Backs the home screen: it loads trending searches, up to five favorite listings, broker data and
 * settings from remote config, and logs the home screen's analytics events. Results are published
 * through StateFlows and LiveData, which the screen observes. The init blocks start two loads when
 * the view model is built: the broker images on viewModelScope, and the trending searches on
 * ioDispatcher. loadFavoriteListings, fetchListings and syncListingStatus run as one chain and
 * share favoriteListingsCache. Several lateinit fields are not set by the constructor and must be
 * assigned before the methods that read them are called.
 */
package obfuscated

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import androidx.room.util.performBlocking
import com.google.gson.reflect.TypeToken
import com.talrinia.common.util.Configuration
import com.talrinia.common.enums.analytics.PageNamesEnum

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.bayut.bayutapp.R
import com.ixrotor.main.transactions.ui.TransactionsActivity
import com.ixrotor.main.views.activities.home.HomeActivity
import com.google.firebase.analytics.FirebaseAnalytics
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Most constructor parameters are only passed to EventTrackingViewModel; the ones declared as val
 * are used directly by the methods below.
 */
class HomeViewModel(
    application: Application,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    val listingRepository: ListingRepository,
    val savedSearchRepository: SavedSearchRepository,
    messageRouter: MessageRouter,
    detailViews: ApiClientHolder,
    coordinator: ListingCoordinator,
    componentHolder: ComponentHolder,
    analyticsLogger: AnalyticsLogger2,
    val adsRepository: AdsRepository,
    val trendingSearchRepository: TrendingSearchRepository,
    val homeContentSource: HomeContentSource,
    val listingRepository2: ListingRepository2,
    @JvmField val deepLinkRouter: DeepLinkRouter,
    profileRequest: SessionCoordinator,
    val sessionCoordinator: SessionCoordinator2,
    val authRepository: AuthRepository,
    val currencyManager: CurrencyManager,
    profileRequest2: ProfileRequest2,
    val appDependencies: AppDependencies,
    val detailViewsHolder: DetailViews,
    val propertyEventTracker: PropertyEventTracker,
    resultCodeMapper: ResultCodeMapper,
    analyticsLogger5: AnalyticsLogger5,
    nativeAdSource: NativeAdSource,
    val listingDataSource: ListingDataSource,
    analyticsConfig: AnalyticsConfig,
    val listingsState: ListingsState,
    val favoritesTracker: FavoritesTracker,
    val errorHelper: ErrorHelper,
    val listingCoordinator: ListingCoordinator,
    searchAnalytics: SearchAnalytics,
    val remoteConfig: FirebaseRemoteConfig
) : EventTrackingViewModel(
    application,
    messageRouter,
    detailViews,
    coordinator,
    componentHolder,
    analyticsLogger,
    analyticsConfig
) {

    // Must be assigned before toPropertySearch or getLastSearch runs; until then, reading it
    // throws UninitializedPropertyAccessException.
    lateinit var propertySearchQueryRepository: PropertySearchQueryRepository
    var homeBanner: HomeBanner? = null
    lateinit var detailViewsProvider: DetailViews
    lateinit var homeSettingsRepository: HomeSettingsRepository
    // Read by fetchListings without any guard, so it must be set before favorites are loaded.
    lateinit var mListingRepository: AppDependencies
    lateinit var searchNavigator: SearchHelper
    // convertPrice wraps its use in runCatching, so an unset value there makes the amount come
    // back unconverted instead of throwing.
    lateinit var homeCurrencyManager: CurrencyManager
    lateinit var locationHelper: LocationHelper
    lateinit var algoliaManager: AlgoliaManager
    var isHomeLoaded: Boolean = false
    // loadTrendingSearches takes its location ids from this search; while it is null, the default
    // location id is used.
    var lastSearch: PropertySearch? = null
    /**
     * The search the home screen works on: the stored search restored at start (set by the
     * host's observer), which the feature shortcuts reset in place before opening the results.
     * Null until one is restored.
     */
    @JvmField var currentSearch: PropertySearch? = null
    var previousSearch: PropertySearch? = null
    var selectedPosition: Int = 0
    var isRefreshing: Boolean = false
    // Records the last purpose passed to selectTruBrokerPurpose.
    var selectedTruBrokerPurpose: String? = null

    init {
        ArrayList<Any>()
    }

    // Null until loadFavoriteListings publishes either a success holding the ordered listings or a
    // NO_DATA_RECEIVED error.
    val mutableFavoritesState = MutableStateFlow<ApiResult<*>?>(null)
    val favoritesState = mutableFavoritesState.asStateFlow()
    var isFirstLoad = true

    init {
        MutableLiveData<Any?>()
        MutableLiveData<Any?>()
    }

    // trackFooterNavigation reads this to choose the page name it reports.
    var currentTab: HomeTab = HomeTab.HOME
    val navigationEvent = MutableLiveData<Any?>()
    val messageEvent = MutableLiveData<Any?>()
    // Holds DefaultProvider.INSTANCE until replaced; sectionsUiState wraps each value in
    // HomeSectionsUiState, starts collecting at the first subscriber, keeps running after that,
    // and shows an empty HomeSectionsUiState() before the first mapped value.
    val mutableSectionsState = MutableStateFlow<ApiResult<*>>(DefaultProvider.INSTANCE)
    val sectionsUiState = mutableSectionsState
        .map { state -> HomeSectionsUiState(state) }
        .stateIn(viewModelScope, SharingStarted.Lazily, HomeSectionsUiState())
    // Owned by loadFavoriteListings: after each call that finds at least one id, it holds exactly
    // the published listings, in the same order.
    val favoriteListingsCache = ArrayList<ListingItem3>()
    val recentlyViewedListings = MutableLiveData<Any?>()
    val recommendedListings = MutableLiveData<Any?>()
    var popularSearches: List<Any?> = emptyList()
    val recentSearches = ArrayList<Any?>()
    val mutableSavedSearches = MutableLiveData<Any?>()
    val savedSearches: MutableLiveData<Any?> = mutableSavedSearches

    init {
        ArrayList<Any>()
        PropertySearch()
    }

    val mutableSelectedCurrency = MutableLiveData<String?>()
    // True only for a non-null, non-empty code; for example, null and "" both map to false.
    val hasSelectedCurrency = mutableSelectedCurrency.map { currency -> !currency.isNullOrEmpty() }
    // Replaced with each list the trending-search flow emits, and reset to empty if that flow
    // fails.
    val mutableTrendingSearches = MutableStateFlow<List<Any?>>(emptyList())
    val trendingSearches = mutableTrendingSearches.asStateFlow()
    // Stays null until the init coroutine below has parsed the remote config value, and also when
    // parsing gives nothing.
    val mutableTruBrokerImages = MutableStateFlow<TruBrokerImages?>(null)
    val truBrokerImages = mutableTruBrokerImages.asStateFlow()
    val homeSections = ArrayList<Any?>()

    init {
        // Runs on viewModelScope's default main dispatcher, so truBrokerImages is set shortly
        // after construction, not inside the constructor.
        viewModelScope.launch {
            mutableTruBrokerImages.value = getTruBrokerImages()
        }
    }

    // Maps a property type id to its checked icon.
    val propertyTypeIcons: HashMap<Int?, Int> = hashMapOf(
        4 to R.drawable.ic_appartments_checked,
        3 to R.drawable.ic_villa_checked,
        16 to R.drawable.ic_townhouse_checked,
        18 to R.drawable.ic_penthouse_checked,
        19 to R.drawable.ic_villa_compound_checked,
        21 to R.drawable.ic_hotel_apartment_checked,
        14 to R.drawable.ic_residential_plot_checked,
        12 to R.drawable.ic_residential_floors_checked,
        17 to R.drawable.ic_residential_building_checked,
        1 to R.drawable.ic_appartments_checked,
        5 to R.drawable.ic_office_checked,
        6 to R.drawable.ic_shop_checked,
        7 to R.drawable.ic_warehouse_checked,
        9 to R.drawable.ic_labour_camp_checked,
        25 to R.drawable.ic_commercial_villa_checked,
        20 to R.drawable.ic_bulk_units_checked,
        15 to R.drawable.ic_commercial_plots_checked,
        13 to R.drawable.ic_commercial_floors_checked,
        10 to R.drawable.ic_commercial_building_checked,
        8 to R.drawable.ic_factory_checked,
        22 to R.drawable.ic_industrial_land_checked,
        23 to R.drawable.ic_mixed_used_land_checked,
        24 to R.drawable.ic_showroom_checked,
        11 to R.drawable.ic_other_commercial_checked,
        2 to R.drawable.ic_office_checked
    )

    // Captured once when the view model is built, so a language change made later is not reflected
    // in this value.
    val languageCode = AppLocale.currentLanguage()

    init {
        FirebaseRemoteConfig.getInstance().getString("favorites_carousel_homepage")
        // Runs on ioDispatcher and stays suspended while the trending flow is being collected; the
        // coroutine ends when the flow completes or fails.
        viewModelScope.launch(ioDispatcher) {
            loadTrendingSearches(locationLevel, this)
        }
    }

    // findNearestLocationName reads only the first entry of this list.
    val locationSuggestions: List<LocationSuggestion>? = DefaultLocations.SUGGESTIONS
    // Replaced in full each time selectTruBrokerPurpose's fetch returns.
    val mutableTruBrokerState = MutableStateFlow<ApiResult<*>>(DefaultProvider.INSTANCE)
    val truBrokerState = mutableTruBrokerState.asStateFlow()
    val mutablePopularLocations = MutableLiveData<Any?>()
    val popularLocations: MutableLiveData<Any?> = mutablePopularLocations
    val mutableProjectsState = MutableStateFlow<ApiResult<*>>(DefaultProvider.INSTANCE)
    val projectsState = mutableProjectsState.asStateFlow()
    // Number of hierarchy steps that getLocationIds climbs when it picks the ids for trending
    // searches.
    var locationLevel: Int = 3
    val recentlyViewedIds = ArrayList<Any?>()

    companion object {

        /**
         * Returns the distinct location ids found [level] steps up from the most
         * specific location of each location in the search.
         */
        @JvmStatic
        fun getLocationIds(level: Int, search: PropertySearch?): List<String> {
            if (search != null) {
                // A search without locations returns null here and falls through to the empty list
                // at the end.
                val locations = search.getLocations() as List<Location3?>?
                if (locations != null) {
                    val ids = ArrayList<String>()
                    for (location in locations) {
                        // The hierarchy is a ";"-separated chain of ids; a null chain gives no id
                        // for that location.
                        val hierarchy = location?.getHierarchyIds()
                        val id = if (hierarchy != null) {
                            // Blank pieces from leading or trailing ";" are dropped before
                            // counting. For example, "1;2;3;4" with level 3 reverses to [4,3,2],
                            // takes 3 and keeps "2". "1;2" with level 3 keeps "1", the root. Level
                            // 0 takes nothing, so it gives null and the location is skipped.
                            hierarchy.split(";")
                                .filterNot { it.isBlank() }
                                .asReversed()
                                .take(level)
                                .lastOrNull()
                        } else {
                            null
                        }
                        if (id != null) {
                            ids.add(id)
                        }
                    }
                    // distinct keeps the first occurrence, so the ids stay in the order of the
                    // search's locations.
                    return ids.distinct()
                }
            }
            // Reached for a null search or a null location list; a search whose locations all
            // resolve to nothing returns the empty distinct list above.
            return emptyList()
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun buildSettingsJson(title: String, enabled: Boolean, position: Int): JSONObject {
            // Builds a fresh object holding three keys: enabled, position and title.
            val jSONObject = JSONObject()
            jSONObject.put("enabled", enabled)
            jSONObject.put("position", position)
            jSONObject.put("title", title)
            return jSONObject
        }
    }

    // Opens the results screen with the given filters, marked as coming from "home", then logs
    // start_search with the caller's source as flow_type.
    fun openSearchResults(context: Context, source: String, filterValues: FilterValues) {
        Cache2.startTransactionsActivity(context, filterValues, false, null, null, "home", null, false, null, null, false, 4032)
        trackStartSearch(source)
    }

    suspend fun syncListingStatus(listings: List<ListingItem3>) {
        // An empty list returns at once, with no store lookup.
        if (listings.isEmpty()) {
            return
        }
        // One batched store query covers every distinct external id, instead of one query per
        // listing.
        val ids = listings.map { it.getExternalId() }.distinct()
        val statuses = sessionCoordinator.store.getByExternalIds(ids)
        // If the store returns two statuses for the same id, associateBy keeps the later one.
        val statusById = statuses.associateBy { it.externalId }
        // Listings are updated in place; those with no stored status keep the viewed status and
        // time they already had.
        for (listing in listings) {
            val status = statusById[listing.getExternalId()]
            if (status != null) {
                listing.setPropertyViewedStatus(status.getStatus())
                listing.setLastViewedTime(status.updatedAt)
            }
        }
    }

    /**
     * Returns true at most once per day, when the prompt has content and is enabled,
     * and records that it was shown.
     */
    fun shouldShowDailyPrompt(): Boolean {
        // The prompt state comes from leadRepository, which is provided by the base class.
        val coordinator = leadRepository
        val state = coordinator.getPromptState()
        Objects.toString(state.getLastShownTime())
        // Today is formatted as yyyy-MM-dd in the device's default time zone. A stored date in any
        // other form never matches, so the prompt would show again.
        if (state.getLastShownDate() != SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) &&
            state.getMessage() != null && state.isEnabled()
        ) {
            // The state is changed before it is saved, so the saved copy already records today's
            // showing and later calls on the same day return false.
            state.markShownToday()
            state.incrementShownCount()
            coordinator.savePromptState(state)
            return true
        }
        return false
    }

    fun trackSavedSearchClick(savedSearch: PropertySearch) {
        val logger = analyticsHelper
        // Builds the saved_search bundle from the clicked search, adds the "home" screen params,
        // and sends the same bundle under the same event name to both Firebase and
        // AnalyticsLogger2.
        val bundle = AnalyticsBundles2.buildSearchContentBundle("saved_search", "saved_searches", savedSearch)
        logger.putScreenParams("home", bundle)
        (logger.firebaseAnalytics as FirebaseAnalytics).logEvent("saved_search_click", bundle)
        AnalyticsLogger2.trackEvent(bundle, "saved_search_click", logger.context as Context, true)
    }

    fun openHomeIntent(activity: BaseActivity2<*>) {
        // Restarts the home screen with the given intent flags and the language_action extra, then
        // swaps activities with a fade instead of the default transition.
        val intent = Intent(activity, HomeActivity::class.java)
        intent.setFlags(67141632)
        intent.putExtra("language_action", true)
        activity.startActivity(intent)
        activity.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
    }

    fun convertPrice(amount: Double, currency: Currency3): Double {
        // Converts from the currently selected currency to the given one. Any exception, such as
        // an unset manager or a failed conversion, returns the input unchanged; for example, 100.0
        // stays 100.0.
        return runCatching {
            homeCurrencyManager.convert(amount, homeCurrencyManager.selectedCurrency.value.code, currency.code)
        }.getOrDefault(amount)
    }

    fun toPropertySearch(savedSearch: SavedSearchEntity): PropertySearch {
        // Loads the stored search that has the saved entity's id.
        val search = propertySearchQueryRepository.getSearchById(savedSearch.id)
        val locations = search.getLocations()
        val updatedLocations = if (locations != null) {
            // Copies each location's title into its display name, changing the location objects in
            // place.
            locations.map { location ->
                location.setDisplayName(location.getTitle())
                location
            }
        } else {
            // A null location list is replaced with an empty one, so callers of the returned
            // search never see null locations.
            emptyList()
        }
        search.setLocations(updatedLocations)
        return search
    }

    fun buildRecentSearchCard(context: Context, search: PropertySearch): RecentSearchCard {
        // With exactly one property type, the icon comes from propertyTypeIcons, and 0 means the
        // id has no entry. Otherwise a type id of 1 picks the apartments icon and any other id
        // picks the office icon.
        val icon = if (search.getPropertyTypes().size == 1) {
            val categoryId = (search.getPropertyTypes().first() as PropertyCategory3).getId()
            propertyTypeIcons[categoryId] ?: 0
        } else {
            if (search.getPropertyType().getTypeId() == 1) R.drawable.ic_appartments_checked else R.drawable.ic_office_checked
        }
        // With no types, the title is the commercial label for type id 2 and the residential label
        // otherwise, followed by the properties label. Otherwise it is the first type's localized
        // title plus a "more" count; for example, three types add count_more with "2".
        val title = if (search.getPropertyTypes().isEmpty()) {
            val propertyType = if (search.getPropertyType().getTypeId() == 2) {
                context.getString(R.string.STR_COMMERCIAL)
            } else {
                context.getString(R.string.STR_RESIDENTIAL)
            }
            propertyType + " " + context.getString(R.string.str_properties)
        } else {
            val category = search.getPropertyTypes().first() as PropertyCategory3
            val moreCount = search.getPropertyTypes().size - 1
            category.getTitleLang(getLanguageStore().getLanguage()) +
                (if (moreCount > 0) context.getString(R.string.count_more, moreCount.toString()) else "")
        }
        // Only a purpose slug equal to the for_sale slug gets the sale label; every other purpose
        // gets the rent label.
        val purposeLabel = if (search.getPurpose().getSlug() == ListingType.for_sale.info.getSlug()) {
            context.getString(R.string.last_search_for_sale)
        } else {
            context.getString(R.string.last_search_for_rent)
        }
        // Without locations the card shows the country label. Otherwise it shows the first
        // location's display name, plus a "more" count when there are several locations.
        val locationLabel = if (search.getLocations().isEmpty()) {
            context.getString(R.string.STR_COUNTRY)
        } else {
            val location = search.getLocations().first() as Location3
            val moreCount = search.getLocations().size - 1
            getLanguageStore().getLanguage().code
            location.getDisplayName() +
                (if (moreCount > 0) context.getString(R.string.count_more, moreCount.toString()) else "")
        }
        return RecentSearchCard(icon, title, purposeLabel, locationLabel)
    }

    fun selectTruBrokerPurpose(purpose: String) {
        // The purpose is stored first, then the brokers for it are fetched on ioDispatcher and
        // replace mutableTruBrokerState.
        selectedTruBrokerPurpose = purpose
        viewModelScope.launch(ioDispatcher) {
            mutableTruBrokerState.value = listingRepository2.getTruBrokers(purpose)
        }
    }

    fun findNearestLocationName(): String {
        // Returns the first suggestion's name, or "" when the list is null or empty or that name
        // is null.
        val suggestions = locationSuggestions
        if (suggestions != null) {
            val suggestion = suggestions.getOrNull(0)
            if (suggestion != null) {
                val name = suggestion.name
                if (name != null) {
                    return name
                }
            }
        }
        return ""
    }

    fun getLastSearch(): PropertySearch? {
        // Runs the latest-search query on the calling thread through Room's performBlocking, as a
        // read-only call outside a transaction. It returns null when nothing is stored.
        val dao = propertySearchQueryRepository.dao as PropertySearchQueryDaoImpl
        return performBlocking(dao.database, true, false) { connection ->
            dao.getLatestSearch(connection)
        } as PropertySearch?
    }

    suspend fun loadTrendingSearches(level: Int, scope: CoroutineScope) {
        // The ids are computed from lastSearch as it is when the method runs.
        val ids = getLocationIds(level, lastSearch)
        // Falls back to a default location id when the last search has none.
        val locationIds = if (ids.isEmpty()) listOf("5001") else ids
        // collect suspends until the repository flow completes; an upstream error clears the list
        // to empty and ends the collection.
        trendingSearchRepository.getTrendingSearches(locationIds)
            .catch { mutableTrendingSearches.value = emptyList() }
            .collect { searches -> mutableTrendingSearches.value = searches }
    }

    suspend fun getTruBrokerImages(): TruBrokerImages? {
        // An empty config string skips parsing and returns null.
        val json = remoteConfig.getString("tru_broker_images")
        if (json.isNotEmpty()) {
            // Any parse failure returns null, and so does a JSON null, because its cast to the
            // non-null type throws and is caught here.
            return try {
                Gson().fromJson(json, TypeToken.get(TruBrokerImages::class.java)) as TruBrokerImages
            } catch (e: Throwable) {
                null
            }
        }
        return null
    }

    fun getSelectedPurpose(): ListingPurposeCode {
        // The stored preference is a JSON-serialized purpose; a missing or empty value gives the
        // for_sale purpose.
        val json = getPreferenceHandler().getString(Configuration.PREF_USER_SELECTED_PURPOSE, "")
        val purpose: ListingPurposeCode = if (TextUtils.isEmpty(json)) {
            ListingType.for_sale.info
        } else {
            Gson().fromJson(json, TypeToken.get(ListingPurposeCode::class.java)) as ListingPurposeCode
        }
        return purpose
    }

    /**
     * Loads the first five favorite listings, reusing cached ones and fetching the rest,
     * and publishes them in the order of [ids].
     */
    suspend fun loadFavoriteListings(ids: List<String>) {
        val cache = favoriteListingsCache
        // Only the first five ids are used. An empty list publishes NO_DATA_RECEIVED and leaves
        // the cache as it was.
        val limitedIds = ids.take(5)
        if (limitedIds.isEmpty()) {
            mutableFavoritesState.update { ErrorState5<Any?>(ErrorType.NO_DATA_RECEIVED) }
            return
        }
        // Evicts cached listings that are no longer among the requested ids, so only ids not
        // already cached are fetched.
        cache.removeAll { it.getExternalId() !in limitedIds }
        val cachedIds = cache.map { it.getExternalId() }
        val missingIds = limitedIds.filterTo(ArrayList()) { it !in cachedIds }
        if (missingIds.isNotEmpty()) {
            // A failed fetch is ignored here, so only the listings already cached get published.
            val result = fetchListings(missingIds)
            if (result is SuccessState<*>) {
                val data = result.data as List<ListingItem3>?
                if (data != null) {
                    cache.addAll(data)
                }
            }
        }
        // Rebuilds the list in request order. For example, ids [a,b,c,d,e] with b cached and a, c
        // and e fetched give [a,b,c,e], and ids that were not found are dropped.
        val orderedListings = limitedIds.mapNotNull { id ->
            cache.firstOrNull { it.getExternalId() == id }
        }.take(5)
        // The cache is replaced with the ordered list, so a listing fetched twice is kept only
        // once.
        cache.clear()
        cache.addAll(orderedListings)
        val newState: ApiResult<*> = if (orderedListings.isEmpty()) {
            ErrorState5<Any?>(ErrorType.NO_DATA_RECEIVED)
        } else {
            // Viewed status and the favourite flag are set before publishing, so observers receive
            // fully prepared items.
            syncListingStatus(orderedListings)
            for (listing in orderedListings) {
                listing.setFavourite(true)
            }
            SuccessState(-1, orderedListings)
        }
        mutableFavoritesState.update { newState }
    }

    /**
     * Returns whether smart search is enabled in remote config.
     */
    fun isCommuteEnabled(): Boolean {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        // Reads the is_smart_search_enabled key; Firebase returns false when the key has no value.
        val isEnabled = remoteConfig.getBoolean("is_smart_search_enabled")
        return isEnabled
    }

    fun shouldShowSavedSearch(): Boolean {
        // Guests always get true. A signed-in user gets false when there is no current user, the
        // role is null, or the role is an agent.
        if (sessionManager().authManager.authState.value is AuthenticatedState) {
            val user = userRepository().getCurrentUser() ?: return false
            val role = user.role
            if (role == null || role.isAgent()) {
                return false
            }
        }
        return true
    }

    /**
     * Feature flag for Transactions bottom bar feature.
     * Returns true if "transactions_bottom_bar_enabled" equals "variant".
     */
    fun isTransactionsBottomBarEnabled(): Boolean {
        val variantValue = FirebaseRemoteConfig.getInstance().getString("transactions_bottom_bar_enabled")
        // The match is exact and case-sensitive; a missing key reads as an empty string and gives
        // false.
        return variantValue == "variant"
    }

    /**
     * Feature flag for TrueEstimate bottom bar feature.
     * Returns true if "truestimate_bottom_bar_enabled" equals "variant".
     */
    fun isTrueEstimateBottomBarEnabled(): Boolean {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val variantValue = remoteConfig.getString("truestimate_bottom_bar_enabled")
        return variantValue == "variant"
    }

    suspend fun fetchListings(ids: ArrayList<String>): ApiResult<*> {
        // When no query can be built for the ids, the method returns NO_DATA_RECEIVED before any
        // search runs.
        val query = AlgoliaQueries.byExternalIds(ids) ?: return ErrorState5<Any?>(ErrorType.NO_DATA_RECEIVED)
        // Leave out listings whose agency is of the "agency" category.
        query.setFilters(query.getFilters() + " AND  NOT agency.category:\"agency\"")
        // The remote flag and the current language code are passed through to the listing search.
        val truScanEnabled = FirebaseRemoteConfig.getInstance().getBoolean("is_truscan_enabled")
        val language = getLanguageStore().getLanguage().code
        val result = mListingRepository.searchListings(query, truScanEnabled, language)
        // Any result that is not a success is returned to the caller unchanged.
        if (result !is SuccessState<*>) {
            return result as ApiResult<*>
        }
        var data = result.data as List<ListingItem3>?
        if (data != null && data.isNotEmpty()) {
            val listingsById = data.associateBy { it.getExternalId() }
            val orderedListings = ArrayList<ListingItem3>()
            // data now refers to the new list, which the loop below fills, so the returned list is
            // the reordered one.
            data = orderedListings
            // Puts the results in request order and drops ids that were not returned; for example,
            // ids [a,b,c] with results [c,a] give [a,c].
            for (id in ids) {
                val listing = listingsById[id]
                if (listing != null) {
                    orderedListings.add(listing)
                }
            }
        }
        // A null or empty data list is still wrapped as a success.
        return SuccessState(-1, data)
    }

    fun trackPurposeFilter(source: String) {
        val logger = analyticsHelper
        // Logs click_filter in the trubroker_tab section, with name set to purpose_filter and
        // value set to the given source.
        val bundle = AnalyticsBundleKt.createBundle(logger)
        logger.putScreenParams("home", bundle)
        bundle.putString("page_section", "trubroker_tab")
        bundle.putString("name", "purpose_filter")
        bundle.putString("value", source)
        (logger.firebaseAnalytics as FirebaseAnalytics).logEvent("click_filter", bundle)
        AnalyticsLogger2.trackEvent(bundle, "click_filter", logger.context as Context, true)
    }

    fun trackFooterNavigation(elementId: String) {
        val tab = currentTab
        // SEARCH, SAVED and MORE each map to their own page name; every other tab, HOME included,
        // is reported as "home".
        val page = if (tab == HomeTab.SEARCH) {
            "searchresults"
        } else if (tab == HomeTab.SAVED) {
            "savedsearch"
        } else if (tab == HomeTab.MORE) {
            "more"
        } else {
            "home"
        }
        val logger = analyticsHelper
        val bundle = AnalyticsBundleKt.createBundle(logger)
        bundle.putString("page_section", elementId)
        logger.putScreenParams(page, bundle)
        (logger.firebaseAnalytics as FirebaseAnalytics).logEvent("footer_navigation_click", bundle)
        AnalyticsLogger2.trackEvent(bundle, "footer_navigation_click", logger.context as Context, true)
    }

    fun trackHomeEvent(eventName: String, sourcePage: PageNamesEnum?) {
        // A null source page is reported as an empty string.
        val source = if (sourcePage != null) sourcePage.value else ""
        analyticsHelper.trackPageEvent(eventName, PageNamesEnum.PAGE_HOME, null, source)
    }

    fun trackNotificationPermission(value: String, page: String) {
        val logger = analyticsHelper
        // The permission choice is sent as value, together with the screen params of the given
        // page.
        val bundle = Bundle()
        logger.putScreenParams(page, bundle)
        bundle.putString("name", "notification_access")
        bundle.putString("value", value)
        (logger.firebaseAnalytics as FirebaseAnalytics).logEvent("notification_permission", bundle)
        AnalyticsLogger2.trackEvent(bundle, "notification_permission", logger.context as Context, true)
    }

    fun trackFavoritePropertyClick(index: Int, property: ListingItem3) {
        val tracker = favoritesTracker
        val globalParams = Bundle()
        val eventParams = Bundle()

        eventParams.putString("interacted_from", "HomeScreen")
        eventParams.putString("content_type", "property_details")
        eventParams.putString("item_id", property.getExternalId())
        // purpose is set only for the sale and rent slugs; any other purpose leaves the key unset.
        if (property.getPurpose() == ListingType.for_sale.info.getSlug()) {
            eventParams.putString("purpose", "buy")
        } else if (property.getPurpose() == ListingType.to_rent.info.getSlug()) {
            eventParams.putString("purpose", "rent")
        }
        eventParams.putString("city_name", property.getCityName())
        val category = property.getCategory()
        if (category != null) {
            eventParams.putString("category_name", category.getName())
            eventParams.putString("category_id", category.getId().toString())
        }
        val locationList = property.getLocations()
        if (locationList != null && locationList.isNotEmpty()) {
            // Id of the most specific location
            eventParams.putString("location_id", locationList[locationList.size - 1].getExternalId().toString())
        }
        eventParams.putString("is_discounted", property.getDiscounted().toString())
        eventParams.putString("list_position", index.toString())

        // The event fields are copied in first, and the tracker's common params are merged last,
        // so where a key appears in both, the common value wins.
        globalParams.putAll(eventParams)
        FavoritesTracker.addCommonParams(tracker, globalParams, 5)
        globalParams.putAll(tracker.commonParams as Bundle)

        (tracker.logger as EventLogger).logEvent("favorite_property_click", globalParams)
    }

    fun trackPopularSearchClick() {
        val logger = analyticsHelper
        val bundle = AnalyticsBundleKt.createBundle(logger)
        logger.putScreenParams("home", bundle)
        (logger.firebaseAnalytics as FirebaseAnalytics).logEvent("popular_search_click", bundle)
        AnalyticsLogger2.trackEvent(bundle, "popular_search_click", logger.context as Context, true)
    }

    fun trackPropertyCardClick(index: Int, searchQuery: PropertySearch) {
        FirebaseRemoteConfig.getInstance().getString("home_search_type")
        val logger = analyticsHelper
        val ctx = logger.context as Context
        val bundle = Bundle()
        logger.putScreenParams("home", bundle)
        bundle.putString("list_position", index.toString())
        bundle.putString("page_section", "recent_searches")
        bundle.putString("website_section", "property")
        // Property Type
        if (searchQuery.getPropertyType().getTypeId() == 1) {
            bundle.putString("category_1_name", ctx.resources.getString(R.string.STR_RESIDENTIAL))
        } else if (searchQuery.getPropertyType().getTypeId() == 2) {
            bundle.putString("category_1_name", ctx.resources.getString(R.string.STR_COMMERCIAL))
        }

        // Adds the search's listing fields to the bundle before it is logged to both sinks.
        AnalyticsBundles.putListingParams(bundle, searchQuery)

        (logger.firebaseAnalytics as FirebaseAnalytics).logEvent("property_card_click", bundle)
        AnalyticsLogger2.trackEvent(bundle, "property_card_click", ctx, true)
    }

    /**
     * Track recent search card impression on Home screen
     * Event: recent_search_home_impression
     */
    fun trackRecentSearchImpression() {
        FirebaseRemoteConfig.getInstance().getString("home_search_type")
        val logger = analyticsHelper
        // Logs recent_search_home_impression in the recent_searches section of the property
        // website section, for the "home" screen.
        val bundle = AnalyticsBundleKt.createBundle(logger)
        logger.putScreenParams("home", bundle)
        bundle.putString("page_section", "recent_searches")
        bundle.putString("website_section", "property")
        (logger.firebaseAnalytics as FirebaseAnalytics).logEvent("recent_search_home_impression", bundle)
        AnalyticsLogger2.trackEvent(bundle, "recent_search_home_impression", logger.context as Context, true)
    }

    fun trackStartSearch(source: String) {
        isTransactionsBottomBarEnabled()
        val logger = analyticsHelper
        val bundle = Bundle()
        logger.putScreenParams("home", bundle)
        // flow_type carries the caller's source, and page_section is always sent as null.
        bundle.putString("flow_type", source)
        bundle.putString("page_section", null)
        (logger.firebaseAnalytics as FirebaseAnalytics).logEvent("start_search", bundle)
        AnalyticsLogger2.trackEvent(bundle, "start_search", logger.context as Context, true)
    }
}
