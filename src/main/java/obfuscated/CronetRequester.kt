/*
 * Sends HTTP requests through a Cronet engine and suspends the caller until the continuation
 * handed to UrlCallback is resumed. A request goes out only if its URL parses as https with a
 * non-empty host and starts with one of the configured prefixes; otherwise a RetryException is
 * thrown before anything is sent. postProto wraps sendRequest and adds a protobuf content type.
 * sendRequest builds and starts the request, and ties its cancellation to the coroutine. Any other
 * failure during the call is rethrown as a RetryException in the network category.
 */
package obfuscated

import android.net.Uri
import android.text.TextUtils
import org.chromium.net.CronetEngine
import java.util.concurrent.ExecutorService
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.CancellationException

public class CronetRequester(config: RequestConfig, cronetEngine: CronetEngine, executorService: ExecutorService) {
    @JvmField
    val config: RequestConfig = config

    @JvmField
    val cronetEngine: CronetEngine = cronetEngine

    @JvmField
    val executorService: ExecutorService = executorService

    suspend fun postProto(url: String, body: ByteArray): Any? {
        return sendRequest(url, "POST", body, mapOf(Pair("Content-Type", "application/x-protobuffer")))
    }

    suspend fun sendRequest(
        requestUrl: String,
        httpMethod: String,
        payload: ByteArray?,
        headers: Map<String, String>,
    ): Any? {

        val uri = Uri.parse(requestUrl)

        // The scheme must equal "https" exactly, so a plain http URL or one with an empty host
        // fails here with INVALID_URL.
        if (TextUtils.isEmpty(uri.toString()) || uri.getScheme() != "https" || TextUtils.isEmpty(uri.getHost())) {
            throw RetryException(ErrorCodes.NETWORK, ErrorCodes.INVALID_URL, null, 12)
        } else {
            val httpsUrl = uri.toString()
            // Only URLs starting with one of the configured prefixes are requested
            for (allowedHostUrl in config.hosts) {
                // The prefix match is case-sensitive and runs on the re-serialized uri string,
                // while the request itself uses the original requestUrl.
                if (httpsUrl.startsWith(allowedHostUrl, false)) {
                    return try {
                        // The value the continuation is resumed with becomes the return value of
                        // sendRequest.
                        suspendCancellableCoroutine<Any?> { continuation ->
                            val requestBuilder = cronetEngine.newUrlRequestBuilder(
                                requestUrl,
                                UrlCallback(continuation),
                                executorService
                            )
                            requestBuilder.setHttpMethod(httpMethod)

                            for ((key, value) in headers) {
                                requestBuilder.addHeader(key, value)
                            }

                            // With a null payload no body is attached; a non-null payload, even an
                            // empty one, is uploaded whole from offset 0.
                            payload?.let {
                                requestBuilder.setUploadDataProvider(
                                    org.chromium.net.UploadDataProviders.create(
                                        it,
                                        0,
                                        it.size
                                    ), executorService
                                )
                            }

                            // Tags socket traffic with the calling thread's id truncated to Int.
                            requestBuilder.setTrafficStatsTag(Thread.currentThread().id.toInt())

                            val urlRequest = requestBuilder.build()
                            urlRequest.start()

                            // Cancelling the coroutine after start also cancels the in-flight
                            // Cronet request.
                            continuation.invokeOnCancellation {
                                urlRequest.cancel()
                            }
                        }
                    } catch (e: RetryException) {
                        // A RetryException raised inside passes through unchanged, so its codes
                        // are not replaced by the generic mapping below.
                        throw e
                    } catch (e: TransportException) {
                        throw RetryException(
                            ErrorCodes.NETWORK,
                            ErrorCodes.TRANSPORT_ERROR,
                            e.message,
                            8
                        )
                    } catch (e: CancellationException) {
                        // Cancellation has to propagate as-is; otherwise the generic Exception
                        // branch would turn it into a RetryException.
                        throw e
                    } catch (e: Exception) {
                        throw RetryException(
                            ErrorCodes.NETWORK,
                            ErrorCodes.REQUEST_ERROR,
                            e.message,
                            8
                        )
                    }
                }
            }

        }

        // Reached when the URL is valid https but matches no prefix, including when config.hosts
        // is empty. It is reported with the same code as a malformed URL.
        throw RetryException(ErrorCodes.NETWORK, ErrorCodes.INVALID_URL, null, 12)
    }
}
