/*
 * Runs one of several account and login requests on the repository's api, chosen by caseId, and
 * passes the single input string as an email, phone number, code or name. Each branch turns the
 * Retrofit Response or the thrown exception into a SuccessState holding a body, token, flag or
 * Unit, or into an ErrorState5 holding an ErrorType and sometimes a description and HTTP code. The
 * private helpers share this mapping: bodyResult wraps plain bodies, tokenResult pulls a token out
 * of JSON bodies, errorFromResponse reads error_description from failed responses, and apiError
 * builds a bare error. The only state read is the constructor fields and the DeviceIds values.
 */
package obfuscated

import com.talrinia.login.model.KeyCloakAuthResponse
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import org.json.JSONObject
import com.google.gson.JsonObject
import kotlin.Unit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import okhttp3.ResponseBody
import retrofit2.Response

// Runs the login or account request selected by caseId and wraps the outcome in a SuccessState or an ErrorState5.
class PhoneAuthViewModelTask(private val caseId: Int, private val repository: AuthRepository, private val input: String) {
    /**
     * The return type is Any because the branches yield different state classes. Every
     * SuccessState built in this code gets -1 as its first argument, and any caseId outside 0 to
     * 11 falls through to the else branch.
     */
    suspend fun run(): Any = when (caseId) {
        0 -> try {
            // Cases 0 to 2 differ only in the channel string and in where the input goes: it is
            // the fourth argument for email and the fifth for phone and whatsapp.
            bodyResult(repository.api.checkEmailAccount("password", DeviceIds.clientId, input, "email"))
        } catch (exception: Exception) {
            // Unlike the later cases, this keeps the exception message as the description, and a
            // null message becomes an empty string.
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, exception.message.orEmpty())
        }

