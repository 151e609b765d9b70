/*
 * Sends the token under Http-Authorization, a header separate from the Authorization header that
 * KeyCloakAuthInterceptor sets, which it precedes in StratHttpClient.
 */
package com.talrinia.networking.api7.interceptors

import com.talrinia.networking.keycloak.KeyCloakHelper
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

/**
 * Interceptor that adds the KeyCloak access token as Http-Authorization header
 */
class StratAuthorizationInterceptor(
    private val keyCloakHelper: KeyCloakHelper,
) : Interceptor {

    var authorization = "Basic c2w6Z2V0aW4x"
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder: Request.Builder = chain.request().newBuilder()
        // An empty token sends the request unchanged. header() replaces any existing
        // Http-Authorization value.
        if(keyCloakHelper.accessToken.isNotEmpty())
        requestBuilder.header("Http-Authorization","Bearer ${keyCloakHelper.accessToken}")

        val request = requestBuilder.build()
        return chain.proceed(request)
    }

}
