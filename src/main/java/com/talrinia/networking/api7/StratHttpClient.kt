/*
 * Builds OkHttp clients that share one 10 MB cache in the app cache directory and use 40-second
 * timeouts. The response-code and user-agent interceptors are always added. The Humbucker
 * interceptor is added only with a HumbuckerHelper, and the three KeyCloak interceptors only with
 * a KeyCloakHelper.
 */
package com.talrinia.networking.api7

import android.content.Context
import com.talrinia.common.api.UserAgentInterceptor
import com.talrinia.networking.api7.interceptors.HumbuckerInterceptor
import com.talrinia.networking.api7.interceptors.KeyCloakAuthInterceptor
import com.talrinia.networking.api7.interceptors.KeyCloakRetryInterceptor
import com.talrinia.networking.api7.interceptors.ResponseCodeInterceptor
import com.talrinia.networking.api7.interceptors.StratAuthorizationInterceptor
import com.talrinia.networking.humbucker.HumbuckerHelper
import com.talrinia.networking.keycloak.KeyCloakHelper
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class StratHttpClient(context: Context) {

    private val cacheSize = (10 * 1024 * 1024).toLong() // 10M
    private val cache: Cache = Cache(context.cacheDir, cacheSize)

    fun getClient(keyCloakHelper: KeyCloakHelper?, humbuckerHelper: HumbuckerHelper?): OkHttpClient {
        val time = 40L
        // ResponseCodeInterceptor is added first, so it is outermost and reports only the final
        // code after any Humbucker or KeyCloak repeat.
        val client = OkHttpClient.Builder().connectTimeout(time, TimeUnit.SECONDS).readTimeout(time, TimeUnit.SECONDS).writeTimeout(time, TimeUnit.SECONDS).cache(cache)
            .addInterceptor(ResponseCodeInterceptor())
            .addInterceptor(UserAgentInterceptor())
        humbuckerHelper?.let { client.addInterceptor(HumbuckerInterceptor(it))}
        // Order matters here: both authorization interceptors set their tokens before
        // KeyCloakRetryInterceptor, the innermost, sends the request.
        keyCloakHelper?.also {
            client.addInterceptor(StratAuthorizationInterceptor(it))
            client.addInterceptor(KeyCloakAuthInterceptor(it))
            client.addInterceptor(KeyCloakRetryInterceptor(it))
        }

            return client.build()
    }

}
