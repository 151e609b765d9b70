/*
 * Holds the arguments for one AnchorUtils.snapToAnchor call so it can be run later from a
 * suspending context.
 */
package obfuscated

class SuspendedRequestJob(
    private val fromIndex: Int,
    private val toIndex: Int,
    private val offset: Float,
    private val scopeRef: CoroutineScopeRef,
    private val offsetState: OffsetState,
) {

    // =========================
    // Run
    // =========================
    suspend fun run() {
        AnchorUtils.snapToAnchor(offset, scopeRef, offsetState, fromIndex, toIndex)
    }
}
