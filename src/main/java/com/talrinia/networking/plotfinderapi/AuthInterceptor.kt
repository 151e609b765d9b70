/*
 * An OkHttp interceptor that rebuilds each outgoing request from its own builder and passes it
 * down the chain with no header changes. It holds the context, user manager and preference handler
 * it is given as properties.
 */
package com.talrinia.networking.plotfinderapi

import android.content.Context
import com.talrinia.common.UserManager
import com.talrinia.common.preference.PreferenceHandler
import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(val context: Context, val userManager: UserManager, val preferenceHandler: PreferenceHandler) : Interceptor {

    var HEADER_AUTH = "Authorization"
    var HEADER_X_API_KEY = "x-api-key"
    var HEADER_LANGUAGE = "Localization"


    /**
     * The rebuilt request keeps the same URL, method, headers and body, so the rest of the chain
     * sees the original request.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()

        val request = builder.build()
        return chain.proceed(request)
    }


}
