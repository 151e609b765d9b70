/*
 * Sends three phone-verification requests through authRepository.api and turns each response into
 * a SuccessState or an error value. Each request carries the phone number and the captcha token
 * and provider given at construction. requestPhoneChallenge and addPhoneNumber both pass their
 * response to tokenOrError, which pulls the "token" string out of the JSON body.
 * resendPhoneChallenge only reports success with true. Non-2xx responses go to
 * AuthRepository.parseErrorResponse with the status code and error body text, and an exception
 * thrown by a call becomes an API_REQUEST_FAILURE error.
 */
package obfuscated

import com.google.gson.JsonObject

public class CaptchaTokenFetcher(
    private val authRepository: AuthRepository,
    private val phoneNumber: String,
    private val captcha: CaptchaToken
) {
    public suspend fun requestPhoneChallenge(): Any {
        return try {
            // The map takes client_id from DeviceIds, fixes medium to sms and role to whatsapp,
            // and copies the captcha fields from the CaptchaToken.
            val response = authRepository.api.generateLoginPhoneChallenge(
                kotlin.collections.hashMapOf(
                    Pair("client_id", DeviceIds.clientId),
                    Pair("medium", "sms"),
                    Pair("phone_number", phoneNumber),
                    Pair("phone_number_role", "whatsapp"),
                    Pair("captcha", captcha.token),
                    Pair("captcha_provider", captcha.provider)
                )
            )
            tokenOrError(response)
        } catch (e: Exception) {
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
        }
    }

    public suspend fun addPhoneNumber(): Any {
        return try {
            val response = authRepository.api.addPhoneNumber(
                kotlin.collections.hashMapOf(
                    Pair("challenge_medium", "sms"),
                    Pair("phone_number", phoneNumber),
                    Pair("phone_number_role", "whatsapp"),
                    Pair("captcha", captcha.token),
                    Pair("captcha_provider", captcha.provider)
                )
            )
            tokenOrError(response)
        } catch (e: Exception) {
            ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
        }
    }

    public suspend fun resendPhoneChallenge(): Any {
        return try {
            val response = authRepository.api.resendPhoneChallenge(
                kotlin.collections.hashMapOf(
                    Pair("medium", "sms"),
                    Pair("token", phoneNumber),
                    Pair("phone_number_role", "whatsapp"),
                    Pair("captcha", captcha.token),
                    Pair("captcha_provider", captcha.provider)
                )
            )
            // The body is not read here, so success carries true rather than a token, with the
            // same -1 as the other success results.
            if (response.isSuccessful) SuccessState(-1, true)
            else AuthRepository.parseErrorResponse(response.code(), runCatching { response.errorBody()?.string() }.getOrNull())
        } catch (e: Exception) {
            ErrorState5(ErrorType.API_REQUEST_FAILURE)
        }
    }

    /**
     * A 2xx response whose token is missing or empty becomes API_REQUEST_FAILURE; for example, a
     * body of {"token":""} fails takeIf and yields the error. The error body read is wrapped in
     * runCatching, so a failed read passes null to parseErrorResponse instead of throwing.
     */
    private fun tokenOrError(response: retrofit2.Response<*>): Any {
        return if (response.isSuccessful) {
            val token = (response.body() as JsonObject?)?.get("token")?.asString?.takeIf { it.isNotEmpty() }
            if (token != null) SuccessState(-1, token) else ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
        } else AuthRepository.parseErrorResponse(response.code(), runCatching { response.errorBody()?.string() }.getOrNull())
    }
}
