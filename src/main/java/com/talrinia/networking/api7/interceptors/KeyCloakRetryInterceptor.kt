/*
 * Sends the request first. When KeyCloak is enabled and the method lacks IgnoreKeyCloakAuth, a 401
 * is answered by refreshing the access token and retrying once. Special401Handling methods whose
 * 401 body holds old_password_invalid get a fixed JSON 401 instead, with no refresh. KeyCloak APIs
 * retry with a new Bearer header; other requests have their kc_access_token cookie swapped.
 */
package com.talrinia.networking.api7.interceptors

import com.talrinia.common.util.Logger
import com.talrinia.networking.keycloak.KeyCloakHelper
import com.talrinia.networking.utils.IgnoreKeyCloakAuth
import com.talrinia.networking.utils.Special401Handling
import retrofit2.Invocation
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.Interceptor

class KeyCloakRetryInterceptor(private val keyCloakHelper: KeyCloakHelper) :
    Interceptor {

    private companion object {
        private const val TAG = "KCAuthHelper"
    }

    // Only cookie names are logged so that tokens stay out of the log
    private fun cookieNames(cookieHeaders: List<String>): List<String> =
        cookieHeaders.flatMap { it.split(';') }
            .map { it.substringBefore('=').trim() }
            .filter { it.isNotEmpty() }

    override fun intercept(chain: Interceptor.Chain): Response {
        // The request always goes out once before any check, so disabled KeyCloak and bypassed
        // methods return this first response as it is.
        var ret = chain.proceed(chain.request())
        // Make sure KeyCloak is enabled
        if (!keyCloakHelper.isKeyCloakEnabled()) {
            return ret
        }

        // Check if this API should be bypassed
        val request = ret.request.tag(Invocation::class.java)
        val method = request?.method()
        val keyCloakAnnotation = method?.getAnnotation(IgnoreKeyCloakAuth::class.java)
        if (keyCloakAnnotation != null) {
            Logger.d("$TAG", "API: ${chain.request().url}\n" +
                    "Bypassing refresh logic")
            return ret
        }

        // Check that the API returned a 401 (unauthorized)
        if (ret.code == 401) {
            // cookieNames turns ["kc_access_token=A; kc_id_token=I"] into [kc_access_token,
            // kc_id_token]. Segments that are blank before "=" are dropped.
            Logger.d("$TAG", "API: ${chain.request().url}\n" +
                    "Received 401\n" +
                    "Cookies: ${cookieNames(chain.request().headers("Cookie"))}")

            // Special handling of API change password
            val requestWithAnnotation: Invocation? = ret.request.tag(Invocation::class.java)
            val methodWithAnnotation = requestWithAnnotation?.method()
            val special401Annotation = methodWithAnnotation?.getAnnotation(Special401Handling::class.java)
            if (special401Annotation != null) {
                Logger.d("$TAG", "API: ${chain.request().url}\n" +
                    "Special 401 handling")
                // string() consumes the body, so it can be read only once. A null body counts as
                // "".
                val bodyString: String = ret.body?.string() ?: ""
                // Any other answer gets the read text back as its body, so it can still be read.
                ret = ret.newBuilder().body(bodyString.toResponseBody(ret.body?.contentType())).build()
                if (bodyString.contains("old_password_invalid")) {
                    // The synthetic response keeps the original protocol, message and headers but
                    // carries a fixed JSON body. It is returned without any token refresh.
                    ret = Response.Builder()
                        .request(chain.request())
                        .protocol(ret.protocol)
                        .code(401)
                        .message(ret.message)
                        .headers(ret.headers)
                        .body("{\"error\":\"old_password_invalid\",\"error_description\":\"old_password invalid!\"}".toResponseBody("application/json".toMediaType()))
                        .build()

                    return ret
                }
            }

            // Refresh the token and add new KCAccessToken
            val newKCAccessToken = keyCloakHelper.refreshAccessToken()!!
            // Every other 401 reaches this point, including Special401Handling calls whose body
            // lacks the marker. An empty token skips the retry and returns the 401 response as it
            // stands.
            if (newKCAccessToken.isNotEmpty()) {
                // Must close the failed response to return the connection back to the pool
                ret.close()

                // isKeyCloakApi alone decides between replacing the Bearer header and rewriting
                // the cookies.
                val newRequest: Request = if (keyCloakHelper.isKeyCloakApi(chain.request().url.toString())) {
                    val origRequestBuilder = chain.request().newBuilder()
                    val newAuthHeader = "Bearer $newKCAccessToken"
                    origRequestBuilder.header("Authorization", newAuthHeader).build()
                } else {
                    // Remove old KCAccessToken from list of cookies
                    val cookies = chain
                        .request()
                        .headers("Cookie")
                        .asIterable()
                        .map { header ->
                            header.split(';')
                                .map { it.trim() }
                                .filterNot { it.startsWith("kc_access_token") }
                                .joinToString("; ")
                        }
                        .filter { it.isNotEmpty() }
                        .let { ArrayList(it) }

                    // Add new KCAccessToken to list of cookies
                    cookies.add("kc_access_token=$newKCAccessToken")

                    // Cookies now clean and ready. Rebuild main request
                    val origRequestBuilder = chain.request().newBuilder().removeHeader("Cookie")
                    for (cookie in cookies) {
                        origRequestBuilder.addHeader("Cookie", cookie)
                    }

                    origRequestBuilder.build()
                }

                // Retry
                ret = chain.proceed(newRequest)
                // Only one retry is made. Its response is returned whatever its code, since these
                // branches only log.
                if (ret.isSuccessful) {
                    Logger.d("$TAG", "API: ${newRequest.url}\n" +
                            "Updated Cookies: ${cookieNames(newRequest.headers("Cookie"))}\n" +
                            "Success after refresh")
                } else {
                    Logger.d("$TAG", "API: ${newRequest.url}\n" +
                            "Updated Cookies: ${cookieNames(newRequest.headers("Cookie"))}\n" +
                            "Failure after refresh")
                }
            } else {
                Logger.d("$TAG", "Token refresh failed")
            }
        }

        return ret
    }

}
