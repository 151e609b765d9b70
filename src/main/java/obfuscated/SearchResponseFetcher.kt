package obfuscated

import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Response

class SearchResponseFetcher(
    private val connectivity: ConnectivityChecker,
    private val repository: GeographyRepository,
    private val query: SearchQuery,
) {

    /**
     * Fetches search responses and emits results into [collector].
     *
     * @param collector Flow collector to emit API result types (Loading, Success, Error)
     */
    suspend fun fetchResponses(collector: FlowCollector<Any>) {
        // When offline, a single error is emitted and neither Loading nor a request follows.
        if (!connectivity.isConnected()) {
            collector.emit(ApiError(ErrorType.NO_INTERNET_CONNECTION, null, 0, -1, 22, 0))
        } else {
            collector.emit(DefaultProvider.INSTANCE)
            // Exceptions thrown by the call are not caught here and reach the flow's collector
            // after Loading.
            val response = repository.client.search(
                ApiHeaders.headers,
                query
            )
            emitResponse(collector, response)
        }
    }

    /**
     * Fetches search bucket aggregations and emits results into [collector].
     *
     * @param collector Flow collector to emit API result types (Loading, Success, Error)
     */
    suspend fun fetchBuckets(collector: FlowCollector<Any>) {
        if (!connectivity.isConnected()) {
            collector.emit(ApiError(ErrorType.NO_INTERNET_CONNECTION, null, 0, -1, 22, 0))
        } else {
            collector.emit(DefaultProvider.INSTANCE)
            val response = repository.client.searchBuckets(
                ApiHeaders.headers,
                query,
                "responses.aggregations.group.buckets",
            )
            emitResponse(collector, response)
        }
    }

    /**
     * Unwraps a [Response] and emits the appropriate result type.
     */
    private suspend fun emitResponse(collector: FlowCollector<Any>, response: Response<*>) {
        val meta = response.raw()
        val data = response.body()
        // A successful response with a null body is reported as an error, not a success.
        if (meta.isSuccessful && data != null) {
            collector.emit(SuccessState(meta.code, data))
        } else {
            val errorBody = response.errorBody()
            // The error body is preferred over the HTTP status message. string() consumes the
            // body, so it can be read only once.
            val errorMessage =
                if (errorBody != null) errorBody.string()
                else meta.message
            collector.emit(ApiError(null, errorMessage, 0, meta.code, 21, 0))
        }
    }
}
