/*
 * Starts one of several collection jobs for a search results fragment, chosen by an index. Most
 * branches tie a flow from the fragment's story controllers or view model to the fragment's view
 * lifecycle, then hand each value to a fragment callback or a collector object. Branch 6 calls
 * this class again with index 5, so each filter update reloads the filters and refreshes the
 * header text. The else branch loads a search category and may show a search dialog.
 */
package obfuscated

import com.talrinia.common.enums.analytics.PageNamesEnum
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.collectLatest

// Lifecycle-bound flow collection steps of [SearchResultsFragment], selected by [switchIndex].
class ListingScreenCollector(
    private val fragment: SearchResultsFragment,
    private val switchIndex: Int,
) {

    /**
     * Suspends until the chosen flow ends or the calling coroutine is cancelled. Branch 5 and the
     * else branch return after one pass. Branches using collectLatest cancel a handler still
     * running when a newer value arrives, while collect handles every value in order.
     */
    suspend fun collect() {
        // Indices outside 0..13, negatives included, fall to the else branch. Every
        // SearchResultsViewModel cast throws ClassCastException if fragment.viewModel is another type.
        when (switchIndex) {
            // With CREATED, collection goes on while the view is stopped but still exists. It
            // stops once the view lifecycle is destroyed and drops below CREATED.
            0 -> fragment.storiesController.agentIdsToRefresh.flowWithLifecycle(
                fragment.viewLifecycleOwner.getLifecycle(),
                Lifecycle.State.CREATED,
            ).collectLatest(fragment::onAgentIdsToRefreshOnListingCollect)
            1 -> fragment.projectStoriesController.agentIdsToRefresh.flowWithLifecycle(
                fragment.viewLifecycleOwner.getLifecycle(),
                Lifecycle.State.CREATED,
            ).collectLatest(fragment::onAgentIdsToRefreshOnProjectCollect)
            // This flow is not tied to the view lifecycle, so it is collected for as long as the
            // calling coroutine runs, whatever state the view is in.
            2 -> (fragment.viewModel as SearchResultsViewModel).criteriaFlow
                .collect(SearchResultsFlowCollector(fragment, 0))
            // With STARTED, collection pauses whenever the view drops below started, for example
            // when it goes to the background. It restarts from the flow when the view is started
            // again.
            3 -> (fragment.viewModel as SearchResultsViewModel).searchState().items.flowWithLifecycle(
                fragment.viewLifecycleOwner.getLifecycle(),
                Lifecycle.State.STARTED,
            ).collectLatest(SuspendTaskExecutor(fragment, 0))
            4 -> (fragment.viewModel as SearchResultsViewModel).searchFilter.flowWithLifecycle(
                fragment.viewLifecycleOwner.getLifecycle(),
                Lifecycle.State.STARTED,
            ).collectLatest(SuspendTaskExecutor(fragment, 1))
            5 -> {
                (fragment.viewModel as SearchResultsViewModel).loadFilters()
                fragment.updateSearchHeaderText()
            }
            // Each update starts a fresh index-5 pass. Because this uses collectLatest, a pass
            // still running from an earlier update is cancelled.
            6 -> (fragment.viewModel as SearchResultsViewModel).filterState().updates.flowWithLifecycle(
                fragment.viewLifecycleOwner.getLifecycle(),
                Lifecycle.State.STARTED,
            ).collectLatest { ListingScreenCollector(fragment, 5).collect() }
            7 -> (fragment.viewModel as SearchResultsViewModel).searchResults.state.flowWithLifecycle(
                fragment.viewLifecycleOwner.getLifecycle(),
                Lifecycle.State.CREATED,
            ).collect(SearchResultsFlowCollector(fragment, 1))
            8 -> (fragment.viewModel as SearchResultsViewModel).statusFlow.flowWithLifecycle(
                fragment.viewLifecycleOwner.getLifecycle(),
                Lifecycle.State.CREATED,
            ).collect(SearchResultsFlowCollector(fragment, 2))
            9 -> (fragment.viewModel as SearchResultsViewModel).matchesFlow.flowWithLifecycle(
                fragment.viewLifecycleOwner.getLifecycle(),
                Lifecycle.State.CREATED,
            ).collect(SearchResultsFlowCollector(fragment, 3))
            10 -> (fragment.viewModel as SearchResultsViewModel).dateFlow.flowWithLifecycle(
                fragment.viewLifecycleOwner.getLifecycle(),
                Lifecycle.State.STARTED,
            ).collect(IndexedFlowCollector(8, fragment))
            11 -> fragment.storiesController.carouselStories.flowWithLifecycle(
                fragment.viewLifecycleOwner.getLifecycle(),
                Lifecycle.State.CREATED,
            ).collectLatest(fragment::onTruBrokerListingCarouselStoriesCollect)
            12 -> fragment.projectStoriesController.carouselStories.flowWithLifecycle(
                fragment.viewLifecycleOwner.getLifecycle(),
                Lifecycle.State.CREATED,
            ).collectLatest(fragment::onTruBrokerProjectCarouselStoriesCollect)
            13 -> (fragment.viewModel as SearchResultsViewModel).priceFilter().state.flowWithLifecycle(
                fragment.viewLifecycleOwner.getLifecycle(),
                Lifecycle.State.STARTED,
            ).collect(SearchResultsFlowCollector(fragment, 4))
            else -> {
                val searchCategory = SearchCategory.SEARCH_RESULTS
                val viewModel = fragment.viewModel as SearchResultsViewModel
                viewModel.loadCategory(searchCategory)
                // DialogFragment.show commits a transaction, which throws IllegalStateException
                // after the manager has saved its state. The dialog is therefore skipped when the
                // fragment is detached or its state is already saved.
                if (fragment.isAdded && !fragment.parentFragmentManager.isStateSaved) {
                    val filterItem = viewModel.filterFor(searchCategory)
                    val searchTitle = viewModel.searchTitleFor(searchCategory)
                    val currentFilter = viewModel.getCurrentFilter()
                    // Null when the view model has no current filter. It is passed on unchanged in
                    // that case.
                    val purpose = currentFilter?.purpose
                    val pageName = PageNamesEnum.PAGE_SPLASH
                    TransactionsReviewFactory.newSearchFragment(
                        filterItem,
                        searchTitle,
                        "searchresults",
                        SearchResultsFragment::class.java.name,
                        searchCategory,
                        purpose,
                    ).show(fragment.parentFragmentManager, "SmartSearchDialogFragment")
                }
            }
        }
    }
}
