/*
 * Connects the add-developer screen to its view model by choosing one of three collection routes
 * from the variant number. Variant 0 collects the event flow, variant 1 collects the state flow,
 * and any other value runs a lifecycle-bound block.
 */
package obfuscated

import obfuscated.Flows as FlowUtils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixrotor.main.transactions.ui.TransactionsAddDeveloperActivity
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.addDeveloperCollector(activity: TransactionsAddDeveloperActivity, variant: Int) {
    when (variant) {
        0 -> {
            val flow = (activity.getViewModel() as AddDeveloperViewModel).eventFlow
            flow.collect(ActivityFlowCollector(12, activity))
        }
        1 -> {
            val flow = (activity.getViewModel() as AddDeveloperViewModel).stateFlow
            FlowUtils.collectWith(flow, AddDeveloperCollectorLambda(activity, null, 0))
        }
        else -> {
            // repeatOnLifecycle starts the block each time the activity reaches STARTED and
            // cancels it when the activity drops below that state, so this call suspends until the
            // activity is destroyed.
            activity.repeatOnLifecycle(Lifecycle.State.STARTED, AddDeveloperCollectorLambda(activity, null, 1))
        }
    }
}
