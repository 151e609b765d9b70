/*
 * Keeps a broker search filter in a state flow and turns it into paged broker results. Mutators
 * rewrite filterState and store a category in the buy or rent field according to the current
 * purpose, and getActiveLocation reads it back the same way. refreshResults cancels any running
 * load and fetches page stage with the current filter into resultState. Analytics go through the
 * tracker's quick-filter events when LiveConfig.isEnabled(featureFlags) is true, and through
 * analytics bundle events otherwise. profileState and agent are lateinit and must be assigned
 * before the code that reads them runs.
 */
package obfuscated

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose
import com.ixrotor.main.trubroker.presentation.models.enums.TruBrokerCategoryType

import kotlinx.coroutines.Job

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import android.app.Application
import android.os.Bundle
import java.util.Locale
import kotlinx.coroutines.flow.stateIn

class SearchFilterViewModel(
    application: Application,
    val searchUseCase: ServiceHolder,
    val repository: AppServiceHub,
    val listingsSource: RepoOwner,
    val analytics: AnalyticsTracker3,
    val propertyTypeCatalog: PropertyTypeCatalog,
    val tracker: InAppActionHandler,
    val featureFlags: AnalyticsConfig
) : ViewModelBase(application) {

    /**
     * Default page size used by fetchResults when no size is given.
     */
    val pageSize = 10
    val retryCount = 5
    /**
     * Page number that refreshResults passes to fetchResults; it starts at 1.
     */
    var stage = 1
    val timeoutMillis = 10000

    /**
     * Holds DefaultProvider.INSTANCE until a load finishes, and fetchResults resets it to that
     * value before every request.
     */
    val resultState = MutableStateFlow<TypedMarker<*>>(DefaultProvider.INSTANCE)
    val resultsFlow = FlowDelegate(resultState)

    val pendingState = MutableStateFlow<TypedMarker<*>?>(null)
    val pendingFlow     = FlowDelegate(pendingState)

    /**
     * Read by isCurrentAgent and getBrokerLabelFor; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileState: ProfileState

    /**
     * When true, quick-filter events carry fromPage "agentdetailpage", otherwise null.
     */
    var fromSplashPage = false
    var isActive: Boolean = true

    /**
     * Starts with agents, BUY purpose, CompletionStatus.ALL and empty lists.
     */
    val filterState = MutableStateFlow(
        TruBrokerFilter(
            BrokerType.AGENTS,
            ListingPurpose.BUY,
            ColorScheme.RESIDENTIAL,
            Density.RESIDENTIAL_LONG_TERM,
            CompletionStatus.ALL,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList()
        )
    )

    /**
     * Mirrors filterState unchanged and is seeded with its current value, so readers have a filter
     * before any emission.
     */
    val filterFlow =
        filterState.mapLatest { filter ->
                filter
            }.stateIn(viewModelCoroutineScope, StartPolicy(), filterState.value)

    /**
     * Returns null when the flag is off or when no selected id is in the allowed set, e.g.
     * selected ids [3, 7] with only 7 allowed leave [7] for filterByCodes.
     */
    fun getPrimaryTypeName(): String? {
        if (LiveConfig.isEnabled(featureFlags)) {
            val area = getActiveLocation()
            val rawTypes = filterState.value.selectedPropertyTypeIds
            // Combined areas use the primary type ids, all others the secondary ones
            val allowedIds = if (area.isCombined()) {
                PropertyTypeCatalog.primaryTypeIds
            } else {
                PropertyTypeCatalog.secondaryTypeIds
            }
            val types = rawTypes.filter { type ->
                allowedIds.contains(type)
            }
            val first = MultiTypeHolder.filterByCodes(types)
                .firstOrNull()
            if (first != null) {
                val language = getLanguageStore().getLanguage()
                // Falls back to the alternative title when no filter name exists for the language.
                return first.getFilterLang(language)
                    ?: first.getAltTitleLang(language)
            }
        }
        return null
    }

    /**
     * Matches the broker's externalId against the profile's current label.
     */
    fun isCurrentAgent(broker: BrokerModel): Boolean =
        broker.externalId == profileState.getCurrentLabel()

    // ── logging helpers ─────────────────────────────────────────────────────
    fun logPurposeEvent() {
        // The event value joins the purpose value and the active location's display name with "/".
        val purpose      = filterState.value.purpose
        val currentPoint = getActiveLocation()
        val bundle = Bundle()
        bundle.putString("page_section", "leaderboard")
        bundle.putString("name", "purpose and type")
        bundle.putString("value", "${purpose.value}/${currentPoint.displayName()}")
        analytics.dispatchEvent(
            bundle,
            AnalyticsTracker3.EXTRA_FILTER_CLICK
        )
    }

    fun applyPurposeFilter() {
        // With the flag on, only the lowercase purpose goes to the tracker, and the return skips
        // the bundle event.
        if (LiveConfig.isEnabled(featureFlags)) {
            tracker.trackQuickFilter(
                name = "purpose_filter",
                value = filterState.value.purpose
                    .value.lowercase(Locale.ROOT),
                fromPage = if (fromSplashPage) "agentdetailpage" else null
            )
            return
        }
        logPurposeEvent()
    }

    fun updatePropertyTypes(area: TruBrokerCategoryType?, ids: List<Int>) {
        // A null area keeps the current active location, which is then stored with the new ids
        // under the field for the current purpose.
        val category = area ?: getActiveLocation()

        filterState.update { cur ->
            if (cur.purpose == ListingPurpose.BUY)
                cur.copy(selectedPropertyTypeIds = ids, categoryTypeBuy  = category)
            else
                cur.copy(selectedPropertyTypeIds = ids, categoryTypeRent = category)
        }

        // With the flag off, ids resolving to entries a and b are sent as ";a;b;", and an empty or
        // null result as ";;".
        if (!LiveConfig.isEnabled(featureFlags)) {
            logPurposeEvent()
            val selected = propertyTypeCatalog.propertyTypesFor(
                getActiveLocation(), filterState.value.selectedPropertyTypeIds
            )
            val text = (selected ?: emptyList())
                .joinToString(separator = ";", prefix = ";", postfix = ";")
            analytics.trackFilterClick(
                "property_type", text, "leaderboard"
            )
            return
        }

        // Only the first resolved type is reported, or an empty string when none resolve.
        val selected = (propertyTypeCatalog.propertyTypesFor(
            getActiveLocation(), filterState.value.selectedPropertyTypeIds
        ) ?: emptyList())

        tracker.trackQuickFilter(
            name      = "property_type_filter",
            value     = selected.firstOrNull() ?: "",
            fromPage  = if (fromSplashPage) "agentdetailpage" else null
        )

        // The rent frequency event is sent only for RENT on a non-combined area.
        if (filterState.value.purpose == ListingPurpose.RENT
            && !getActiveLocation().isCombined()) {

            tracker.trackQuickFilter(
                name     = "rent_frequency",
                value    = getActiveLocation().frequency(),
                fromPage = if (fromSplashPage) "agentdetailpage" else null
            )
        }
    }

    /**
     * fetchResults reads agent.externalId on every successful page, so it must be set before a
     * load.
     */
    lateinit var agent: BrokerModel

    // ── filter mutators ──────────────────────────────────────────────────────
    fun updateSearchArea(area: TruBrokerCategoryType) {
        // Only the current purpose's category changes; the other purpose keeps its own.
        filterState.update { cur ->
            if (cur.purpose == ListingPurpose.BUY)
                cur.copy(categoryTypeBuy  = area)
            else
                cur.copy(categoryTypeRent = area)
        }
    }

    fun setSearchScope(status: CompletionStatus) =
        filterState.update { it.copy(completionStatus = status) }

    fun setFeatures(list: List<Int>) =
        filterState.update { it.copy(locations = list) }

    /**
     * Changing purpose clears the selected property types.
     */
    fun setPurpose(purpose: ListingPurpose) =
        filterState.update { it.copy(purpose = purpose, selectedPropertyTypeIds = emptyList()) }

    // ── network fetch ────────────────────────────────────────────────────────
    suspend fun fetchResults(
        page: Int,
        filter: TruBrokerFilter,
        size: Int = pageSize,
        sort: ListingSort? = null,
        highlightedOnly: Boolean = false
    ) {
        // Collectors see the default value while the request runs instead of the previous result.
        resultState.update { DefaultProvider.INSTANCE }

        // The fetch runs inside update, which can call this lambda more than once if resultState
        // changes meanwhile, and each call repeats the request.
        resultState.update { current ->
            val baseResult = repository.fetchListingsWithDefaults(
                page = page,
                pageSize = size,
                filter = filter,
                pageSource = null,
                sort = sort,
            )

            // Marks the agent whose page is shown among the loaded brokers
            val result = if (baseResult is SuccessState<*>) {
                val rawPage = baseResult.a
                // Every broker is flagged highly responsive, and only those whose externalId
                // equals the shown agent's are flagged highlighted.
                val highlightedBrokers = rawPage.items.map { broker ->
                    broker.copy(
                        isHighlyResponsive = true,
                        isHighlighted = broker.externalId == agent.externalId
                    )
                }
                val highlightedPage = rawPage.copy(items = highlightedBrokers)
                SuccessState(
                    baseResult.b,
                    highlightedPage
                )
            } else {
                baseResult
            }

            // With highlightedOnly, a page with no highlighted broker counts as empty.
            val emptyResult = if (highlightedOnly && result is SuccessState<*>) {
                val highlightedItems = result.a.items.filter { it.isHighlighted }
                highlightedItems.isEmpty() // if no highlighted items found
            } else false
            // A success with 10 brokers, none highlighted, and highlightedOnly set becomes
            // ErrorState5(NO_DATA_RECEIVED), as does an empty page; non-success results pass
            // through unchanged.
            val finalResult = when {
                result is SuccessState<*> &&
                        (result.a.items.isEmpty() || emptyResult) ->
                    ErrorState5(
                        ErrorType.NO_DATA_RECEIVED
                    )
                else -> result
            }

            if (current !== finalResult) finalResult else current
        }
    }

    var loadJob: Job? = null
    fun refreshResults() {
        // The previous load is cancelled before a new one starts with the current filter.
        loadJob?.cancel()
        loadJob = viewModelCoroutineScope.lazyStateWithDefaults {
            fetchResults(stage, filterState.value)
        }
    }

    /**
     * Maps a badge key to the matching award field of the profile's agent; an unknown key or a
     * null along the chain gives "".
     */
    fun getBrokerLabelFor(s: String): String = when (s) {
        "TRU_BROKER"        -> profileState.getCurrentState()?.agent?.truBrokerAwardedOn
        "QUALITY_LISTER"    -> profileState.getCurrentState()?.agent?.qualityListerAwardedOn
        "RESPONSIVE_BROKER" -> profileState.getCurrentState()?.agent?.responsiveBrokerAwardedOn
        else -> null
    } ?: ""

    fun getActiveLocation(): TruBrokerCategoryType {
        val cur = filterState.value
        // BUY reads categoryTypeBuy, and any other purpose reads categoryTypeRent.
        return if (cur.purpose == ListingPurpose.BUY) cur.categoryTypeBuy else cur.categoryTypeRent
    }
}
