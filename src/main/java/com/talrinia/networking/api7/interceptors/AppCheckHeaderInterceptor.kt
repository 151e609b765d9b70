/*
 * Adds a Firebase App Check token as the X-Firebase-AppCheck header to each outgoing request.
 * Requests whose Retrofit service method carries IgnoreAppCheckAuth pass through unchanged. The
 * token comes from AppCheckHelper without a forced refresh.
 */
package com.talrinia.networking.api7.interceptors

import com.talrinia.networking.utils.AppCheckHelper
import com.talrinia.networking.utils.IgnoreAppCheckAuth
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class AppCheckHeaderInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // Retrofit tags the requests it builds with an Invocation. A request with no tag has a
        // null method, so it gets the header.
        val invocation = chain.request().tag(Invocation::class.java)
        val method = invocation?.method()
        val useHumbuckerAnnotation = method?.getAnnotation(IgnoreAppCheckAuth::class.java)
        val response = chain.proceed(
            if (useHumbuckerAnnotation != null) {
                chain.request()
            } else {
                val appCheckToken = AppCheckHelper.fetchAppCheckToken()
                chain.request().newBuilder().header("X-Firebase-AppCheck", appCheckToken)
                    .build()
            }
        )
        return response
    }
}
