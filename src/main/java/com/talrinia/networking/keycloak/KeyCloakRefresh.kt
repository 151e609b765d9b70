/*
 * Exchanges a refresh token for a new token set at the Keycloak OpenID Connect token endpoint and
 * maps the outcome to an ApiResult. It posts a form-encoded refresh_token grant through the
 * Firebase Performance wrapper around OkHttp, then parses the access, refresh and id tokens and
 * expires_in from the JSON body into a new KeyCloakSession. Failures of every kind come back as
 * ApiError rather than as thrown exceptions.
 */
package com.talrinia.networking.keycloak

import com.talrinia.common.enums.ErrorResponseEnum
import com.talrinia.common.model.ApiError
import com.talrinia.common.model.ApiResult
import com.talrinia.common.model.ApiSuccess
import com.talrinia.common.util.ApiUtilsBase
import com.talrinia.common.util.Configuration
import com.talrinia.common.util.Logger
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class KeyCloakRefresh(
    private val okHttpClient: OkHttpClient
) {
    /**
     * Switches to the IO dispatcher so callers on any dispatcher do not run the blocking execute
     * call themselves.
     */
    suspend fun refreshSession(refreshToken: String): ApiResult<KeyCloakSession> = withContext(Dispatchers.IO) {
        try {
            val formBody = FormBody.Builder()
                .add("grant_type", "refresh_token")
                .add("client_id", Configuration.KEY_CLOAK_CLIENT_ID)
                .add("scope", "openid")
                .add("refresh_token", refreshToken)
                .build()

            val request = Request.Builder()
                .url("${ApiUtilsBase.getKeyCloakBaseUrl()}protocol/openid-connect/token")
                .post(formBody)
                .build()

            val response = FirebasePerfOkHttpClient.execute(okHttpClient.newCall(request))
            val responseBody = response.body

            if (response.isSuccessful && responseBody != null) {
                val jsonObject = JSONObject(responseBody.string())
                val accessToken = jsonObject.getString("access_token")
                // The session is built only from the response, so the refresh token the server
                // returns replaces the one that was sent.
                val resRefreshToken = jsonObject.getString("refresh_token")
                val idToken = jsonObject.getString("id_token")
                // expires_in is the lifetime in seconds as the server sends it, stored unchanged
                // as tokenExpiry.
                val tokenExpiry = jsonObject.getInt("expires_in")

                val session = KeyCloakSession(
                    accessToken = accessToken,
                    refreshToken = resRefreshToken,
                    idToken = idToken,
                    tokenExpiry = tokenExpiry
                )

                Logger.d(TAG, "Refresh API Success: $session")
                ApiSuccess<KeyCloakSession>(session)
            } else if (response.code == 400) {
                response.close()
                Logger.d(TAG, "Refresh API Failure: Refresh token invalid or expired")
                ApiError(ErrorResponseEnum.UNAUTHORIZED)
            } else {
                response.close()
                Logger.d(TAG, "Refresh API Failure: Reason unknown")
                ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
            }

        } catch (ex: Exception) {
            // Network errors, malformed JSON and missing fields all end here as
            // API_REQUEST_FAILURE, so a lost connection is not told apart from a server fault.
            Logger.d(TAG, "Refresh API Failure: ${ex.message}")
            ApiError(ErrorResponseEnum.API_REQUEST_FAILURE)
        }
    }

    companion object {
        const val TAG = "KCAuthHelper"
    }
}
