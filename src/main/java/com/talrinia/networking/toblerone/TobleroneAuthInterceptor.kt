/*
 * Adds per-request headers for this API. It sends a bearer token under Http-Authorization when the
 * user manager holds a non-empty auth token. It also sends Accept-Language, using the language
 * resolved from the stored preferences. Requests are otherwise passed on as they are.
 */
package com.talrinia.networking.toblerone

import android.content.Context
import com.talrinia.common.UserManager
import com.talrinia.common.preference.PreferenceHandler
import com.talrinia.common.util.Configuration
import okhttp3.Interceptor
import okhttp3.Response

class TobleroneAuthInterceptor(val context: Context,val userManager: UserManager, val preferenceHandler: PreferenceHandler) :
    Interceptor {

    var authorization = "Basic <BASIC_AUTH_CREDENTIALS>"

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val authToken = userManager.authToken
        // A null or empty token adds no auth header at all, rather than a bare "Bearer ".
        if (!authToken.isNullOrEmpty()){
            builder.addHeader("Http-Authorization", "Bearer ${userManager.authToken}")
        }
        val language = Configuration.getLanguageEnum(preferenceHandler)
        // addHeader appends, so any Accept-Language already on the request stays alongside this
        // one.
        builder.addHeader("Accept-Language", language.value)
        val request = builder.build()
        return chain.proceed(request)
    }

}
