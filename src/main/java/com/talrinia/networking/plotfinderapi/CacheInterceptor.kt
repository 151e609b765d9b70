/*
 * When the device reports no internet connection, this interceptor rewrites the outgoing request
 * so that OkHttp's cache may answer it with a stored response up to seven days stale. When there
 * is a connection, the request passes through untouched.
 */
package com.talrinia.networking.plotfinderapi

import com.talrinia.common.util.NetworkUtils
import com.talrinia.networking.utils.ConfigurationNW
import java.util.concurrent.TimeUnit
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor(private val networkUtils: NetworkUtils) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // Only offline requests are changed; online requests keep their normal cache rules.
        if (!networkUtils.isConnectedToInternet()) {
            val cacheControl = CacheControl.Builder()
                .maxStale(7, TimeUnit.DAYS)
                .build()

            request = request.newBuilder()
                .removeHeader(ConfigurationNW.HEADER_PRAGMA)
                .removeHeader(ConfigurationNW.HEADER_CACHE_CONTROL)
                .cacheControl(cacheControl)
                .build()
        }

        return chain.proceed(request)
    }

}
