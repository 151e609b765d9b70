/*
 * Keeps a Keycloak token session in step with two observable flows and the stored cookies. The
 * init factories seed the session. A UserSessionChange event, delivered on the main thread through
 * EventBus, loads or clears it. refreshAccessToken renews it through KeyCloakRefresh, and
 * concurrent callers share one background job under this object's monitor, then read the current
 * access token. keyCloakRefresh and preferenceHandler are lateinit, so they must be assigned
 * before a refresh runs or an event arrives.
 */
package com.talrinia.networking.keycloak

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class KeyCloakHelper private constructor(
    private val keyCloakSession: KeyCloakSession
) {
    /**
     * Updated together with _session on every load, refresh success, expiry or clear, so observers
     * see both change as a pair.
     */
    private val _isSessionActive = MutableStateFlow(false)
    val isSessionActive: StateFlow<Boolean> = _isSessionActive.asStateFlow()
    private val _session = MutableStateFlow<KeyCloakSession?>(null)
    val session: StateFlow<KeyCloakSession?> = _session.asStateFlow()

    interface TokenRefreshCallback {
        fun onRefreshStarted()
        fun onRefreshSuccess(session: KeyCloakSession)
        fun onRefreshFailure(reason: String)
    }

    /**
     * Invoked from the IO coroutine that runs the refresh, not from the main thread.
     */
    var callback: TokenRefreshCallback? = null

    lateinit var keyCloakRefresh: KeyCloakRefresh
    lateinit var preferenceHandler: PreferenceHandler

    private var refreshJob: Job? = null

    init {
        // Registering in the constructor means any instance built by init can receive session
        // events from then on.
        EventBus.getDefault().register(this)
    }

    /**
     * Asks the session object directly rather than reading the isSessionActive flow.
     */
    fun isSessionActive(): Boolean = keyCloakSession.isActive()

    /**
     * runBlocking waits for the network call inside the coroutine, so the returned Job completes
     * only after the result has been applied and the callback told; joining it therefore means the
     * new tokens are already in place.
     */
    private fun createNewRefreshTask() = CoroutineScope(Dispatchers.IO).launch {
        callback?.onRefreshStarted()
        runBlocking {
            keyCloakRefresh.refreshSession(keyCloakSession.refreshToken)
        }.also { response ->
            when (response) {
                is ApiSuccess -> {
                    // The session is loaded before saveKeyCloakCookies runs, so the cookies are
                    // built from the new tokens rather than the old ones.
                    keyCloakSession.loadSession(response.data)
                    _isSessionActive.value = true
                    _session.value = response.data
                    saveKeyCloakCookies()
                    callback?.onRefreshSuccess(keyCloakSession)
                }
                is ApiError -> {
                    // UNAUTHORIZED means the refresh token itself was rejected, so the session and
                    // stored cookies are wiped; other errors leave the session intact for a later
                    // retry.
                    if (response.error == ErrorResponseEnum.UNAUTHORIZED) {
                        refreshTokenExpired()
                        preferenceHandler.setCookies(hashSetOf())
                    }

                    // For example, an API_REQUEST_FAILURE result falls to the else branch and
                    // reaches the callback as SERVER_ERROR.
                    val reason = when (response.error) {
                        ErrorResponseEnum.UNAUTHORIZED -> EXPIRED
                        ErrorResponseEnum.NO_INTERNET_CONNECTION -> NO_INTERNET
                        else -> SERVER_ERROR
                    }

                    callback?.onRefreshFailure(reason)
                }
                // refreshSession never returns the loading state
                ApiLoading -> {}
            }
        }
    }

    private fun refreshTokenExpired() {
        Logger.d(TAG, "Session expired")
        keyCloakSession.clearSession()
        _isSessionActive.value = false
        _session.value = null
    }

    private fun saveKeyCloakCookies() {
        if (keyCloakSession.isActive()) {
            // All three tokens go into a single set entry joined by semicolons; when the session
            // is inactive nothing is written and earlier cookies stay as they are.
            preferenceHandler.setCookies(hashSetOf(
                "kc_access_token=${keyCloakSession.accessToken};" +
                        "kc_refresh_token=${keyCloakSession.refreshToken};" +
                        "kc_id_token=${keyCloakSession.idToken}"
            ))
        }
    }

    val accessToken get() = keyCloakSession.accessToken

    val idToken get() = keyCloakSession.idToken

    val refreshToken get() = keyCloakSession.refreshToken

    fun isKeyCloakApi(url: String): Boolean {
        // A plain substring test, so a URL that contains the base URL anywhere, not only as its
        // prefix, matches.
        return url.contains(Configuration.KEY_CLOAK_BASE_URL)
    }

    fun isKeyCloakEnabled(): Boolean {
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserSessionChange(event: UserSessionChange) {
        // A null session from the event is handled as a sign-out, clearing the tokens, cookies and
        // both flows.
        event.createKeyCloakSession()?.let {
            keyCloakSession.loadSession(it)
            saveKeyCloakCookies()
            _isSessionActive.value = true
            _session.value = it
        } ?: let {
            keyCloakSession.clearSession()
            preferenceHandler.setCookies(hashSetOf())
            _isSessionActive.value = false
            _session.value = null
        }
    }

    /**
     * Blocks the calling thread until the shared refresh finishes; with an inactive session it
     * skips refreshing and returns the current token as is.
     */
    fun refreshAccessToken(): String? {
        if (keyCloakSession.isActive()) {
            var job: Job? = null
            synchronized(this) {
                // If two threads call at once, the first creates the job and the second finds it
                // set and waits on the same one, so only one network refresh runs.
                refreshJob = if (refreshJob == null) {
                    Logger.d(TAG, "Creating new refresh task...")
                    createNewRefreshTask()
                } else {
                    Logger.d(TAG, "Using existing refresh task...")
                    refreshJob
                }
                job = refreshJob
            }

            runBlocking {
                refreshJob?.join()
            }
            // Cleared after the join so the next call starts a fresh refresh rather than reusing a
            // finished job.
            // Only the job this call joined is cleared, never a newer one another caller started.
            synchronized(this) {
                if (refreshJob === job) {
                    refreshJob = null
                }
            }
        }

        // Read after the refresh, so a failed refresh yields the previous token, or whatever
        // clearSession left after UNAUTHORIZED.
        return accessToken
    }

    companion object {
        private const val TAG = "KCAuthHelper"

        /**
         * Reason strings passed to TokenRefreshCallback.onRefreshFailure.
         */
        const val EXPIRED = "EXPIRED"
        const val NO_INTERNET = "NO_INTERNET"
        const val SERVER_ERROR = "SERVER_ERROR"

        /**
         * Starts with an empty session and both flows reporting no session.
         */
        fun init(): KeyCloakHelper {
            return KeyCloakHelper(keyCloakSession = KeyCloakSession()).apply {
                _isSessionActive.value = false
                _session.value = null
            }
        }

        fun init(accessToken: String, refreshToken: String, idToken: String, tokenExpiry: Int): KeyCloakHelper {
            return KeyCloakHelper(
                keyCloakSession = KeyCloakSession(
                    accessToken = accessToken,
                    refreshToken = refreshToken,
                    idToken = idToken,
                    tokenExpiry = tokenExpiry
                )
            ).apply {
                // Marks the session active from the supplied tokens without checking them.
                _isSessionActive.value = true
                _session.value = keyCloakSession
            }
        }
    }
}
