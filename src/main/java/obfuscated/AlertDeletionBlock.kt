package obfuscated

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Suspend block that calls the hub's [ApiService]; [kind] selects which alert call is made. */
class AlertDeletionBlock(
    private val owner: AppServiceHub,
    private val sessionId: String,
    private val cacheKey: String,
    private val kind: Int,
) {
    suspend fun invokeSuspend(): Any? {
        val api = owner.tertiary as ApiService
        // Kind 0 deletes a TruEstimate alert. Any other kind deletes a permanent email alert.
        return when (kind) {
            0 -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> api.deleteTruEstimateAlert(sessionId, cacheKey, c) }
            else -> suspendCoroutineUninterceptedOrReturn<Any?> { c -> api.deletePermanentEmailAlert(sessionId, cacheKey, c) }
        }
    }
}
