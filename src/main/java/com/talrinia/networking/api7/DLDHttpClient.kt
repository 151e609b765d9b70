/*
 * Builds OkHttp clients with 40-second connect, read and write timeouts and a 10 MB response cache
 * in the app cache directory. Each call passes through the user-agent, Humbucker and response-code
 * interceptors, in that order.
 */
package com.talrinia.networking.api7

import android.content.Context
import com.talrinia.common.api.UserAgentInterceptor
import com.talrinia.networking.api7.interceptors.HumbuckerInterceptor
import com.talrinia.networking.api7.interceptors.ResponseCodeInterceptor
import com.talrinia.networking.humbucker.HumbuckerHelper
import okhttp3.Cache
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class DLDHttpClient(context: Context, private val humbuckerHelper: HumbuckerHelper) {
    private val cache: Cache = Cache(context.cacheDir, CACHE_SIZE)

    /**
     * Each call builds a new client that shares this instance's cache. ResponseCodeInterceptor is
     * added last, so it is innermost and reports every attempt, including the repeat that
     * HumbuckerInterceptor makes.
     */
    fun getHTTPClient(): OkHttpClient {
        return OkHttpClient.Builder().apply {
            connectTimeout(TIMEOUT, TimeUnit.SECONDS)
            readTimeout(TIMEOUT, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT, TimeUnit.SECONDS)
            cache(cache)

            addInterceptor(UserAgentInterceptor())

            addInterceptor(HumbuckerInterceptor(humbuckerHelper))
            addInterceptor(ResponseCodeInterceptor())
        }.build()
    }

    companion object {
        const val CACHE_SIZE = 10 * 1024L * 1024L // 10MB
        const val TIMEOUT = 40L
    }
}
