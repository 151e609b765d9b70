/*
 * Holds the state of a search screen: the raw query, a UI state flow, a results-state flow, a
 * one-off event stream and a page-request flow. onQueryChanged, searchFromTrigger and reset bump
 * requestId, so any search still running becomes stale. search takes a token and checks it against
 * requestId after each suspension or costly step; an older run then returns without touching
 * state. A current, successful run syncs location and region from the response, builds and filters
 * the listing, updates both flows and launches history and analytics side tasks. For triggered
 * searches it also emits a ResultsEvent.
 */
package obfuscated

import kotlin.Unit
import android.content.Context
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchViewModel2(
    val context: Context,
    val dispatcher: CoroutineDispatcher,
    val filters: FilterStore,
    val stateHolder: SmartSearchSession,
    val analytics: SearchAnalytics,
    networkMonitor: ConnectivityChecker,
    val connectivityChecker: ConnectivityChecker,
    val locationStore: CurrencyManager,
    val regionStore: RegionStore,
    val localeProvider: LanguageController,
    val searchFormatter: SearchFormatter,
    val contentFilter: ContentFilter,
    val defaultTarget: ListingDefaults,
    keyConfig: KeyConfig
) : ViewModel() {
    
    /**
     * The repository gets the location, region and locale stores before its ItemMapper is built,
     * and the mapper is given the repository itself.
     */
    val searchRepository = SearchRepository().also {
        it.locationStore = locationStore
        it.regionStore = regionStore
        it.localeProvider = localeProvider
        it.itemMapper = ItemMapper(it)
    }
    val pagingCache = PagingCache(keyConfig)
    var results: PropertySearch? = null
    val historyCache = HistoryCache(1)
    val uiState = MutableStateFlow(SearchUiState())
    val uiStateFlow = uiState.asStateFlow()
    /**
     * Starts at ScreenSingletons.primary, the idle value that reset and onQueryChanged restore for
     * empty or short queries; ScreenSingletons.secondary marks a search in flight.
     */
    val resultsState = MutableStateFlow<SealedEventBase>(ScreenSingletons.primary)
    val resultsFlow = resultsState.asStateFlow()
    val eventsTracker = EventsTracker()
    val events = MutableSharedFlow<ResultsEvent>()
    val eventsFlow = events.asSharedFlow()
    /**
     * The initial request has an empty query and id 0, matching requestId's starting value.
     */
    val pageRequest = MutableStateFlow(PageRequest("", 0L))
    
    var currentQuery = ""
    var screenKey = "searchresults"
    var categoryKey = "all"
    var selectedItems: Set<Any?> = emptySet()
    
    var lastQuery = ""
    var pendingRequest: SearchTrigger? = null
    var filter = SearchCategory.SEARCH_RESULTS
    var lastRequestTime = 0L
    var hasLoggedQuery = false
    var hasSearched = false
    var responseParser: ListingType? = null
    var isRefreshing = false
    var isLoading = false
    /**
     * Staleness counter: reset, searchFromTrigger and any edit that changes the normalized query
     * each increment it, and isCurrent compares a run's token with it.
     */
    var requestId = 0L
    /**
     * Seeded from the stores at construction and replaced by syncLocationAndRegion after each
     * successful response.
     */
    var location: Currency3 = locationStore.selectedCurrency.value
    var region: AreaUnit = regionStore.region.value

    /**
     * Reads the location and region codes from the response, treating null or blank as absent. It
     * falls back to the current store value when a code is absent or the store lookup throws. Both
     * fields are always overwritten, but a store is only told to select when the code changed.
     * Location codes compare ignoring case, so abc against ABC causes no selectCurrency call,
     * while region codes must match exactly.
     */
    suspend fun syncLocationAndRegion(metadata: SearchMetadata) {
        val store = locationStore
        val currentLocation = store.selectedCurrency.value
        val currentRegion = regionStore.region.value
        val locationCode = metadata.locationCode?.takeUnless { it.isBlank() }
        val newLocation = if (locationCode != null) {
            runCatching { store.requireCurrency(locationCode) }.getOrNull() ?: currentLocation
        } else {
            currentLocation
        }
        val regionCode = metadata.regionCode?.takeUnless { it.isBlank() }
        val newRegion = if (regionCode != null) {
            runCatching { regionStore.fromCode(regionCode) }.getOrNull() ?: currentRegion
        } else {
            currentRegion
        }
        location = newLocation
        region = newRegion
        if (!currentLocation.code.equals(newLocation.code, ignoreCase = true)) {
            store.selectCurrency(newLocation)
        }
        if (currentRegion.code != newRegion.code) {
            regionStore.selectRegion(newRegion)
        }
    }

/**
 * Bumps requestId first so that a search still running fails its isCurrent check, then returns
 * every flow and cache to the empty-screen values; pageRequest gets the new id with an empty
 * query.
 */
fun reset() {
    requestId++
    results = null
    uiState.update { SearchUiState() }
    resultsState.update { ScreenSingletons.primary }
    pageRequest.value = PageRequest("", requestId)
    selectedItems = emptySet()
    currentQuery = ""
    pendingRequest = null
    historyCache.entries.clear()
    historyCache.lastEntry = null
}

/**
 * Runs one search for str under token. A null t means a typed search. A non-null trigger skips the
 * three-character minimum and the upfront connectivity check, keeps isLoading false, shows no
 * loading placeholder, writes no history and emits a ResultsEvent at the end. After each
 * suspension or costly step, a failed isCurrent check returns without touching state.
 */
suspend fun search(
    str: String,
    token: Long,
    t: SearchTrigger?
) {
    if (!isCurrent(token)) return
    val query = QueryText.normalize(str)
    // A typed query shorter than three characters after normalizing, such as ab, is ignored.
    if (t == null && query.length < 3) return
    
    if (t == null && !connectivityChecker.isConnected()) {
        uiState.update { it.copy(isLoading = false, error = ErrorType.NO_INTERNET_CONNECTION) }
        resultsState.update { ErrorState3("No internet connection") }
        reportFailure(query, ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION))
        recordOutcome(t, query, ResultStatus3.FAILED)
        return
    }
    
    // Any earlier error is cleared; only a typed search marks the UI as loading and switches the
    // results state to the in-flight value.
    uiState.update { it.copy(isLoading = t == null, error = null) }
    if (t == null) {
        resultsState.update { ScreenSingletons.secondary }
    }
    currentQuery = query
    // Side task 1 is launched at most once until hasLoggedQuery is cleared: the first time a query
    // of three or more characters reaches here. reset does not clear it.
    if (!query.isBlank() && !query.isBlank() && query.length >= 3 && !hasLoggedQuery) {
        hasLoggedQuery = true
        viewModelScope.launch(dispatcher, block = SearchSideTask(this, query, null, 1) as suspend CoroutineScope.() -> Unit)
    }
    // Elapsed time from here covers the request itself and is passed to the success task; side
    // task 2 runs only for typed searches.
    val startedAt = SystemClock.elapsedRealtime()
    if (t == null) {
        viewModelScope.launch(dispatcher, block = SearchSideTask(this, query, null, 2) as suspend CoroutineScope.() -> Unit)
    }
    // Runs AsyncBlock variant 12 with the trigger and query on the dispatcher. Only SuccessState,
    // ErrorState5 and DefaultProvider are handled below; any other result throws
    // NoWhenBranchMatchedException.
    val result = withContext(dispatcher, AsyncBlock(12, t, this, query, null) as suspend CoroutineScope.() -> ApiResult<*>)
    
    if (result !is SuccessState<*>) {
        if (result is ErrorState5<*>) {
            if (!isCurrent(token)) return
            uiState.update {
                // Failures that come from connectivity are shown as a missing connection
                val error = when (FailureKindMapping.codes[result.errorType.ordinal]) {
                    1, 2 -> ErrorType.NO_INTERNET_CONNECTION
                    else -> ErrorType.API_REQUEST_FAILURE
                }
                it.copy(isLoading = false, error = error)
            }
            resultsState.update { ErrorState3(result.message) }
            reportFailure(query, result)
            recordOutcome(t, query, ResultStatus3.FAILED)
            return
        }
        // A DefaultProvider result leaves the screen loading with no error and returns without
        // history or a failure report.
        if (result is DefaultProvider) {
            if (!isCurrent(token)) return
            uiState.update { it.copy(isLoading = true, error = null) }
            resultsState.update { ScreenSingletons.secondary }
            return
        }
        throw NoWhenBranchMatchedException()
    }
    
    val elapsed = SystemClock.elapsedRealtime() - startedAt
    if (!isCurrent(token)) return
    val payload = result.data as SearchPayload
    // Location and region are synced first so that the paging cache and item builder below use the
    // values from the response.
    syncLocationAndRegion(payload.metadata)
    if (!isCurrent(token)) return
    
    // An empty item map counts as no results: a non-blank query launches side task 0, history
    // records NO_RESULTS and the list becomes empty.
    if (payload.items.isEmpty()) {
        if (!query.isBlank()) {
            viewModelScope.launch(dispatcher, block = SearchSideTask(this, query, null, 0) as suspend CoroutineScope.() -> Unit)
        }
        recordOutcome(t, query, ResultStatus3.NO_RESULTS)
        showNoResults()
        return
    }
    
    // Any exception from building the results is shown as no results with an API-failure report,
    // but only while the request is still current.
    val built = runCatching {
        pagingCache.buildResults(payload, locationStore, regionStore, localeProvider, location, region, currentListingType())
    }
    if (built.exceptionOrNull() != null) {
        if (isCurrent(token)) {
            reportFailure(query, ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE))
            recordOutcome(t, query, ResultStatus3.FAILED)
            showNoResults()
        }
        return
    }
    val searchResults = built.getOrThrow()
    if (!isCurrent(token)) return
    
    // The response's item keys become the selection and seed the filter request. The built results
    // serve as both base and current results, with no included or excluded keys.
    val keys = payload.items.keys.toSet()
    selectedItems = keys
    val request = FilterRequest(query, keys, searchResults, searchResults, false, emptySet(), emptySet(), SearchOrigin.AI_APPLY)
    val filterResult = contentFilter.filter(request)
    val localizedContext = LocaleContextWrapper.wrap(context)
    // Items are built with a locale-wrapped context and only the keys the filter kept.
    val items = searchRepository.buildItems(searchResults, localizedContext, filterResult.keys, location, region)
    if (!isCurrent(token)) return
    
    // results is assigned only after the last isCurrent check, so a stale run leaves nothing
    // behind.
    results = SearchResults.tracked(eventsTracker, searchResults)
    recordOutcome(t, query, ResultStatus3.SUCCEEDED)
    resultsState.update { ResultsLoadedEvent(searchResults) }
    // Except on the home category, the query and its summary go to the session together with the
    // current location, region and language codes and the kept keys.
    if (filter != SearchCategory.HOME) {
        val summary = searchFormatter.describe(LocaleContextWrapper.wrap(context), searchResults, location = location, region = region)
        stateHolder.submitQuery(query, summary, location.code, region.code, localeProvider.getLanguage().code, keys, searchResults)
    }
    if (!query.isBlank() && query.length >= 3) {
        // The selection is copied so that the success task keeps the keys as they are now, even if
        // selectedItems is replaced later.
        val keysSnapshot = selectedItems.toSet()
        viewModelScope.launch(
            dispatcher,
            block = SearchSuccessTask(this, query, elapsed, searchResults, keysSnapshot, null) as suspend CoroutineScope.() -> Unit
        )
    }
    uiState.update {
        // An empty item list is stored as null rather than as an empty list.
        val list = if (!items.isEmpty()) items else null
        it.copy(isLoading = false, error = null, results = list?.toImmutableList(), shouldReset = false)
    }
    // Only triggered searches emit a ResultsEvent, and its results are wrapped through
    // SearchResults.tracked again.
    if (t == null) return
    events.emit(ResultsEvent(query, SearchResults.tracked(eventsTracker, searchResults)!!))
}
    
    /**
     * A token stays current only until requestId is bumped: token 4 fails once requestId becomes
     * 5.
     */
    fun isCurrent(l: Long): Boolean = l == requestId
    
    /**
     * Blank queries are not reported; otherwise the report runs in a task launched on the
     * dispatcher.
     */
    fun reportFailure(s: String, failure: ErrorState5<*>) {
        if (s.isBlank()) return
        
        val searchContext = AsyncActionContinuation(1, this, s, failure, null)
        viewModelScope.launch(dispatcher, block = searchContext as suspend CoroutineScope.() -> Unit)
    }
    
    /**
     * Only typed searches (null trigger) reach history. Statuses are matched by ordinal, so
     * SUCCEEDED, NO_RESULTS and FAILED must stay at ordinals 0, 1 and 2.
     */
    fun recordOutcome(trigger: SearchTrigger?, s: String, outcome: ResultStatus3) {
        if (trigger != null) return
        when (outcome.ordinal) {
            0 -> historyCache.record(s, ResultStatus3.SUCCEEDED)
            1 -> historyCache.record(s, ResultStatus3.NO_RESULTS)
            2 -> historyCache.record(s, ResultStatus3.FAILED)
            else -> throw NoWhenBranchMatchedException()
        }
    }
    
    /**
     * Falls back to to_rent while responseParser is null.
     */
    fun currentListingType(): ListingType = responseParser ?: ListingType.to_rent
    
    /**
     * Builds a filter request from the session's stored query, keys, base results, applied flag
     * and included and excluded sets, with searchResults as the current set and the given origin.
     * It returns the keys the content filter keeps.
     */
    fun filteredKeys(searchResults: PropertySearch, mode: SearchOrigin): Set<*> {
        val localFilter = stateHolder.state.value
        val filterResult = FilterRequest(localFilter.query, localFilter.resultKeys, localFilter.baseResults, searchResults, localFilter.isApplied, localFilter.includedKeys, localFilter.excludedKeys, mode)
        return contentFilter.filter(filterResult).keys
    }
    
    /**
     * Blank queries are ignored. Otherwise the trigger is kept, the id is bumped so older searches
     * go stale, and a TriggeredSearchTask is launched with that id. The launch uses the scope's
     * default dispatcher, not the injected one.
     */
    fun searchFromTrigger(trigger: SearchTrigger, s: String) {
        if (s.isBlank()) return
        
        lastQuery = s
        pendingRequest = trigger
        requestId++
        results = null
        
        val searchContext = TriggeredSearchTask(this, s, requestId, trigger, null)
        viewModelScope.launch(block = searchContext as suspend CoroutineScope.() -> Unit)
    }
    
    /**
     * Each flow is changed in a compare-and-set loop that retries until no concurrent update slips
     * in. The UI gets an empty list rather than null, and the results state becomes ErrorState3
     * with NO_RESULTS.
     */
    fun showNoResults() {
        results = null
        var success = false
        while (!success) {
            val current = uiState.value
            success = uiState.compareAndSet(current, current.copy(isLoading = false, results = persistentListOf()))
        }
        success = false
        while (!success) {
            val current = resultsState.value
            success = resultsState.compareAndSet(current, ErrorState3("NO_RESULTS"))
        }
    }
    
    fun onQueryChanged(s: String) {
        val emptyFlow = ScreenSingletons.primary
        val q = uiState
        val current = q.value.query
        
        // An edit whose normalized form equals the current one only stores the raw text: no id
        // bump, no state reset and no page request.
        if (QueryText.normalize(s) == QueryText.normalize(current)) {
            var success = false
            while (!success) {
                val old = q.value
                success = q.compareAndSet(old, old.copy(query = s))
            }
            return
        }
        
        val isSameQuery = s == current
        if (!isSameQuery) pendingRequest = null
        
        val trimmed = QueryText.normalize(s)
        // The id is bumped before the branches so every search in flight becomes stale, and each
        // branch below publishes a PageRequest tagged with this new id.
        requestId++
        val newRequestId = requestId
        if (!isSameQuery) results = null
        
        val qState = pageRequest
        val resultsState = this.resultsState
        
        // Empty and short normalized queries (under three characters) both clear results and
        // error, restore the idle primary state and publish a PageRequest with an empty query.
        if (trimmed.length == 0) {
            var success = false
            while (!success) {
                val old = q.value
                success = q.compareAndSet(old, old.copy(query = s, isLoading = false, error = null, results = null, shouldReset = false))
            }
            success = false
            while (!success) {
                val old = resultsState.value
                success = resultsState.compareAndSet(old, emptyFlow)
            }
            qState.value = PageRequest("", newRequestId)
            return
        }
        
        if (trimmed.length < 3) {
            var success = false
            while (!success) {
                val old = q.value
                success = q.compareAndSet(old, old.copy(query = s, isLoading = false, error = null, results = null, shouldReset = false))
            }
            success = false
            while (!success) {
                val old = resultsState.value
                success = resultsState.compareAndSet(old, emptyFlow)
            }
            qState.value = PageRequest("", newRequestId)
            return
        }
        
        // When offline, the error is shown and reported, existing results are left in place, and a
        // PageRequest with an empty query is published.
        if (!connectivityChecker.isConnected()) {
            var success = false
            while (!success) {
                val old = q.value
                success = q.compareAndSet(old, old.copy(query = s, isLoading = false, error = ErrorType.NO_INTERNET_CONNECTION, shouldReset = false))
            }
            success = false
            while (!success) {
                val old = resultsState.value
                success = resultsState.compareAndSet(old, ErrorState3("No internet connection"))
            }
            reportFailure(s, ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION))
            qState.value = PageRequest("", newRequestId)
            return
        }
        
        var success = false
        while (!success) {
            val old = q.value
            val oldResults = old.results
            // Keeps the previous results visible while loading, except that an empty list becomes
            // null.
            val filtersValue = if (oldResults == null || !oldResults.isEmpty()) oldResults else null
            success = q.compareAndSet(old, old.copy(query = s, isLoading = true, error = null, results = filtersValue, shouldReset = false))
        }
        
        if (!isSameQuery) {
            success = false
            while (!success) {
                val old = resultsState.value
                success = resultsState.compareAndSet(old, ScreenSingletons.secondary)
            }
        }
        
        // Only this path publishes the raw query text; every other path publishes an empty query.
        qState.value = PageRequest(s, newRequestId)
    }
}
