/*
 * Adds KeyCloak tokens to requests when KeyCloak is enabled. KeyCloak APIs and paths containing
 * "api-v7" get a Bearer Authorization header, and other requests get kc_* cookies. In staging or
 * dev builds, Basic credentials are also set.
 */
package com.talrinia.networking.api7.interceptors

import com.talrinia.common.util.Configuration
import com.talrinia.networking.keycloak.KeyCloakHelper
import com.talrinia.networking.utils.IgnoreKeyCloakAuth
import retrofit2.Invocation
import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.Response

class KeyCloakAuthInterceptor(private val keyCloakHelper: KeyCloakHelper) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val isKeyCloakEnabled = keyCloakHelper.isKeyCloakEnabled()
        if (!isKeyCloakEnabled) {
            return chain.proceed(chain.request())
        }

        val request = chain.request().tag(Invocation::class.java)
        val method = request?.method()
        val keyCloakAnnotation = method?.getAnnotation(IgnoreKeyCloakAuth::class.java)
        val origRequest = chain.request()
        val requestBuilder = origRequest.newBuilder()
        // Methods annotated IgnoreKeyCloakAuth get no tokens, but they still reach the environment
        // check below.
        if (keyCloakAnnotation == null) {
            val accessToken = keyCloakHelper.accessToken
            val refreshToken = keyCloakHelper.refreshToken
            val idToken = keyCloakHelper.idToken

            if(accessToken.isNotEmpty()){
                if (keyCloakHelper.isKeyCloakApi(origRequest.url.toString()) || origRequest.url.encodedPath.contains("api-v7")) {
                    requestBuilder.header("Authorization", "Bearer $accessToken")
                } else {
                    // This appends one more Cookie line, for example
                    // "kc_access_token=A;kc_refresh_token=R;kc_id_token=I;", and leaves any
                    // existing Cookie headers in place.
                    requestBuilder.addHeader("Cookie", "kc_access_token=$accessToken" + ";" + "kc_refresh_token=$refreshToken" + ";" + "kc_id_token=$idToken" + ";")

                }
            }

        }

        // header() replaces, so in staging or dev the Basic value overwrites any Bearer token set
        // above, for every URL not containing the checked substring.
        if ((Configuration.FLAVOR_environment == "staging"
                    || Configuration.FLAVOR_environment == "dev")
            && !origRequest.url.toString().contains("amazon")
        ) {
            requestBuilder.header("Authorization", Credentials.basic("USERNAME_PLACEHOLDER", "PASSWORD_PLACEHOLDER"))
        }

        return chain.proceed(requestBuilder.build())
    }
}
