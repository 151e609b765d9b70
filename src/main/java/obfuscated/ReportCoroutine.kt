/*
 * Runs one of six view-model tasks as a suspending block, chosen by stage. The tasks are:
 * submitting selected or filter-matched listings to a portfolio, storing a status fetch,
 * restarting a polling job from a tracking response, mapping and sending portfolio items, and
 * emitting status events. Each task reads use cases and state from the PortfolioViewModel and
 * writes its outcome back into that view model's flows, channels or fields. Requests run through
 * withContext on each data source's dispatcher. Depending on the stage, flowType serves as an
 * analytics value, a fetch argument, a request id or a reference id to match.
 */
package obfuscated

import kotlin.Unit
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements the suspend function type so an instance can be handed over directly as a coroutine
 * block; invoke ignores the scope it receives.
 */
class ReportCoroutine(
    private val viewModel: PortfolioViewModel,
    private val flowType: String,
    private val stage: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any stage other than 0 to 4, negatives included, falls to observeAndPersistPrices.
        when (stage) {
            0 -> loadPortfolioReport()
            1 -> refreshCurrencyRates()
            2 -> refreshTrackingSource()
            3 -> updatePortfolioEntries()
            4 -> syncPortfolioItems()
            else -> observeAndPersistPrices()
        }
    }

    /**
     * Resolves the listing ids, then submits them in one batch. Errors from either request are
     * stored in submitState. A non-success, non-error fetch result ends quietly, while such a
     * submit result stores DefaultProvider.INSTANCE. On success, submitState is cleared, a change
     * summary is sent and onSelectionSubmitted is called.
     */
    private suspend fun loadPortfolioReport() {
        val submitState = viewModel.submitState
        val listings: List<String>
        if (!viewModel.isSelectAll.value) {
            listings = viewModel.selectedListingIds.value.toList()
        } else {
            // Select-all mode: fetch every listing matching the current selection first
            val host = viewModel.selectionFilter.value
            val listingsUseCase = viewModel.listingsUseCase
            val metrics = host.metrics()
            val priceFields = host.priceFields()
            val platformIds = host.platformIds()

            val dataSource = listingsUseCase.dataSource
            // A missing user id is passed on as an empty string rather than stopping the request.
            val userId = listingsUseCase.userProvider.userId() ?: ""
            val listingsResult = if (!dataSource.networkMonitor.isConnected()) {
                ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
            } else {
                withContext(
                    dataSource.dispatcher,
                    SelectionRequestBlock(dataSource, userId, metrics, priceFields, platformIds, 26),
                ) as ApiResult<*>
            }
            val fetchedListings = when (listingsResult) {
                is SuccessState<*> -> listingsResult.data
                is ErrorState5<*> -> {
                    submitState.update { listingsResult }
                    return
                }
                // DefaultProvider: still loading.
                else -> return
            }
            // Extra ids are appended after the fetched ones without removing duplicates, so an id
            // in both lists is counted and submitted twice.
            listings = (fetchedListings as Iterable<String>) + viewModel.extraListingIds.value

            val isAgent = viewModel.isAgent()
            val brokerId = if (isAgent) viewModel.userSession().agentProfile()?.broker?.id ?: "" else ""
            val agentId = if (isAgent) viewModel.userSession().agentProfile()?.agent?.id ?: "" else ""
            val accountId = if (isAgent) viewModel.userSession().accountId() ?: "" else ""
            val agentName = if (isAgent) viewModel.userSession().agentProfile()?.agent?.name ?: "" else ""
            val userType = if (isAgent) "agent" else "end_user"
            val tracker = viewModel.analyticsManager
            val bundle = Bundle()
            AnalyticsLogger5.putAgentInfo(bundle, brokerId, agentId, accountId, agentName)
            AnalyticsLogger5.putPageInfo("truestimate_portfolio", "", bundle)
            AnalyticsLogger5.putUserRole(userType, bundle)
            bundle.putString("flow_type", flowType)
            bundle.putString("item_name", "truestimate_report")
            // This counts every listing, even though only the first 50 are written into the
            // listing_set keys below.
            bundle.putString("value", listings.size.toString())
            // At most 50 listings, reported in sets of 25 (1-based keys)
            val listingSets = listings.take(50).windowed(25, 25)
            // joinToString with ";" as separator, prefix and postfix turns ids a and b into
            // ";a;b;".
            listingSets.forEachIndexed { index, listingSet ->
                bundle.putString("listing_set_${index + 1}", listingSet.joinToString(";", ";", ";"))
            }
            // windowed leaves out a last set of fewer than 25; it is logged under the next key.
            val trailingSet = listings.take(50).drop(listingSets.size * 25)
            // Example: 37 listings give one full set under listing_set_1 and 12 left over under
            // listing_set_2; 60 listings are cut to 50, giving two full sets and no remainder.
            if (trailingSet.isNotEmpty()) {
                bundle.putString("listing_set_${listingSets.size + 1}", trailingSet.joinToString(";", ";", ";"))
            }
            AnalyticsLogger5.sendEvent(tracker, bundle, "select_all")
        }

        // An empty list clears submitState and sends no request, both in select-all mode and with
        // no listings picked.
        if (listings.isEmpty()) {
            submitState.update { null }
            return
        }

        val submitUseCase = viewModel.submitUseCase
        val submitSource = submitUseCase.dataSource
        val submitUserId = submitUseCase.userProvider.userId() ?: ""
        val submitResult = if (!submitSource.networkMonitor.isConnected()) {
            ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION)
        } else if (listings.isEmpty()) {
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
        } else {
            withContext(
                submitSource.dispatcher,
                ListingRequestBlock(12, submitSource, submitUserId, listings),
            ) as ApiResult<*>
        }

        val submitted = when (submitResult) {
            is SuccessState<*> -> submitResult
            is ErrorState5<*> -> {
                submitState.update { submitResult }
                return
            }
            // DefaultProvider: still loading.
            else -> {
                submitState.update { DefaultProvider.INSTANCE }
                return
            }
        }
        // Clearing the state before sending the summary lets observers drop a previous error or
        // loading value.
        submitState.update { null }

        val result = submitted.data as BatchAddPortfolioResult
        // The three-way case must be tested first, and the pairs before the singles. Example:
        // added 3, updated 0, already 2 skips the first two branches and yields
        // ADD_WITH_ALREADY_INCLUDED. All zeros yield NO_CHANGES.
        val notificationType = when {
            result.added > 0 && result.updated > 0 && result.alreadyInPortfolio > 0 -> ListingChangeType.MIXED
            result.added > 0 && result.updated > 0 -> ListingChangeType.ADD_WITH_UPDATE
            result.added > 0 && result.alreadyInPortfolio > 0 -> ListingChangeType.ADD_WITH_ALREADY_INCLUDED
            result.updated > 0 && result.alreadyInPortfolio > 0 -> ListingChangeType.UPDATE_WITH_ALREADY_INCLUDED
            result.added > 0 -> ListingChangeType.PURE_ADD
            result.updated > 0 -> ListingChangeType.UPDATE_ONLY
            result.alreadyInPortfolio > 0 -> ListingChangeType.ALREADY_INCLUDED_ONLY
            else -> ListingChangeType.NO_CHANGES
        }

        viewModel.loadingState.send(PortfolioPropertiesUpdatedState(
            notificationType,
            result.added,
            result.updated,
            result.alreadyInPortfolio
        ))
        viewModel.onSelectionSubmitted()
    }

    /**
     * The fetch result is stored as returned, whether success or error.
     */
    private suspend fun refreshCurrencyRates() {
        val result = viewModel.statusUseCase.fetch(flowType)
        viewModel.statusResult.update { result }
    }

    /**
     * A null response resets trackingStatus. Otherwise, any previous polling job is cancelled
     * before the new one starts, so this path leaves at most one PollingBlock job in pollingJob.
     */
    private suspend fun refreshTrackingSource() {
        val dataSource = viewModel.trackingUseCase.dataSource
        val response = withContext(
            dataSource.dispatcher,
            TrackingRequestBlock(dataSource, flowType, 9),
        ) as TrackingResponse?
        if (response == null) {
            viewModel.trackingStatus.set(null)
        } else {
            val nextAvailability = response.nextAvailability
            viewModel.pollingJob?.cancel(null)
            // Launched in viewModelScope, so polling continues after this block returns and stops
            // when that scope is cancelled.
            viewModel.pollingJob = viewModel.viewModelScope.launch(
                block = PollingBlock(nextAvailability, viewModel),
            )
        }
    }

    /**
     * flowType is sent as the request id; a null result sends no item event.
     */
    private suspend fun updatePortfolioEntries() {
        val dataSource = viewModel.itemUseCase.dataSource
        val update = withContext(
            dataSource.dispatcher,
            ListingRequestBlock(dataSource, flowType, 14),
        ) as PortfolioItem? ?: return
        viewModel.itemEvents.send(viewModel.itemMapper.map(update))
    }

    /**
     * Suspends until portfolioState yields a value accepted by StatePredicate(2, 24). Anything but
     * a success, null details, or no item whose referenceId equals flowType ends without an event.
     */
    private suspend fun syncPortfolioItems() {
        val state = ConditionalFetcher.awaitFirst(viewModel.portfolioState, StatePredicate(2, 24)) as? SuccessState<*>
            ?: return
        val portfolio = state.data as PortfolioDetails? ?: return
        val portfolioEntry = portfolio.items.firstOrNull { it.referenceId == flowType } ?: return
        val dataSource = viewModel.itemUseCase.dataSource
        val item = withContext(
            dataSource.dispatcher,
            ListingRequestBlock(dataSource, portfolioEntry.id, 14),
        ) as PortfolioItem? ?: return
        viewModel.itemEvents.send(viewModel.itemMapper.map(item))
    }

    /**
     * isLoading is raised around the fetch and lowered after the matching event is emitted.
     */
    private suspend fun observeAndPersistPrices() {
        val events = viewModel.statusEvents
        val isLoading = viewModel.isStatusLoading
        isLoading.update { true }
        when (val result = viewModel.statusUseCase.fetch(flowType)) {
            is SuccessState<*> -> if (result.data as Boolean) {
                events.emit(StatusEnabledEvent(flowType))
            } else {
                events.emit(StatusDisabledEvent(flowType))
            }
            is ErrorState5<*> -> events.emit(StatusErrorEvent(result.code))
            else -> {}
        }
        isLoading.update { false }
    }

}
