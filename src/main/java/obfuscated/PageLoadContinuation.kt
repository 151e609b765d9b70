/*
 * Loads one 20-entry page of the listing buffer and reports it on the request channel. loadPage
 * marks the buffer busy and sends DefaultProvider, slices the page, then splits the slice into
 * selected and unselected entries. Selected entries go through fetchListings, unselected ones
 * through the tracker's fetchSimilar, and both results are merged by key. Exactly one final error
 * or PageContent follows, after isBusy is cleared.
 */
package obfuscated

import kotlinx.coroutines.withContext

/**
 * Sends the final result for an early exit: the recorded error, or the accumulated items as
 * PageContent.
 */
private suspend fun AgentListingViewModel.finishPage(
    channel: ResultChannel,
    pageIndex: Int,
    lastError: ErrorState5<*>?,
    anyError: Boolean,
    items: ArrayList<ListingState>,
) {
    if (anyError) {
        // An error flagged without a recorded ErrorState5 is reported as a generic API request
        // failure.
        val errorResult = lastError
            ?: ErrorState5(ErrorType.API_REQUEST_FAILURE)
        channel.send(errorResult)
    } else {
        channel.send(SuccessState(-1, PageContent(items, pageIndex)))
    }
}

suspend fun AgentListingViewModel.loadPage(pageIndex: Int) {
    val channel = requestChannel

    val buffer = listingBuffer
    buffer.isBusy = true
    // DefaultProvider goes out before any fetch, so listeners see the page as loading.
    channel.send(DefaultProvider.INSTANCE)

    // A page holds up to 20 entries of the buffer.
    val allItems = buffer.items
    // With 45 items, page 2 covers 40..45; page 3 starts at 60, past end, so the slice is empty.
    val start = pageIndex * 20
    val end = minOf((pageIndex + 1) * 20, allItems.size)
    val pageSlice = if (start >= 0 && start < end && end <= allItems.size)
        allItems.subList(start, end).toList()
    else
        emptyList()

    val selected = ArrayList<ListingItem3>()
    for (entry in pageSlice) {
        if (entry.selected) selected.add(entry.item)
    }

    val unselected = ArrayList<ListingItem3>()
    for (entry in pageSlice) {
        if (!entry.selected) unselected.add(entry.item)
    }

    val results = ArrayList<ListingState>()
    var anyError = false
    var lastError: ErrorState5<*>? = null

    if (selected.isEmpty()) {
        // Nothing selected on this page; only the unselected entries are loaded.
    } else {
        when (val out1 = fetchListings(selected)) {
            is SuccessState<*> -> {
                val payload = (out1 as? SuccessState<List<ListingState>>)?.data
                if (payload != null) {
                    results.addAll(AgentListingViewModel.mergeByKeys(selected, payload))
                }
            }
            is ErrorState5<*> -> {
                anyError = true
                lastError = out1
            }
            else -> {}
        }
    }

    // A selected-fetch error skips the similar fetch entirely, and an empty unselected list
    // finishes with the selected results only.
    if (unselected.isEmpty() || anyError) {
        buffer.isBusy = false
        finishPage(channel, pageIndex, lastError, anyError, results)
        return
    }

    val tracker = listingRepository.tracker
    val similar = withContext(tracker.dispatcher) {
        tracker.fetchSimilar(unselected)
    }

    when (similar) {
        is SuccessState<*> -> {
            val payload = (similar as SuccessState<List<ListingState>>).data
            // The header separates similar results from the selected ones, and is always added on
            // the first page.
            if (selected.isNotEmpty() || pageIndex == 0) {
                results.add(ListingHeader())
            }
            results.addAll(AgentListingViewModel.mergeByKeys(unselected, payload))
        }
        is ErrorState5<*> -> {
            // An error only counts when nothing was loaded for the selected entries.
            if (results.isEmpty()) {
                anyError = true
                lastError = similar
            }
        }
        else -> {}
    }

    // Busy is cleared before sending, so a listener reacting to the result sees the buffer free.
    buffer.isBusy = false

    if (anyError) {
        val errorResult = lastError
            ?: ErrorState5(ErrorType.API_REQUEST_FAILURE)
        channel.send(errorResult)
    } else {
        channel.send(SuccessState(-1, PageContent(results, pageIndex)))
    }
}
