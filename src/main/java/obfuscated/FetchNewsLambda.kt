/*
 * Fetches one page of search results and returns either a SuccessState holding a PageBatch or an
 * ErrorState5. It builds the request policy, checks connectivity and builds the query, then picks
 * the crowding-policy search or the plain search before parsing the JSON.
 */
package obfuscated

import android.content.Context
import java.util.ArrayList
import java.util.concurrent.CancellationException

import org.json.JSONObject

// Fetches one page for the query; failures come back as ErrorState5.
private suspend fun AppDependencies.fetchNews(context: Context, query: PropertySearch, pageIndex: Int, enableVirtualPublisher: Boolean, enableHighAuthority: Boolean): Any {
    return try {
        val apiPolicy = apiClient().buildRequest(context, query, pageIndex, false).apply {
            if (enableVirtualPublisher) {
                // Appends a clause that excludes the "agency" category to the existing filters.
                filters = "$filters AND  NOT agency.category:\"agency\""
            }
        }

        if (!connectivity.isConnected()) {
            return ErrorState5(ErrorType.NO_INTERNET_CONNECTION, "")
        }

        val httpRequest = apiClient().buildQuery(query, "en", enableHighAuthority)

        val crowdingPolicy = this.crowdingPolicy.orElse(null)?.policyFor(httpRequest)

        // The crowding path is used only while (pageIndex + 1) * 25 stays within 100: pageIndex 3
        // gives 100 and uses it, while pageIndex 4 gives 125 and falls back.
        val json = if (crowdingPolicy != null && (pageIndex + 1) * 25 <= 100) {
            searchWithPolicy(httpRequest, apiPolicy, pageIndex, crowdingPolicy) as JSONObject?
        } else {
            (apiClient().search(httpRequest, apiPolicy) as? SuccessState<*>)?.value as JSONObject?
        }

        if (json != null) {
            val listState = responseParser().parse(parseConfig, json, parseOptions, parseState.get())
            val items = listState.items as ArrayList<*>
            // Unusable items become an empty list, so a response that parses still yields a
            // success.
            val list = if (CollectionChecks.isUsable(items)) items else null
            SuccessState(-1, PageBatch(list ?: ArrayList(), listState.total.toInt()))
        } else {
            ErrorState5(ErrorType.API_REQUEST_FAILURE, "")
        }
    } catch (e: ErrorCodeException3) {
        ErrorState5(ErrorType.API_REQUEST_FAILURE, e.message ?: "")
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine's cancellation propagates.
        throw e
    }
}
