/*
 * Runs one of four collection jobs for PortfolioPropertiesFragment, chosen by caseIndex. Case 0
 * collects the profile stream, case 1 collects the event stream into an ActivityCollector, and
 * case 2 handles only the first property count. Any other index suspends in repeatOnLifecycle on
 * the view lifecycle at STARTED. Cases 0 to 2 fetch the view model on each launch and cast it to
 * PortfolioViewModel, so they throw if it is any other type.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.take

/**
 * Coroutine body started by [PortfolioPropertiesFragment]; [caseIndex] selects which
 * view model stream is collected.
 */
class FilterStateLauncher(
    private val owner: PortfolioPropertiesFragment,
    private val caseIndex: Int,
) {

    suspend fun launch() {
        when (caseIndex) {
            0 -> {
                val vm = owner.requireViewModel() as PortfolioViewModel
                FlowUtils.collectSafely(vm.profileFlow, profileCollector(owner, null, 0))
            }
            1 -> {
                val vm = owner.requireViewModel() as PortfolioViewModel
                vm.eventFlow.collect(ActivityCollector(1, owner))
            }
            2 -> {
                val vm = owner.requireViewModel() as PortfolioViewModel
                // take(1) ends the flow after one emission, so this branch returns once the first
                // count has been collected.
                val flow1 = vm.propertyCountFlow.take(1)
                FlowUtils.collectSafely(flow1, profileCollector(owner, null, 1))
            }
            else -> {
                // The continuation is handed to repeatOnLifecycle. This branch resumes only when
                // that call completes it, unless the call returns a non-suspend result at once.
                suspendCoroutineUninterceptedOrReturn<Unit> {
                    CoroutineCalls.repeatOnLifecycle(
                        owner.viewLifecycleOwner,
                        Lifecycle.State.STARTED,
                        RequestVideoCollectorBlock(owner, null, 13),
                        it,
                    )
                }
            }
        }
    }
}
