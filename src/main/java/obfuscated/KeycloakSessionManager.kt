/*
 * Holds the token set of a session and keeps it in step with a persisted preference state and a
 * config repository. syncTokensFromState copies tokens from the preference store's state flow into
 * the single mutable session through updateTokens, which publishes a login flag, the current
 * tokens and a version counter as state flows. refreshAccessToken runs refreshes one at a time on
 * a mutex and uses the generation counter to skip a refresh whose tokens changed meanwhile. It
 * calls the refresher on the IO dispatcher and hands a success to storeRefreshedTokens, which
 * writes the new tokens only if the stored refresh token still matches. The monitor lock guards
 * the session fields; the mutex guards a whole refresh across suspensions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "INVISIBLE_ABSTRACT_MEMBER_FROM_SUPER_ERROR", "NOTHING_TO_OVERRIDE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package obfuscated

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlinx.coroutines.sync.Mutex

import kotlinx.coroutines.flow.MutableStateFlow
import android.os.Bundle
import com.ixrotor.main.AppApplication
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

class KeycloakSessionManager(
    val preferenceStore: SessionStateStore,
    val configRepository: ConfigRepository,
    scope: CoroutineScope,
    context: CoroutineContext
) {
    /**
     * One mutable instance for the manager's lifetime: updates overwrite its three fields in place
     * under lock, and it is never replaced.
     */
    val session: KeycloakSession = KeycloakSession("", "", "")
    val mutex: Mutex = Mutex()
    /**
     * Monitor for the session fields and lastState; JVM monitors are reentrant, so
     * syncTokensFromState can call updateTokens while already holding it.
     */
    val lock: Any = Any()
    /**
     * Bumped on each change made by updateTokens and at the end of each refresh attempt; a refresh
     * compares it with the value read before taking the mutex to see whether the tokens moved on.
     */
    val generation: AtomicLong = AtomicLong()
    /**
     * Null until the first updateTokens call, then true or false.
     */
    val isLoggedIn: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    val loginState: FlowCollectorAdapter2 = FlowCollectorAdapter2(isLoggedIn, 3)
    val currentSession: MutableStateFlow<KeycloakSession?> = MutableStateFlow(null)
    /**
     * Raised by one for each token change, including the clearing after an unauthorized refresh.
     */
    val sessionVersion: MutableStateFlow<Long> = MutableStateFlow(0L)
    val sessionVersionFlow: FlowWrapper<Long> = FlowWrapper(sessionVersion)
    lateinit var keyCloakRefresh: KeycloakRefresher
    var eventHandler: DelegatingHandler3? = null
    /**
     * Set by the first updateTokens call; ensureLoaded skips loading the store once it is true.
     */
    @Volatile var initialized: Boolean = false
    /**
     * The last store state copied into the tokens, so repeated syncs of the same state do nothing.
     */
    var lastState: ImpersonationState? = null

    init {
        // Starts a coroutine in the given scope and context as soon as the manager is built.
        CoroutineCalls.launch(scope, context, null, SuspendTaskInit(this, null, 0), 2)
    }

    /**
     * Publishes a token set. A set equal to the current fields changes nothing, except the login
     * flag on the very first call. Otherwise generation rises. An active set is copied into
     * session and published with isLoggedIn true; an inactive set blanks the fields and publishes
     * false and null. sessionVersion rises by one in both cases.
     */
    fun updateTokens(tokens: KeycloakSession) {
        synchronized(lock) {
            val wasInitialized = initialized
            initialized = true
            if (tokens == session) {
                // Same tokens: only publish the login flag on the first call
                if (!wasInitialized) {
                    // Each read-and-compareAndSet loop retries until its write succeeds, which
                    // sets the flow to the new value.
                    do {
                        val value = isLoggedIn.value
                    } while (!isLoggedIn.compareAndSet(value, tokens.isActive()))
                }
                return
            }
            generation.incrementAndGet()
            val active = tokens.isActive()
            val current = session
            // currentSession gets the passed object itself, while session keeps a copy of its
            // fields.
            if (active) {
                current.baseUrl = tokens.baseUrl
                current.realm = tokens.realm
                current.clientId = tokens.clientId
                do {
                    val value = isLoggedIn.value
                } while (!isLoggedIn.compareAndSet(value, true))
                do {
                    val value = currentSession.value
                } while (!currentSession.compareAndSet(value, tokens))
            } else {
                current.baseUrl = ""
                current.realm = ""
                current.clientId = ""
                do {
                    val value = isLoggedIn.value
                } while (!isLoggedIn.compareAndSet(value, false))
                do {
                    val value = currentSession.value
                } while (!currentSession.compareAndSet(value, null))
            }
            do {
                val value = sessionVersion.value
            } while (!sessionVersion.compareAndSet(value, value + 1L))
        }
    }

    /**
     * Loads the preference store once, then syncs the tokens from it. It returns Unit at once if
     * updateTokens has already run; otherwise it suspends on preferenceStore.load and resumes at
     * state 1.
     */
    fun ensureLoaded(continuation: Continuation<Any?>): Any? {
        val unit = Unit
        val cont: LoadContinuation
        // A LoadContinuation whose label has the top bit set is reused after the bit is cleared;
        // any other continuation is the caller's and gets wrapped in a new one.
        if (continuation is LoadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = LoadContinuation(this, continuation)
        }
        val result = cont.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (cont.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (initialized) return unit
                cont.label = 1
                if (preferenceStore.load(cont) === suspended) return suspended
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        syncTokensFromState()
        return unit
    }

    /**
     * Copies the store's current state into the tokens. UnauthenticatedState and a state equal to
     * lastState are ignored. AuthenticatedState gives its credential tokens, any other state gives
     * three empty strings, and missing credential fields become empty strings too.
     */
    fun syncTokensFromState() {
        synchronized(lock) {
            val state = preferenceStore.state.flow.value as ImpersonationState?
            if (state != UnauthenticatedState.INSTANCE && state != lastState) {
                lastState = state
                val credentials = (state as? AuthenticatedState)?.credentials
                val accessToken = credentials?.accessToken ?: ""
                val refreshToken = credentials?.refreshToken ?: ""
                val idToken = credentials?.idToken ?: ""
                // The constructor order is access, refresh, id token; they land in baseUrl, realm
                // and clientId, which is how getCookieHeader reads them.
                val newTokens = KeycloakSession(accessToken, refreshToken, idToken)
                updateTokens(newTokens)
            }
        }
    }

    /**
     * Returns the baseUrl field, which holds the access token, after a sync; after an inactive
     * token set it is empty.
     */
    fun getAccessToken(): String {
        syncTokensFromState()
        return session.baseUrl
    }

    /**
     * Builds a cookie header from the three tokens, or an empty string when the session is
     * inactive. For tokens a, b and c the result is
     * kc_access_token=a;kc_refresh_token=b;kc_id_token=c.
     */
    fun getCookieHeader(): String {
        syncTokensFromState()
        // The fields change in place under `lock`, so they are read under it too and the header
        // never mixes old and new tokens.
        synchronized(lock) {
            val tokens = session
            return if (tokens.isActive()) {
                val accessToken = tokens.baseUrl
                val refreshToken = tokens.realm
                val idToken = tokens.clientId
                StringBuilder(StringConcat.concat("kc_access_token=", accessToken, ";kc_refresh_token=", refreshToken, ";kc_id_token="))
                    .append(idToken)
                    .toString()
            } else ""
        }
    }

    /**
     * Turns a refresher result into an outcome. SuccessState gives RefreshSucceeded with its data
     * cast to KeycloakSession. ErrorState5 gives RefreshFailed, and when its type is UNAUTHORIZED
     * it first clears the tokens and publishes the logged-out state. Anything else is
     * RefreshIgnored. The caller holds lock.
     */
    fun toRefreshOutcome(result: ApiResult<*>): RefreshOutcome {
        if (result is SuccessState<*>) {
            return RefreshSucceeded(result.data as KeycloakSession)
        }
        if (result is ErrorState5<*>) {
            val errorType = result.errorType
            if (errorType == ErrorType.UNAUTHORIZED) {
                // Unauthorized: clear the local tokens and publish the logged-out state
                val current = session
                current.baseUrl = ""
                current.realm = ""
                current.clientId = ""
                do {
                    val value = isLoggedIn.value
                } while (!isLoggedIn.compareAndSet(value, false))
                do {
                    val value = currentSession.value
                } while (!currentSession.compareAndSet(value, null))
                do {
                    val value = sessionVersion.value
                } while (!sessionVersion.compareAndSet(value, value + 1L))
            }
            val ordinal = errorType.ordinal
            // Ordinal 0 maps to NO_INTERNET, ordinal 48 to EXPIRED and every other ordinal to
            // SERVER_ERROR.
            return RefreshFailed(if (ordinal != 0) (if (ordinal != 48) "SERVER_ERROR" else "EXPIRED") else "NO_INTERNET")
        }
        return RefreshIgnored.INSTANCE
    }

    /**
     * Blocks the calling thread until the task built with index 3 finishes; a result that is not a
     * String throws ClassCastException.
     */
    fun getAccessTokenBlocking(): String {
        val s = SuspendTaskInit(this, null, 3)
        val result = CoroutineCalls.runBlocking(EmptyCoroutineContext, s)
        return result as String
    }

    /**
     * Refreshes the tokens and returns the access token, as a state machine. States 0 and 1 wait
     * for a task, 2 resumes after taking the mutex, 3 after the network refresh and 4 after
     * storing. Concurrent callers queue on the mutex. When one refresh ends it bumps generation,
     * so callers that read generation earlier find it changed and return the current token without
     * another network call.
     */
    fun refreshAccessToken(continuation: Continuation<Any?>): Any? {
        val cont: RefreshContinuation
        if (continuation is RefreshContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = RefreshContinuation(this, continuation)
        }
        var result = cont.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = cont.label
        var savedCount = 0
        var savedFlag = 0
        var startGeneration = 0L
        var refreshToken: String? = null
        lateinit var heldLock: Mutex
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                cont.label = 1
                // Gives the task with index 4 at most 5000 ms; withTimeoutOrNull returns null on
                // timeout, so a slow task does not stop the refresh.
                if (CoroutineCalls.withTimeoutOrNull(5000L, SuspendTaskInit(this, null, 4), cont) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                savedFlag = cont.savedFlag
                startGeneration = cont.generation
                heldLock = cont.mutex
                ResultChecks.throwOnFailure(result)
            }
            3 -> {
                savedCount = cont.savedCount
                savedFlag = cont.savedFlag
                startGeneration = cont.generation
                refreshToken = cont.refreshToken
                heldLock = cont.mutex
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    try {
                        generation.incrementAndGet()
                        throw e
                    } catch (e2: Throwable) {
                        heldLock.unlock(null)
                        throw e2
                    }
                }
            }
            4 -> {
                heldLock = cont.mutex
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Throwable) {
                    heldLock.unlock(null)
                    throw e
                }
            }
            else -> {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (label <= 1) {
            syncTokensFromState()
            // With no active session there is nothing to refresh, so the current token is returned
            // without taking the mutex.
            if (!session.isActive()) {
                return getAccessToken()
            }
            // Generation is read before waiting for the mutex, so a change made while queued is
            // caught below.
            startGeneration = generation.get()
            val sessionMutex = mutex
            heldLock = sessionMutex
            cont.mutex = heldLock
            cont.generation = startGeneration
            cont.savedFlag = 0
            cont.label = 2
            if (CoroutineCalls.lock(sessionMutex, cont) === suspended) {
                return suspended
            }
            savedFlag = 0
        }
        // From here on the lock is held; every exit that does not suspend releases it
        var finished = false
        if (label <= 2) {
            try {
                if (!session.isActive()) {
                    finished = true
                } else if (generation.get() != startGeneration) {
                    // Tokens changed while waiting for the lock
                    finished = true
                } else {
                    val handler = eventHandler
                    if (handler != null) {
                        val logger = (handler.target as AppApplication).eventTracker
                        val analytics = logger.analytics
                        val bundle = Bundle()
                        analytics.client.logFirebaseEvent("refresh_start", bundle)
                    }
                    // realm holds the refresh token that is sent to the refresher.
                    refreshToken = session.realm
                }
            } catch (e: Throwable) {
                heldLock.unlock(null)
                throw e
            }
            if (!finished) {
                try {
                    val refresher = keyCloakRefresh
                    cont.mutex = heldLock
                    cont.refreshToken = refreshToken
                    cont.generation = startGeneration
                    cont.savedFlag = savedFlag
                    cont.savedCount = 0
                    cont.label = 3
                    // The call runs on the IO dispatcher and resumes in state 3 with its
                    // CallResult.
                    result = CoroutineCalls.withContext(Dispatchers.IO, AuthContinuation(refresher, refreshToken, null, 25), cont)
                } catch (e: Throwable) {
                    try {
                        // A failing refresh call still bumps generation, so callers queued on the
                        // mutex finish without calling again, and the mutex is released.
                        generation.incrementAndGet()
                        throw e
                    } catch (e2: Throwable) {
                        heldLock.unlock(null)
                        throw e2
                    }
                }
                if (result === suspended) {
                    return suspended
                }
            }
        }
        // Resuming in state 4 skips straight to reading the store outcome.
        var storing = label == 4
        if (!finished && label <= 3) {
            val outcome: RefreshOutcome = try {
                val callResult = result as ApiResult<*>
                synchronized(lock) {
                    // The result is applied only if no token change happened since the mutex was
                    // taken; otherwise it is ignored as stale.
                    if (generation.get() == startGeneration) toRefreshOutcome(callResult) else RefreshIgnored.INSTANCE
                }
            } catch (e: Throwable) {
                try {
                    generation.incrementAndGet()
                    throw e
                } catch (e2: Throwable) {
                    heldLock.unlock(null)
                    throw e2
                }
            }
            try {
                // Bumped whatever the outcome, which ends the refresh for queued callers that read
                // generation before this point.
                generation.incrementAndGet()
                if (outcome is RefreshSucceeded) {
                    val refreshed = outcome.session
                    cont.mutex = heldLock
                    cont.refreshToken = null
                    cont.generation = startGeneration
                    cont.savedFlag = savedFlag
                    cont.savedCount = savedCount
                    cont.label = 4
                    // The refresh token that was used is passed on, so the store write can check
                    // that it is still current.
                    result = storeRefreshedTokens(refreshed, refreshToken, cont)
                    storing = true
                } else if (outcome is RefreshFailed) {
                    eventHandler?.onRefreshFailure(outcome.reason, null)
                }
            } catch (e: Throwable) {
                heldLock.unlock(null)
                throw e
            }
            if (storing && result === suspended) {
                return suspended
            }
        }
        if (storing) {
            try {
                val storeOutcome = result as StoreOutcome
                // Success logs a refresh_success analytics event, StoreFailed is reported as
                // STORE_FAILED with its error, and StoreSkipped reports nothing.
                if (storeOutcome == StoreSucceeded.INSTANCE) {
                    val handler = eventHandler
                    if (handler != null) {
                        val logger = (handler.target as AppApplication).eventTracker
                        val analytics = logger.analytics
                        val bundle = Bundle()
                        analytics.client.logFirebaseEvent("refresh_success", bundle)
                    }
                } else if (storeOutcome is StoreFailed) {
                    eventHandler?.onRefreshFailure("STORE_FAILED", storeOutcome.error)
                }
            } catch (e: Throwable) {
                heldLock.unlock(null)
                throw e
            }
        }
        val token = try {
            getAccessToken()
        } catch (e: Throwable) {
            heldLock.unlock(null)
            throw e
        }
        // Each path that reaches here releases the mutex once, after the token has been read.
        heldLock.unlock(null)
        return token
    }

    /**
     * Writes a refreshed token set to the config repository and resyncs. It reads the repository's
     * current settings and returns StoreSkipped if their refresh token differs from the one used
     * for the refresh. Otherwise it writes on the repository's context, gives a sync task up to
     * 5000 ms and syncs from the store. Failures other than cancellation become StoreFailed, or
     * StoreSkipped when the store state is SignedOutState; cancellation is rethrown.
     */
    fun storeRefreshedTokens(refreshed: KeycloakSession?, expectedRefreshToken: String?, continuation: Continuation<Any?>): Any? {
        val cont: StoreContinuation
        if (continuation is StoreContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = StoreContinuation(this, continuation)
        }
        var result = cont.result
        val label = cont.label
        val skipped = StoreSkipped.INSTANCE
        val repository = configRepository
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var refreshToken = expectedRefreshToken
        lateinit var storedTokens: Session
        var failure: Throwable? = null
        var stored = false
        when (label) {
            0 -> {
                ResultChecks.throwIfError(result)
                // The refreshed tokens are repackaged as a Session; a null refreshed throws here.
                storedTokens = Session(refreshed!!.baseUrl, refreshed.realm, refreshed.clientId)
                try {
                    val sessionFlow = repository.settings
                    cont.refreshToken = refreshToken
                    cont.tokens = storedTokens
                    cont.label = 1
                    // Takes the first value of the settings flow; it arrives in result, either
                    // directly or after resuming in state 1.
                    result = CoroutineCalls.first(sessionFlow, cont)
                    if (result === suspended) {
                        return suspended
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failure = e
                }
            }
            1 -> {
                storedTokens = cont.tokens
                refreshToken = cont.refreshToken
                try {
                    ResultChecks.throwIfError(result)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failure = e
                }
            }
            2 -> {
                storedTokens = cont.tokens
                try {
                    ResultChecks.throwIfError(result)
                    stored = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    failure = e
                }
            }
            3 -> {
                ResultChecks.throwIfError(result)
                syncTokensFromState()
                return StoreSucceeded.INSTANCE
            }
            else -> {
                ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Runs when the settings read succeeded and the write has not been made yet; a resumption
        // in state 2 has already stored.
        if (failure == null && !stored) {
            try {
                // Only write when the stored refresh token is still the one that was used
                val current = result as Session?
                if (current?.refreshToken != refreshToken) {
                    // A null settings value counts as a mismatch unless the expected token is null
                    // as well.
                    return skipped
                }
                cont.refreshToken = null
                cont.tokens = storedTokens
                cont.label = 2
                val outcome = CoroutineCalls.withContext(repository.context, StoreTokensTask(repository, storedTokens, null, 2), cont)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                failure = e
            }
        }
        val error = failure
        if (error != null) {
            return if (preferenceStore.state.flow.value != SignedOutState.INSTANCE) StoreFailed(error) else skipped
        }
        val syncTask = TokenSyncTask(this, storedTokens, null, 21)
        cont.refreshToken = null
        cont.tokens = null
        cont.label = 3
        // A timeout yields null rather than an error, so a slow sync still ends in StoreSucceeded.
        if (CoroutineCalls.withTimeoutOrNull(5000L, syncTask, cont) === suspended) {
            return suspended
        }
        syncTokensFromState()
        return StoreSucceeded.INSTANCE
    }
}
