/*
 * Resolves credentials for a key across the given layers, then runs a cache lookup and tells the
 * transport why the key's entry is removed, if it is. The resolver gets a LayerCallback built from
 * the coordinator and layers. The lookup runs on Dispatchers.IO after normal resolution, after a
 * failed one and after a cancelled one. The removal reason is decided from the resolved entry
 * first and from the lookup verdict second.
 */
package obfuscated

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class LayerDownloadJob(
    private val coordinator: RequestCoordinator,
    private val key: String,
    private val layers: List<String>,
    private val forceRefresh: Boolean,
    private val skippedLayers: Set<String>,
    private val timeoutMillis: Long,
    private val timeProvider: TimeProvider
) {

    suspend operator fun invoke(): CacheEntry? {
        val requestTransport: RequestTransport =
            coordinator.requestTransport

        val cacheEntry: CacheEntry? =
            try {
                coordinator.layerResolver.resolveCredentials(
                    key,
                    layers,
                    forceRefresh,
                    skippedLayers,
                    LayerCallback(coordinator, layers, 10)
                )
            } catch (cancellationException: CancellationException) {
                // On cancellation, the entry is removed as canceled before the lookup, and that
                // lookup receives null as its entry.
                requestTransport.removeEntry(
                    key = key,
                    failTargets = LayerFetchOutcome.CANCELED
                )

                // This timestamp is taken after the removal and handed to the lookup together with
                // timeoutMillis.
                val cancelledAtMillis: Long = timeProvider.now()

                // NonCancellable lets the lookup run although this coroutine is already cancelled.
                withContext(NonCancellable) {
                    withContext(
                        context = Dispatchers.IO
                    ) {
                        CacheLookupCoroutine(
                            coordinator,
                            layers,
                            timeoutMillis,
                            cancelledAtMillis,
                            null
                        ).invoke()
                    }
                }

                // Rethrowing keeps the coroutine cancelled for its caller. The sibling Throwable
                // catch does not see this throw, so the normal path below never runs after
                // cancellation.
                throw cancellationException
            } catch (throwable: Throwable) {
                // Any other failure counts as no layer having succeeded
                null
            }

        // This is read after resolution ends, so the lookup gets the finish time rather than the
        // job's start time.
        val currentTimeMillis: Long = timeProvider.now()

        val cacheLookupResult: LookupResult? =
            withContext(
                context = Dispatchers.IO
            ) {
                CacheLookupCoroutine(
                    coordinator,
                    layers,
                    timeoutMillis,
                    currentTimeMillis,
                    cacheEntry
                ).invoke()
            }

        val layerResult: LookupResult? = cacheLookupResult

        // The checks run in priority order: a missing entry wins over a key mismatch, which wins
        // over an OUTDATED or REJECTED verdict. Any other verdict leaves the entry in place.
        // Example: an entry for another key with a REJECTED lookup is removed as SUPERSEDED.
        if (cacheEntry == null) {
            requestTransport.removeEntry(
                key = key,
                failTargets = LayerFetchOutcome.NO_LAYER_SUCCEEDED
            )
        } else if (cacheEntry.key != key) {
            requestTransport.removeEntry(
                key = key,
                failTargets = LayerFetchOutcome.SUPERSEDED
            )
        } else if (layerResult == LookupResult.OUTDATED) {
            // OUTDATED maps to CANCELED, the same reason used on the cancellation path.
            requestTransport.removeEntry(
                key = key,
                failTargets = LayerFetchOutcome.CANCELED
            )
        } else if (layerResult == LookupResult.REJECTED) {
            requestTransport.removeEntry(
                key = key,
                failTargets = LayerFetchOutcome.SERVER_REJECTED
            )
        }

        // The resolved entry is returned even when it was just removed above, so a non-null result
        // does not mean the entry was kept.
        return cacheEntry
    }
}
