/*
 * A view model for a broker search screen that lists either agents or agencies. Filter setters
 * replace the value in filtersState, and listingsFlow passes each new value on while marking the
 * next load as an initial one. refresh() cancels the running search, resets the state for the
 * selected mode and launches loadAgents or loadPage on the injected dispatcher. Agent pages go to
 * resultsState and agency pages to loadingState, while their totals go to countState and
 * hasMoreState, and combinedFlow picks the total for the current mode. profileState is lateinit
 * and must be set before any agent page is mapped, since fetchResults calls isListingOwnedByOther
 * for each agent.
 */
package obfuscated

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import kotlin.coroutines.coroutineContext
import kotlin.math.pow
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ListingsViewModel5(
    application: Application,
    private val searchRepository: Dependencies,
    private val pageFetcher: AgencySearchRepo,
    private val batchFetcher: ServiceHolder,
    private val cacheStore: ApiClientHolder,
    private val analytics: AnalyticsTracker3,
    private val settingsStore: NodeVisitor,
    private val propertyEventTracker: PropertyEventTracker,
    private val accountState: AnalyticsConfig,
    private val configProvider: PropertyTypeCatalog,
    private val agencyRepository: ResultCodeMapper,
    private val stateHolder: CustomTabsHelper,
    private val eventTracker: AppHelpers6,
    private val dispatcher: CoroutineDispatcher,
) : AndroidViewModel(application) {

    /**
     * Holds the running refresh coroutine, so the next refresh() can cancel it before a stale
     * result is published.
     */
    private var searchJob: Job? = null
    private var loadMoreJob: Job? = null

    /**
     * Must be assigned before fetchResults maps agents; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileState: ProfileState

    /**
     * completionStatus is read from remote config once, when the view model is built: READY if the
     * flag is true, otherwise ALL.
     */
    private val filtersState = MutableStateFlow(
        value = TruBrokerFilter(
            type = BrokerType.AGENTS,
            purpose = ListingPurpose.BUY,
            categoryTypeBuy = TruBrokerCategoryType.CategoryTypeBuyEnum.RESIDENTIAL,
            categoryTypeRent = TruBrokerCategoryType.CategoryTypeRentEnum.RESIDENTIAL_LONG_TERM,
            completionStatus = if (FirebaseRemoteConfig.getInstance().getBoolean("is_trubroker_completion_status_enabled")) CompletionStatus.READY else CompletionStatus.ALL,
            locations = emptyList(),
            agents = emptyList(),
            agencies = emptyList(),
            languages = emptyList(),
            showTruBrokersOnly = false,
        ),
    )

    /**
     * Captured once at construction, and restoreFilters copies from it; setters replace the value
     * through copy, so this snapshot keeps the starting filters.
     */
    private val defaultFilters = filtersState.value

    /**
     * Collected eagerly, so the onEach side effect runs on every filter change even with no UI
     * subscriber, setting isInitialLoad back to true.
     */
    val listingsFlow = filtersState
        .onEach { isInitialLoad = true }
        .stateIn(viewModelScope, SharingStarted.Eagerly, filtersState.value)

    /**
     * Written from the main thread and read in fetchResults on the dispatcher; while true, an
     * empty agents page becomes NO_DATA_RECEIVED.
     */
    @Volatile
    private var isInitialLoad = true

    /**
     * Pages are 40 agents long; loadAgents sets this to the page holding the selected agent, and
     * canLoadMoreOnPage uses it to work out how many agents are already loaded.
     */
    private var currentPage = 1

    /**
     * Starts as null; resultsFlow shows DefaultProvider until its eager collection picks up the
     * upstream value.
     */
    private val resultsState = MutableStateFlow<Result<AgentsResponse>?>(null)

    val resultsFlow = resultsState
        .stateIn(viewModelScope, SharingStarted.Eagerly, DefaultProvider)

    /**
     * When true, an empty agencies page is turned into NO_DATA_RECEIVED in loadPage; refresh sets
     * it back to true for agencies.
     */
    @Volatile
    var isEmptyStateEnabled: Boolean = true

    private val eventState = MutableStateFlow<Result<Any>?>(null)

    val eventFlow = eventState.asStateFlow()

    private val loadingState = MutableStateFlow<Result<AgenciesResponse>?>(null)

    val loadingFlow = loadingState
        .stateIn(viewModelScope, SharingStarted.Eagerly, DefaultProvider)

    /**
     * Total agent count, written by handleResult only on continued loads.
     */
    private val countState = MutableStateFlow<Result<Int>>(DefaultProvider)

    /**
     * Total agency count from the last continued loadPage; canLoadNextPage compares list positions
     * against it.
     */
    private val hasMoreState = MutableStateFlow<Result<Int>>(DefaultProvider)

    // Total count of the list that matches the selected entity type
    // and is collected again on every filter change, so a new entity type shows its own count
    val combinedFlow =
        filtersState.flatMapLatest {
            // The choice uses the filter type at emission time, so with AGENCIES selected a new
            // agents count still emits, but the agencies total is returned.
            combine(countState, hasMoreState) { agentsCount, agenciesCount ->
                if (filtersState.value.type == BrokerType.AGENTS) agentsCount else agenciesCount
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, DefaultProvider)

    /**
     * Id of the first entry in the filter's agents list, or null when it is empty; fetchResults
     * flags the agent with this id as selected.
     */
    val selectedCityId: String?
        get() = filtersState.value.agents.firstOrNull()?.id

    fun setSelectedUnits(units: List<AgentItem>) {
        filtersState.update { it.copy(agents = units) }
    }

    /**
     * Returns false for a missing or non-agent account. It also returns false unless a filter
     * location has one of two fixed ids and a breadcrumbEn that parses above 1, so "3" passes
     * while "1" or a non-number, which counts as 0, fails. Listings with no listingCount are
     * excluded. An agency manager gets true, and anyone else gets true when the listing id differs
     * from the profile's current label.
     */
    fun isListingOwnedByOther(listing: AgentItem): Boolean {
        val account = profileState.getCurrentState()?.account
        if (account == null || !account.isAgent()) return false
        val hasMatchingLocation = filtersState.value.locations.any { unit ->
            (unit.locationId == "5002" || unit.locationId == "6020") &&
                (unit.breadcrumbEn.toIntOrNull() ?: 0) > 1
        }
        if (!hasMatchingLocation) return false
        if (listing.listingCount <= 0) return false
        if (profileState.getCurrentState()?.agency?.isManager == true) return true
        return listing.id != profileState.getCurrentLabel()
    }

    fun setPurpose(purpose: ListingPurpose) {
        filtersState.update { it.copy(purpose = purpose, selectedPropertyTypeIds = emptyList()) }
    }

    fun setEntityType(entityType: BrokerType) {
        filtersState.update { it.copy(type = entityType) }
    }

    fun setShowTruBrokersOnly(showTruBrokersOnly: Boolean) {
        filtersState.update { it.copy(showTruBrokersOnly = showTruBrokersOnly) }
    }

    fun clearFilters() {
        // Only the agents selection is emptied; every other filter stays as it is.
        filtersState.update { it.copy(agents = emptyList()) }
    }

    // Restores the default filters but keeps the entity type and the TruBroker toggle
    fun restoreFilters() {
        filtersState.update {
            it.copy(
                purpose = defaultFilters.purpose,
                categoryTypeBuy = defaultFilters.categoryTypeBuy,
                categoryTypeRent = defaultFilters.categoryTypeRent,
                completionStatus = defaultFilters.completionStatus,
                locations = defaultFilters.locations,
                agents = defaultFilters.agents,
                agencies = defaultFilters.agencies,
                languages = defaultFilters.languages,
                selectedPropertyTypeIds = defaultFilters.selectedPropertyTypeIds,
            )
        }
    }

    /**
     * Snapshots the filters once, so the launched coroutine keeps loading with them even if the
     * user changes a filter meanwhile. The AGENTS branch resets the page, the initial-load flag,
     * the count and the results. The AGENCIES branch re-enables the empty state and resets the
     * agency total.
     */
    fun refresh() {
        searchJob?.cancel()
        loadMoreJob?.cancel()
        val filters = filtersState.value
        when (filters.type) {
            BrokerType.AGENTS -> {
                isInitialLoad = true
                currentPage = 1
                countState.update { DefaultProvider }
                resultsState.update { DefaultProvider }
            }
            BrokerType.AGENCIES -> {
                isEmptyStateEnabled = true
                hasMoreState.update { DefaultProvider }
            }
        }
        searchJob = viewModelScope.launch(dispatcher) {
            when (filters.type) {
                BrokerType.AGENTS -> loadAgents(filters, true)
                BrokerType.AGENCIES -> loadPage(1, filters, true)
            }
        }
    }

    /**
     * A count that is not a success counts as 0, so this is false until a total arrives, and it
     * stays false while loadingState is DefaultProvider. With a total of 25, position 24 returns
     * true and 25 returns false.
     */
    fun canLoadNextPage(position: Int): Boolean {
        val count = hasMoreState.value.let { if (it is SuccessState) it.data else 0 }
        return position < count && loadingState.value !is DefaultProvider
    }

    /**
     * Positions are relative to the first loaded page. For a total of 130 and currentPage 3,
     * loaded = 80 and remaining = 50, so position 49 returns true and 50 returns false.
     */
    fun canLoadMoreOnPage(position: Int): Boolean {
        val totalListingsCount: Int = countState.value.let { if (it is SuccessState) it.data else 0 }
        val loadedAgentsCount = 40 * (currentPage - 1)
        val remainingItemsCount = totalListingsCount - loadedAgentsCount
        return position < remainingItemsCount && resultsState.value !is DefaultProvider
    }

    fun getEntityLabel(): String {
        if (filtersState.value.type == BrokerType.AGENTS) return "agents"
        return "agencies"
    }

    fun getSelectedCategoryType(): TruBrokerCategoryType {
        if (filtersState.value.purpose == ListingPurpose.BUY) return filtersState.value.categoryTypeBuy
        return filtersState.value.categoryTypeRent
    }

    /**
     * True only when exactly one location is selected and its breadcrumbEn parses to an integer of
     * at least 2; zero or several locations give false.
     */
    fun hasFilterWithMinimum(): Boolean {
        val loc = filtersState.value.locations.singleOrNull()
        if (loc != null) {
            val v = loc.breadcrumbEn
            val parsedInt = v.toIntOrNull()
            if (parsedInt != null && parsedInt.toInt() >= 2) {
                return true
            }
        }
        return false
    }

    /**
     * True when the last agent result is a success carrying a selectedAgent.
     */
    fun hasSelectedCity(): Boolean {
        val result = resultsState.value
        val data = if (result is SuccessState) result.data else null
        return data?.selectedAgent != null
    }

    // Opens the page that contains the selected agent, otherwise loads the current page
    suspend fun loadAgents(filters: TruBrokerFilter, isRefresh: Boolean) {
        resultsState.update { DefaultProvider }
        if (filters.agents.isNotEmpty() && filters.languages.isEmpty()) {
            // The page size of 40 matches fetchResults and canLoadMoreOnPage. This branch runs
            // only when agents are selected and no languages are set.
            when (val pageResult = batchFetcher.findAgentPage(40, filters)) {
                is SuccessState<*> -> {
                    // A cancelled refresh stops here, so it cannot overwrite currentPage or the
                    // results.
                    coroutineContext.ensureActive()
                    val page = pageResult.data
                    // A page of -1 means no page was found. It becomes NO_DATA_RECEIVED, which
                    // resolveSelectedAgent may replace with the selected agent alone.
                    if (page != -1) {
                        currentPage = page
                        // isContinuation stays false here, so fetchResults sends no agent id with
                        // the request.
                        fetchResults(page, filters, isRefresh = isRefresh)
                    } else {
                        handleResult(ErrorState(ErrorType.NO_DATA_RECEIVED), isRefresh)
                    }
                }
                is ErrorState -> handleResult(ErrorState(pageResult.errorType), isRefresh)
                // A DefaultProvider from the page lookup is reported as an API request failure.
                DefaultProvider -> handleResult(ErrorState(ErrorType.API_REQUEST_FAILURE), isRefresh)
            }
            return
        }
        // Loads currentPage with the first selected agent's id passed along.
        fetchResults(currentPage, filters, true, isRefresh)
    }

    /**
     * Puts loadingState in DefaultProvider first, which blocks canLoadNextPage until this page
     * arrives.
     */
    suspend fun loadPage(page: Int, filters: TruBrokerFilter, isContinuation: Boolean) {
        loadingState.update { DefaultProvider }
        var result = pageFetcher.fetchAgencies(page, filters)
        coroutineContext.ensureActive()
        if (result is SuccessState<*>) {
            val response = result.data
            // position is the index within this page, not across all pages.
            response.agencies.forEachIndexed { index, agency ->
                agency.position = index
                agency.page = page
            }
            result = SuccessState(result.code, response)
        }
        // An empty page becomes NO_DATA_RECEIVED only while isEmptyStateEnabled is true.
        if (result is SuccessState && result.data.agencies.isEmpty() && isEmptyStateEnabled) {
            result = ErrorState(ErrorType.NO_DATA_RECEIVED)
        }
        val loaded = result
        if (isContinuation) {
            // The total is written before loadingState, so by the time loading ends,
            // canLoadNextPage already sees the new total.
            hasMoreState.update {
                when (loaded) {
                    is DefaultProvider -> loaded
                    is ErrorState -> loaded
                    is SuccessState -> SuccessState(loaded.code, loaded.data.totalCount)
                }
            }
        }
        loadingState.update { loaded }
    }

    suspend fun fetchResults(page: Int, filters: TruBrokerFilter, isContinuation: Boolean = false, isRefresh: Boolean = false) {
        resultsState.update { DefaultProvider }
        val selectedAgent = filters.agents.firstOrNull()
        // The agent id is sent only for continued loads; otherwise the request gets null.
        val agentId = if (isContinuation) selectedAgent?.id else null
        var result = searchRepository.fetchListingsWithDefaults(page, 40, filters, agentId, null)
        if (result is SuccessState) {
            val response = result.data
            val agents = response.agents.mapIndexed { index, agent ->
                val ownedByOther = isListingOwnedByOther(agent)
                val matchesFilter = hasFilterWithMinimum()
                val isSelected = agent.id == selectedCityId
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                remoteConfig.setConfigSettingsAsync(
                    FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(3600L)
                        .build()
                )
                agent.copy(
                    isOwnedByOther = ownedByOther,
                    matchesLocationFilter = matchesFilter,
                    isSelected = isSelected,
                    shownStoriesCount = if (FirebaseRemoteConfig.getInstance().getBoolean("is_stories_enabled")) agent.storiesCount else 0,
                ).also {
                    // Each copy is stamped with its page and its index within the page.
                    it.page = page
                    it.position = index
                }
            }
            result = SuccessState(result.code, response.copy(agents = agents))
        }
        // Checked after the fetch and the mapping, so a cancelled search publishes nothing.
        coroutineContext.ensureActive()
        // On an initial load an empty page is an error; on later loads the empty success is kept.
        val finalResult = if (result is SuccessState && result.data.agents.isEmpty() && isInitialLoad) {
            ErrorState(ErrorType.NO_DATA_RECEIVED)
        } else {
            result
        }
        handleResult(finalResult, isRefresh)
    }

    /**
     * loadAgents passes its refresh flag as isContinuation, so only refreshes update the total
     * count. The count is written before the results.
     */
    suspend fun handleResult(result: Result<AgentsResponse>, isContinuation: Boolean) {
        val resolved = resolveSelectedAgent(result, isContinuation)
        if (isContinuation) {
            countState.update {
                when (resolved) {
                    is DefaultProvider -> resolved
                    is ErrorState -> resolved
                    is SuccessState -> SuccessState(resolved.code, resolved.data.totalCount)
                }
            }
        }
        resultsState.update { resolved }
    }

    // When the search returns no data, shows the selected agent on its own
    suspend fun resolveSelectedAgent(result: Result<AgentsResponse>, isContinuation: Boolean): Result<AgentsResponse> {
        var selectedAgent = filtersState.value.agents.firstOrNull()
        val isNoData = result is ErrorState && result.errorType == ErrorType.NO_DATA_RECEIVED
        if (!isContinuation) {
            return result
        }
        // Falls back only when the feature is enabled, an agent is selected and the search
        // reported NO_DATA_RECEIVED.
        if (!accountState.isFeatureEnabled() || selectedAgent == null || !isNoData) {
            return result
        }
        val agentResult = stateHolder.fetchAgent(selectedAgent.id)
        coroutineContext.ensureActive()
        val response = if (agentResult is SuccessState) agentResult.data else null
        val fetchedAgent = response?.agents?.firstOrNull()
        if (fetchedAgent != null) {
            // If the lookup fails or returns no agents, the filter's own copy of the agent is
            // shown.
            selectedAgent = fetchedAgent
        }
        // Builds a synthetic success with code -1, from 0, a one-item list and the agent as
        // selected.
        return SuccessState(-1, AgentsResponse(0, listOf(selectedAgent), selectedAgent))
    }

    fun trackPageView(bundle: Bundle) {
        if (accountState.isFeatureEnabled()) {
            val p1 = filtersState.value
            val p3 = eventTracker.buildFilterParams(p1, false)
            // putAll lets keys from the caller's bundle override the filter params with the same
            // name.
            p3.putAll(bundle)
            eventTracker.logEvent("page_view", p3)
        } else {
            analytics.trackScreenView(bundle, AnalyticsTracker3.SCREEN_NAME)
        }
    }

    fun trackSearchView(area: TruBrokerCategoryType) {
        val filters = filtersState.value
        val areaLabel = area.eventValue
        val purposeLabel = filters.purpose.value
        // Logs the purpose and the category joined by a slash, tagged with "agents" or "agencies".
        analytics.logFilterChange("purpose and type", "${purposeLabel}/${areaLabel}", getEntityLabel())
    }

    companion object {
        // Counts above 100 are shown rounded down to their leading digit, e.g. 345 -> 300+
        fun formatNumber(count: Int): String {
            return if (count <= 100) {
                formatDecimal(count)
            } else {
                // The leading digit is scaled by 10 to the number of remaining digits, so 1234
                // gives 1 × 10³ = 1000, shown with "+" and 101 gives "100+". Counts of 100 or
                // less, negatives included, are formatted unchanged.
                val firstDigit = count.toString().substring(0, 1).toDouble()
                val remainingZeros = count.toString().substring(1).length
                val result = firstDigit * 10.0.pow(remainingZeros.toDouble())
                formatDecimal(result) + "+"
            }
        }
    }
}
