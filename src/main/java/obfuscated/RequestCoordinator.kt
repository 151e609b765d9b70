/*
 * Coordinates credential fetches for lists of layer ids and shares one running fetch among callers
 * asking for the same list. resolveWithRetry loops over awaitResolution, which holds the mutex
 * while it checks the generation and then joins an in-flight fetch, returns an unblocked cached
 * entry or calls startFetch. resolve, findUsableCached and startFetch take no lock themselves and
 * are called here only from inside locked blocks. updateState bumps generation and clears all
 * maps, so requests tagged with an older generation resolve to NoCredential.
 */
package obfuscated

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.Unit
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class RequestCoordinator(
    initialState: LayerList,
    val credentials: InAppActionHandler,
    val transport: TaggedHolder3,
    scopeContext: CoroutineDispatcher,
) {
    /**
     * SupervisorJob keeps one failing fetch from cancelling the scope and the other fetches.
     */
    val scope = CoroutineScope(SupervisorJob() + scopeContext)
    /**
     * This Mutex guards every map and counter below, and it is not reentrant, so locked methods
     * must not call each other.
     */
    val dispatcher = Mutex()

    /**
     * Fetched results are keyed by single layer id, and findUsableCached scans them in request
     * order.
     */
    val pendingByRequest = LinkedHashMap<HumbuckerLayerId, ChangeResult>()
    /**
     * Running fetches are keyed by the exact list they were started for, so an equal list joins
     * the same fetch.
     */
    val inFlight = LinkedHashMap<List<HumbuckerLayerId>, ActiveCredentialRequest>()
    /**
     * Holds fingerprints of credentials a challenge rejected, and entries matching them are
     * skipped when reading the cache.
     */
    val blockedTokens = LinkedHashSet<CredentialFingerprint>()

    // Kept as an own copy, so the caller's list can't change the coordinator's state.
    var currentState: LayerList = LayerList(initialState.layerIds.toList())
    /**
     * Rises only on a real state change, and every request carries the value it was made under.
     */
    var generation: Long = 0
    /**
     * The id breaks ties in resolve, where a lower id means the fetch started earlier.
     */
    var requestId: Long = 0

    /**
     * For ids [B, A] with fetch 5 whose first candidate is A and fetch 3 starting with C but
     * containing B, fetch 5 gets index 1 and fetch 3 gets MAX_VALUE, so fetch 5 wins.
     */
    fun resolve(ak: ChallengedRequest): CredentialResolution {
        val resolvedLayerIds = ak.layerIds
        val activeChallengedRequest = inFlight[resolvedLayerIds]
            ?: run {
                val challengedCacheKey = resolvedLayerIds.toSet()
                inFlight.values
                    .asSequence()
                    .filter { activeRequest ->
                        activeRequest.candidates.any { it in challengedCacheKey }
                    }
                    // Prefer the request whose first layer comes earliest in the requested order, then the oldest one.
                    .minWithOrNull(
                        compareBy<ActiveCredentialRequest> { activeRequest ->
                            resolvedLayerIds.indexOf(activeRequest.candidates.first()).takeIf { it >= 0 } ?: Int.MAX_VALUE
                        }.thenBy { it.id }
                    )
            }

        val challengedToken = fingerprintOf(ak.rejected)
        // A token that is already blocked means the same credential has been rejected a second
        // time.
        val shouldPreferRefreshBecauseTokenIsStuck = challengedToken != null && challengedToken in blockedTokens
        // On the first rejection the token is blocked and every cached entry with that fingerprint
        // is dropped, so the cache lookup below can't return it.
        if (challengedToken != null && !shouldPreferRefreshBecauseTokenIsStuck) {
            blockedTokens += challengedToken
            pendingByRequest.entries.removeIf { fingerprintOf(it.value) == challengedToken }
        }

        // Joining an in-flight fetch comes first, then an unblocked cached entry, then a new
        // fetch. A repeated rejection on a zj3 request gives up instead.
        return activeChallengedRequest?.let { PendingCredential(it.deferred as Deferred<ChangeResult?>) }
            ?: ak.layerIds.findUsableCached()?.let(::CachedCredential)
            ?: if (shouldPreferRefreshBecauseTokenIsStuck && ak is zj3) {
                NoCredential
            } else {
                startFetch(ak, forcePrimary = true)
            }
    }

    suspend fun awaitResolution(t0: CredentialRequest): CredentialResolution {
        return dispatcher.withLock {
            // A request made under an older generation gets nothing. A LayerUpdate joins only a
            // fetch for the identical list, unlike resolve's overlap matching.
            if (generation != t0.generation) {
                NoCredential
            } else when (t0) {
                is LayerUpdate ->
                    inFlight[t0.layerIds]?.let { PendingCredential(it.deferred as Deferred<ChangeResult?>) }
                        ?: t0.layerIds.findUsableCached()
                        ?.let(::CachedCredential)
                        ?: startFetch(t0, forcePrimary = false)
                is ChallengedRequest -> resolve(t0)
            }
        }
    }

    suspend fun List<HumbuckerLayerId>.findCachedSuspending(): ChangeResult? {
        return dispatcher.withLock { findUsableCached() }
    }

    /** A credential's identity for blocking: its layer and the cookie change it carries. */
    fun fingerprintOf(entry: ChangeResult): CredentialFingerprint =
        CredentialFingerprint(entry.layerId, entry.credentials)

    /**
     * Returns the first id in list order whose entry exists and isn't blocked, so a later id
     * counts only when earlier ones miss.
     */
    fun List<HumbuckerLayerId>.findUsableCached(): ChangeResult? {
        for (id in this) {
            val entry = pendingByRequest[id]
            if (entry != null && fingerprintOf(entry) !in blockedTokens) {
                return entry
            }
        }
        return null
    }

    suspend fun hasChangedSince(generation: Long): Boolean = dispatcher.withLock {
        this@RequestCoordinator.generation != generation
    }

    /**
     * Forgets one layer: its cached entry, its blocks, and every in-flight fetch whose list
     * contains it, which is cancelled.
     */
    suspend fun invalidate(id: String): Unit = dispatcher.withLock {
        pendingByRequest.remove(HumbuckerLayerId(id))
        blockedTokens.removeIf { it.layerId == id }
        // filterKeys builds a separate map, so removing from inFlight inside forEach doesn't
        // disturb the iteration.
        inFlight.filterKeys { HumbuckerLayerId(id) in it }.forEach { (key, request) ->
            inFlight.remove(key)
            request.deferred.cancel(null)
        }
    }

    /**
     * True when the fetched entry still can't be used because it is blocked or equals the
     * credential the challenge rejected, which makes resolveWithRetry loop.
     */
    suspend fun isCurrent(t0: CredentialRequest, u: ChangeResult): Boolean = dispatcher.withLock {
        val token = fingerprintOf(u)
        token in blockedTokens ||
            (t0 as? ChallengedRequest)?.rejected?.let(::fingerprintOf) == token
    }

    suspend fun snapshot(): LayerSnapshot = dispatcher.withLock {
        LayerSnapshot(currentState, generation)
    }

    /**
     * A fetch yielding an unusable entry is retried as a ChangeBatch challenge carrying that
     * entry. A null result or NoCredential ends with null.
     */
    suspend fun resolveWithRetry(t0: CredentialRequest): ChangeResult? {
        if (t0.layerIds.isEmpty()) {
            return null
        }

        var request = t0
        while (coroutineContext.isActive) {
            when (val resolution = awaitResolution(request)) {
                is CachedCredential -> return resolution.credential
                is PendingCredential -> {
                    try {
                        val entry = resolution.deferred.await() ?: return null
                        if (!isCurrent(request, entry)) {
                            return entry
                        }
                        request = ChangeBatch(request.layerIds, request.generation, entry)
                    } catch (e: CancellationException) {
                        // Cancellation of the caller itself must propagate, so only a cancelled
                        // fetch is handled below.
                        if (!coroutineContext.isActive) {
                            throw e
                        }
                        // Give up once the state has moved on, otherwise ask again.
                        if (hasChangedSince(request.generation)) {
                            return null
                        }
                        // A fetch cancelled under an unchanged generation, for instance by
                        // invalidate, is asked for again as a plain LayerUpdate.
                        request = LayerUpdate(request.layerIds, request.generation)
                    }
                }
                NoCredential -> return null
            }
        }
        return null
    }

    /**
     * Returns only the ids dropped from the state: going from [A, B] to [B, C] returns {A}. An
     * equal state changes nothing.
     */
    suspend fun updateState(t: LayerList): Set<HumbuckerLayerId> = dispatcher.withLock {
        if (currentState == t) {
            emptySet()
        } else {
            val previousLayerIds = currentState.layerIds.toSet()
            val nextLayerIds = t.layerIds.toSet()
            val changedLayerIds = (previousLayerIds - nextLayerIds)

            currentState = LayerList(t.layerIds.toList())
            generation += 1
            // Waiting resolveWithRetry calls then see a CancellationException and return null,
            // because the generation has moved.
            inFlight.values.forEach { it.deferred.cancel(null) }
            inFlight.clear()
            pendingByRequest.clear()
            blockedTokens.clear()
            changedLayerIds
        }
    }

    /**
     * Files the request's intent under a fresh token from transport and notifies transport.first
     * before launching the download job. A failed notify does not stop the fetch.
     */
    fun startFetch(dk: CredentialRequest, forcePrimary: Boolean): PendingCredential {
        val requestLayerIds = dk.layerIds
        val requestId = ++this.requestId
        val requestIntent = if (dk is ChallengedRequest) {
            r27.CHALLENGE_REFRESH
        } else {
            r27.REQUEST
        }
        val requestToken = (transport.second as Function0<Any?>).invoke() as String
        val intentsByToken = transport.third as ConcurrentHashMap<String, s27>
        intentsByToken[requestToken] = s27(requestIntent)
        try {
            (transport.first as y5g).B(z17(requestToken))
        } catch (e: Exception) {
        }
        // The job gets a copy, so blocks added later don't reach it.
        val blockedSnapshot = blockedTokens.toSet()
        // Started lazily and registered in inFlight before start, so the map holds the job before
        // its body can run.
        val request = scope.async(start = CoroutineStart.LAZY) {
            layerDownloadJob(requestToken, requestLayerIds, forcePrimary, blockedSnapshot, requestId, dk)
        }
        inFlight[requestLayerIds] = ActiveCredentialRequest(requestId, requestLayerIds, request)
        request.start()
        return PendingCredential(request)
    }
}
