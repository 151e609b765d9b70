/*
 * Starts one RemarketingActivity flow collection, chosen by switchIndex. Indices 0 to 4 collect
 * view-model flows into RemarketingCollector cases 0 to 4. Index 5 sends effects to
 * EffectCollector case 7. Indices 6 and 7 collect the observed provider flow and the scroll
 * offsets as collector cases 5 and 6. Any other index runs RequestVideoCollectorBlock case 18
 * while the activity is STARTED. Each collect suspends while its flow keeps emitting, so the Unit
 * return is reached only if the flow completes.
 */
package obfuscated

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.ixrotor.main.browselisting.remarketing.RemarketingActivity
import kotlinx.coroutines.CoroutineScope

public class RemarketingFlowCollector(
    private val switchIndex: Int,
    private val activity: RemarketingActivity,
) : suspend (CoroutineScope) -> Any? {
    public override suspend fun invoke(scope: CoroutineScope): Any? {
        when (switchIndex) {
            0 -> {
                val index = RemarketingActivity.DEFAULT_INDEX
                val stateFlow = activity.remarketingViewModel.uiState
                // A state flow never completes, so this branch does not return
                stateFlow.collect(RemarketingCollector(activity, 0))
            }

            1 -> {
                val index = RemarketingActivity.DEFAULT_INDEX
                val flow = activity.remarketingViewModel.events
                flow.collect(RemarketingCollector(activity, 1))
                return Unit
            }

            2 -> {
                val index = RemarketingActivity.DEFAULT_INDEX
                val latestState = activity.remarketingViewModel.latestState
                latestState.collect(RemarketingCollector(activity, 2))
                return Unit
            }

            3 -> {
                val index = RemarketingActivity.DEFAULT_INDEX
                val flow = activity.remarketingViewModel.actions
                flow.collect(RemarketingCollector(activity, 3))
                return Unit
            }

            4 -> {
                val index = RemarketingActivity.DEFAULT_INDEX
                val modifiedFlow = activity.remarketingViewModel.modifiedEvents
                modifiedFlow.collect(RemarketingCollector(activity, 4))
                return Unit
            }

            5 -> {
                val index = RemarketingActivity.DEFAULT_INDEX
                val flow = activity.remarketingViewModel.effects
                // Here the index comes first and the activity second, and 7 is an index for
                // EffectCollector, not for RemarketingCollector.
                flow.collect(EffectCollector(7, activity))
                return Unit
            }

            6 -> {
                val index = RemarketingActivity.DEFAULT_INDEX
                val flowProvider = activity.remarketingViewModel.flowProvider
                val transformedFlow = flowProvider.observe()
                // The collector index is 5, one below this switchIndex of 6; case 7 keeps that
                // offset with collector index 6.
                transformedFlow.collect(RemarketingCollector(activity, 5))
                return Unit
            }

            7 -> {
                val index = RemarketingActivity.DEFAULT_INDEX
                val scrollState = activity.remarketingViewModel.scrollState
                val rememberFlow = scrollState.offsets
                // flowWithLifecycle forwards offsets only while the activity is at least CREATED
                // and stops upstream collection below that state.
                val flow = rememberFlow.flowWithLifecycle(activity.lifecycle, Lifecycle.State.CREATED)
                flow.collect(RemarketingCollector(activity, 6))
                return Unit
            }

            else -> {
                val coroutineBlock = RequestVideoCollectorBlock(activity, null, 18)
                // This suspends until the activity is destroyed, restarting the block each time
                // the activity returns to STARTED.
                activity.repeatOnLifecycle(Lifecycle.State.STARTED, coroutineBlock)
                return Unit
            }
        }
    }
}
