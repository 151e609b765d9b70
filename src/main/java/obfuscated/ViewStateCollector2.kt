/*
 * Runs one of the detail fragment's flow collections, chosen by caseIndex, and suspends for as
 * long as that collection lasts. Some cases collect a view-model event or state flow directly.
 * Others wrap a sibling case in repeatOnLifecycle, so collection starts at the given state and is
 * cancelled when the lifecycle drops below it. Each handler object gets the fragment and an index
 * that picks its own behaviour.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ViewStateCollector2(
    private val caseIndex: Int,
    private val view: PropertyDetailFragment
) {
    suspend fun invoke() {
        // Indices not listed, including negatives and anything above 16, collect the sections view
        // model's uiState.
        when (caseIndex) {
            0 -> {
                // The cast throws if getViewModel returns anything but a PropertyDetailsViewModel;
                // cases 1, 5, 7, 9, 10 and 11 cast the same way.
                val vm = view.getViewModel() as PropertyDetailsViewModel
                FlowUtils.collectEvents(vm.uiEvents, ScreenEventAction(view, null, 9))
            }

            1 -> {
                val vm = view.getViewModel() as PropertyDetailsViewModel
                FlowUtils.collectEvents(vm.navigationEvents, FragmentEventAction(view, null, 0))
            }

            // Here the FragmentEventAction itself is the repeated block, run while the view
            // lifecycle is at least CREATED.
            2 -> view.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED, FragmentEventAction(view, null, 1))

            3 -> {
                val controller = view.sessionController
                // Without a session controller, case 3 returns at once, so case 4 collects nothing
                // until the next STARTED.
                if (controller != null) {
                    controller.effects.observe().collect(FragmentStateCollector(view, 0))
                }
            }

            // Cases 4, 6 and 8 restart cases 3, 5 and 7 each time the lifecycle reaches STARTED.
            4 -> view.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ViewStateCollector2(3, view).invoke()
            }

            5 -> {
                val vm = view.getViewModel() as PropertyDetailsViewModel
                vm.loadState.collect(FragmentStateCollector(view, 1))
            }

            6 -> view.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ViewStateCollector2(5, view).invoke()
            }

            7 -> {
                val vm = view.getViewModel() as PropertyDetailsViewModel
                FlowUtils.collectEvents(vm.tourEvents, FragmentEventAction(view, null, 2))
            }

            // Unlike cases 4 and 6, this follows the fragment's own lifecycle rather than its view
            // lifecycle.
            8 -> view.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ViewStateCollector2(7, view).invoke()
            }

            9 -> {
                val vm = view.getViewModel() as PropertyDetailsViewModel
                FlowUtils.collectEvents(vm.actionEvents, FragmentEventAction(view, null, 3))
            }

            10 -> {
                val vm = view.getViewModel() as PropertyDetailsViewModel
                FlowUtils.collectEvents(vm.neighborhoodEvents, FragmentEventAction(view, null, 4))
            }

            11 -> {
                val vm = view.getViewModel() as PropertyDetailsViewModel
                FlowUtils.collectEvents(vm.neighborhoodDataEvents, FragmentEventAction(view, null, 5))
            }

            // Cases 12 to 16 collect section flows with no lifecycle wrapper, so they run until
            // the caller's coroutine is cancelled.
            12 -> view.getSectionsViewModel().factsSection.collect(FragmentStateCollector(view, 2))

            13 -> view.getSectionsViewModel().homeDetailsSection.collect(FragmentStateCollector(view, 3))

            14 -> view.getSectionsViewModel().schoolsSection.collect(FragmentStateCollector(view, 4))

            15 -> view.getSectionsViewModel().nearbyHomesSection.collect(FragmentStateCollector(view, 5))

            16 -> view.getSectionsViewModel().homeValueSection.collect(FragmentStateCollector(view, 6))

            else -> view.getSectionsViewModel().uiState.collect(FragmentStateCollector(view, 7))
        }
    }
}
