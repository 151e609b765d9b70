package obfuscated

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Collects [flowCollector] into an emitter over [requestOptions]; the emitter mode depends on [variant].
 */
class FlowCollectSuspend(
    private val flowCollector: ListingFlow,
    private val requestOptions: DelegatedState,
    private val variant: Int,
) {

    suspend fun invokeSuspend() {
        // Only variant 0 uses mode 0; every other value, negatives included, builds the emitter
        // with mode 2.
        val result = when (variant) {
            0 -> ValueEmitter(requestOptions, 0)
            else -> ValueEmitter(requestOptions, 2)
        }
        // ListingFlow's collect is a suspend function declared in Java.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> flowCollector.collect(result, cont) }
    }
}
