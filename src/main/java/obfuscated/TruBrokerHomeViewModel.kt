/*
 * Holds the broker home screen's filter state (broker kind, listing purpose, city key) and loads
 * the matching data whenever that state is emitted. Each emission runs fetchSelected, which clears
 * the stored result for the current selection, cancels the previous load and launches either the
 * agents listing load or the agencies page load. Agent results are cached per purpose and city
 * key, while the agencies result lives in a single holder. Both loads publish a loading marker and
 * then a result on their own flow, and log an analytics event on success. The companion builds
 * agent detail fragments and strips a leading language code from path segments.
 */
package obfuscated

import com.ixrotor.main.trubroker.presentation.models.enums.ListingPurpose

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import android.app.Application
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class TruBrokerHomeViewModel(
    application: Application,
    private val savedState: BookNowTracker,
    private val repository: RangeFilter,
    private val dataSource: AgencySearchRepo,
    private val analytics: AnalyticsTracker3,
    private val companiesFlow: CityRegions
) : RenalViewModel(application) {
    private val companyType = "companies"
    private val realEstateSlug = "الشركات-العقارية"

    /**
     * Starts on agents and buying, with the first region's id as the city key, or null when there
     * are no regions.
     */
    private val filterState = MutableStateFlow(
        AgentAgencyState(
            BrokerType.AGENTS,
            ListingPurpose.BUY,
            companiesFlow.buildRegions().firstOrNull()?.id
        )
    )

    /**
     * With SharingStarted.Lazily nothing runs until the first collector arrives; from then on
     * every state, including the initial one, triggers fetchSelected.
     */
    val uiState = filterState
        .onEach { fetchSelected() }
        .stateIn(viewModelScope, SharingStarted.Lazily, filterState.value)

    /**
     * Keyed by purpose, then by city key, with an empty string standing for a null key. A null
     * value means cleared or not loaded, and DefaultProvider marks a load in progress.
     */
    private val cache = LinkedHashMap<ListingPurpose, MutableMap<String, ApiResult<BrokerPage>?>>()
    private var collectJob: Job? = null
    /**
     * Agencies result; null means not yet loaded or cleared.
     */
    private val lastResult = ResultHolder<ApiResult<List<BrokerSection>>>().apply { value = null }

    private val _companyState = MutableStateFlow<ApiResult<BrokerPage>?>(null)
    val companyFlow = _companyState.asStateFlow()

    private val _loadingState = MutableStateFlow<ApiResult<List<BrokerSection>>?>(null)
    val loadingFlow = _loadingState.asStateFlow()

    private var results: Map<String, String> = mapOf()

    private val slugPattern = Regex("(.+-)+\\d+")
    /**
     * Same as slugPattern but also accepts a trailing ".html".
     */
    private val htmlSlugPattern = Regex("(.+-)+\\d+(\\.html)?")

    fun fetchSelected() {
        val current = filterState.value

        // Drop the stored result so the next load fetches it again.
        when (current.kind) {
            BrokerType.AGENTS -> {
                val modeCache = cache.getOrPut(current.mode) { mutableMapOf() }
                // Because the entry is cleared here, a load started from this method always
                // fetches again.
                modeCache[current.cityKey.orEmpty()] = null
            }

            BrokerType.AGENCIES -> {
                lastResult.value = null
            }
        }

        // Cancelling the earlier load means only the latest selection's result reaches the flows;
        // the loads' cancellation handlers reset their in-progress markers.
        collectJob?.cancel()

        collectJob = viewModelScope.launch {
            when (current.kind) {
                BrokerType.AGENTS -> loadListings(current.mode, current.cityKey)
                BrokerType.AGENCIES -> loadStoryState()
            }
        }
    }

    fun buildRequest(): TruBrokerFilter {
        val s = filterState.value
        // The location list has one entry only when a region's id equals the city key; with no
        // regions, or no match, it is empty.
        val cityLocation = if (companiesFlow.buildRegions().isEmpty()) {
            emptyList()
        } else {
            listOfNotNull(companiesFlow.buildRegions().find { it.id == s.cityKey }?.location)
        }

        // The completion status comes from the remote config flag: READY when it is on, otherwise
        // ALL.
        val base = TruBrokerFilter(
            tab = s.kind,
            purpose = s.mode,
            propertyCategory = ResidentialPurposeValue.RESIDENTIAL,
            rentType = RentCategory.RESIDENTIAL_LONG_TERM,
            completionStatus = if (FirebaseRemoteConfig.getInstance().getBoolean("is_trubroker_completion_status_enabled")) CompletionStatus.READY else CompletionStatus.ALL,
            selectedLocationKeys = cityLocation,
            selectedPropertyTypeIds = emptyList(),
            selectedPropertyTypeSlugs = emptyList(),
            selectedPropertyUsageSlugs = emptyList()
        )

        // Agency requests never carry a location, whatever city is selected.
        return if (s.kind == BrokerType.AGENCIES) {
            base.copy(selectedLocationKeys = emptyList())
        } else {
            base
        }
    }

    private suspend fun loadStoryState() {
        // Reuse the stored result unless it is missing, failed or still loading.
        val target: ApiResult<List<BrokerSection>> = lastResult.value.takeIf {
            it !is ErrorState5<*> && it !is DefaultProvider
        } ?: run {
            // The marker is stored before the fetch starts, so a later check treats this result as
            // still loading.
            lastResult.value = DefaultProvider.INSTANCE
            _loadingState.emit(DefaultProvider.INSTANCE)

            try {
                dataSource.fetchPage(page = 1, filter = null).also {
                    lastResult.value = it
                }
            } catch (e: CancellationException) {
                // Only the in-progress marker is cleared, so the next call fetches again;
                // rethrowing keeps the cancellation propagating.
                if (lastResult.value is DefaultProvider) {
                    lastResult.value = null
                }
                throw e
            }
        }

        _loadingState.emit(target)
        if (target is SuccessState) {
            analytics.trackEvent(Bundle(), AnalyticsTracker3.LIST_LOADED_EVENT)
        }
    }

    private suspend fun loadListings(mode: ListingPurpose, slug: String?) {
        val modeCache = cache.getOrPut(mode) { mutableMapOf() }
        val key = slug.orEmpty()
        val cached = modeCache[key]
        // For example, a cached success with zero items counts as missing and is fetched again.
        val shouldFetch = cached == null ||
            cached is ErrorState5 ||
            cached is DefaultProvider ||
            (cached is SuccessState && cached.data.items.isEmpty())

        var result = if (shouldFetch) {
            modeCache[key] = DefaultProvider.INSTANCE
            _companyState.emit(DefaultProvider.INSTANCE)
            try {
                // A null slug, or one that matches no region id, sends a null location.
                repository.fetchBrokers(mode, slug?.let { key ->
                    companiesFlow.buildRegions().find { it.id == key }?.location
                }).also { modeCache[key] = it }
            } catch (e: CancellationException) {
                // Clears the in-progress marker left by this load so that a cancelled load is not
                // mistaken for a cached result.
                if (modeCache[key] is DefaultProvider) {
                    modeCache[key] = null
                }
                throw e
            }
        } else {
            cached
        }

        // A missing or empty result is reported as an error.
        if (result == null || (result is SuccessState && result.data.items.isEmpty())) {
            result = ErrorState5(ErrorType.NO_DATA_RECEIVED)
        }

        _companyState.emit(result)
        if (result is SuccessState) {
            analytics.trackEvent(Bundle(), AnalyticsTracker3.LIST_LOADED_EVENT)
        }
    }

    companion object {
        /**
         * Drops the first segment when it is "en", "ar", "zh" or "ru": ["ar", "a", "b"] becomes
         * ["a", "b"], while ["a"] is unchanged. The list must be non-empty, since first() throws
         * on an empty list.
         */
        fun dropLocalePrefix(list: List<String>): List<String> =
            if (listOf("en", "ar", "zh", "ru").contains(list.first())) {
                list.subList(1, list.size)
            } else {
                list
            }

        fun newFragment(
            agentId: String,
            defaultTab: BrokerDetailTab?,
            filters: Uri?,
            flowType: String?,
            storyId: String?,
            storyExternalId: String?,
            deepLinkStoryId: String?,
            storySource: ShareTarget?,
            isStoryLinkExpired: Boolean,
            isStoryLinkInvalid: Boolean,
            expiredInvalidAgentName: String,
            agent: BrokerModel?): AgentDetailFragment = AgentDetailFragment().apply {
            // When an agent object is given, only it and the flow type are passed; every other
            // argument is left out of the bundle.
            arguments = if (agent != null) {
                bundleOf(
                    "agent" to agent,
                    "flow_type" to flowType,
                )
            } else {
                bundleOf(
                    "agent_id" to agentId,
                    "default_tab" to defaultTab,
                    "filters" to filters,
                    "flow_type" to flowType,
                    "story_id" to storyId,
                    "story_external_id" to storyExternalId,
                    "deep_link_story_id" to deepLinkStoryId,
                    "story_external_source" to storySource,
                    "is_story_link_expired" to isStoryLinkExpired,
                    "is_story_link_invalid" to isStoryLinkInvalid,
                    "expired_invalid_story_agent_name" to expiredInvalidAgentName,
                )
            }
        }
    }
}
