/*
 * Settles a lookup under the coordinator's dispatcher lock, which the finally block releases on
 * every return. A stale requestId or a changed generation returns OUTDATED and changes nothing.
 * Otherwise the in-flight entry is removed, and a non-null item whose token is not blocked is
 * cached under its id.
 */
package obfuscated

suspend fun lookupAndCache(
    requestCoordinator: RequestCoordinator,
    tokens: List<HumbuckerCoordinator2>,
    requestId: Long,
    generation: Long,
    item: OnConfigLoaded?
): LookupResult {
    requestCoordinator.dispatcher.lock()

    try {
        val inFlightHumbucker = requestCoordinator.inFlight[tokens]

        if (inFlightHumbucker == null || inFlightHumbucker.requestId != requestId) {
            return LookupResult.OUTDATED
        }

        if (requestCoordinator.generation != generation) {
            return LookupResult.OUTDATED
        }

        requestCoordinator.inFlight.remove(tokens)

        val blocked = item != null && requestCoordinator.blockedTokens.contains(tokenOf(item))

        if (item != null && !blocked) {
            requestCoordinator.cache[HumbuckerLayerId(item.id)] = item
        }

        // A null item also yields CACHED, although nothing was stored.
        return if (blocked) LookupResult.REJECTED else LookupResult.CACHED
    } finally {
        requestCoordinator.dispatcher.unlock()
    }
}
