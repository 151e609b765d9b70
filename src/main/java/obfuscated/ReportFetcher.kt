/*
 * Turns the locations of a PropertySearch into a single transactions request and wraps the outcome
 * as an ApiResult. ItemResolver supplies the network, the dispatcher and fetchListing, which
 * builds the final data from the returned deals. An empty location set, no connection, an API
 * error or a null listing each end as an ErrorResult.
 */
package obfuscated

import kotlinx.coroutines.withContext

class ReportFetcher(val dependencies: ItemResolver) {

    suspend fun fetchReport(search: PropertySearch, params: FetchParams): ApiResult {

        // Each location is split into segments and cut to its first index + 1; the last kept
        // segment is used. With three segments, index 1 picks the second and index 5 the third; a
        // location with no segments drops out, and duplicates are removed.
        val items = search.locations.map { locationString ->
            SegmentList(locationString.split3())
                .take(params.index + 1)
                .lastOrNull()
        }.filterNotNull().distinct().ifEmpty { emptyList() }

        // With no usable location the request is never sent.
        if (items.isEmpty()) {
            return ApiResult.ErrorResult(
                errorType = ErrorType.NO_DATA_RECEIVED
            )
        }
        val purpose = search.purpose.value
        val typeParentId = search.typeParentId
        // The chosen segments are joined with commas and sent as the third argument of
        // getTransactions1.
        val params = items.joinToString(",")

        val transactionUrl: ApiResult = if (dependencies.network.isConnected()) {
            withContext(dependencies.dispatcher) {
                val dealsResponse = dependencies.network.apiService.getTransactions1(
                    purpose,
                    typeParentId,
                    params,
                    null
                )
                dealsResponse.processApiResponse()
            }
        } else {
            ApiResult.ErrorResult(ErrorType.NO_INTERNET_CONNECTION)
        }

        // Errors are rebuilt from their error type alone, and a null from fetchListing turns a
        // successful call into NO_DATA_RECEIVED.
        return when (transactionUrl) {
            is DefaultProvider -> DefaultProvider.INSTANCE
            is ApiResult.ErrorResult -> ApiResult.ErrorResult(
                transactionUrl.errorType
            )
            is ApiResult.SuccessResult -> {
                val dealsResp = transactionUrl.data as List<*>
                val fixedShareUrl =
                    dependencies.fetchListing(search, dealsResp) ?: return ApiResult.ErrorResult(
                        errorType = ErrorType.NO_DATA_RECEIVED
                    )
                ApiResult.SuccessResult(
                    code = -1,
                    data = fixedShareUrl
                )
            }
        }
    }

}
