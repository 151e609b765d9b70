/*
 * Runs a single suspending load of an ImageRequest through the ImageLoader held in
 * coroutineContext, with the second argument picked by variant.
 */
package obfuscated

import coil.ImageLoader
import coil.request.ImageRequest

/**
 * Loads [httpClient] through the loader; variant 0 passes 0, every other variant passes 1.
 */
class SuspendingInvoker2(
    private val coroutineContext: ImageLoader,
    private val httpClient: ImageRequest,
    private val variant: Int,
) {

    /**
     * Whatever load produces is returned as it is, typed as Any.
     */
    suspend fun invokeSuspend(): Any {
        when (variant) {
            0 -> {
                return coroutineContext.load(
                    httpClient, 
                    0
                )
            }
            else -> {
                return coroutineContext.load(
                    httpClient, 
                    1
                )
            }
        }
    }
}
