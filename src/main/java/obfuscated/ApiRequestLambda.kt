package obfuscated

import org.json.JSONArray
import org.json.JSONObject

/**
 * Coroutine body that calls one of four API endpoints, chosen by [caseIndex], and wraps the
 * outcome in a success or error state. Cases 0 to 2 answer with a JSON object, the rest with a
 * JSON array.
 */
class ApiRequestLambda(
    private val connectivity: ConnectivityChecker,
    private val serviceHolder: ErrorViewHelper,
    private val input: String,
    private val caseIndex: Int,
) {

    suspend operator fun invoke(): Any = try {
        // Checked before any request, so with no network no endpoint is called; code -1 sets this
        // apart from HTTP status codes.
        if (!connectivity.isConnected()) {
            ErrorState5<Any?>(ErrorType.NO_INTERNET_CONNECTION, null, -1)
        } else {
            val apiService = serviceHolder.apiService
            val response = when (caseIndex) {
                0 -> apiService.getAgency(input)
                1 -> apiService.getAgentsBySlug(input, bulk = true)
                2 -> apiService.getAgent(input)
                else -> apiService.getAgencyAgents(input)
            }
            val rawResponse = response.response
            // A successful status with a null body is reported as an error, not a success.
            if (rawResponse.isSuccessful && response.data != null) {
                val raw = response.data.string()
                val obj = when (caseIndex) {
                    // The body shape must match the case: an array sent to cases 0 to 2 throws and
                    // ends as code 500.
                    0, 1, 2 -> JSONObject(raw)
                    else -> JSONArray(raw)
                }
                SuccessState(rawResponse.code, obj)
            } else {
                val errorBody = response.errorBody
                ErrorState5<Any?>(null,
                    errorBody?.string()
                        ?: rawResponse.message,
                    rawResponse.code
                )
            }
        }
    } catch (ex: Exception) {
        // Catches any failure, including JSON parsing, as code 500 with an empty message when the
        // exception has none.
        ErrorState5<Any?>(
            ErrorType.API_REQUEST_FAILURE,
            ex.message ?: "",
            500
        )
    }
}
