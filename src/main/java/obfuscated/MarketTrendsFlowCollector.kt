/*
 * Runs one collection job for the home fragment, picked by step, as a suspend function of a
 * CoroutineScope. Most steps feed a view model or data source flow into a fragment handler or a
 * HomeLoadingSuspendLambda, FlowCollector2 or FavoritesSectionCollector instance. Step 12 reuses
 * this class with step 11 so that body restarts on every STARTED, and any other unmatched step
 * performs a delayed one-off refresh.
 */
package obfuscated

import kotlin.Unit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import obfuscated.ResourceProvider as Language

// Coroutine body shared by several jobs of the fragment; the step selects which one runs.
class MarketTrendsFlowCollector(
    val fragment: HomeFragment2,
    val step: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Branches that cast fragment.viewModel to HomeViewModel throw ClassCastException if it holds
     * another type.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (step) {
            // collectLatest cancels the running handler as soon as a newer value arrives, so
            // handlers must tolerate being interrupted midway.
            0 -> {
                (fragment.viewModel as HomeViewModel).featuredState.collectLatest(
                    HomeLoadingSuspendLambda(fragment, null, 0)
                )
            }

            1 -> {
                (fragment.viewModel as HomeViewModel).imageState.collectLatest(
                    HomeLoadingSuspendLambda(fragment, null, 1),
                )
                return
            }

            2 -> {
                val owner = fragment.viewLifecycleOwner
                // repeatOnLifecycle suspends until the view lifecycle is destroyed, launching the
                // block each time it reaches CREATED and cancelling it when it drops below.
                owner.repeatOnLifecycle(Lifecycle.State.CREATED, HomeLoadingSuspendLambda(fragment, null, 2))
                return
            }

            3 -> {
                (fragment.viewModel as HomeViewModel).listingIds.collectLatest(
                    fragment::onRecentSearchesCollect,
                )
                return
            }

            4 -> {
                // flowWithLifecycle collects upstream only while the view lifecycle is at least
                // CREATED, unlike step 3, which is not gated by lifecycle.
                val flow = fragment.dataSource.truBrokerStories.flowWithLifecycle(
                    fragment.viewLifecycleOwner.lifecycle,
                    Lifecycle.State.CREATED
                )
                flow.collectLatest(fragment::onTruBrokerStoriesCollect)
            }

            5 -> {
                val flow = fragment.dataSource.agentIdsToRefresh.flowWithLifecycle(
                    fragment.viewLifecycleOwner.lifecycle,
                    Lifecycle.State.CREATED
                )
                flow.collectLatest(fragment::onAgentIdsToRefreshCollect)
            }

            6 -> {
                val homeVm = fragment.homeViewModel
                val ctx = fragment.requireContext()
                val recentlyViewed = homeVm.recentlyViewed
                val authFlow = homeVm.authRepository.observeAuthState()
                val recentFlow = homeVm.favoritesRepository.favoriteIds
                val statusFlow = homeVm.loadingStatus
                // combine emits only once all four flows have produced a value, then whenever any
                // changes, passing the latest of each to RecentlyViewedCombiner.
                val mapped = combine(
                    recentlyViewed,
                    authFlow,
                    recentFlow,
                    statusFlow,
                    RecentlyViewedCombiner(homeVm, ctx, null)
                )
                // flowOn moves the combining work onto the view model's dispatcher, while the
                // fragment handler stays in the caller's context.
                mapped.flowOn(homeVm.dispatcher).collectLatest(fragment::onRecentlyViewedCollect)
            }

            7 -> {
                fragment.homeViewModel.favoriteResults.collectLatest(
                    fragment::handleFavoriteResult,
                )
                return
            }

            8 -> {
                // Plain collect handles every UI event to completion in order, so no event is cut
                // short by the next one.
                fragment.homeViewModel.uiEvents.collect(FlowCollector2(2, fragment))
                return
            }

            9 -> {
                val owner = fragment.viewLifecycleOwner
                owner.repeatOnLifecycle(Lifecycle.State.CREATED, HomeLoadingSuspendLambda(fragment, null, 3))
                return
            }

            10 -> {
                val flow = (fragment.viewModel as HomeViewModel).favoritesSource.sections.flowWithLifecycle(
                    fragment.viewLifecycleOwner.lifecycle,
                    Lifecycle.State.CREATED
                )
                flow.collect(FavoritesSectionCollector(fragment, 0))
            }

            11 -> {
                (fragment.viewModel as HomeViewModel).favoritesState.collect(FavoritesSectionCollector(fragment, 1))
            }

            12 -> {
                // Gated on the fragment's own lifecycle rather than the view's, so favoritesState
                // is resubscribed after each restart.
                fragment.repeatOnLifecycle(Lifecycle.State.STARTED, MarketTrendsFlowCollector(fragment, 11))
            }

            else -> {
                // Reached for any step other than 0 to 12; nothing below runs unless shouldRefresh
                // is true after the pause.
                delay(500L)
                val vm = fragment.viewModel as HomeViewModel
                when {
                    vm.shouldRefresh() -> {
                        fragment.observeSearchQuery()
                        fragment.refreshIfLoading()
                        vm.setErrorCode("5002")
                        val activitiesViewModel = fragment.viewModel as HomeViewModel
                        // Launched in viewModelScope, this job and the trends job below are not
                        // cancelled when the passed scope ends.
                        activitiesViewModel.viewModelScope.launch(
                            block = HomeFragmentActivitiesObserver(8, null, activitiesViewModel)
                        )
                        // The Arabic-script slug is chosen only when the language's current value
                        // is Arabic; every other language gets market-trends/.
                        val slug =
                            if (vm.getLanguage().value == Language.Arabic)
                                "\u0627\u062a\u062c\u0627\u0647\u0627\u062a-\u0627\u0644\u0633\u0648\u0642"
                            else
                                "market-trends/"
                        val trendsViewModel = fragment.viewModel as HomeViewModel
                        trendsViewModel.viewModelScope.launch(
                            trendsViewModel.scopeContext,
                            block = MarketTrendsLambda(trendsViewModel, slug, null, 1)
                        )
                        fragment.reloadHomeData()
                        val currentViewModel = fragment.viewModel as HomeViewModel
                        fragment.requestNotificationPermission()
                    }
                }
            }
        }
    }
}
