package com.talrinia.login.repositories

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.NetworkUtils
import com.talrinia.login.model.KeyCloakAccountStatusResponse
import com.talrinia.login.model.KeyCloakAuthResponse
import com.talrinia.login.networking.keycloak.KeyCloakService
import org.json.JSONObject
import retrofit2.Response

/**
 * The sign-in calls of the login screens against the KeyCloak server: account status, email
 * challenges and their verification, and profile attributes. Every call gives an [ApiResult]:
 * no connection gives NO_INTERNET_CONNECTION without a request, any other failure
 * API_REQUEST_FAILURE. The phone calls are the extensions in SendChallengeViaSms.kt and
 * VerifyCodePhone.kt.
 */
class KeyCloakRepository(
    val keyCloakService: KeyCloakService,
    private val networkUtils: NetworkUtils,
    private val preferenceHandler: PreferenceHandler
) {

    /**
     * Asks the token path what the account of [email] needs; success carries the reply as it
     * came. A reply without a body is an error with no message.
     */
    suspend fun checkAccountStatus(email: String): ApiResult<KeyCloakAccountStatusResponse> {
        if (!networkUtils.isConnectedToInternet()) return noInternet()
        return try {
            val response = keyCloakService.checkAccountStatus(
                GRANT_TYPE_PASSWORD, Configuration.KEY_CLOAK_CLIENT_ID, email, TYPE_EMAIL
            )
            val body = response.body()
            if (response.isSuccessful && body != null) ApiSuccess(body)
            else ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
        } catch (e: Exception) {
            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, e.message.orEmpty())
        }
    }

    /**
     * Has a code sent to [email]; success carries the challenge token that the verify and
     * resend calls send back. A success without a non-empty "token" is an error.
     */
    suspend fun generateCode(email: String): ApiResult<String> {
        if (!networkUtils.isConnectedToInternet()) return noInternet()
        return try {
            val body = hashMapOf(
                "client_id" to Configuration.KEY_CLOAK_CLIENT_ID,
                "email" to email
            )
            val response = keyCloakService.generateCode(body)
            if (response.isSuccessful) {
                val token = response.body()?.get("token")
                    ?.takeIf { it.isJsonPrimitive }?.asString
                if (!token.isNullOrEmpty()) ApiSuccess(token)
                else ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
            } else {
                errorFrom(response, "error_description")
            }
        } catch (e: Exception) {
            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }

    /**
     * Sends the code of challenge [token] to [email] again; success carries true. A failure keeps
     * the status code, so callers can tell an expired challenge (400, 410).
     */
    suspend fun resendOtp(email: String, token: String): ApiResult<Boolean> {
        if (!networkUtils.isConnectedToInternet()) return noInternet()
        return try {
            val body = hashMapOf(
                "client_id" to Configuration.KEY_CLOAK_CLIENT_ID,
                "email" to email,
                "token" to token
            )
            val response = keyCloakService.resendCode(body)
            if (response.isSuccessful) ApiSuccess(true) else errorFrom(response, "error_description")
        } catch (e: Exception) {
            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }

    /**
     * Verifies [code] of challenge [token] on the token path and signs in. [withPassword] says
     * whether the account signs in with its password and the code, or with the code alone.
     * Success carries the tokens; the id token is saved, as the sign-out needs it.
     */
    suspend fun verifyCode(
        email: String,
        password: String,
        code: String,
        token: String,
        withPassword: Boolean
    ): ApiResult<KeyCloakAuthResponse> {
        if (!networkUtils.isConnectedToInternet()) return noInternet()
        return try {
            val response = keyCloakService.verifyCode(
                GRANT_TYPE_PASSWORD,
                Configuration.KEY_CLOAK_CLIENT_ID,
                email,
                if (withPassword) TYPE_EMAIL_PASSWORD_CODE else TYPE_EMAIL_CODE,
                ACTION_VERIFY,
                code,
                password,
                token,
                SCOPE_OPENID
            )
            val body = response.body()
            if (response.isSuccessful && body != null) {
                preferenceHandler.setUserIdTokenKey(body.idToken)
                ApiSuccess(body)
            } else {
                errorFrom(response, "error")
            }
        } catch (e: Exception) {
            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }

    /**
     * Sets the new [password] of [email] with the emailed [code] of challenge [token]: the verify
     * call with both password and code. The code gives no form type of its own for a reset, so
     * the email-password-code type is sent.
     */
    suspend fun resetPassword(email: String, password: String, code: String, token: String): ApiResult<KeyCloakAuthResponse> =
        verifyCode(email, password, code, token, true)

    /**
     * Saves [name] as the profile's "name" attribute. Success carries whether the server
     * accepted it, so a rejected update is ApiSuccess(false); only a thrown exception is an error.
     */
    suspend fun updateUserName(name: String): ApiResult<Boolean> {
        if (!networkUtils.isConnectedToInternet()) return noInternet()
        return try {
            val body = hashMapOf<String, Any>("name" to name)
            ApiSuccess(keyCloakService.updateUserProfile(body).isSuccessful)
        } catch (e: Exception) {
            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }

    private fun noInternet(): ApiError = ApiError(ErrorResponseEnum.NO_INTERNET_CONNECTION)

    /**
     * A failed reply: the [key] field of its JSON error body as the message ("" when it can't be
     * read) and its status code.
     */
    private fun errorFrom(response: Response<*>, key: String): ApiError {
        val message = try {
            JSONObject(response.errorBody()!!.string()).getString(key)
        } catch (e: Exception) {
            ""
        }
        return ApiError(ErrorResponseEnum.API_REQUEST_FAILURE, message, code = response.code())
    }

    private companion object {
        const val GRANT_TYPE_PASSWORD = "password"
        const val TYPE_EMAIL = "email"
        const val TYPE_EMAIL_CODE = "email_code"
        const val TYPE_EMAIL_PASSWORD_CODE = "email_password_code"
        const val ACTION_VERIFY = "verify"
        const val SCOPE_OPENID = "openid"
    }
}
