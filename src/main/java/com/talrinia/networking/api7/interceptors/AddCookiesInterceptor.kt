/*
 * Adds the cookies stored in PreferenceHandler to outgoing requests, one Cookie header per stored
 * value, unless the request opts out or already carries cookies.
 */
package com.talrinia.networking.api7.interceptors

import com.talrinia.common.preference.PreferenceHandler
import okhttp3.Interceptor
import okhttp3.Response

class AddCookiesInterceptor constructor(private val preferenceHandler: PreferenceHandler): Interceptor {

    companion object {
        private const val Cookie = "Cookie"
    }

    /**
     * The opt-out needs a Set-Cookie value of exactly "0". Any Cookie header, even an empty one,
     * also skips the stored set.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // Leave requests untouched that opt out with "Set-Cookie: 0" or already carry cookies
        if ((chain.request().header("Set-Cookie") != null && chain.request().header("Set-Cookie") == "0") || chain.request().header("Cookie") != null) {
            return chain.proceed(chain.request())
        }
        val builder = chain.request().newBuilder()
        val cookiesSet = preferenceHandler.getCookies(hashSetOf())
        if (cookiesSet.isNotEmpty()) {
            // An empty stored set sends the request on without any Cookie header added.
            for (cookie in cookiesSet) {
                builder.addHeader(Cookie, cookie)
            }
        }
        return chain.proceed(builder.build())
    }
}
