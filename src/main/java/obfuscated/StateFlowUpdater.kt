/*
 * Keeps at most one scroll animation job in a Compose state. Each update cancels the held job
 * before storing the new one returned by ScopeUtils.runScoped.
 */
package obfuscated
import androidx.compose.runtime.MutableState


import androidx.compose.runtime.MutableFloatState
class StateFlowUpdater(
    private val stateFlow: MutableState<Job2?>,
    private val scale: Float,
    private val repository: CampaignSource,
    private val callback: MutableFloatState
) {

    suspend fun update(startValue: Int, endValue: Int) {
        // Cancel the job that is still held before replacing it
        stateFlow.value?.cancel(null)
        stateFlow.value =
            ScopeUtils.runScoped(ScrollAnimation2(startValue, endValue, scale, repository, callback, null)) as Job2
    }
}
