/*
 * Runs one subscription-cancellation request and reports each outcome as a value emitted into the
 * calling flow. When the connectivity check fails, it emits a no-internet error and never calls
 * the network. Otherwise it first emits DefaultProvider.INSTANCE, then runs the request that the
 * variant selects.
 */
package obfuscated

import com.google.gson.JsonObject

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal suspend fun FlowCollector<Any?>.fetchWithConnectionCheck(
    dependencies: AppServiceHub,
    request: JsonObject,
    variant: Int
) {
    val connected = (dependencies.secondary as ConnectivityChecker).isConnected()
    if (!connected) {
        emit(ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION))
        return
    }
    emit(DefaultProvider.INSTANCE)
    // The request may throw. Any Throwable it raises becomes the same quota-failure error that an
    // unsuccessful response produces.
    try {
        // Only 0 selects the transaction request; every other variant value goes to the
        // TruEstimate request.
        if (variant == 0) fetchTransactionAlert(dependencies, request)
        else fetchTruEstimateAlert(dependencies, request)
    } catch (throwable: Throwable) {
        emit(ErrorState5<Any?>(ErrorType.API_QUOTA_REQUEST_FAILURE))
    }
}

private suspend fun FlowCollector<Any?>.fetchTransactionAlert(
    dependencies: AppServiceHub,
    request: JsonObject
) {
    // The continuation is passed straight to the service method, which either returns the response
    // or suspends until it arrives.
    val response = suspendCoroutineUninterceptedOrReturn<retrofit2.Response<TransactionAlert>> { c -> (dependencies.tertiary as ApiService).cancelSubscriptions(request, c) }
    val body = response.body() as TransactionAlert?
    if (!response.raw().isSuccessful || body == null) {
        emit(ErrorState5<Any?>(ErrorType.API_QUOTA_REQUEST_FAILURE))
    } else {
        emit(SuccessState(-1, body))
    }
}

private suspend fun FlowCollector<Any?>.fetchTruEstimateAlert(
    dependencies: AppServiceHub,
    request: JsonObject
) {
    val response = suspendCoroutineUninterceptedOrReturn<retrofit2.Response<TruEstimateAlert>> { c -> (dependencies.tertiary as ApiService).cancelSubscriptionRequest(request, c) }
    val body = response.body() as TruEstimateAlert?
    if (!response.raw().isSuccessful || body == null) {
        emit(ErrorState5<Any?>(ErrorType.API_QUOTA_REQUEST_FAILURE))
    } else {
        emit(SuccessState(-1, body))
    }
}
