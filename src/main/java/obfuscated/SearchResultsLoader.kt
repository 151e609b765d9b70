/*
 * Loads one page of agent groups off the main thread, then updates a map-sheet fragment from the
 * result. loadItems returns the page plus a flag that is true when the saved selection is already
 * the default-selected group in that page. invoke uses the flag to stop early while the sheet is
 * hidden; otherwise it marks the selection applied and chooses between adding items, showing
 * connectivity errors, or the empty-result path.
 */
package obfuscated

import android.view.View

import com.bayut.bayutapp.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchResultsLoader(
    private val fragment: MapSheetFragment,
    private val page: Int
) {

    suspend operator fun invoke() {
        val (a, b) = withContext(Dispatchers.Default) { loadItems() }

        // The fragment may have been detached while loading ran, and touching its views then would
        // fail, so the result is dropped.
        if (!(fragment.isAdded() && fragment.getView() != null)) {
            return
        }

        val isSheetVisible =
            fragment.isMapVisible() && fragment.binding?.sheetContainer?.visibility == View.VISIBLE

        // When the page already holds the saved default-selected group and the sheet is not on
        // screen, the selection is left unchanged.
        if (b && !isSheetVisible) {
            return
        }

        fragment.selectedGroup?.isDefaultSelected = false
        fragment.selectedGroup?.isApplied = true

        // Example: an empty page while a search is active and the search state is not PendingState
        // skips this branch and goes to the empty-result handling below.
        when {
            a == null ||
                    a.isNotEmpty() ||
                    !fragment.isSearchActive ||
                    ((fragment.getViewModel() as SearchResultsViewModel).searchState.currentValue()
                            is PendingState) -> {
                if (fragment.isMapVisible() && fragment.binding != null &&
                    fragment.binding?.sheetContainer?.visibility != View.VISIBLE && !fragment.isSearchActive
                ) {
                    fragment.updateSheetState(true, false)
                }

                // A null or empty page only finishes loading; a non-empty page is added only when
                // the view model reports a connection.
                if (a.isNullOrEmpty()) fragment.finishLoading()
                else if (!(fragment.getViewModel() as SearchResultsViewModel).hasConnection()) {
                    if (fragment.isMapVisible()) {
                        (fragment.getViewModel() as SearchResultsViewModel).postError(
                            ErrorState5(ErrorType.NO_DATA_RECEIVED)
                        )
                        fragment.showEmptyState()
                        fragment.stopRefreshing()
                    } else {
                        fragment.showMessage(R.string.NO_INTERNET_CONNECTIVITY)
                    }
                } else withContext(Dispatchers.Default) { fragment.addSheetItems(a) }

            }

            // Empty result for an active search that is not still pending
            else -> {
                fragment.isEmptyResult = true
                if (fragment.isMapVisible()) {
                    fragment.updateSheetState(false, true)
                } else {
                    withContext(Dispatchers.Default) { fragment.resetSheet() }
                    fragment.finishLoading()
                }
            }
        }
    }

    /**
     * Loads the page and checks whether it contains the currently selected agent's group
     * marked as default-selected.
     */
    private suspend fun loadItems(): Pair<List<AgentGroup>?, Boolean> {
        var hasDefaultSelectedAgent = false

        val list = fragment.repository?.loadPage(page)

        val savedAgentName =
            fragment.selectedGroup?.entries?.firstOrNull()?.name

        if (savedAgentName != null) {
            hasDefaultSelectedAgent = list?.any { agent ->
                val agentName = agent.entries.firstOrNull()?.name
                agentName == savedAgentName && agent.isDefaultSelected
            } ?: false
        }

        return Pair(list, hasDefaultSelectedAgent)
    }
}
