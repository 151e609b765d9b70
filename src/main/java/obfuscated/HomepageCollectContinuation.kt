/*
 * Starts one suspending collection picked by caseIndex. Each collection reads a flow from the
 * fragment's view models and hands its values to a collector object that holds the same fragment.
 * Cases 2, 4 and 5 first pass the flow through Checks.withLifecycle, tied to the view lifecycle at
 * CREATED. Cases 0, 1 and 3 collect without that wrapper. Any other index goes to
 * repeatOnLifecycleOwner instead. invoke returns only when the chosen collect or repeat call
 * returns.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

// caseIndex selects which home screen flow is collected.
public class HomepageCollectContinuation {
    /**
     * Source of every view model read here, and the fragment passed into every collector.
     */
    private val fragment: HomeFragment
    private val caseIndex: Int

    public constructor(homeFragment: HomeFragment, caseIndex: Int) {
        this.fragment = homeFragment
        this.caseIndex = caseIndex
    }

    /**
     * Cases 0, 1, 4 and 5 cast getViewModel() to HomeViewModel, and that cast throws
     * ClassCastException if the fragment holds another type.
     */
    public suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val suggestionsState = (fragment.getViewModel() as HomeViewModel).suggestionsState
                val collector = SearchResultEmitter(fragment, 0)
                // Collects the delegate inside suggestionsState, not the state itself. Case 3
                // reuses SearchResultEmitter with index 1.
                suggestionsState.delegate.collect(collector)
            }
            1 -> {
                val state = (fragment.getViewModel() as HomeViewModel).popularSearchState
                val result = HomeUpdateLambda(
                    fragment,
                    null,
                    0
                )
                FlowUtils.collectWith(state, result)
            }
            2 -> {
                val recommendationsFlow = fragment.getRecommendationsViewModel().recommendationsFlow
                // Gates the flow on the view lifecycle owner's lifecycle, not on the fragment's
                // own.
                val lifecycleFlow = Checks.withLifecycle(
                    recommendationsFlow,
                    fragment.getViewLifecycleOwner().getLifecycle(),
                    LifecycleState.CREATED
                )
                // Wraps a reference to the fragment's onHomepageRecommendationsCollect, so each
                // value that passes the lifecycle gate reaches that method.
                val onCollect = SectionUpdateFunction(
                    2,
                    fragment,
                    HomeFragment::class.java,
                    "onHomepageRecommendationsCollect",
                    "onHomepageRecommendationsCollect(Lcom/talrinia/common/model/ApiResult;)V",
                    4,
                    1
                )
                FlowUtils.collectWith(lifecycleFlow, onCollect)
            }
            3 -> {
                val eventFlow = fragment.getRecommendationsViewModel().eventFlow
                val collector2 = SearchResultEmitter(fragment, 1)
                eventFlow.collect(collector2)
            }
            4 -> {
                val searchFlow = (fragment.getViewModel() as HomeViewModel).getSearchState().searchFlow
                val lifecycleFlow = Checks.withLifecycle(
                    searchFlow,
                    fragment.getViewLifecycleOwner().getLifecycle(),
                    LifecycleState.CREATED
                )
                // Case 5 builds the same collector class with last argument 1, over a different
                // flow.
                val stateCollector = HomeStateCollector(fragment, null, 0)
                FlowUtils.collectWith(lifecycleFlow, stateCollector)
            }
            5 -> {
                val shared = (fragment.getViewModel() as HomeViewModel).getSummaryState().items
                val lifecycleFlow = Checks.withLifecycle(
                    shared,
                    fragment.getViewLifecycleOwner().getLifecycle(),
                    LifecycleState.CREATED
                )
                val stateCollector = HomeStateCollector(fragment, null, 1)
                FlowUtils.collectWith(lifecycleFlow, stateCollector)
            }
            else -> {
                // Every index outside 0 to 5, negatives included, lands here. HomeUpdateLambda
                // gets index 1 here and index 0 in case 1.
                ComposeUiHost.repeatOnLifecycleOwner(
                    fragment.getViewLifecycleOwner(),
                    LifecycleState.CREATED,
                    HomeUpdateLambda(fragment, null, 1)
                )
            }
        }
    }
}
