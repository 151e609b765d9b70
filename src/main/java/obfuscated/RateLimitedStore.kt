/*
 * Decorates a RecordStore: every RecordStore member goes to the delegate, and host rotation is
 * layered on top. collectActiveEntries picks the hosts usable for a call type. onEntryError sorts
 * each failure into rethrow or host bookkeeping. Both methods change the same host fields
 * (isAvailable, lastCheckedMillis, retryCount) only while holding the shared mutex, so selection
 * never sees a half-updated host.
 */
package obfuscated

import com.algolia.search.configuration.CallType
import com.algolia.search.configuration.Credentials
import com.algolia.search.exception.AlgoliaApiException
import com.algolia.search.exception.AlgoliaClientException
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.io.IOException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.CancellationException

internal class RateLimitedStore(
    private val delegate: RecordStore,
    private val policy: Credentials,
) : RecordStore by delegate {

    private val mutex = Mutex()

    /**
     * Hosts whose callType is null match every key.
     */
    suspend fun collectActiveEntries(key: CallType): List<RetryableHost> = mutex.withLock {
        // Hosts that have not been checked for five minutes become available again.
        val now = System.currentTimeMillis()
        delegate.getItems().forEach { host ->
            if (now - host.lastCheckedMillis > 5 * 60 * 1000) {
                host.lastCheckedMillis = System.currentTimeMillis()
                host.isAvailable = true
                host.retryCount = 0
            }
        }

        val matching = delegate.getItems()
            .filter { it.callType == key || it.callType == null }
        val filtered = matching.filter { it.isAvailable }

        if (filtered.isEmpty()) {
            // No available host left: reset all matching hosts and return them.
            matching.forEach { host ->
                host.lastCheckedMillis = System.currentTimeMillis()
                host.isAvailable = true
                host.retryCount = 0
            }
            // This is empty only when no host matches the key, not even a null-typed one.
            return@withLock matching
        } else {
            return@withLock filtered
        }
    }

    suspend fun onEntryError(host: RetryableHost, e: Throwable) {
        // Cancellation is rethrown as is so coroutine cancellation still propagates. A
        // ClientRequestException becomes an AlgoliaApiException carrying the HTTP status code, and
        // the host is left untouched.
        when (e) {
            is CancellationException -> throw e
            is ClientRequestException -> throw AlgoliaApiException(e.message, e, e.response.status.value)
            else -> {
                val retryable = e is HttpRequestTimeoutException
                        || e is ConnectTimeoutException
                        || e is SocketTimeoutException

                // Failures that are neither timeouts, IOExceptions nor BadResponseExceptions are
                // rethrown wrapped, without changing the host.
                if (!retryable && e !is IOException && e !is BadResponseException) {
                    throw AlgoliaClientException(e.message, e)
                }

                mutex.withLock {
                    // A timeout keeps the host selectable and bumps retryCount. Any other IO or
                    // bad-response error marks it unavailable until the five-minute reset or the
                    // all-unavailable reset in collectActiveEntries.
                    when (retryable) {
                        true -> {
                            host.isAvailable = true
                            host.lastCheckedMillis = System.currentTimeMillis()
                            host.retryCount++
                        }
                        false -> {
                            host.isAvailable = false
                            host.lastCheckedMillis = System.currentTimeMillis()
                        }
                    }
                }
            }
        }
    }
}
