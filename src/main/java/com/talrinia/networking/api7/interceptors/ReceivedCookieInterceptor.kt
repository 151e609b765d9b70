/*
 * Stores the Set-Cookie values of responses from Retrofit methods annotated AllowStratCookieCache
 * into PreferenceHandler, where AddCookiesInterceptor reads them back with getCookies.
 */
package com.talrinia.networking.api7.interceptors

import com.talrinia.common.interfaces.AllowStratCookieCache
import com.talrinia.common.preference.PreferenceHandler
import retrofit2.Invocation
import okhttp3.Interceptor
import okhttp3.Response

class ReceivedCookieInterceptor constructor(var preferenceHandler: PreferenceHandler) : Interceptor {

    companion object {
        const val SET_COOKIE = "Set-Cookie"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())
        val request = originalResponse.request.tag(Invocation::class.java)
        val method = request?.method()
        val keyAnnotation = method?.getAnnotation(AllowStratCookieCache::class.java)

        if (keyAnnotation != null) {
            // The raw header values, attributes included, become a set, so duplicates collapse. A
            // response without Set-Cookie headers stores an empty set.
            val cookies = originalResponse.headers(SET_COOKIE).toHashSet()
            preferenceHandler.setCookies(cookies)
        }
        return originalResponse
    }
}
