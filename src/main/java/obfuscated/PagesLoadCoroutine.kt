/*
 * Runs a CollectStateAction on the data source's dispatcher and acts on its result for the owning
 * SearchViewModel: branch 0 handles a fresh page load, and any other branch appends a further
 * page. Both paths build the action from the owner's page count, page view and application, read
 * before the load starts. The fresh path may update currentPage, clear tiers or switch the result
 * type and return early. Otherwise it launches empty-state or metadata work in viewModelScope, and
 * errors go to handleError. The append path adds items to owner.items, always sends a ResultEvent
 * on loadingChannel, and clears isLoading last.
 */
package obfuscated

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Suspend bodies that load result pages for a [SearchViewModel]. */
internal class PagesLoadCoroutine(
    private val branch: Int,
    private val owner: SearchViewModel,
    private val params: ListingItem3,
) {
    suspend fun invokeSuspend(): Any? =
        when (branch) {
            0 -> runPagesLoad()
            else -> runItemsLoad()
        }

    private suspend fun runPagesLoad(): Any? {
        // This pre-load count is what the action receives and what gates the currentPage update;
        // later checks call pageCount() anew.
        val count = owner.pageCount()
        val dependencies = owner.dataSource
        val search = owner.pageView
        val application = owner.application
        val result =
            withContext(
                dependencies.dispatcher,
                CollectStateAction(dependencies, application, search, params, count, null),
            )
        if (result is SuccessState<*>) {
            // Data that is not a CountStats gives null items and pageIndex 0, so with a pre-load
            // count of 2 currentPage becomes 0.
            val page = result.data as? CountStats
            val items = page?.items
            val pageIndex = page?.pageIndex ?: 0
            val collection = items as? Collection<*>
            // An empty page with a pre-load count of 0 leaves currentPage unchanged.
            if (((collection != null && collection.isNotEmpty()) || count != 0)) {
                owner.currentPage = pageIndex
            }

            val sortValue = SortValues.resolve(0, owner.selectedImageUrl)
            val pageCount = owner.pageCount()

            // A non-empty page with sort value 3 and page count 0 switches the result type to 2,
            // or to 1 when isAgencyOfferDetail() is true, then tracks the view and skips the
            // metadata launch.
            if (
                collection != null &&
                collection.isNotEmpty() &&
                sortValue == 3 &&
                pageCount == 0
            ) {
                owner.updateResultType(
                    if (!owner.isAgencyOfferDetail()) 2 else 1,
                    params,
                )
                owner.trackView(params)
                return Unit
            }

            if (collection != null && collection.isNotEmpty()) {
                // On page count 0 with items, any tier set on pageView is cleared and the view is
                // tracked, again without applying metadata.
                if ((owner.pageView?.agencyTier != null) || (owner.pageView?.productTier != null)) {
                    if (pageCount == 0) {
                        owner.pageView?.setAgencyTier(null)
                        owner.pageView?.setProductTier(null)
                        owner.trackView(params)
                        return Unit
                    }
                }
            }

            // An empty list shows the empty state only at page count 0; null items from a
            // non-CountStats result match neither branch.
            if (items != null && items.isEmpty() && pageCount == 0) {
                // Launched rather than awaited, so this function returns before showEmptyState or
                // applyMetadata finishes.
                owner.viewModelScope.launch {
                        owner.showEmptyState(params)
                    }
            } else if (collection != null && collection.isNotEmpty()) {
                owner.viewModelScope.launch {
                        owner.applyMetadata(items, params)
                    }
            }
        } else if (result is ErrorState) {
            // Any result that is neither SuccessState nor ErrorState is ignored.
            owner.handleError(result.error())
        }

        return Unit
    }

    private suspend fun runItemsLoad(): Any? {
        val loadingChannel = owner.loadingChannel
        val count = owner.pageCount()
        val dependencies = owner.dataSource
        val search = owner.pageView
        val application = owner.application
        val result =
            withContext(
                dependencies.dispatcher,
                CollectStateAction(dependencies, application, search, params, count, null),
            )
        if (result is SuccessState<*>) {
            val page = result.data as? CountStats
            // A missing page counts as an empty list, so the event below is still sent.
            val items = page?.items ?: emptyList()
            if (items.isNotEmpty()) {
                // A null pageIndex keeps the current page.
                owner.currentPage = (page?.pageIndex ?: owner.currentPage)
                owner.items.addAll(items)
            }
            loadingChannel.send(ResultEvent(items, owner.hasNoMorePages()))
        } else {
            // On any non-success result, listeners still get an empty ResultEvent.
            loadingChannel.send(
                ResultEvent(
                    emptyList(),
                    owner.hasNoMorePages(),
                ),
            )
        }
        // isLoading is cleared only after the event has been sent.
        owner.isLoading.value = false
        return Unit
    }
}
