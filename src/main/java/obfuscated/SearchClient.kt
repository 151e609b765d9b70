/*
 * Runs searches through a client built from a multi-search request, keeping only the most recent
 * request with its client so that repeated searches with an equal request reuse it. searchSuspend
 * asks the transport for that request, gets or builds the client, searches the index named by the
 * converted query and wraps the outcome as ResultSuccess or ResultFailure. Failures map to a
 * SearchError carrying a status code, to NetworkError, or to a wrapped error.
 */
package obfuscated

import com.algolia.search.model.multipleindex.IndexQuery
import java.io.IOException
import java.util.concurrent.CancellationException

class SearchClient(
    private val config: ClientConfig,
    private val transport: GalleryItemListener
) {

    /**
     * Volatile so that the unlocked first check in getOrFetch sees a call stored by another
     * thread; it holds one request and its result at a time.
     */
    @Volatile
    private var cachedCall: ContactCallback? = null
    private val lock = Any()

    fun getOrFetch(request: MultiSearchRequest): ForwardingSource2 {
        cachedCall?.let {
            if ((it.request as MultiSearchRequest) == request) return it.result as ForwardingSource2
        }
        // The check repeats under the lock, so two threads that miss the cache together with equal
        // requests build the client only once.
        synchronized(lock) {
            cachedCall?.let {
                if ((it.request as MultiSearchRequest) == request) return it.result as ForwardingSource2
            }
            // A different request replaces the cached one, so alternating between two requests
            // rebuilds the client every time.
            val result = executeSearch(request)
            val call = ForwardingSource2(SearchTransport(result, result))
            cachedCall = ContactCallback(1, request, call)
            return call

        }
    }

    fun executeSearch(request: MultiSearchRequest): NetworkConfig {
        val appId = ApplicationId(request.applicationId)

        val key = AnalyticsProvider(request.apiKey)
        val transportConfig = TransportConfig(
            ChipsHolder().apply {
                commonConfig = config
            }
        )
        val builtInHeaders = mapOf(
            "X-Algolia-Agent" to request.agent
        )
        val callProvider = DispatchingFunction(15, request)
        // Without custom hosts the default hosts are used.
        if (request.requests.isEmpty()) return AreaUnits.create(
            applicationId = appId,
            apiKey = key,
            builtInHeaders = builtInHeaders,
            transportConfig = transportConfig,
            trackingService = callProvider
        )
        return AreaUnits.create(

            applicationId = appId,
            apiKey = key,
            hostsCollection = request.requests.map { RetryableHost(it, null) },
            builtInHeaders = builtInHeaders,
            transportConfig = transportConfig,
            trackingService = callProvider
        )
    }



    suspend fun searchSuspend(searchRequest: SearchRequest): Any = try {
        val result = getOrFetch(transport.buildRequest())
        val delegate = result.delegate
        val request: IndexQuery = toIndexQuery(searchRequest)
        request
            .let { (indexName, query) ->
                SearchIndex(delegate, indexName).search(query)

            }
            .let { ResultSuccess(it.toSearchResult()) }
    } catch (e: Throwable) {
        // Cancellation is rethrown so that coroutine cancellation still propagates instead of
        // turning into a failed result.
        when (e) {
            is CancellationException -> throw e

            is SearchStatusException1 -> ResultFailure(SearchError(e.statusCode, e.message))

            is RetryStrategyException -> {
                // The most recent error caused by an HTTP response decides the reported status.
                val badResponse = e.errors.asReversed().firstNotNullOfOrNull { error ->
                    generateSequence(error) { it.cause }
                        .filterIsInstance<HttpResponseException>()
                        .firstOrNull()
                }
                // When no error's cause chain holds an HttpResponseException, the failure is
                // reported as a plain NetworkError.
                if (badResponse != null) {
                    ResultFailure(SearchError(badResponse.response.status().value, badResponse.message))
                } else {
                    ResultFailure(NetworkError)
                }
            }

            is IOException -> ResultFailure(NetworkError)

            is DataProviderException -> ResultFailure(ErrorWrapper(e))

            else -> ResultFailure(ErrorWrapper(e))
        }
    }

}
