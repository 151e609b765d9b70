/*
 * Starts one of eight collections that feed a home fragment from its view models, chosen by
 * variant. Variants 0 and 1 pass the event and state flows to FlowUtils.collectEach with a
 * HomeTask. Variants 2 and 4 bind the message and result flows to the view lifecycle at STARTED
 * before collecting. Variant 3 and the default collect shared state and the host's event source
 * directly. Variant 5 merges three flows for an EventRelay, and 6 hands a HomeTask to
 * repeatOnState.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

class FragmentCollector(val name: HomeFragment3, val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // Each cast to HomeViewModel throws ClassCastException if homeViewModel() returns
                // another type.
                FlowUtils.collectEach((name.homeViewModel() as HomeViewModel).eventFlow, HomeTask(name, null, 0))
            }
            1 -> {
                FlowUtils.collectEach((name.homeViewModel() as HomeViewModel).stateFlow, HomeTask(name, null, 1))
            }
            2 -> {
                LifecycleFlows.bindTo(
                    (name.homeViewModel() as HomeViewModel).messageFlow,
                    name.viewLifecycleOwner.lifecycle,
                    LifecycleState.STARTED
                ).collect(HomeCollector(name, 0))
            }
            3 -> {
                (name.homeViewModel() as HomeViewModel).sharedState.collect(HomeCollector(name, 1))
            }
            4 -> {
                LifecycleFlows.bindTo(
                    (name.homeViewModel() as HomeViewModel).resultFlow,
                    name.viewLifecycleOwner.lifecycle,
                    LifecycleState.STARTED
                ).collect(HomeCollector(name, 2))
            }
            5 -> {
                // Combines the home state with the shared view model's input and option flows;
                // each combined value reaches the EventRelay.
                val combined = FlowMerge.combineLatest(
                    (name.homeViewModel() as HomeViewModel).stateFlow,
                    name.sharedViewModel().inputFlow,
                    name.sharedViewModel().optionFlow,
                    ProgressParams(4, 1, null)
                )
                val relay = EventRelay(name, null, 14)
                FlowUtils.collectEach(combined, relay)
            }
            6 -> {
                LengthHelper.repeatOnState(name.viewLifecycleOwner, LifecycleState.STARTED, HomeTask(name, null, 2))
            }
            else -> {
                // Any variant outside 0 to 6 lands here.
                name.hostViewModel().eventHolder.source.collect(HomeCollector(name, 3))
            }
        }
    }
}
