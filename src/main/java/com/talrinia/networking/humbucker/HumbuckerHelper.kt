package com.talrinia.networking.humbucker

import androidx.core.os.bundleOf
import com.talrinia.common.util.Logger
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.runBlocking
import okhttp3.Request
import okhttp3.Response

/**
 * Holds the current Humbucker header and builds a new one from the providers, tried in the order
 * given; the first enabled provider that yields a header wins. Which providers are enabled follows
 * the challenges the server names when it rejects a request.
 */
class HumbuckerHelper(
    private val humbuckerProviders: List<HumbuckerProvider>,
    private val humbuckerEventLogger: IHumbuckerEventLogger
) {
    companion object {
        private const val TAG = "Humbucker - Helper"
        private const val CHALLENGE_HEADER = "www-authenticate"
    }

    private val lock = Any()

    @Volatile
    private var humbuckerHeader: HumbuckerHeader? = null

    /**
     * Returns the cached header unless a refresh is forced. A forced refresh still returns the
     * cached header when it is newer than the rejected one (invalidHeaderId), since another call
     * already replaced it. Concurrent callers wait on the lock and then see the new header.
     */
    fun fetchHumbuckerHeader(
        originalRequest: Request,
        forceTokenRefresh: Boolean,
        invalidHeaderId: Long = 0L
    ): HumbuckerHeader? {
        synchronized(lock) {
            val cached = humbuckerHeader
            if (cached != null && (!forceTokenRefresh || cached.id > invalidHeaderId)) {
                Logger.d(TAG, "Returning existing header with id ${cached.id}")
                return cached
            }
            humbuckerHeader = null
            val header = runBlocking { createHumbuckerHeader(originalRequest) }
            humbuckerHeader = header
            return header
        }
    }

    /**
     * A Humbucker rejection is a 401 whose "www-authenticate" header names at least one of the
     * providers' challenges.
     */
    fun isHumbuckerFailure(response: Response): Boolean {
        if (response.code != 401) return false
        val challenges = getChallenges(response)
        return HumbuckerProviderTypeEnum.values().any { challenges.contains(it.challenge) }
    }

    /**
     * Enables the providers whose challenge the rejection names and disables the others. A
     * response naming none of them leaves the providers as they are.
     */
    fun updateHumbuckerProtection(response: Response) {
        val challenges = getChallenges(response)
        if (humbuckerProviders.none { challenges.contains(it.type.challenge) }) return
        humbuckerProviders.forEach {
            if (challenges.contains(it.type.challenge)) it.enable() else it.disable()
        }
        Logger.d(TAG, "Protection updated to $challenges")
    }

    private fun getChallenges(response: Response): Set<String> {
        return response.headers(CHALLENGE_HEADER)
            .flatMap { it.split(",") }
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .toSet()
    }

    private suspend fun createHumbuckerHeader(originalRequest: Request): HumbuckerHeader? {
        // One id ties together the events of every provider tried for this header.
        val searchId = UUID.randomUUID().toString()
        val url = originalRequest.url.toString()
        humbuckerEventLogger.logEvent(bundleOf("search_id" to searchId, "url" to url), "humbucker_start")

        for (provider in humbuckerProviders) {
            if (!provider.isEnabled) continue
            Logger.d(TAG, "Trying ${provider.type} for $url")
            val header = try {
                provider.getHumbuckerHeader(searchId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger.d(TAG, "${provider.type} failed due to ${e.message}")
                null
            }
            if (header != null) {
                humbuckerEventLogger.logEvent(
                    bundleOf("search_id" to searchId, "url" to url, "name" to "provider", "value" to provider.type.name),
                    "humbucker_success"
                )
                return header
            }
        }

        humbuckerEventLogger.logEvent(bundleOf("search_id" to searchId, "url" to url), "humbucker_failure")
        Logger.d(TAG, "No provider returned a header for $url")
        return null
    }
}