        1 -> try {
            bodyResult(repository.api.checkPhoneAccount("password", DeviceIds.clientId, "openid", "phone", input))
        } catch (exception: Exception) {
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, exception.message.orEmpty())
        }

        2 -> try {
            bodyResult(repository.api.checkPhoneAccount("password", DeviceIds.clientId, "openid", "whatsapp", input))
        } catch (exception: Exception) {
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, exception.message.orEmpty())
        }

        // Connectivity is checked before any request, so an offline device gets
        // NO_INTERNET_CONNECTION without a call being made.
        3 -> if (!(repository.networkChecker as ConnectivityChecker).isConnected()) {
            apiError(ErrorType.NO_INTERNET_CONNECTION)
        } else {
            try {
                // Hands the continuation directly to the continuation-passing form of
                // getAgencyAgentsDetails, which either returns the Response at once or suspends
                // until it resumes it.
                val agents = suspendCoroutineUninterceptedOrReturn<Response<UserProfile2>> { (repository.sessionStore as ApiService).getAgencyAgentsDetails(input, true, it) }
                val agentsBody = agents.body()
                if (agents.isSuccessful && agentsBody != null) {
                    SuccessState(-1, agentsBody)
                } else if (agents.code() == 404) {
                    apiError(ErrorType.NO_DATA_RECEIVED)
                } else {
                    apiError()
                }
            } catch (exception: Exception) {
                // Only the exception's cause is checked, so a SocketTimeoutException thrown
                // directly rather than wrapped is reported as a generic request failure.
                if (exception.cause is SocketTimeoutException || exception.cause is UnknownHostException) {
                    apiError(ErrorType.NO_INTERNET_CONNECTION)
                } else {
                    apiError()
                }
            }
        }

        4 -> try {
            val body = kotlin.collections.hashMapOf(Pair("client_id", DeviceIds.clientId), Pair("email", input))
            tokenResult(repository.api.requestLoginEmailChallenge(body))
        } catch (exception: Exception) {
            apiError()
        }

        5 -> try {
            val body = kotlin.collections.hashMapOf(Pair("email", input))
            tokenResult(repository.api.generateEmailChallenge(body))
        } catch (exception: Exception) {
            apiError()
        }

        6 -> try {
            val body = kotlin.collections.hashMapOf(Pair("client_id", DeviceIds.clientId), Pair("medium", "sms"), Pair("phone_number", input))
            tokenResult(repository.api.generateLoginPhoneChallenge(body))
        } catch (exception: Exception) {
            apiError()
        }

        7 -> try {
            val result = repository.api.exchangeCodeWithRedirect("authorization_code", DeviceIds.clientId, input, "openid", DeviceIds.redirectUri)
            val body = result.body()
            (if (result.isSuccessful && body != null) SuccessState(-1, AuthRepository.loginWithKeycloak(repository, (body as KeyCloakAuthResponse))) else errorFromResponse(result))
        } catch (exception: Exception) {
            apiError()
        }

        8 -> try {
            val body = kotlin.collections.hashMapOf(Pair("client_id", DeviceIds.clientId), Pair("email", input), Pair("scope", "openid"))
            val reservation = repository.api.createEmailReservation(body)
            val reservationBody = reservation.body()
            val finalResult: Any

            if (!reservation.isSuccessful || reservationBody == null) {
                // This keeps the HTTP status but no description, unlike errorFromResponse.
                finalResult = ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, null, reservation.code())
            } else {
                // The raw body text is parsed as JSON, and optString returns an empty string when
                // the key is absent, so a missing code leads to apiError.
                val authorizationCode = JSONObject((reservationBody as ResponseBody).string()).optString("authorization_code")

                if (authorizationCode.isNullOrEmpty()) {
                    finalResult = apiError()
                } else {
                    // This second request exchanges the reservation's code for tokens without a
                    // redirect uri, and only then runs the Keycloak login.
                    val tokenResult = repository.api.exchangeCode("authorization_code", DeviceIds.clientId, authorizationCode, "openid")
                    val tokenBody = tokenResult.body()
                    if (!tokenResult.isSuccessful || tokenBody == null) {
                        finalResult = apiError()
                    } else {
                        finalResult = SuccessState(-1, AuthRepository.loginWithKeycloak(repository, (tokenBody as KeyCloakAuthResponse)))
                    }
                }
            }

            finalResult
        } catch (exception: Exception) {
            apiError()
        }

        // This case has no catch, so an exception from the request or from the JSON parsing
        // reaches the caller of run instead of becoming an ErrorState5.
        // Fixed: the try below now turns it into an ErrorState5, as in the other cases.
        9 -> {
            try {
                val body = kotlin.collections.hashMapOf(Pair("phone_number", input))
                body["challenge_medium"] = "sms"
                val result = repository.api.updatePhoneNumber(body)
                if (result.isSuccessful) {
                    // Unlike tokenResult, an empty or missing token still counts as a success
                    // here, because optString returns an empty string.
                    SuccessState(-1, JSONObject(result.body()?.string()).optString("token"))
                } else {
                    // If the error body is not valid JSON, the parse throws into the catch below
                    // and the description is lost.
                    ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, JSONObject(result.errorBody()?.string()).optString("error_description"))
                }
            } catch (exception: Exception) {
                apiError()
            }
        }

        10 -> try {
            val body = kotlin.collections.hashMapOf(Pair("client_id", DeviceIds.clientId), Pair("email", input), Pair("type", "link"), Pair("redirect_uri", DeviceIds.redirectUri))
            // Only the HTTP outcome is used; the response body is ignored and a success carries
            // Unit.
            if (repository.api.generateLoginEmailChallenge(body).isSuccessful) SuccessState(-1, Unit) else apiError()
        } catch (exception: Exception) {
            apiError()
        }

        // The success payload is the boolean HTTP outcome, so a rejected update still gives
        // SuccessState(false). Only a thrown exception gives an ErrorState5.
        11 -> try {
            val body = kotlin.collections.hashMapOf<String, Any>(Pair("name", input))
            SuccessState(-1, repository.api.updateAttributes(body).isSuccessful)
        } catch (exception: Exception) {
            apiError()
        }

        else -> try {
            // Same rule as case 11: an HTTP failure is reported as SuccessState(false).
            val body = kotlin.collections.hashMapOf<String, Any>(Pair("mobileContactPhoneNumbers", listOf(input)))
            SuccessState(-1, repository.api.updateAttributes(body).isSuccessful)
        } catch (exception: Exception) {
            apiError()
        }
    }

    /**
     * This discards both the error body and the status code, so a failed response gives only
     * API_REQUEST_FAILURE.
     */
    private fun bodyResult(result: retrofit2.Response<*>): Any = if (result.isSuccessful && result.body() != null) SuccessState(-1, result.body()!!) else apiError()

    private fun tokenResult(result: retrofit2.Response<JsonObject>): Any {
        if (result.isSuccessful) {
            // A missing token key gives null, and an empty string is rejected too, so {"token":""}
            // leads to apiError.
            val token = result.body()?.get("token")?.asString
            return if (!token.isNullOrEmpty()) SuccessState(-1, token) else apiError()
        }
        return errorFromResponse(result)
    }

    private fun errorFromResponse(result: retrofit2.Response<*>): Any {
        var description = ""
        try {
            // The !! and the parsing both throw into the catch, so a missing error body, a
            // non-JSON error body or an absent key leaves the description empty while the code is
            // kept. For example, a 401 with a plain-text body gives
            // ErrorState5(API_REQUEST_FAILURE, "", 401).
            description = JSONObject(result.errorBody()!!.string()).getString("error_description")
        } catch (exception: Exception) {
            // an unreadable error body leaves the description empty
        }
        return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, description, result.code())
    }

    /**
     * The default type is API_REQUEST_FAILURE, and neither a description nor a code is passed.
     */
    private fun apiError(errorType: ErrorType = ErrorType.API_REQUEST_FAILURE): Any = ErrorState5<Any?>(errorType)
}
