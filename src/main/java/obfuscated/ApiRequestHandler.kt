/*
 * Runs one of three API calls, chosen by mode, and turns the outcome into a SuccessState or an
 * ErrorState5. run picks the ApiService call, and execute wraps it with a connectivity check,
 * response reading and exception handling, so callers get a state value rather than a thrown
 * error.
 */
package obfuscated

import org.json.JSONObject
import com.google.gson.JsonObject as RequestPayload
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ApiRequestHandler(
    private val mode: Int,
    private val networkChecker: ConnectivityChecker,
    private val serviceHolder: ErrorHelper,
    private val request: RequestPayload,
) {
    suspend fun run(): Any = when (mode) {
        0 -> execute { (serviceHolder.apiService as ApiService).postJsonBody(request) }
        // Every mode other than 0 and 1 falls through to getClaimedDealCounts.
        1 -> execute { suspendCoroutineUninterceptedOrReturn<retrofit2.Response<okhttp3.ResponseBody?>> { c -> (serviceHolder.apiService as ApiService).getCountsByPurpose(request, c) } }
        else -> execute { suspendCoroutineUninterceptedOrReturn<retrofit2.Response<okhttp3.ResponseBody?>> { c -> (serviceHolder.apiService as ApiService).getClaimedDealCounts(request, c) } }
    }

    private suspend fun execute(call: suspend () -> retrofit2.Response<okhttp3.ResponseBody?>): Any {
        return try {
            if (!networkChecker.isConnected()) {
                // Offline short-circuits before any request, with -1 as the code.
                ErrorState5(ErrorType.NO_INTERNET_CONNECTION, null, -1)
            } else {
                val response = call()
                if (response.isSuccessful && response.body() != null) {
                    val body = response.body()!!.string()
                    SuccessState(response.code(), JSONObject(body))
                } else {
                    // A 404 with error body "not found" gives ErrorState5(null, "not found", 404).
                    val raw = response.errorBody()?.string() ?: response.message()
                    ErrorState5<Any?>(null, raw, response.code())
                }
            }
        } catch (e: Exception) {
            // Also reached when a successful body is not a JSON object, since JSONObject throws.
            ErrorState5(ErrorType.API_REQUEST_FAILURE, e.message ?: "", 500)
        }
    }
}
