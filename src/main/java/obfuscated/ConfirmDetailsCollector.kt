package obfuscated

/**
 * kind picks which view-model flow is collected; any value outside 0 to 5 starts a block tied to
 * the view lifecycle's CREATED state.
 */
class ConfirmDetailsCollector(private val kind: Int, private val fragment: TruEstimateConfirmDetailsFragment) {
    suspend fun collect() {
		when (kind) {
			0 -> {
				val vm = fragment.viewModel as TruEstimateConfirmDetailsViewModel
                ErrorLogger.collectFlow(vm.suggestionsFlow, TruEstimateResultHandler2(fragment, null, 0))
			}
			1 -> {
                val vm = fragment.viewModel as TruEstimateConfirmDetailsViewModel
                ErrorLogger.collectFlow(vm.eventsFlow, TruEstimateResultHandler2(fragment, null, 1))
			}
			2 -> {
				val vm = fragment.viewModel as TruEstimateConfirmDetailsViewModel
                ErrorLogger.collectFlow(vm.stateFlow, TruEstimateResultHandler2(fragment, null, 2))
			}
            3 -> {
				val vm = fragment.viewModel as TruEstimateConfirmDetailsViewModel
				val i = vm.actionsFlow
                i.collect(obfuscated.ActivityCollector(21, fragment))
			}
			4 -> {
                val vm = fragment.viewModel as TruEstimateConfirmDetailsViewModel
                // Only this branch ties the updates flow to the view lifecycle at STARTED before
                // collecting it.
                val jx = CoroutineBuilders.withLifecycle(vm.getFlowState().updates, fragment.viewLifecycleOwner.getLifecycle(), LifecycleState.STARTED)
                val re = ReloadSections(fragment, null, 27)
                ErrorLogger.collectFlow(jx, re)
			}
            5 -> {
				val vm = fragment.viewModel as TruEstimateConfirmDetailsViewModel
                // kind 5 uses handler branch 3, so handler numbers do not follow kind.
                ErrorLogger.collectFlow(vm.currentFilter, TruEstimateResultHandler2(fragment, null, 3))
			}
			else -> {
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                obfuscated.LengthHelper.repeatOnLifecycleOwner(viewLifecycleOwner, LifecycleState.CREATED, obfuscated.TruEstimateResultHandler2(fragment, null, 4))
			}
		}
    }
}
