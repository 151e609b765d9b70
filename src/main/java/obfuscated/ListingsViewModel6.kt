/*
 * Holds the state behind a listings screen: saved searches and recent listings as UiState flows,
 * an in-memory paging flow of the recent listings, a busy flag, a filter map and a listings pager
 * that is rebuilt on refresh. On creation it starts appServiceHub observation and loads
 * searchQuery on the IO dispatcher, and handleAction turns that result into the two UiStates. The
 * add methods read the current Loaded list, insert a copy and republish it through the set
 * methods. setLoading clears the filters and fires the reset and refresh events, and the refresh
 * event makes listingsFlow request a new pager. buildQuery maps saved-search parameters to
 * FilterValues.
 */
package obfuscated

import kotlin.Unit
import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListingsViewModel6(
    dispatcherHolder: CoroutineDispatcher,
    dispatcher: CoroutineDispatcher,
    application: Application,
    messageRouter: MessageRouter,
    apiClientHolder: ApiClientHolder,
    listingCoordinator: ListingCoordinator,
    analyticsTracker: AnalyticsTracker,
    analyticsTracker2: AnalyticsLogger2,
    private val contextProvider: ContextProvider,
    appServiceHub: AppServiceHub,
    holder: Holder,
    locationSearchRepository: LocationSearchRepository,
    listingCache: ListingCache,
    currencyManager: CurrencyManager,
    private val reportAnalytics: ReportAnalytics,
    private val snapshotMarker: SnapshotMarker,
    private val priceRangeFormatter: PriceRangeFormatter,
    private val dataSourceBundle: DataSourceBundle,
    analyticsConfig: AnalyticsConfig,
    private val searchQuery: SearchQuery,
    private val analyticsLogger: AnalyticsLogger,
    private val transactionReportRepository: TransactionReportRepository,
) : SearchViewModel6(
    dispatcherHolder,
    dispatcher,
    application,
    messageRouter,
    apiClientHolder,
    listingCoordinator,
    analyticsTracker,
    analyticsTracker2,
    appServiceHub,
    holder,
    locationSearchRepository,
    listingCache,
    currencyManager,
    analyticsConfig
) {

    private val period : String = "monthly"

    /**
     * Starts as Loading. The set methods and handleAction move it to Empty for an empty list, to
     * Loaded otherwise, or to Error when a load fails.
     */
    private val savedItemsState : MutableStateFlow<UiState<List<SavedSearch>>>
        = MutableStateFlow(UiState.Loading)
    /**
     * With SharingStarted.Eagerly, a collector in viewModelScope starts at once and copies every
     * savedItemsState value into this flow. getSavedItems reads this flow, not savedItemsState.
     */
    val savedItemsFlow : StateFlow<UiState<List<SavedSearch>>> =
        savedItemsState.stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Loading)

    private val recentItemsState : MutableStateFlow<UiState<List<ListingSummary>>>
        = MutableStateFlow(UiState.Loading)
    val recentItemsFlow : StateFlow<UiState<List<ListingSummary>>> =
        recentItemsState.stateIn(viewModelScope, SharingStarted.Eagerly, UiState.Loading)

    private val loadingState : MutableStateFlow<androidx.paging.LoadState>
        = MutableStateFlow(androidx.paging.LoadState.Loading)
    val loadingFlow : StateFlow<androidx.paging.LoadState> = loadingState.asStateFlow()

    /**
     * The extra buffer slot lets tryEmit in setLoading succeed without suspending while a
     * collector is busy. A second emission made before the first is collected makes tryEmit return
     * false and is lost.
     */
    val resetEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /**
     * Holds the whole recent list as one in-memory PagingData. setRecentItems and a successful
     * handleAction replace it, so it stays in step with recentItemsState.
     */
    private val recentPagingState = MutableStateFlow(PagingData.from(emptyList<ListingSummary>()))
    /**
     * cachedIn keeps the paged data in viewModelScope, so a new collector gets the cached pages
     * instead of a fresh start.
     */
    val recentPagingFlow = recentPagingState.cachedIn(viewModelScope)

    private val busyState = MutableStateFlow(false)
    val busyFlow : StateFlow<Boolean> = busyState.asStateFlow()

    /**
     * Kept private. Only setLoading emits into it, and listingsFlow collects it.
     */
    private val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val filtersState = MutableStateFlow<Map<String, String>>(emptyMap())
    /**
     * Exposes the mutable flow under a read-only type. setLoading resets it to an empty map.
     */
    val filtersFlow : StateFlow<Map<String, String>> = filtersState

    private val messageEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val messagesFlow : SharedFlow<Unit> = messageEvents.asSharedFlow()

    var searchText : String = ""

    // Reloads the listings pager on start and on every refresh event
    val listingsFlow = refreshEvents
        .onStart { emit(Unit) }
        .flatMapLatest { appServiceHub.listingsPager(this@ListingsViewModel6) }
        .cachedIn(viewModelScope)

    init {
        // Launched in viewModelScope, so observation ends when the view model is cleared.
        viewModelScope.launch {
            appServiceHub.observe(this@ListingsViewModel6)
        }
        // The load and the handleAction call after it both run on Dispatchers.IO. They update the
        // StateFlows from that thread, which StateFlow allows.
        viewModelScope.launch(Dispatchers.IO) {
            handleAction(searchQuery.load())
        }
    }

    /**
     * Returns items only for Loaded. Loading, Empty and Error all give an empty list, so
     * addRecentItem during a load starts from an empty list.
     */
    fun getRecentItems() : List<ListingSummary> =
        (recentItemsState.value as? UiState.Loaded<List<ListingSummary>>)?.items ?: emptyList()

    fun getSavedItems() : List<SavedSearch> =
        (savedItemsFlow.value as? UiState.Loaded<List<SavedSearch>>)?.items ?: emptyList()

    /**
     * Returns the token only when a profile with an identity exists and that identity isAgent().
     * Otherwise it returns null, even if a token is present.
     */
    fun getSessionToken(): String? {
        val token = currentUser().token
        val user = currentUser().profile
        if (user != null) {
            val identity = user.identity
            if (identity != null && identity.isAgent()) return token
        }
        return null
    }

    /** Reads this view model's own busy state. */
    private fun isBusy(): Boolean = busyState.value

    /**
     * Flips the flag on each call: false becomes true, then true becomes false.
     */
    fun toggleBusy(){
        busyState.update { !isBusy() }
    }

    /**
     * Example: purpose matching no ListingType key gives for_sale, and bedrooms "1, 2,3+" gives
     * [1, 2, 3], while a non-numeric entry such as "studio" is dropped.
     */
    suspend fun buildQuery(t: SavedSearchParams): FilterValues {
        val listingType = ListingType.entries.firstOrNull { it.purpose.key == t.purpose } ?: ListingType.for_sale
        val bedrooms = t.bedrooms?.split(",")?.mapNotNull { it.trim().removeSuffix("+").toIntOrNull() } ?: emptyList()
        val completionStatus = when(t.completionStatus){
            "completed" -> CompletionStatus.READY
            "under-construction" -> CompletionStatus.OFF_PLAN
            else -> CompletionStatus.ALL
        }
        // Ids that do not parse are dropped, for example "5,x,7" gives [5, 7].
        val categoryIds = t.categoryIds?.split(",")?.mapNotNull { it.trim().toIntOrNull() } ?: emptyList()
        // A single top-level category id selects no specific categories
        val propertyTypeInfo = if (categoryIds.size == 1 && (categoryIds[0] == 1 || categoryIds[0] == 2)) {
            emptyList()
        } else {
            // Each id is resolved with holder.requireByCode, and any id that throws is silently
            // left out.
            categoryIds.mapNotNull { runCatching { holder.requireByCode(it) }.getOrNull() }
        }
        var propertyType = PropertyType.RESIDENTIAL
        // COMMERCIAL is chosen only when the first resolved category has parentId 2, so a mixed
        // list is judged by its first entry. An empty list, including the single id 1 or 2, stays
        // RESIDENTIAL.
        if (propertyTypeInfo.isNotEmpty() && propertyTypeInfo.first().parentId == 2) {
            propertyType = PropertyType.COMMERCIAL
        }
        // The area bounds are converted from defaultAreaUnit into the unit in the user's
        // preferences before they go into FilterValues.
        val areaUnit = preferences().areaUnit.value
        val minPrice = t.minPrice
        val maxPrice = t.maxPrice
        val minArea = convertArea(t.minArea, defaultAreaUnit, areaUnit)
        val maxArea = convertArea(t.maxArea, defaultAreaUnit, areaUnit)
        val minLandArea = convertArea(t.minLandArea, defaultAreaUnit, areaUnit)
        val maxLandArea = convertArea(t.maxLandArea, defaultAreaUnit, areaUnit)
        val interiorFinish = t.interiorFinish
        // A null or unrecognised seller value falls back to ALL_SALES, and paymentMethod below
        // does the same with ALL.
        val seller = when(t.sellerType){
            "developer" -> SellerType.DEVELOPER
            "individual" -> SellerType.INDIVIDUAL
            else -> SellerType.ALL_SALES
        }
        val paymentMethod = when(t.paymentMethod){
            "finance" -> PaymentMethod.MORTGAGE
            "cash" -> PaymentMethod.CASH
            else -> PaymentMethod.ALL
        }
        // Amenity ids that still need resolving are looked up on the background dispatcher
        val amenitiesIds = t.amenities
        val amenityIds = if (amenitiesIds.isNotEmpty()) {
            // Only a non-empty result from missingAmenityIds triggers resolveAmenities on the
            // injected dispatcher. Otherwise the ids pass through unchanged.
            val amenitiesIdsFiltered = missingAmenityIds(amenitiesIds)
            if (amenitiesIdsFiltered.isNotEmpty()) {
                withContext(dispatcher) { resolveAmenities(amenitiesIds, amenitiesIdsFiltered) }
            } else {
                amenitiesIds
            }
        } else {
            amenitiesIds
        }
        val minBeds = t.minBeds
        val maxBeds = t.maxBeds
        val minTerraces = t.minTerraces
        val maxTerraces = t.maxTerraces
        // A null keywords list becomes an empty mutable copy.
        val description = (t.keywords ?: emptyList()).toMutableList()
        val completedBy = CompletionPeriod.fromValue(t.completionPeriod)
        val periodFrequency = RentFrequency.fromValue(t.rentFrequency)
        return FilterValues(
            listingType = listingType,
            interiorFinish = interiorFinish,
            propertyType = propertyType,
            categories = propertyTypeInfo,
            bedrooms = bedrooms,
            completionStatus = completionStatus,
            paymentMethod = paymentMethod,
            sellerType = seller,
            rentFrequency = periodFrequency,
            completionPeriod = completedBy,
            minPrice = minPrice,
            maxPrice = maxPrice,
            minArea = minArea,
            maxArea = maxArea,
            minLandArea = minLandArea,
            maxLandArea = maxLandArea,
            minTerraces = minTerraces,
            maxTerraces = maxTerraces,
            minBeds = minBeds,
            maxBeds = maxBeds,
            amenities = amenityIds,
            keywords = description
        )
    }

    /**
     * An empty list gives Empty, and any other list gives Loaded with the flag false, the same as
     * a successful handleAction.
     */
    fun setSavedItems(list: ArrayList<SavedSearch>) {
        savedItemsState.update { if (list.isEmpty()) UiState.Empty else UiState.Loaded(list, false) }
    }

    /**
     * Also rebuilds recentPagingState, so the paged view shows the same list.
     */
    fun setRecentItems(list: List<ListingSummary>) {
        recentItemsState.update { if (list.isEmpty()) UiState.Empty else UiState.Loaded(list, false) }
        recentPagingState.update { PagingData.from(list) }
    }

    /**
     * When true, both states become Loading. When false, only Loaded states are rewrapped with
     * their flag set to true, and Empty, Error and Loading stay as they are. Both branches then
     * fire reset, clear the filters and fire refresh, and the refresh makes flatMapLatest cancel
     * the current pager and request a new one.
     */
    fun setLoading(showLoading : Boolean){
        if(showLoading) {
            savedItemsState.update { UiState.Loading }
            recentItemsState.update { UiState.Loading }
        }else{
            (savedItemsState.value as? UiState.Loaded<List<SavedSearch>>)?.let { loaded ->
                savedItemsState.update { UiState.Loaded(loaded.items, true) }
            }
            (recentItemsState.value as? UiState.Loaded<List<ListingSummary>>)?.let { loaded ->
                recentItemsState.update { UiState.Loaded(loaded.items, true) }
            }
        }
        resetEvents.tryEmit(Unit)
        filtersState.value = emptyMap()
        refreshEvents.tryEmit(Unit)
    }

    fun addRecentItem(
        item: ListingSummary,
        index: Int
    ) {
        // Works on a copy of the current items, so the list held by the old state is never
        // mutated.
        val list = getRecentItems()

        // Checking IF Item Exists Within the ArrayList
        if (list.any { it.id == item.id }) return

        val updatedList = ArrayList(list)
        // The index is clamped into the valid range. Example: with 3 items, index 10 inserts at 3
        // (the end) and index -1 inserts at 0.
        updatedList.add(index.coerceIn(0, updatedList.size), item)
        setRecentItems(updatedList)
    }

    fun addSavedItem(item: SavedSearch, index: Int) {
        // Reads through savedItemsFlow, so a saved item set just before may not be visible yet.
        val list = getSavedItems()

        // Checking IF Item Exists Within the ArrayList
        if (list.any { it.id == item.id }) return

        val updatedList = ArrayList(list)
        updatedList.add(index.coerceIn(0, updatedList.size), item)
        setSavedItems(updatedList)
    }

    /**
     * Only SuccessResult and ErrorResult change state. Any other result leaves both UiStates as
     * they are.
     */
    suspend fun handleAction(result: ApiResult<FavoritesData>) {
        if (result is ApiResult.SuccessResult) {
            val value = result.data
            val favorite = value.favorite ?: emptyList()
            // A null favorite list counts as empty. The favorites become listings through
            // snapshotMarker with the current propertyHolder and displaySettings.
            val recentsCache = snapshotMarker.loadListings(favorite, propertyHolder(), displaySettings())
            val saveItem = value.saveSearch ?: emptyList()

            savedItemsState.update {
                if (saveItem.isEmpty()) UiState.Empty else UiState.Loaded(saveItem, false)
            }
            recentItemsState.update {
                if (recentsCache.isEmpty()) UiState.Empty else UiState.Loaded(recentsCache, false)
            }
            // The paging list changes only on success, so after an error it keeps showing the last
            // loaded listings.
            recentPagingState.update { PagingData.from(recentsCache) }
        } else if (result is ApiResult.ErrorResult) {
            // Captures whether each state was Loaded before it is replaced, so the Error state
            // records whether data had been shown.
            val savedContainsLoaded = savedItemsState.value is UiState.Loaded<*>
            val recentsCacheContainsLoaded = recentItemsState.value is UiState.Loaded<*>

            savedItemsState.update { UiState.Error(result.kind, savedContainsLoaded) }
            recentItemsState.update { UiState.Error(result.kind, recentsCacheContainsLoaded) }
        }
    }
}
