/*
 * Emits a single API_REQUEST_FAILURE error state into the collector.
 */
package obfuscated

import kotlinx.coroutines.flow.FlowCollector

suspend fun <T> FlowCollector<ApiResult<T>>.emitApiFailure() {
    emit(ErrorState5(ErrorType.API_REQUEST_FAILURE))
}
