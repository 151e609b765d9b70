/*
 * Turns device connectivity and Retrofit responses into ApiResult values. isOnline is a cold Flow
 * that registers a ConnectivityManager callback for internet-capable networks. It emits the
 * current state once registration finishes and unregisters when collection stops. invokeService
 * and invoke check isConnectedToInternet before calling the service; the single-shot functions do
 * not. All request helpers run on the injected IO dispatcher and map each Response to ApiSuccess
 * or ApiError, through responseToResult in every helper except invokeService.
 */
package com.talrinia.common.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Trace
import androidx.core.content.ContextCompat
import com.talrinia.common.di.modules.DispatcherIO
import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiLoading
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import retrofit2.Response
import kotlinx.coroutines.channels.awaitClose

class NetworkUtils(val context: Context, @DispatcherIO val ioDispatcher: CoroutineDispatcher) {
    val isOnline: Flow<Boolean> = callbackFlow {
        // Without a ConnectivityManager the flow emits false once and completes, and no callback
        // is registered.
        val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java) ?: run {
            trySend(false)
            close()
            return@callbackFlow
        }

        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                trySend(true)
            }

            override fun onLost(network: Network) {
                trySend(false)
            }

            override fun onUnavailable() {
                trySend(false)
            }

            override fun onCapabilitiesChanged(
                network: Network,
                networkCapabilities: NetworkCapabilities,
            ) {
                // Capability updates can repeat the last value. For example, onAvailable sends
                // true and a following capability change sends true again, but
                // distinctUntilChanged lets only the first true through.
                trySend(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
            }
        }

        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        Trace.beginSection("NetworkUtils.registerNetworkCallback")
        try {
            connectivityManager.registerNetworkCallback(request, callback)
        } finally {
            Trace.endSection()
        }
        // Seeds the flow after registration so a collector gets a state even if no callback fires.
        trySend(isCurrentlyConnected(connectivityManager))

        // Suspends the producer until the collector cancels, then unregisters the callback so it
        // is not kept after collection ends.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }
        .flowOn(ioDispatcher)
        .distinctUntilChanged()

    /**
     * Returns false when there is no active network or it reports no capabilities.
     */
    private fun isCurrentlyConnected(connectivityManager: ConnectivityManager): Boolean {
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    inline fun <T> invokeService(
        loadingOnStart: Boolean = true,
        crossinline service: suspend () -> Response<T>
    ): Flow<ApiResult<T>> = flow<ApiResult<T>> {
        // When offline the service is never called and no ApiLoading is emitted; the only value is
        // an ApiError with code -1.
        if (isConnectedToInternet()) {
            if (loadingOnStart) emit(ApiLoading)
            val response = service()
            // A 2xx response with a null body takes the error branch, which uses the error body
            // text or else the HTTP status message.
            if (response.isSuccessful && response.body() != null) {
                @Suppress("UNCHECKED_CAST")
                emit(ApiSuccess(response.body()!!, response.code()))
            } else {
                val errorMsg = response.errorBody()?.string() ?: response.message()
                emit(
                    ApiError(
                        message = errorMsg,
                        code = response.code()
                    )
                )
            }
        } else {
            emit(
                ApiError(
                    ErrorResponseEnum.NO_INTERNET_CONNECTION,
                    code = -1
                )
            )
        }
    }.flowOn(ioDispatcher).catch {
        emit(
            ApiError(
                ErrorResponseEnum.API_REQUEST_FAILURE
            )
        )
    }

    /**
     * No connectivity check or exception handling happens here, so a failure in request propagates
     * to the caller.
     */
    suspend inline fun invokeSingleShot(
        crossinline request: suspend () -> Response<JSONObject>
    ): ApiResult<JSONObject> = withContext(ioDispatcher) {
        responseToResult(request())
    }

    suspend inline fun invokeSingleShotArray(
        crossinline request: suspend () -> Response<JSONArray>
    ): ApiResult<JSONArray> = withContext(ioDispatcher) {
        responseToResult(request())
    }

    suspend inline fun <reified T> invoke(
        crossinline request: suspend () -> Response<T>
    ): ApiResult<T> = withContext(ioDispatcher) {
        try {
            if (isConnectedToInternet()) {
                val response = request()
                responseToResult(response)
            } else {
                ApiError(
                    ErrorResponseEnum.NO_INTERNET_CONNECTION,
                    code = -1
                )
            }
        } catch (e: Exception) {
            // Any exception becomes code 500 with the exception message, or an empty string if it
            // has none.
            ApiError(
                ErrorResponseEnum.API_REQUEST_FAILURE,
                code = 500,
                message = e.message ?: ""
            )
        }
    }

    /**
     * Checks only that the active network is available and connected, not that it has the internet
     * capability that isOnline tests.
     */
    fun isConnectedToInternet(): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null &&
                activeNetwork.isAvailable &&
                activeNetwork.isConnected
    }

    inline fun <reified T> responseToResult(response: Response<T>): ApiResult<T> {
        val code = response.code()
        
        // Success (2xx)
        if (code in 200..299) {
            // If the cast of the body to T throws, the result is a default ApiError instead of a
            // success.
            return try {
                @Suppress("UNCHECKED_CAST")
                ApiSuccess(response.body() as T)
            } catch (e: Exception) {
                ApiError()
            }
        }

        // Unauthorized (401/403)
        if (code == 401 || code == 403) {
            // Only 401 and 403 carry the server's error body as the message.
            val errorMsg = response.errorBody()?.string() ?: response.message()
            return ApiError(
                ErrorResponseEnum.UNAUTHORIZED,
                code = code,
                message = errorMsg
            )
        }

        // Server Errors (5xx)
        if (code in 500..599) {
            // A 503 gives API_REQUEST_FAILURE with code 503. A 404 skips this branch, and the
            // final return gives the same enum with code 404.
            return ApiError(
                ErrorResponseEnum.API_REQUEST_FAILURE,
                code = code
            )
        }

        // Everything else is a general API failure
        return ApiError(
            ErrorResponseEnum.API_REQUEST_FAILURE,
            code = code
        )
    }
}
