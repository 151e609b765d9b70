/*
 * Fetches developer or unit-number suggestions and emits the outcome as flow states. Each function
 * checks connectivity first, then makes one API call inside runCatching, emitting a SuccessState
 * with the items when a result comes back and an ErrorState5 with API_REQUEST_FAILURE when the
 * call throws.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.collectDeveloperSuggestions(source: TransactionReportRepository, query: String, filter: String) {
    if (!source.networkHelper.isNetworkAvailable()) {
        // When offline, only this error is emitted, and the return skips the API call entirely.
        emit(ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0))
        return
    }
    val response = runCatching { source.apiService.fetchDeveloperSuggestions(query, filter) }
    val list = response.getOrNull()
    if (list != null) {
        // Items go out as a new ArrayList under the tag -1.
        emit(SuccessState(-1, ArrayList(list.getItems())))
    }
    val exception = response.exceptionOrNull()
    if (exception != null) {
        emit(ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0))
    }
}

internal suspend fun FlowCollector<Any?>.collectUnitNumberSuggestions(source: TransactionReportRepository, query: String, filter: String) {
    if (!source.networkHelper.isNetworkAvailable()) {
        emit(ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, 0, 0, 30, 0))
        return
    }
    // An empty filter is sent as null, so "" becomes null while "A" stays "A".
    val filterValue = if (filter.length > 0) filter else null
    val response = runCatching { source.apiService.fetchUnitNumberSuggestions(query, filterValue) }
    val result = response.getOrNull()
    if (result != null) {
        // Keep only suggestions that carry a non-blank property number
        val filtered = result.getItems().filter { suggestion: TransactionUnitNumberSuggestion ->
            val number = suggestion.getRawPropertyNumber()
            number != null && !number.isBlank()
        }
        // If every item has a blank number, this emits an empty list rather than an error.
        emit(SuccessState(-1, filtered))
    }
    val exception = response.exceptionOrNull()
    if (exception != null) {
        emit(ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, null, 0, 0, 30, 0))
    }
}
