/*
 * Starts one suspending collection on the portfolio view's store, picked by caseIndex. Cases 0 to
 * 6 cast portfolioStore to TruestimateViewModel2 and take one of its flows. Most of them pass the
 * flow, with a collector built around the view, to FlowUtils.collectWith. Case 1 gates its flow on
 * the hosting fragment's view lifecycle at STARTED and collects it directly. Case 6 first combines
 * the prices and property flows. Any other index repeats PortfolioUpdateLambda on the fragment's
 * view lifecycle owner at CREATED. invoke returns only when that collect or repeat call returns.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

// caseIndex selects which view model flow is collected for the portfolio view.
public class ViewLifecycleCollector3 {
    /**
     * Supplies portfolioStore for every case. Through owner.owner it also supplies the hosting
     * fragment, used in case 1 and the default branch.
     */
    private val owner: PropertiesPortfolioView
    private val caseIndex: Int

    public constructor(owner: PropertiesPortfolioView, caseIndex: Int) {
        this.owner = owner
        this.caseIndex = caseIndex
    }

    public suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                // Cases 0 to 6 all cast the store this way, so a store of any other type throws
                // ClassCastException.
                val flow = (owner.portfolioStore as TruestimateViewModel2).profileFlow
                val label = 15
                FlowUtils.collectWith(
                    flow,
                    PropertyUiCoroutine(
                        owner,
                        null,
                        label
                    )
                )
            }
            1 -> {
                val flow = (owner.portfolioStore as TruestimateViewModel2).eventFlow
                // Only this case gates collection on the view lifecycle at STARTED, and it
                // requires owner.fragment to be a TruEstimateHomeFragment.
                val lifecycle = (owner.owner as TruEstimateHomeFragment).getViewLifecycleOwner().lifecycle
                val minState = LifecycleState.STARTED
                val lifecycleFlow = Checks.withLifecycle(flow, lifecycle, minState)
                // Values that pass the STARTED gate go to EffectCollector, built with 10 and the
                // view.
                val collector = EffectCollector(10, owner)
                lifecycleFlow.collect(collector)
            }
            2 -> {
                val flow = (owner.portfolioStore as TruestimateViewModel2).valueModeFlow
                // PortfolioUpdateLambda labels run as follows: valueModeFlow 0, pricesFlow 1,
                // trendsFlow 2, chartFlow 3, the combined flow 4 and the default branch 5. Each
                // instance therefore differs by the flow it gets and by its label.
                val label = 0
                FlowUtils.collectWith(
                    flow,
                    PortfolioUpdateLambda(
                        owner,
                        null,
                        label
                    )
                )
            }
            3 -> {
                val flow = (owner.portfolioStore as TruestimateViewModel2).pricesFlow
                val label = 1
                FlowUtils.collectWith(
                    flow,
                    PortfolioUpdateLambda(
                        owner,
                        null,
                        label
                    )
                )
            }
            4 -> {
                val flow = (owner.portfolioStore as TruestimateViewModel2).trendsFlow
                val label = 2
                FlowUtils.collectWith(
                    flow,
                    PortfolioUpdateLambda(
                        owner,
                        null,
                        label
                    )
                )
            }
            5 -> {
                val flow = (owner.portfolioStore as TruestimateViewModel2).chartFlow
                val label = 3
                FlowUtils.collectWith(
                    flow,
                    PortfolioUpdateLambda(
                        owner,
                        null,
                        label
                    )
                )
            }
            6 -> {
                val vm = owner.portfolioStore as TruestimateViewModel2
                val pricesFlow = vm.pricesFlow
                // pricesFlow is wrapped before combining, with argument 8, while propertyFlow goes
                // in as it is. Case 3 collects the same pricesFlow unwrapped.
                val pricesFlowWrapped = FlowCollectorAdapter2(pricesFlow, 8)
                val propertyFlow = vm.propertyFlow
                val combineTransform = PairSuspendLambda(3, 2, null)
                // CombinedFlow2 joins the wrapped prices flow and the property flow through
                // PairSuspendLambda, and the results go to label 4.
                val combined = CombinedFlow2(pricesFlowWrapped, propertyFlow, combineTransform)
                val label = 4
                FlowUtils.collectWith(
                    combined,
                    PortfolioUpdateLambda(
                        owner,
                        null,
                        label
                    )
                )
            }
            else -> {
                // Every index outside 0 to 6 lands here. Like case 1, it casts owner.owner to
                // TruEstimateHomeFragment, but it repeats at CREATED where case 1 gates at
                // STARTED.
                val viewLifecycleOwner = (owner.owner as TruEstimateHomeFragment).getViewLifecycleOwner()
                ComposeUiHost.repeatOnLifecycleOwner(
                    viewLifecycleOwner,
                    LifecycleState.CREATED,
                    PortfolioUpdateLambda(owner, null, 5)
                )
            }
        }
    }
}
