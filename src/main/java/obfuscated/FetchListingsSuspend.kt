/*
 * Fetches price-history data on the repository's IO dispatcher. It first checks connectivity, then
 * builds a JSON filter payload from the five arguments and calls the service, resuming this
 * coroutine when the call finishes. A successful body is parsed into a SuccessState. Every failure
 * returns an ErrorState5 instead of throwing, except cancellation.
 */
package obfuscated

import com.google.gson.JsonObject
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun fetchListings(
    repository: ListingCache,
    categoryId: Int,
    bedrooms: Int,
    completionStatus: String,
    purpose: String,
    geographyId: String,
): Any = withContext(repository.ioDispatcher) {
    // No request is made while offline, and the result is NO_INTERNET_CONNECTION.
    if (!repository.connectivityChecker.isConnected()) {
        return@withContext ErrorState5(ErrorType.NO_INTERNET_CONNECTION)
    }

    try {
        val service = repository.apiService

        val payload = JsonObject().apply {
            add("filters", JsonObject().apply {
                // The numeric filters are sent as strings, so bedrooms 3 becomes "3".
                addProperty("bayut_category_l4_id", categoryId.toString())
                addProperty("num_bedrooms", bedrooms.toString())
                addProperty("property_completion_status_sk", completionStatus)
                addProperty("purpose_sk", purpose)
                addProperty("bayut_geography_id", geographyId)
            })
        }

        // The service call is a suspend function declared in Java, so it takes this coroutine's
        // continuation.
        @Suppress("UNCHECKED_CAST")
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            service.getTimeSeriesData(payload, cont as kotlin.coroutines.Continuation<retrofit2.Response<okhttp3.ResponseBody>>)
        } as retrofit2.Response<okhttp3.ResponseBody>
        if (!result.isSuccessful) {
            return@withContext ErrorState5(ErrorType.API_REQUEST_FAILURE)
        }

        // A missing body falls back to an empty string before parsing, and any exception thrown
        // while parsing is caught below as API_REQUEST_FAILURE.
        val listings = result.body()?.string() ?: ""
        SuccessState(-1, ListingCache.parsePriceHistory(com.google.gson.JsonParser.parseString(listings)))
    } catch (e: CancellationException) {
        // This is rethrown so that cancelling withContext still propagates instead of being
        // reported as API_REQUEST_FAILURE.
        throw e
    } catch (e: Exception) {
        ErrorState5(ErrorType.API_REQUEST_FAILURE)
    }
}
