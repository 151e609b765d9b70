/*
 * Retries a request once with a forcibly refreshed App Check token when the server answers 401
 * with exactly the www-authenticate challenge list shown. Any other response is returned as is,
 * and so is every request whose Retrofit method carries IgnoreAppCheckAuth. The retry's outcome is
 * only logged: the second response is returned whatever its status.
 */
package com.talrinia.networking.api7.interceptors

import android.util.Log
import com.talrinia.networking.utils.AppCheckHelper
import com.talrinia.networking.utils.IgnoreAppCheckAuth
import okhttp3.Interceptor
import okhttp3.Response
import retrofit2.Invocation

class AppCheckRetryInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val invocation = chain.request().tag(Invocation::class.java)
        val method = invocation?.method()
        val useHumbuckerAnnotation = method?.getAnnotation(IgnoreAppCheckAuth::class.java)
        if (useHumbuckerAnnotation != null) {
            return chain.proceed(chain.request())
        }

        var response = chain.proceed(chain.request())
        // The header must equal the whole string. A missing header reads as the empty default, so
        // it never triggers a retry.
        if (response.code == 401 && response.header("www-authenticate", "") == "hb-challenge, hb-captcha, hb-login, hb-appAttestation") {
            Log.d("APP_CHECK_HELPER", "Received 401 for API ${chain.request().url}")
            val appCheckToken = AppCheckHelper.fetchAppCheckToken(true)
            val newRequest = chain.request().newBuilder().header("X-Firebase-AppCheck", appCheckToken)
                .build()
            // The first response is closed so its body and connection are released before the
            // second request goes out.
            response.close()
            response = chain.proceed(newRequest)
            if (response.isSuccessful) {
                Log.d("APP_CHECK_HELPER", "API ${chain.request().url} success after AppCheck refresh")
            }
            else {
                Log.d("APP_CHECK_HELPER", "API ${chain.request().url} failed after AppCheck refresh")
            }
        }

        return response
    }
}
