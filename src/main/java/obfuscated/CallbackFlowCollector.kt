/*
 * Wraps a producer block as a flow and fails with IllegalStateException once the block returns,
 * unless the check on the scope passes; g rebuilds the flow with the same block, so that check
 * survives a new context, capacity or overflow policy.
 */
package obfuscated


import kotlin.coroutines.CoroutineContext
class CallbackFlowCollector<T>(
    private val producerScope: suspend (avb<T>) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow,
) : l52<T>(producerScope, context, capacity, onBufferOverflow) {
    // The block has to end in awaitClose, which leaves the channel closed for send.
    override suspend fun f(scope: avb<T>) {
        // The check runs only after the producer block has returned.
        super.f(scope)
        if (scope.d.B()) return
        error(
            "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                "See callbackFlow API documentation for the details.",
        )
    }

    override fun g(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: kotlinx.coroutines.channels.BufferOverflow,
    ): k52<T> = CallbackFlowCollector(producerScope, context, capacity, onBufferOverflow)
}
