/*
 * Keeps an ordered buffer of agent listing selections in step with incoming agent id lists, and
 * fetches listing data for newly selected ids. updateAgentSelection compares the incoming ids with
 * the selected buffer entries. It drops deselected ids, inserts new ones and calls fetchListings
 * for up to 20 of them. Outcomes go out on three buffered channels, exposed as flows. It also logs
 * favourite clicks, builds a ListingState from the current locale and currency, and converts
 * prices, returning the input amount if conversion fails.
 */
package obfuscated

import com.talrinia.common.base.BaseViewModel
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

open class AgentListingViewModel(
    application: Application,
    private val repository: AppDependencies,
    private val userSession: AdsRepository,
    private val queryBuilder: AnalyticsTracker3,
    cardHolder: CardHolder,
    networkRepository: NetworkRepository,
    profileRequest: SessionCoordinator,
    private val listingFilters: EventRelay,
    holder: Holder,
    private val dispatcher: AnalyticsConfig,
    private val priceConverter: CurrencyManager,
    private val analytics: InAppActionHandler,
) : BaseViewModel(application) {
    /**
     * Must be assigned before its first read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileState: ProfileState

    private val selectedListingsTracker = ListingSelectionTracker()

    private val allAgentIds = ArrayList<String>()
    /**
     * Holds ListingItemSelection entries plus a position; the non-empty update paths and
     * enqueueAgents call notifyChanged after each change to items.
     */
    private val listingsList = ListingBuffer(4)

    /**
     * While false, updateAgentSelection returns at once and leaves the buffer and channels
     * untouched.
     */
    var isSyncEnabled = false

    /**
     * With receiveAsFlow, each sent value reaches only one collector, and send suspends once the
     * buffer is full.
     */
    private val _pushEmailRequest = Channel<ApiResult<*>>(Channel.BUFFERED)
    val pushEmailRequest = _pushEmailRequest.receiveAsFlow()

    private val _pushRequests = Channel<SuccessState<*>>(Channel.BUFFERED)
    val pushRequests = _pushRequests.receiveAsFlow()

    private val _trackWishlistClick = Channel<ErrorState5<*>>(Channel.BUFFERED)
    val trackWishlistClick = _trackWishlistClick.receiveAsFlow()

    init {
        viewModelScope.launch {
        }
    }

    open val screenName: String
        get() = ""

    open fun getDispatcher() = dispatcher
    open fun getSearchTag(id: String): String = ""

    fun trackFavouriteClick(data: ListingItem3?) {
        screenName
        val bundle = Bundle()
        bundle.putString("listing_pagetype", "favorites")
        // With no listing, the flag is logged as "false".
        bundle.putString("is_discounted", (data?.isPriceValid() ?: false).toString())
        analytics.tracker.logEvent("favorite_property_click","favorites", bundle)
    }
    fun createListingState(): ListingState {
        val locale = localeProvider().current()
        val currency = priceConverter.currencySettings.currency.value
        return ListingState(
            currentContext(), localeProvider().current(), currency,
            priceConverter.currencySettings.currency.value.localizedName(locale.code),
            {}, {
            }, {
            }, null
        )
    }

    /**
     * Example: selected {a,b}, ids [b,c]. Here a is removed and announced, c is the only id to
     * fetch, and c is last and new, so it is prepended and fetched. An empty ids list instead
     * clears everything, resets position to -1 and sends NO_DATA_RECEIVED.
     */
    suspend fun updateAgentSelection(ids: List<String>) {
        if (!isSyncEnabled) return
        if(ids.isEmpty()){
            allAgentIds.clear()
            _pushEmailRequest.send(ErrorState5(ErrorType.NO_DATA_RECEIVED,))
            listingsList.items.clear()
            listingsList.position = -1
            return
        }
        // Works on a snapshot of the selected entries, so the removals below don't disturb this
        // set.
        val activeListings = listingsList.items.toList().filter { it.selected }
        val activeIds = activeListings.map { it.id }.toSet()
        val removedSelection = activeIds.filter { it !in ids }
        if (removedSelection.isNotEmpty()) {
            listingsList.items.removeAll { it.id in removedSelection }
            listingsList.notifyChanged()
            _pushRequests.send(
                SuccessState(
                    -1,
                    removedSelection
                )
            )
        }

        val idsToFetch = ids.filter { it !in activeIds }
        if (idsToFetch.isEmpty()) return
        // With nothing selected this is always true; otherwise it is true only when the last
        // incoming id is not already selected.
        val isAdding = if (activeIds.isNotEmpty()) !(ids.lastOrNull() == null || ids.lastOrNull() in activeIds) else true

        // Only -1 takes the prepend-and-fetch branch; 0 and -2 both fall to the append branch
        // below.
        val insertIndex = when {
            activeIds.isEmpty() -> 0
            isAdding -> -1
            else -> -2
        }

        // Every new id enters the buffer, but only the first 20 are fetched here.
        val batchIds = idsToFetch.take(20)

        when (insertIndex) {
            -1 -> {
                listingsList.items.addAll(0, idsToFetch.map { ListingItemSelection(it, true) })
                listingsList.notifyChanged()
                val result = fetchListings(batchIds)
                if (result is SuccessState) {
                    // A success with null data ends the call without sending anything.
                    val data = result.data ?: return
                    // Reorders results to batchIds order and drops ids that came back with no
                    // listing.
                    val sortedListings = sortByKeys(
                        batchIds,
                        data as List<ListingModel>
                    )
                    _pushEmailRequest.send(
                        SuccessState(
                            -1,
                            ListingBatch(sortedListings, -1)
                        )
                    )
                }
            }
            else -> {
                listingsList.items.addAll(idsToFetch.map { ListingItemSelection(it, true) })
                listingsList.notifyChanged()
                viewModelScope.launch {
                }
            }
        }
    }

    /**
     * Returns NO_DATA_RECEIVED when the query builder yields no request; otherwise the
     * repository's result is returned as is.
     */
    suspend fun fetchListings(ids: List<String>): ApiResult<*> {
        val request = queryBuilder.build(ids)
            ?: return ErrorState5(ErrorType.NO_DATA_RECEIVED)
        if (this is FilteredAgentListingViewModel) {
            // Filtered subclasses AND the existing filter with a clause excluding agencies whose
            // category is "agency".
            request.addFilter("${request.getFilters()} AND  NOT agency.category:\"agency\"")
        }
        val truscanEnabled = BaseViewModel.featureFlags().isEnabled("is_truscan_enabled")
        val token = localeProvider().current().code
            return repository.requestListings(request, truscanEnabled, token)
    }

    var refreshJob: Job? = null

    fun restartRefresh() {
        // Cancelling first means at most one job started by this method is active.
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
        }
    }

    var isPaused = false
    fun sendEmailRequest(agentId: String, message: String) {
        viewModelScope.launch {
        }
    }

    /**
     * A null list is a no-op; the entries are appended after the existing ones, unselected by
     * default.
     */
    fun enqueueAgents(agentIds: List<String>?, selected: Boolean = false) {
        if (agentIds == null) return
        val items = agentIds.map { agentId ->
            ListingItemSelection(id = agentId, selected = selected)
        }
        listingsList.items.addAll(items)
        listingsList.notifyChanged()
    }

    /**
     * Converts from the selected currency; any Throwable yields the unconverted value, so 100.0
     * stays 100.0.
     */
    fun convertPrice(value: Double, targetCurrency: Currency3): Double = try {
        priceConverter.convert(value, priceConverter.selectedCurrency.code, targetCurrency.code)
    } catch (e: Throwable) {
        value
    }

    companion object {
        @JvmField
        val COMPACT_SUFFIXES = charArrayOf(' ', 'K', 'M', 'B', 'T', 'P', 'E')

        fun sortByKeys(keys: List<String>, items: List<ListingModel>): ArrayList<ListingModel> {
            // Items that aren't ListingItem3 map under a null key, and a later item with the same
            // id replaces an earlier one.
            val map = items.associateBy { (it as? ListingItem3)?.listingId() }
            return ArrayList(keys.mapNotNull { map[it] })
        }
    }
}
