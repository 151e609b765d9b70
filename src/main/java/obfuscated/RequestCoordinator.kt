package obfuscated

import kotlinx.coroutines.CoroutineDispatcher
import kotlin.Unit
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Coordinates credential fetches per layer list. The maps, the set and the counters are not
 * thread-safe, so they are only touched while holding dispatcher.
 */
class RequestCoordinator(
    initialState: LayerList,
    val credentials: InAppActionHandler,
    val transport: TaggedHolder3,
    scopeContext: CoroutineDispatcher,
) {
    val scope = y86.b(BaseChannelBridge.g() + scopeContext)
    val dispatcher = Mutex()

    val pendingByRequest = LinkedHashMap<HumbuckerLayerId, CacheEntry2>()
    val inFlight = LinkedHashMap<List<HumbuckerLayerId>, ActiveCredentialRequest>()
    val blockedTokens = LinkedHashSet<CredentialFingerprint>()

    var currentState: LayerList = ObjectsUtil.T(initialState)
    /**
     * Bumped on every real state change. Requests carry the generation they were made for, and a
     * mismatch makes them stale.
     */
    var generation: Long = 0
    var requestId: Long = 0

    /**
     * Caller must hold dispatcher. Resolution order is: join an in-flight request, then use a
     * cached entry, then give up if the token is stuck, then start a new fetch.
     */
    fun resolve(ak: ak3): k17 {
        val resolvedLayerIds = ak.b()
        // Uses the exact layer list first. Failing that, any in-flight request sharing at least
        // one layer.
        val activeChallengedRequest = inFlight[resolvedLayerIds]
            ?: run {
                val challengedCacheKey = resolvedLayerIds.toSet()
                inFlight.values
                    .asSequence()
                    .filter { activeRequest ->
                        activeRequest.b.any { it in challengedCacheKey }
                    }
                    // Prefer the request whose first layer comes earliest in the requested order, then the oldest one.
                    .minWithOrNull(
                        compareBy<ActiveCredentialRequest> { activeRequest ->
                            resolvedLayerIds.indexOf(activeRequest.b.first()).takeIf { it >= 0 } ?: Int.MAX_VALUE
                        }.thenBy { it.a }
                    )
            }

        val challengedToken = ak.c()?.let(ObjectsUtil::w)
        val shouldPreferRefreshBecauseTokenIsStuck = challengedToken != null && challengedToken in blockedTokens
        // The first challenge of a token blocks it and drops its cached entries. A second
        // challenge finds it already blocked, so it counts as stuck.
        if (challengedToken != null && !shouldPreferRefreshBecauseTokenIsStuck) {
            blockedTokens += challengedToken
            pendingByRequest.entries.removeIf { ObjectsUtil.w(it.value) == challengedToken }
        }

        return activeChallengedRequest?.let { j17(it.c) }
            ?: ak.b().findUsableCached()?.let(::i17)
            ?: if (shouldPreferRefreshBecauseTokenIsStuck && ak is zj3) {
                h17
            } else {
                startFetch(ak, forcePrimary = true)
            }
    }

    suspend fun awaitResolution(t0: dk3): k17 {
        return dispatcher.withLock {
            // State changed after this request was made, so its answer would be stale.
            if (generation != t0.a()) {
                h17
            } else when (t0) {
                is ck3 ->
                    inFlight[t0.a]?.let { j17(it.c) }
                        ?: t0.a.findUsableCached()
                        ?.let(::i17)
                        ?: startFetch(t0, forcePrimary = false)
                is ak3 -> resolve(t0)
            }
        }
    }

    suspend fun List<HumbuckerLayerId>.findCachedSuspending(): CacheEntry2? {
        return dispatcher.withLock { findUsableCached() }
    }

    /**
     * Returns the first layer, in list order, with an entry whose token is not blocked. An empty
     * list gives null.
     */
    fun List<HumbuckerLayerId>.findUsableCached(): CacheEntry2? {
        for (id in this) {
            val entry = pendingByRequest[id]
            if (entry != null && ObjectsUtil.w(entry) !in blockedTokens) {
                return entry
            }
        }
        return null
    }

    suspend fun hasChangedSince(generation: Long): Boolean = dispatcher.withLock {
        this@RequestCoordinator.generation != generation
    }

    suspend fun invalidate(id: String): Unit = dispatcher.withLock {
        pendingByRequest.remove(HumbuckerLayerId(id))
        blockedTokens.removeIf { it.a == id }
        // The filtered copy lets entries be removed from inFlight while iterating.
        inFlight.filterKeys { HumbuckerLayerId(id) in it }.forEach { (key, request) ->
            inFlight.remove(key)
            request.c.cancel(null)
        }
    }

    suspend fun isCurrent(t0: dk3, u: c8c): Boolean = dispatcher.withLock {
        val token = ObjectsUtil.w(u)
        token in blockedTokens ||
            (t0 as? ak3)?.c()?.let(ObjectsUtil::w) == token
    }

    suspend fun snapshot(): LayerSnapshot = dispatcher.withLock {
        LayerSnapshot(currentState, generation)
    }

    suspend fun resolveWithRetry(t0: dk3): CacheEntry2? {
        if (t0.b().isEmpty()) {
            return null
        }

        var request = t0
        // An entry that still matches a blocked or challenged token is retried as a challenge
        // carrying that entry. A cancelled fetch is retried as a plain request unless the state
        // moved on.
        while (BaseChannelBridge.y(coroutineContext)) {
            when (val resolution = awaitResolution(request)) {
                is i17 -> return resolution.a
                is j17 -> {
                    try {
                        val entry = resolution.a.await() ?: return null
                        if (!isCurrent(request, entry)) {
                            return entry
                        }
                        request = bk3(request.b(), request.a(), entry)
                    } catch (e: CancellationException) {
                        // Our own coroutine was cancelled, not just the fetch.
                        if (!BaseChannelBridge.y(coroutineContext)) {
                            throw e
                        }
                        // Give up once the state has moved on, otherwise ask again.
                        if (hasChangedSince(request.a())) {
                            return null
                        }
                        request = ck3(request.b(), request.a())
                    }
                }
                h17 -> return null
            }
        }
        return null
    }

    suspend fun updateState(t: LayerList): Set<HumbuckerLayerId> = dispatcher.withLock {
        // An equal state keeps generation and all caches untouched.
        if (currentState == t) {
            emptySet()
        } else {
            val previousLayerIds = currentState.layerIds.toSet()
            val nextLayerIds = t.layerIds.toSet()
            val changedLayerIds = (previousLayerIds - nextLayerIds)

            currentState = ObjectsUtil.T(t)
            generation += 1
            inFlight.values.forEach { it.c.cancel(null) }
            inFlight.clear()
            pendingByRequest.clear()
            blockedTokens.clear()
            changedLayerIds
        }
    }

    fun startFetch(dk: dk3, forcePrimary: Boolean): j17 {
        val requestLayerIds = dk.b()
        val requestId = ++this.requestId
        val requestIntent = if (dk is ak3) {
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
        // The job sees the blocked tokens as they were at start, not later additions.
        val blockedSnapshot = blockedTokens.toSet()
        // Started lazily so it is registered in inFlight before its body can run.
        val request = scope.async(start = CoroutineStart.LAZY) {
            layerDownloadJob(requestToken, requestLayerIds, forcePrimary, blockedSnapshot, requestId, dk)
        }
        inFlight[requestLayerIds] = ActiveCredentialRequest(requestId, requestLayerIds, request)
        request.start()
        return j17(request)
    }
}
