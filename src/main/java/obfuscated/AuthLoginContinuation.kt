/*
 * Runs three login paths, each ending in AuthRepository.loginWithKeycloak and returning
 * SuccessState with code -1, or ErrorState5 with API_REQUEST_FAILURE. The three constructor
 * strings fill different argument slots in each method. Any thrown exception gives a bare
 * API_REQUEST_FAILURE. A failed HTTP response also carries the JSON "error" field and the status
 * code.
 */
package obfuscated

import com.talrinia.common.util.Configuration

import com.talrinia.login.model.KeyCloakAuthResponse

import org.json.JSONObject

class AuthLoginContinuation(
    private val authRepository: AuthRepository,
    private val identifier: String,
    private val director: String,
    private val ctaUrl: String

) {
    /**
     * Makes no network call. It builds the token response from the constructor strings, with 0 for
     * both Long fields. It then saves the profile's id, name and email as an AccountRecord and
     * returns Unit on success. A failure in the save also ends in the catch.
     */
    suspend fun loginWithEmailCode(): Any {
        return try {
            val response = KeyCloakAuthResponse(identifier, 0L, director, 0L, ctaUrl)
            val loginUser = AuthRepository.loginWithKeycloak(authRepository, response)
            val userId = loginUser.getProfile().getUserId()
            val userName = loginUser.getProfile().getName()
            val userEmail = loginUser.getProfile().getEmail()
            authRepository.accountStore.save(AccountRecord(userId, userName, userEmail))
            SuccessState(-1, Unit)
        } catch (exception: Exception) {
            ErrorState5(ErrorType.API_REQUEST_FAILURE)
        }
    }

    suspend fun loginWithPhonePassword(): Any {
        try {
            val clientId = authRepository.api.verifyPhoneLogin(
                "password", Configuration.KEY_CLOAK_CLIENT_ID, "openid", "phone_code", "verify",
                identifier, director, ctaUrl
            )
            // A 2xx status with an empty body counts as a failure, so the cast below only sees a
            // non-null body.
            if (!clientId.isSuccessful || clientId.body() == null) {
                // If the error body is missing, is not JSON or has no "error" key, the message
                // stays empty but the status code is still returned.
                var error = ""
                try {
                    val errorBody = clientId.errorBody()?.string()
                    error = JSONObject(errorBody).getString("error")
                } catch (_: Exception) {
                }
                val code = clientId.code()
                return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, error, code)

            }
            val authResponse = clientId.body() as KeyCloakAuthResponse
            val loginUser = AuthRepository.loginWithKeycloak(authRepository, authResponse)
            return SuccessState(-1, loginUser)
        } catch (exception: Exception) {
            return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
        }
    }

    /**
     * Works like loginWithPhonePassword but calls loginWithPhone with a different argument order:
     * identifier third, "whatsapp_code" as the code type and "openid" last.
     */
    suspend fun loginWithWhatsappCode(): Any {
        try {
            val clientId = authRepository.api.loginWithPhone(
                "password", Configuration.KEY_CLOAK_CLIENT_ID, identifier, "whatsapp_code", "verify",
                director, ctaUrl, "openid"
            )
            if (!clientId.isSuccessful || clientId.body() == null) {
                var error = ""
                try {
                    val errorBody = clientId.errorBody()?.string()
                    error = JSONObject(errorBody).getString("error")
                } catch (_: Exception) {
                }
                val code = clientId.code()
                return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE, error, code)

            }
            val authResponse = clientId.body() as KeyCloakAuthResponse
            val loginUser = AuthRepository.loginWithKeycloak(authRepository, authResponse)
            return SuccessState(-1, loginUser)
        } catch (exception: Exception) {
            return ErrorState5<Any?>(ErrorType.API_REQUEST_FAILURE)
        }
    }
}
